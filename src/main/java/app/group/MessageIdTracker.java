/*
 * A process-wide tracker of message ids: push appends ids to a pending list, popLast hands back
 * the newest one and clears the list, and reset clears it without returning anything. Both
 * operations that clear the list also store a new lastId, and the mutating methods lock on the
 * single instance.
 */
package app.group;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

// 单例id记录
public final class MessageIdTracker {
    public static final MessageIdTracker INSTANCE = new MessageIdTracker();
    public static final CopyOnWriteArrayList<Long> pendingIds = new CopyOnWriteArrayList<>();
    public static final AtomicLong lastId = new AtomicLong();

    public final synchronized void reset(long newLastId) {
        INSTANCE.pendingIds.clear();
        INSTANCE.lastId.set(newLastId);
    }

    public final AtomicLong getLastId() {
        return this.lastId;
    }

    /**
     * Example: after push(3) and push(7), popLast(10) returns 7, empties the list and sets lastId
     * to 10. When the list is empty it returns null and lastId is unchanged.
     */
    public final synchronized Long popLast(long newLastId) {
        if (INSTANCE.pendingIds.size() > 0) {
            CopyOnWriteArrayList<Long> ids = (CopyOnWriteArrayList)INSTANCE.pendingIds;
            Long lastLong = ids.get(ids.size() - 1);
            ids.clear();
            INSTANCE.lastId.set(newLastId);
            return lastLong;
        }
        return null;
    }

    public final synchronized void push(long pushId) {
        INSTANCE.pendingIds.add(pushId);
    }
}
