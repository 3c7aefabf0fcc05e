package app.group;

import app.db.GroupInfo;

import com.ralreza.domain.Message;
import com.ralreza.util.MessageCallback;

import java.util.concurrent.CountDownLatch;

// 包名: app.group
// 类名: ContactUpdateConsumer
public final class ContactUpdateConsumer implements MessageCallback {
    public final String key;
    public final GroupInfo contact;
    public final GroupManager service;
    public final long start;
    public final long end;
    public final CountDownLatch latch;

    /**
     * Renamed on capture: token becomes key, peer becomes contact, population becomes start and
     * maturity becomes end.
     */
    public ContactUpdateConsumer(
            String token,
            GroupInfo peer,
            GroupManager service,
            long population,
            long maturity,
            CountDownLatch latch
    ) {
        this.key = token;
        this.contact = peer;
        this.service = service;
        this.start = population;
        this.end = maturity;
        this.latch = latch;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Message throws ClassCastException. Otherwise the values are
        // relayed to GroupManager.relayGroupOp.
        Message person = (Message) obj;
        GroupManager.relayGroupOp(
                this.key,
                this.contact,
                this.service,
                this.start,
                this.end,
                this.latch,
                person
        );
    }
}
