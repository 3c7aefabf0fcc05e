package app.group;

import com.ralreza.domain.Message;
import com.ralreza.util.MessageCallback;

import java.util.concurrent.CountDownLatch;

// 包名: app.group
// 类名: ContactLookupConsumer
public final class ContactLookupConsumer implements MessageCallback {
    public final GroupManager service;
    public final long id;
    public final String name;
    public final String phone;
    public final long timestamp;
    public final CountDownLatch latch;

    /**
     * The body argument is stored as phone.
     */
    public ContactLookupConsumer(
            GroupManager service,
            long id,
            String name,
            String body,
            long timestamp,
            CountDownLatch latch
    ) {
        this.service = service;
        this.id = id;
        this.name = name;
        this.phone = body;
        this.timestamp = timestamp;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Message throws ClassCastException. Otherwise everything is
        // handed to GroupManager.onBillboardReply with the same latch.
        Message person = (Message) obj;
        GroupManager.onBillboardReply(
                this.service,
                this.id,
                this.name,
                this.phone,
                this.timestamp,
                this.latch,
                person
        );
    }
}
