/*
 * A lazily created singleton that holds the application context. Each expireMessages call deletes
 * every due entry in turn and then arms one alarm for the entry still ahead.
 */
package messaging;

import android.content.Context;

import com.ralreza.service.TTLExpireListener;

import app.database.MessengerCore;
import app.db.EntryDao;
import app.db.MessageTtl;

/**
 * Deletes the messages whose time to live ran out (the messagesTTL table, earliest destroyTime
 * first), then sets TTLExpireListener's alarm for the next one.
 */
public class ExpiryManager {

    private static ExpiryManager instance;

    private final Context context;

    private ExpiryManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ExpiryManager getInstance(Context context) {
        if (instance == null) {
            instance = new ExpiryManager(context);
        }
        return instance;
    }

    public synchronized void expireMessages() {
        MessengerCore core = MessengerCore.getInstance(context);
        EntryDao entries = core.getDatabase().getStatusDao();
        MessageTtl next = entries.getLatestEntry();
        // The entry is re-read after each deletion, so the entries due by now are removed one per
        // pass.
        while (next != null && next.destroyTime <= System.currentTimeMillis()) {
            core.getMessageRepository().deleteMessagesByIds(new long[]{next.messageId}, 0);
            entries.deleteOlderThan(next.messageId);
            next = entries.getLatestEntry();
        }
        // The delay comes from a fresh clock reading, so an entry due 10 s from now gives 10000
        // ms. With no entries left, no alarm is set.
        if (next != null) {
            TTLExpireListener.scheduleExpiry(context, next.destroyTime - System.currentTimeMillis());
        }
    }
}
