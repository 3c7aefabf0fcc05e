/*
 * Implements ChatDao2 over the `users` table, with each contact keyed by its `userId` column; some
 * queries also read `messages`, `groups` and `localPhones`. Each method is one SQL statement sent
 * through the inherited helpers: exec for writes, list, one or the scalar readers for reads, and
 * liveList, liveOne or the invalidation tracker for observed queries. Thread lists are built by
 * MessageDaoImpl.threads and re-run when users or messages change; contact lists re-run only on
 * users, or on users and groups for the combined chat list.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import java.util.List;

/**
 * Reads and writes table `users` (Contact rows, keyed by userId); a chat's messages share the
 * contact's threadId.
 */
public final class UserDaoImpl extends RoomDaoSupport implements ChatDao2 {
    /**
     * Tables watched by the contact-only live queries; writes to any other table do not re-run
     * them.
     */
    private static final String[] TABLES = {"users"};
    /**
     * Thread lists combine each contact with its messages, so a write to either table re-runs
     * them.
     */
    private static final String[] THREAD_TABLES = {"users", "messages"};

    public UserDaoImpl(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public void setCategory(String key, int category) {
        // Writes `cat`, the same column that setType writes.
        exec("UPDATE `users` SET `cat` = ? WHERE `userId` = ?", category, key);
    }

    @Override
    public List<Contact> getAllContacts() {
        // Includes deleted and blocked rows; SQLite sorts NULL localName values first in ascending
        // order.
        return list(Contact.class, "SELECT * FROM `users` ORDER BY `localName`");
    }

    @Override
    public long insertContact(Contact contact) {
        // With CONFLICT_REPLACE, a row with the same key is replaced; a zero integer id is left
        // out, so SQLite assigns one.
        return insert("users", contact, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void updateNameAndAvatar(String key, String firstName, String lastName, String remoteAvatar) {
        exec("UPDATE `users` SET `firstName` = ?, `lastName` = ?, `remoteAvatar` = ? WHERE `userId` = ?", firstName, lastName, remoteAvatar, key);
    }

    @Override
    public int countByStatus(String key, int status) {
        return intValue("SELECT COUNT(*) FROM `users` WHERE `userId` = ? AND `status` = ?", key, status);
    }

    @Override
    public List<String> getAllKeys() {
        return list(String.class, "SELECT `userId` FROM `users`");
    }

    @Override
    public void insertContacts(List<Contact> contacts) {
        // CONFLICT_IGNORE keeps rows that already exist, unlike upsertContacts, which replaces
        // them. A null list does nothing, and the batch commits as one transaction.
        insertAll("users", contacts, SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public LiveData<List<ChatThread>> getThreadsSortedLive() {
        // Leaves out deleted threads; pinned threads (higher displayOrder) come first, then the
        // most recently active.
        return __db.getInvalidationTracker().createLiveData(THREAD_TABLES, false, () -> threads("WHERE `isDeleted` = 0 ORDER BY `displayOrder` DESC, `lastChatActiveTime` DESC"));
    }

    /**
     * The aliased columns come after `*`, so read() sets the blockState and blocked fields from
     * them.
     */
    @Override
    public LiveData<Contact> getContactLive(String key) {
        // blockState as the roster gives it (-1 blocked, else the relationship) and blocked, from the stored columns
        return liveOne(TABLES, Contact.class, "SELECT *, CASE WHEN `isBlocked` = 1 THEN -1 ELSE `relationShip` END AS blockState, `isBlocked` AS blocked FROM `users` WHERE `userId` = ?", key);
    }

    @Override
    public int countWithLocalName(String key, String localName) {
        return intValue("SELECT COUNT(*) FROM `users` WHERE `userId` = ? AND `localName` = ?", key, localName);
    }

    @Override
    public long getIdByKey(String key) {
        // 0 when the key is unknown.
        return longValue("SELECT `id` FROM `users` WHERE `userId` = ?", key);
    }

    @Override
    public int countPinned(String key) {
        // A contact counts as pinned when its displayOrder is greater than 0.
        return intValue("SELECT COUNT(*) FROM `users` WHERE `userId` = ? AND `displayOrder` > 0", key);
    }

    @Override
    public int countByKeys(List<String> keys) {
        // Each matching row is counted once, so a key listed twice in keys still adds only 1.
        return intValue("SELECT COUNT(*) FROM `users` WHERE `userId` IN (" + marks(keys.size()) + ")", args(keys));
    }

    @Override
    public int countDrafts() {
        // A NULL draft and an empty draft are both left out of the count.
        return intValue("SELECT COUNT(*) FROM `users` WHERE `draft` IS NOT NULL AND `draft` != ''");
    }

    @Override
    public void setBatchBoundaryAndSyncTime(String key, long leftBatchBoundary, long lastSyncTime) {
        exec("UPDATE `users` SET `leftBatchBoundary` = ?, `lastSyncTime` = ? WHERE `userId` = ?", leftBatchBoundary, lastSyncTime, key);
    }

    @Override
    public long getMaxTimestamp(String key) {
        // The subquery finds the contact's threadId. An unknown key or an empty thread makes MAX
        // NULL, which is returned as 0.
        return longValue("SELECT MAX(`timestamp`) FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `users` WHERE `userId` = ?)", key);
    }

    @Override
    public void updateShenXunId(String key, String shenXunId) {
        exec("UPDATE `users` SET `shenXunId` = ? WHERE `userId` = ?", shenXunId, key);
    }

    @Override
    public int countByName(String name) {
        return intValue("SELECT COUNT(*) FROM `users` WHERE `localName` = ?", name);
    }

    @Override
    public List<String> findExistingKeys(List<String> keys) {
        // Returns the given keys that have rows; repeats in the input do not repeat in the output.
        return list(String.class, "SELECT `userId` FROM `users` WHERE `userId` IN (" + marks(keys.size()) + ")", args(keys));
    }

    @Override
    public int countArchived() {
        return intValue("SELECT COUNT(*) FROM `users` WHERE `archived` = 1");
    }

    @Override
    public void setMuted(String key, boolean muted) {
        // Muting stores Long.MAX_VALUE, so countMuted counts the contact whatever the current
        // time; unmuting stores 0.
        exec("UPDATE `users` SET `muteUntil` = ? WHERE `userId` = ?", muted ? Long.MAX_VALUE : 0, key);
    }

    @Override
    public int countByKey(String key) {
        return intValue("SELECT COUNT(*) FROM `users` WHERE `userId` = ?", key);
    }

    @Override
    public LiveData<List<Contact>> getActiveContactsLive() {
        // the add-friends screen's Recommended: users of the phone book's numbers with no friendship or request
        return liveList(TABLES, Contact.class, "SELECT * FROM `users` WHERE `relationShip` = 0 AND `isDeleted` = 0 AND `isBlocked` = 0 "
                + "AND `phoneNumber` IN (SELECT `phoneNumber` FROM `localPhones`) ORDER BY `localName`");
    }

    @Override
    public LiveData<List<ChatThread>> getThreadsByKeys(List<String> keys) {
        // marks and args are built inside the callable, so each re-run reads the caller's list as
        // it is at that time.
        return __db.getInvalidationTracker().createLiveData(THREAD_TABLES, false, () -> threads("WHERE `userId` IN (" + marks(keys.size()) + ") ORDER BY `lastChatActiveTime` DESC", args(keys)));
    }

    @Override
    public void deleteByKey(String key) {
        // Removes only the contact row; deleteThread removes messages separately.
        exec("DELETE FROM `users` WHERE `userId` = ?", key);
    }

    @Override
    public long getMinTimestamp(String key) {
        // Like getMaxTimestamp, returns 0 for an unknown key or an empty thread.
        return longValue("SELECT MIN(`timestamp`) FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `users` WHERE `userId` = ?)", key);
    }

    @Override
    public int countActive() {
        return intValue("SELECT COUNT(*) FROM `users` WHERE `isDeleted` = 0 AND `isBlocked` = 0");
    }

    @Override
    public int countAllContacts() {
        return intValue("SELECT COUNT(*) FROM `users`");
    }

    @Override
    public void upsertContacts(List<Contact> contacts) {
        // Same batch rules as insertContacts, but existing rows are replaced.
        insertAll("users", contacts, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public LiveData<List<Contact>> getPinnedLive() {
        // the add-friends screen's Ignored: requests ignored or refused (relationShip 4)
        return liveList(TABLES, Contact.class, "SELECT * FROM `users` WHERE `relationShip` = 4 AND `isBlocked` = 0 ORDER BY `relationshipEvent` DESC");
    }

    @Override
    public String getAliasByKey(String key) {
        // Null when there is no row or localName is NULL.
        return stringValue("SELECT `localName` FROM `users` WHERE `userId` = ?", key);
    }

    @Override
    public void updateTimestamp(String key, long timestamp) {
        // lastChatActiveTime orders the thread lists and the recent-chat lists.
        exec("UPDATE `users` SET `lastChatActiveTime` = ? WHERE `userId` = ?", timestamp, key);
    }

    @Override
    public int getRowCount() {
        return intValue("SELECT COUNT(*) FROM `users`");
    }

    @Override
    public void deleteAll() {
        exec("DELETE FROM `users`");
    }

    @Override
    public int updateStatuses(String key, int[] statuses, long timestamp) {
        // Only the last status is stored, and an empty array stores 0. Example: statuses {1, 3}
        // sets status 3.
        return exec("UPDATE `users` SET `status` = ?, `relationshipEvent` = ? WHERE `userId` = ?", statuses.length > 0 ? statuses[statuses.length - 1] : 0, timestamp, key);
    }

    @Override
    public void updateFullName(String key, String firstName, String lastName, String localName) {
        exec("UPDATE `users` SET `firstName` = ?, `lastName` = ?, `localName` = ? WHERE `userId` = ?", firstName, lastName, localName, key);
    }

    @Override
    public int countUnread() {
        // A contact counts when either the unread counter is positive or the isUnread flag is set.
        return intValue("SELECT COUNT(*) FROM `users` WHERE `unread` > 0 OR `isUnread` = 1");
    }

    @Override
    public void clearDrafts() {
        exec("UPDATE `users` SET `draft` = NULL");
    }

    @Override
    public int countByKeyLike(String pattern) {
        // The pattern is used as given, so the caller supplies any % or _ wildcards.
        return intValue("SELECT COUNT(*) FROM `users` WHERE `userId` LIKE ?", pattern);
    }

    @Override
    public LiveData<List<ChatThread>> getAllThreadsLive() {
        // Unlike getThreadsSortedLive, deleted contacts are included.
        return __db.getInvalidationTracker().createLiveData(THREAD_TABLES, false, () -> threads("ORDER BY `lastChatActiveTime` DESC"));
    }

    @Override
    public Contact getContactByKey(String key) {
        return one(Contact.class, "SELECT * FROM `users` WHERE `userId` = ?", key);
    }

    @Override
    public int setLastChat(String key, long lastChatId, long lastChatActiveTime) {
        // Returns the number of rows changed, so 0 means the key was not found.
        return exec("UPDATE `users` SET `lastChatID` = ?, `lastChatActiveTime` = ? WHERE `userId` = ?", lastChatId, lastChatActiveTime, key);
    }

    @Override
    public int setRecentScheduled(String key, long msgId, long msgTime) {
        return exec("UPDATE `users` SET `recentScheduleMsgId` = ?, `recentScheduleMsgTime` = ? WHERE `userId` = ?", msgId, msgTime, key);
    }

    @Override
    public LiveData<List<Contact>> getUnpinnedLive() {
        // displayOrder 0 marks a contact that is not pinned.
        return liveList(TABLES, Contact.class, "SELECT * FROM `users` WHERE `displayOrder` = 0 ORDER BY `lastChatActiveTime` DESC");
    }

    @Override
    public int updateStatusAt(String key, int status, long timestamp) {
        // Stores a single status, where updateStatuses stores the last of an array.
        return exec("UPDATE `users` SET `status` = ?, `relationshipEvent` = ? WHERE `userId` = ?", status, timestamp, key);
    }

    @Override
    public void updateAvatars(String key, String localAvatar, String remoteAvatar) {
        exec("UPDATE `users` SET `localAvatar` = ?, `remoteAvatar` = ? WHERE `userId` = ?", localAvatar, remoteAvatar, key);
    }

    @Override
    public List<String> getAllKeysSorted() {
        return list(String.class, "SELECT `userId` FROM `users` ORDER BY `localName`");
    }

    @Override
    public List<Contact> getUnpinnedContacts() {
        // Same query as getUnpinnedLive, run once instead of observed.
        return list(Contact.class, "SELECT * FROM `users` WHERE `displayOrder` = 0 ORDER BY `lastChatActiveTime` DESC");
    }

    @Override
    public void setRingtoneAndPreview(String key, String ringtone, boolean showPreview) {
        // bind() stores showPreview as 1 or 0.
        exec("UPDATE `users` SET `ringtone` = ?, `isShowPreview` = ? WHERE `userId` = ?", ringtone, showPreview, key);
    }

    @Override
    public List<Contact> getContactsSorted() {
        return list(Contact.class, "SELECT * FROM `users` ORDER BY `lastChatActiveTime` DESC");
    }

    @Override
    public void setRelationship(String key, int relationship) {
        exec("UPDATE `users` SET `relationShip` = ? WHERE `userId` = ?", relationship, key);
    }

    @Override
    public List<String> getAllIds() {
        // Includes only contacts that are not deleted.
        return list(String.class, "SELECT `userId` FROM `users` WHERE `isDeleted` = 0");
    }

    @Override
    public String getNameByKey(String key) {
        // IFNULL turns a missing part into "" before TRIM. Example: "Ann" and NULL give "Ann " and
        // then "Ann", and two NULLs give "".
        return stringValue("SELECT TRIM(IFNULL(`firstName`, '') || ' ' || IFNULL(`lastName`, '')) FROM `users` WHERE `userId` = ?", key);
    }

    @Override
    public void setType(String key, int type) {
        exec("UPDATE `users` SET `cat` = ? WHERE `userId` = ?", type, key);
    }

    @Override
    public int countByPhoneNumber(String phoneNumber) {
        return intValue("SELECT COUNT(*) FROM `users` WHERE `phoneNumber` = ?", phoneNumber);
    }

    @Override
    public void setFavorite(String key, boolean favorite) {
        exec("UPDATE `users` SET `isFavorite` = ? WHERE `userId` = ?", favorite, key);
    }

    @Override
    public LiveData<List<ChatThread>> getThreadsForKeys(List<String> keys) {
        return getThreadsByKeys(keys);
    }

    @Override
    public void updateContact(Contact contact) {
        // Every mapped column is overwritten, keyed by the contact's userId field; null fields
        // follow the null rules in values().
        update("users", contact, "userId");
    }

    @Override
    public int countByPrefix(String prefix) {
        // "An" matches "Anna"; SQLite's LIKE ignores ASCII case, and % or _ inside the prefix act
        // as wildcards.
        return intValue("SELECT COUNT(*) FROM `users` WHERE `localName` LIKE ? || '%'", prefix);
    }

    @Override
    public void setLastRead(String key, long timestamp) {
        exec("UPDATE `users` SET `lastReadTimestamp` = ? WHERE `userId` = ?", timestamp, key);
    }

    @Override
    public int countByShenXunId(String shenXunId) {
        return intValue("SELECT COUNT(*) FROM `users` WHERE `shenXunId` = ?", shenXunId);
    }

    @Override
    public LiveData<List<Contact>> getArchivedLive() {
        // the add-friends screen's Sent: my requests that wait (relationShip 2)
        return liveList(TABLES, Contact.class, "SELECT * FROM `users` WHERE `relationShip` = 2 AND `isBlocked` = 0 ORDER BY `relationshipEvent` DESC");
    }

    @Override
    public List<String> getAllAliases() {
        // A NULL localName comes back as a null entry.
        return list(String.class, "SELECT `localName` FROM `users`");
    }

    @Override
    public LiveData<List<Contact>> getContactsLive() {
        // my own contact (category 36) is none, as the mention list's category 0 leaves it out
        return liveList(TABLES, Contact.class, "SELECT * FROM `users` WHERE `isDeleted` = 0 AND `cat` = 0 ORDER BY `localName`");
    }

    @Override
    public long getLastIdByKey(String key) {
        return longValue("SELECT `lastChatID` FROM `users` WHERE `userId` = ?", key);
    }

    @Override
    public int countUnreadByKey(String key) {
        // Returns the contact's `unread` value rather than a row count, and 0 when there is no
        // row.
        return intValue("SELECT `unread` FROM `users` WHERE `userId` = ?", key);
    }

    @Override
    public ChatThread getThreadByKey(String key) {
        // The first thread that matches, or null.
        List<ChatThread> threads = threads("WHERE `userId` = ?", key);
        return threads.isEmpty() ? null : threads.get(0);
    }

    @Override
    public void deleteThread(String key) {
        // Deletes the messages of the contact's thread but keeps the contact row.
        exec("DELETE FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `users` WHERE `userId` = ?)", key);
    }

    @Override
    public LiveData<List<Contact>> getContactsSince(long timestamp) {
        // timestamp is inclusive.
        return liveList(TABLES, Contact.class, "SELECT * FROM `users` WHERE `lastChatActiveTime` >= ? ORDER BY `lastChatActiveTime` DESC", timestamp);
    }

    @Override
    public void updateAlias(String key, String alias) {
        exec("UPDATE `users` SET `localName` = ? WHERE `userId` = ?", alias, key);
    }

    @Override
    public int countMuted() {
        // The current time is read on each call, and only muteUntil values after it are counted.
        return intValue("SELECT COUNT(*) FROM `users` WHERE `muteUntil` > ?", System.currentTimeMillis());
    }

    @Override
    public long getMaxIdByKey(String key) {
        // The highest message id in the contact's thread, or 0 when there is none.
        return longValue("SELECT MAX(`id`) FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `users` WHERE `userId` = ?)", key);
    }


    /** Each contact with its latest shown message. */
    private List<ChatThread> threads(String where, Object... args) {
        // The where text and its arguments are passed on unchanged.
        return MessageDaoImpl.threads(this, where, args);
    }

    @Override
    public List<ContactEntry> getRecentChats(int limit) {
        // The aliases in the first SELECT name the columns of the whole UNION ALL, so group rows
        // fill the same ContactEntry fields, with chatMode 1 for groups and 0 for contacts. LIMIT
        // applies to the merged list: with limit 10, 7 contacts and 5 groups, the 10 best across
        // both are returned.
        return list(ContactEntry.class, "SELECT `userId` AS contactId, `phoneNumber`, `localName` AS nickname, `firstName`, `lastName`, `shenXunId`, "
                + "`remoteAvatar`, `localAvatar`, `threadId`, `lastChatActiveTime` AS lastActive, `displayOrder`, 0 AS chatMode FROM `users` "
                + "WHERE `isDeleted` = 0 AND `lastChatActiveTime` > 0 "
                + "UNION ALL SELECT `groupId`, NULL, `topic`, NULL, NULL, NULL, `remoteAvatar`, `localAvatar`, `threadId`, `lastChatActiveTime`, "
                + "`displayOrder`, 1 FROM `groups` WHERE `status` = 0 AND `lastChatActiveTime` > 0 "
                + "ORDER BY `displayOrder` DESC, `lastActive` DESC LIMIT ?", limit);
    }

    @Override
    public List<String> getAvatarPaths() {
        // UNION removes a path that appears in both tables.
        return list(String.class, "SELECT `localAvatar` FROM `users` WHERE `localAvatar` IS NOT NULL AND `localAvatar` != '' "
                + "UNION SELECT `localAvatar` FROM `groups` WHERE `localAvatar` IS NOT NULL AND `localAvatar` != ''");
    }

    @Override
    public LiveData<List<Contact>> getContacts() {
        // SQLite lets WHERE use the friendType alias, which is a copy of relationShip.
        return liveList(TABLES, Contact.class, "SELECT *, `relationShip` AS friendType FROM `users` WHERE `friendType` = 1 AND `isDeleted` = 0 AND `isBlocked` = 0 ORDER BY `localName`");
    }

    @Override
    public LiveData<List<Contact>> getNewFriends(long since) {
        return liveList(TABLES, Contact.class, "SELECT *, `relationShip` AS friendType FROM `users` WHERE `friendType` = 1 AND `relationshipEvent` >= ? ORDER BY `relationshipEvent` DESC", since);
    }

    @Override
    public LiveData<List<ChatThread>> getFriendRequests() {
        // Watches only users, so the list is rebuilt when a contact's relationship changes.
        return __db.getInvalidationTracker().createLiveData(TABLES, false, () -> {
            List<ChatThread> threads = new java.util.ArrayList<>();
            for (Contact contact : list(Contact.class, "SELECT *, `relationShip` AS friendType FROM `users` WHERE `friendType` IN (2, 3) ORDER BY `relationshipEvent` DESC")) {
                ChatThread thread = new ChatThread(contact);
                Message2 greeting = new Message2();
                // Each request carries one built message: remark in mimeType ("" when null) and
                // relationshipEvent as its time.
                greeting.mimeType = contact.remark == null ? "" : contact.remark;
                greeting.timestamp = contact.relationshipEvent;
                thread.messages = new java.util.ArrayList<>();
                thread.messages.add(greeting);
                threads.add(thread);
            }
            return threads;
        });
    }

    @Override
    public void deleteEmptyZones() {
        // Removes only rows whose userId is empty and whose threadId no message uses.
        exec("DELETE FROM `users` WHERE `userId` = '' AND `threadId` NOT IN (SELECT `threadId` FROM `messages`)");
    }

    @Override
    public Contact getContactByThreadId(long threadId) {
        // The first matching contact, or null.
        return one(Contact.class, "SELECT * FROM `users` WHERE `threadId` = ?", threadId);
    }

    @Override
    public LiveData<List<ContactEntry>> getAllChatsLive() {
        // Watches users and groups; contacts must have relationShip 1 and not be deleted or
        // blocked, groups must have status 0, and the list has no limit.
        return liveList(new String[]{"users", "groups"}, ContactEntry.class, "SELECT `userId` AS contactId, `phoneNumber`, `localName` AS nickname, `firstName`, `lastName`, `shenXunId`, "
                + "`remoteAvatar`, `localAvatar`, `threadId`, `lastChatActiveTime` AS lastActive, `displayOrder`, 0 AS chatMode FROM `users` "
                + "WHERE `isDeleted` = 0 AND `isBlocked` = 0 AND `relationShip` = 1 "
                + "UNION ALL SELECT `groupId`, NULL, `topic`, NULL, NULL, NULL, `remoteAvatar`, `localAvatar`, `threadId`, `lastChatActiveTime`, "
                + "`displayOrder`, 1 FROM `groups` WHERE `status` = 0 "
                + "ORDER BY `displayOrder` DESC, `lastActive` DESC");
    }
}
