package app.group;

import app.db.Message2;

import com.ralreza.domain.Message;
import com.ralreza.util.MessageCallback;

import java.util.concurrent.CountDownLatch;

// 包名: app.group
// 类名: SendMessageConsumer
public final class SendMessageConsumer implements MessageCallback {
    public final PinManager service;
    public final long timestamp;
    public final long chatId;
    public final String body;
    public final int type;
    public final String fileName;
    public final Message2 conversation;
    public final CountDownLatch latch;

    /**
     * Parameters are stored under different names: folderPath becomes body, status becomes type,
     * localUri becomes fileName and message becomes conversation.
     */
    public SendMessageConsumer(
            PinManager service,
            long timestamp,
            long threadId,
            String folderPath,
            int status,
            String localUri,
            Message2 message,
            CountDownLatch latch
    ) {
        this.service = service;
        this.timestamp = timestamp;
        this.chatId = threadId;
        this.body = folderPath;
        this.type = status;
        this.fileName = localUri;
        this.conversation = message;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Message throws ClassCastException. Otherwise the captured
        // values and the reply go to PinManager.onPinReplyCallback.
        Message person = (Message) obj;
        PinManager.onPinReplyCallback(
                this.service,
                this.timestamp,
                this.chatId,
                this.body,
                this.type,
                this.fileName,
                this.conversation,
                this.latch,
                person
        );
    }
}
