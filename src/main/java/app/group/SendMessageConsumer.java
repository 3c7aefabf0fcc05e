/*
 * Adapts a reply callback for a pin request. accept casts the incoming object to Message and
 * forwards it to PinManager.onPinReplyCallback, together with the pin manager, timestamp, thread
 * id, target user, chat type, target group, local Message2 and latch captured at construction.
 * Every field is final and set once, so each instance serves one request, and the latch is passed
 * on unchanged.
 */
package app.group;

import app.db.Message2;

import com.ralreza.domain.Message;
import com.ralreza.util.MessageCallback;

import java.util.concurrent.CountDownLatch;

public final class SendMessageConsumer implements MessageCallback {
    public final PinManager service;
    public final long timestamp;
    public final long threadId;
    public final String toUser;
    public final int chatType;
    public final String toGroup;
    public final Message2 message;
    public final CountDownLatch latch;

    public SendMessageConsumer(
            PinManager service,
            long timestamp,
            long threadId,
            String toUser,
            int chatType,
            String toGroup,
            Message2 message,
            CountDownLatch latch
    ) {
        this.service = service;
        this.timestamp = timestamp;
        this.threadId = threadId;
        this.toUser = toUser;
        this.chatType = chatType;
        this.toGroup = toGroup;
        this.message = message;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        // Any object that is not a Message makes this cast throw ClassCastException.
        Message reply = (Message) obj;
        PinManager.onPinReplyCallback(
                this.service,
                this.timestamp,
                this.threadId,
                this.toUser,
                this.chatType,
                this.toGroup,
                this.message,
                this.latch,
                reply
        );
    }
}
