/*
 * Adapts a reply callback for a conversation update. accept casts the incoming object to Message
 * and forwards it to MessageSender.onConversationUpdate, together with the store, key, value,
 * version and latch captured at construction. All fields are final and set once, and the latch is
 * handed on unchanged.
 */
package app.group;

import com.ralreza.domain.Message;
import com.ralreza.util.MessageCallback;

import java.util.concurrent.CountDownLatch;

public final class ConversationConsumer implements MessageCallback {
    public final MessageSender store;
    public final String key;
    public final String value;
    public final long version;
    public final CountDownLatch latch;

    public ConversationConsumer(
            MessageSender store,
            String key,
            String value,
            long version,
            CountDownLatch latch
    ) {
        this.store = store;
        this.key = key;
        this.value = value;
        this.version = version;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        Message reply = (Message) obj;
        MessageSender.onConversationUpdate(
                this.store,
                this.key,
                this.value,
                this.version,
                this.latch,
                reply
        );
    }
}
