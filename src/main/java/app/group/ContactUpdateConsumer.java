/*
 * Adapts a reply callback for a group operation. accept casts the incoming object to Message and
 * forwards it to GroupManager.relayGroupOp, together with the key, GroupInfo, service, start and
 * end values and latch captured at construction. All fields are final, and the latch is handed on
 * unchanged.
 */
package app.group;

import app.db.GroupInfo;

import com.ralreza.domain.Message;
import com.ralreza.util.MessageCallback;

import java.util.concurrent.CountDownLatch;

public final class ContactUpdateConsumer implements MessageCallback {
    public final String key;
    public final GroupInfo group;
    public final GroupManager service;
    public final long start;
    public final long end;
    public final CountDownLatch latch;

    public ContactUpdateConsumer(
            String key,
            GroupInfo group,
            GroupManager service,
            long start,
            long end,
            CountDownLatch latch
    ) {
        this.key = key;
        this.group = group;
        this.service = service;
        this.start = start;
        this.end = end;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        // Any object that is not a Message makes this cast throw ClassCastException.
        Message reply = (Message) obj;
        GroupManager.relayGroupOp(
                this.key,
                this.group,
                this.service,
                this.start,
                this.end,
                this.latch,
                reply
        );
    }
}
