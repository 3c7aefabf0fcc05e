/*
 * Adapts a reply callback for an unpin request. accept casts the incoming object to Message and
 * forwards it to PinManager.onUnPinReplyCallback, together with the pin manager, timestamp, all
 * flag, thread id, peer, chat type, local Message2 and latch captured at construction. Every field
 * is final and set once, so each instance serves one request, and the latch is passed on
 * unchanged.
 */
package app.group;

import app.db.Message2;

import com.ralreza.domain.Message;
import com.ralreza.util.MessageCallback;

import java.util.concurrent.CountDownLatch;

public final class SyncMessageConsumer implements MessageCallback {
    public final PinManager service;
    public final long timestamp;
    public final boolean all;
    public final long threadId;
    public final String peer;
    public final int chatType;
    public final Message2 message;
    public final CountDownLatch latch;

    public SyncMessageConsumer(
            PinManager service,
            long timestamp,
            boolean all,
            long threadId,
            String peer,
            int chatType,
            Message2 message,
            CountDownLatch latch
    ) {
        this.service = service;
        this.timestamp = timestamp;
        this.all = all;
        this.threadId = threadId;
        this.peer = peer;
        this.chatType = chatType;
        this.message = message;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        // Any object that is not a Message makes this cast throw ClassCastException.
        Message reply = (Message) obj;
        PinManager.onUnPinReplyCallback(
                this.service,
                this.timestamp,
                this.all,
                this.threadId,
                this.peer,
                this.chatType,
                this.message,
                this.latch,
                reply
        );
    }
}
