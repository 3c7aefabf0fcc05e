package app.group;

import app.db.Message2;

import com.ralreza.domain.Message;
import com.ralreza.util.MessageCallback;

import java.util.concurrent.CountDownLatch;

// 包名: app.group
// 类名: SyncMessageConsumer
public final class SyncMessageConsumer implements MessageCallback {
    public final PinManager service;
    public final long timestamp;
    public final boolean silent;
    public final long chatId;
    public final String text;
    public final int type;
    public final Message2 conversation;
    public final CountDownLatch latch;

    /**
     * Parameters are stored under different names: isSingleConversation becomes silent, threadId
     * becomes chatId, address becomes text, contentType becomes type and message becomes
     * conversation.
     */
    public SyncMessageConsumer(
            PinManager service,
            long timestamp,
            boolean isSingleConversation,
            long threadId,
            String address,
            int contentType,
            Message2 message,
            CountDownLatch latch
    ) {
        this.service = service;
        this.timestamp = timestamp;
        this.silent = isSingleConversation;
        this.chatId = threadId;
        this.text = address;
        this.type = contentType;
        this.conversation = message;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Message throws ClassCastException. Otherwise every captured
        // value goes to PinManager.onUnPinReplyCallback along with the reply.
        Message person = (Message) obj;
        PinManager.onUnPinReplyCallback(
                this.service,
                this.timestamp,
                this.silent,
                this.chatId,
                this.text,
                this.type,
                this.conversation,
                this.latch,
                person
        );
    }
}
