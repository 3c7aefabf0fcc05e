/*
 * Adapts a reply callback for a group request. accept casts the incoming object to Message and
 * forwards it to GroupManager.onBillboardReply, together with the service, id, group id, text,
 * timestamp and latch captured at construction. All fields are final and set once, and the latch
 * is passed on unchanged.
 */
package app.group;

import com.ralreza.domain.Message;
import com.ralreza.util.MessageCallback;

import java.util.concurrent.CountDownLatch;

public final class ContactLookupConsumer implements MessageCallback {
    public final GroupManager service;
    public final long id;
    public final String groupId;
    public final String text;
    public final long timestamp;
    public final CountDownLatch latch;

    public ContactLookupConsumer(
            GroupManager service,
            long id,
            String groupId,
            String text,
            long timestamp,
            CountDownLatch latch
    ) {
        this.service = service;
        this.id = id;
        this.groupId = groupId;
        this.text = text;
        this.timestamp = timestamp;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        // Any object that is not a Message makes this cast throw ClassCastException.
        Message reply = (Message) obj;
        GroupManager.onBillboardReply(
                this.service,
                this.id,
                this.groupId,
                this.text,
                this.timestamp,
                this.latch,
                reply
        );
    }
}
