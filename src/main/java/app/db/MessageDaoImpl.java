/*
 * Maps message, pinned-message, contact and group-chat operations onto SQL strings run through the
 * RoomDaoSupport helpers such as exec, list, one, intValue, longValue and liveList. Most methods
 * are a single statement; those taking an id array size the IN list from the array's length and
 * bind the ids after any leading SET values, so argument order must follow the placeholders.
 * Message reads select COLUMNS so one row fills Message2 fields under both column and alias names,
 * while insertMessage and updateMessage hand ALIASES to the write helpers. Many reads skip rows
 * whose isDisplay is 0, so hiding a message drops it from those results without deleting it. The
 * LiveData methods rerun their query whenever Room's invalidation tracker reports a change to one
 * of their listed tables.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import com.ralreza.features.settings.security.backups.UniqueGroupSession;
import com.ralreza.features.settings.security.backups.UniqueUserSession;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes table `messages` (with `pinned_messages` and the chats' drafts). A message is
 * found by its id or by the (senderId, recipientId, timestamp) triple that the unique index
 * holds; the callers name these peer, account and server id.
 */
public final class MessageDaoImpl extends RoomDaoSupport implements MessageDao {
    /**
     * Hands the database to the base class; the LiveData methods later read __db for its
     * invalidation tracker.
     */
    public MessageDaoImpl(RoomDatabase __db) {
        super(__db);
    }

    /**
     * UNION ALL keeps both rows when users and groups each hold this thread id, so the draft
     * returned then depends on how stringValue picks among several rows; setDraft writes both
     * tables to keep them equal.
     */
    @Override
    public String getDraft(long threadId) {
        return stringValue("SELECT `draft` FROM `users` WHERE `threadId` = ? UNION ALL SELECT `draft` FROM `groups` WHERE `threadId` = ?", threadId, threadId);
    }

    /**
     * Removes rows outright, hidden or not; it runs the same statement as deleteThread but
     * discards the result.
     */
    @Override
    public void deleteThreadMessages(long threadId) {
        exec("DELETE FROM `messages` WHERE `threadId` = ?", threadId);
    }

    /**
     * Counts only shown rows with a timestamp strictly greater; with countBefore as the strict
     * mirror, the two plus one shown message sitting exactly at timestamp add up to countMessages.
     */
    @Override
    public int countMessagesAfter(long threadId, long timestamp) {
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 AND `timestamp` > ?", threadId, timestamp);
    }

    @Override
    public Message2 findByServerKey(String peer, String account, long serverId) {
        return one(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `text` = ? AND `senderId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * Unread means incoming (isOut 0), shown and below STATUS_READ; because the STATUS_ values
     * rise along a message's progress, -1 through 3 count while 4 and 5 do not.
     */
    @Override
    public int countUnread(long threadId) {
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = ? AND `isOut` = 0 AND `status` < " + STATUS_READ + " AND `isDisplay` = 1", threadId);
    }

    @Override
    public int deleteMessage(long messageId) {
        return exec("DELETE FROM `messages` WHERE `id` = ?", messageId);
    }

    /**
     * Writes STATUS_DELIVERED whatever the current status, unlike updateStatusRange, which only
     * raises it. The row is matched by sender, recipient and timestamp, the column where
     * updateServerId and updateDelivery store the server id.
     */
    @Override
    public int markDelivered(String peer, String account, long serverId) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_DELIVERED + " WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * Hidden rows are included; ties on timestamp fall back to id so the order is stable.
     */
    @Override
    public List<Long> getMessageIdsInThread(long threadId) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `threadId` = ? ORDER BY `timestamp`, `id`", threadId);
    }

    /**
     * All three keys must match together, so a pin recorded under another original timestamp for
     * the same message is not found.
     */
    @Override
    public PinnedMessage getPinnedMessage(long messageId, long threadId, long timestamp) {
        return one(PinnedMessage.class, "SELECT * FROM `pinned_messages` WHERE `original_message_id` = ? AND `thread_id` = ? AND `original_timestamp` = ?", messageId, threadId, timestamp);
    }

    /**
     * Hides rather than deletes: rows keep isDisplay 0, so display-filtered reads such as
     * countMessages and getMessagesInThread drop them, while getMessageIdsInThread, countFailed
     * and deleteExpired still see them.
     */
    @Override
    public int clearThread(long threadId) {
        return exec("UPDATE `messages` SET `isDisplay` = 0 WHERE `threadId` = ?", threadId);
    }

    /**
     * Oldest first, shown rows only; selecting COLUMNS fills both the raw column fields and the
     * aliased Message2 fields such as body and sender.
     */
    @Override
    public List<Message2> getMessagesInThread(long threadId) {
        return list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 ORDER BY `timestamp`, `id`", threadId);
    }

    /**
     * The cast passes each Long as its own bound argument instead of one array argument; the IN
     * list is sized from ids.length, so both must agree. There is no ORDER BY, and an id given
     * twice comes back once.
     */
    @Override
    public List<Long> filterExistingIds(Long[] ids) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `id` IN (" + marks(ids.length) + ")", (Object[]) ids);
    }

    @Override
    public IdPair findIdPair(long messageId) {
        return one(IdPair.class, "SELECT `id`, `threadId` FROM `messages` WHERE `id` = ?", messageId);
    }

    /**
     * Writes into the messages row whose id equals chatId: title to text, subtitle to
     * fileMimeType, avatar to remoteFile, address to localFile and extra to nameCardUserId.
     */
    @Override
    public void updateChatDetails(long chatId, String title, String subtitle, String avatar, String address, String extra) {
        exec("UPDATE `messages` SET `text` = ?, `fileMimeType` = ?, `remoteFile` = ?, `localFile` = ?, `nameCardUserId` = ? WHERE `id` = ?", title, subtitle, avatar, address, extra, chatId);
    }

    /**
     * Any change to messages or pinned_messages reruns the whole query and rebuilds every
     * MessageItem2 through items; the false argument computes outside a transaction. Newest first,
     * with id breaking ties.
     */
    @Override
    public LiveData<List<MessageItem2>> getMessageItemsLive() {
        return __db.getInvalidationTracker().createLiveData(TABLES, false, () -> items(list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `isDisplay` = 1 ORDER BY `timestamp` DESC, `id` DESC")));
    }

    /**
     * CONFLICT_REPLACE makes a pin with a clashing key delete the old row and store the new one,
     * so pinning again replaces rather than fails.
     */
    @Override
    public void insertPinnedMessage(PinnedMessage pinned) {
        insert("pinned_messages", pinned, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Only the message row changes; pinned_messages rows keep their old thread_id.
     */
    @Override
    public int moveMessage(long messageId, long threadId) {
        return exec("UPDATE `messages` SET `threadId` = ? WHERE `id` = ?", threadId, messageId);
    }

    @Override
    public int markRead(String peer, String account, long serverId) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_READ + " WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * Counts only is_pinned 1; unpinAll clears that flag instead of deleting, so unpinned rows
     * stay in the table but leave this count, getPinnedMessages and getPinnedIds.
     */
    @Override
    public int countPinned(long threadId) {
        return intValue("SELECT COUNT(*) FROM `pinned_messages` WHERE `thread_id` = ? AND `is_pinned` = 1", threadId);
    }

    /**
     * Any int is stored as given; the status < STATUS_READ tests elsewhere assume values from the
     * STATUS_ range.
     */
    @Override
    public int updateStatus(long messageId, int status) {
        return exec("UPDATE `messages` SET `status` = ? WHERE `id` = ?", status, messageId);
    }

    /**
     * The lower bound is inclusive; MAX over no rows is SQL NULL, and the result then depends on
     * how longValue handles NULL.
     */
    @Override
    public long getLastTimestamp(long threadId, long since) {
        return longValue("SELECT MAX(`timestamp`) FROM `messages` WHERE `threadId` = ? AND `timestamp` >= ?", threadId, since);
    }

    /**
     * Same query as filterExistingIds for a primitive array, which args turns into bound
     * arguments.
     */
    @Override
    public List<Long> getExistingIds(long[] ids) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `id` IN (" + marks(ids.length) + ")", args(ids));
    }

    /**
     * The server id goes into timestamp, the column the peer/account/serverId lookups such as
     * markRead and markSent match on, and ordering by timestamp then uses that value.
     */
    @Override
    public int updateServerId(long messageId, long serverId) {
        return exec("UPDATE `messages` SET `timestamp` = ? WHERE `id` = ?", serverId, messageId);
    }

    @Override
    public List<PinnedMessage> getPinnedMessages(long threadId) {
        return list(PinnedMessage.class, "SELECT * FROM `pinned_messages` WHERE `thread_id` = ? AND `is_pinned` = 1 ORDER BY `pinned_time` DESC", threadId);
    }

    /**
     * Both id and thread id must match, so a message already moved to another thread is left
     * untouched.
     */
    @Override
    public void updateMessageState(long messageId, long threadId, int status, int mode, int type) {
        exec("UPDATE `messages` SET `status` = ?, `mode` = ?, `type` = ? WHERE `id` = ? AND `threadId` = ?", status, mode, type, messageId, threadId);
    }

    /**
     * Deletes one direction only: rows where peer is senderId and account is recipientId; rows
     * sent the other way stay.
     */
    @Override
    public void deleteByPeer(String peer, String account) {
        exec("DELETE FROM `messages` WHERE `senderId` = ? AND `recipientId` = ?", peer, account);
    }

    /**
     * concat puts threadId first because its SET placeholder precedes the IN list; the other order
     * would bind threadId to the first id slot.
     */
    @Override
    public void moveMessages(long[] ids, long threadId) {
        exec("UPDATE `messages` SET `threadId` = ? WHERE `id` IN (" + marks(ids.length) + ")", concat(new Object[]{threadId}, args(ids)));
    }

    @Override
    public int markFailed(String peer, String account, long serverId) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_FAILED + " WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * status then mode precede the ids, matching the SET clause order as in moveMessages.
     */
    @Override
    public void updateStatusAndMode(long[] ids, int status, int mode) {
        exec("UPDATE `messages` SET `status` = ?, `mode` = ? WHERE `id` IN (" + marks(ids.length) + ")", concat(new Object[]{status, mode}, args(ids)));
    }

    /**
     * Bound values follow the column list with messageId last; that places dimensions in
     * remoteFileThumb and flags in type.
     */
    @Override
    public int updateMedia(long messageId, String body, String mimeType, String thumbnailPath, String remoteUrl,
            String dimensions, String localPath, long size, long duration, int flags, long expiresAt) {
        return exec("UPDATE `messages` SET `text` = ?, `fileMimeType` = ?, `localFileThumb` = ?, `remoteFile` = ?, `remoteFileThumb` = ?, `localFile` = ?, `fileSize` = ?, `duration` = ?, `type` = ?, `destroyTime` = ? WHERE `id` = ?",
                body, mimeType, thumbnailPath, remoteUrl, dimensions, localPath, size, duration, flags, expiresAt, messageId);
    }

    /**
     * STATUS_PLAYED is the highest state, so countUnread and markThreadRead treat a played row as
     * already read.
     */
    @Override
    public int markPlayed(String peer, String account, long serverId) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_PLAYED + " WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * The same replace-on-conflict rule as insertPinnedMessage, applied to each row.
     */
    @Override
    public void insertPinnedMessages(List<PinnedMessage> pinned) {
        insertAll("pinned_messages", pinned, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Sets one status on every listed id regardless of its current value; updateStatusRange is the
     * conditional, raise-only variant.
     */
    @Override
    public int updateStatusForIds(long[] ids, int status) {
        return exec("UPDATE `messages` SET `status` = ? WHERE `id` IN (" + marks(ids.length) + ")", concat(new Object[]{status}, args(ids)));
    }

    /**
     * Outgoing rows with isOut 2 still at STATUS_PENDING across all threads, oldest first;
     * getUnsentMessages narrows this to one thread and adds failed rows.
     */
    @Override
    public List<Message2> getPendingMessages() {
        return list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `isOut` = 2 AND `status` = " + STATUS_PENDING + " ORDER BY `timestamp`, `id`");
    }

    /**
     * One statement stores the server id in timestamp, sets STATUS_DELIVERED and starts the expiry
     * clock only when ttl is positive. Example: deliveredAt 1000 with ttl 30 gives destroyTime
     * 1030; with ttl 0 destroyTime keeps its old value. SQLite reads ttl and destroyTime from the
     * old row, so the order of the SET terms does not matter.
     */
    @Override
    public void updateDelivery(long messageId, long serverId, long deliveredAt) {
        exec("UPDATE `messages` SET `timestamp` = ?, `status` = " + STATUS_DELIVERED + ", `destroyTime` = CASE WHEN `ttl` > 0 THEN ? + `ttl` ELSE `destroyTime` END WHERE `id` = ?", serverId, deliveredAt, messageId);
    }

    /**
     * Aliases shape each row into ChatSummary, text becoming name and localFile becoming path;
     * getMediaSummaries is the same query with the MEDIA_TYPES filter.
     */
    @Override
    public List<ChatSummary> getChatSummaries(long threadId) {
        return list(ChatSummary.class, "SELECT `id`, `text` AS name, `timestamp`, `localFile` AS path, `type` FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 ORDER BY `timestamp` DESC", threadId);
    }

    /**
     * Newest row sent by peer to account, hidden rows included; the higher id wins a timestamp
     * tie.
     */
    @Override
    public Message2 findLastMessage(String peer, String account) {
        return one(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `senderId` = ? AND `recipientId` = ? ORDER BY `timestamp` DESC, `id` DESC LIMIT 1", peer, account);
    }

    /**
     * flags is stored in the edited column, which items turns into true for any nonzero value.
     */
    @Override
    public int updateFlags(long messageId, int status, int mode, int flags) {
        return exec("UPDATE `messages` SET `status` = ?, `mode` = ?, `edited` = ? WHERE `id` = ?", status, mode, flags, messageId);
    }

    @Override
    public long getMaxId() {
        return longValue("SELECT MAX(`id`) FROM `messages`");
    }

    /**
     * Reads the isPinned column of messages, not the pinned_messages table, yet TABLES also lists
     * pinned_messages, so changes there rerun it too.
     */
    @Override
    public LiveData<List<MessageItem2>> getStarredItemsLive() {
        return __db.getInvalidationTracker().createLiveData(TABLES, false, () -> items(list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `isPinned` = 1 AND `isDisplay` = 1 ORDER BY `timestamp` DESC")));
    }

    /**
     * deleteExpired only removes rows whose destroyTime is above 0, so writing 0 or less leaves
     * the row without an expiry.
     */
    @Override
    public int setExpiry(long messageId, long expiresAt) {
        return exec("UPDATE `messages` SET `destroyTime` = ? WHERE `id` = ?", expiresAt, messageId);
    }

    @Override
    public long findIdByServerId(String peer, String account, long serverId) {
        return longValue("SELECT `id` FROM `messages` WHERE `text` = ? AND `senderId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * Hard delete; pinned_messages rows pointing at these ids are not touched by this statement.
     */
    @Override
    public int deleteMessages(long[] ids) {
        return exec("DELETE FROM `messages` WHERE `id` IN (" + marks(ids.length) + ")", args(ids));
    }

    /**
     * Every users row, deleted ones included, most recent activity first.
     */
    @Override
    public List<ChatThread> getAllThreads() {
        return threads(this, "ORDER BY `lastChatActiveTime` DESC");
    }

    @Override
    public List<ChatSummary> getMediaSummaries(long threadId) {
        return list(ChatSummary.class, "SELECT `id`, `text` AS name, `timestamp`, `localFile` AS path, `type` FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 AND `type` IN " + MEDIA_TYPES + " ORDER BY `timestamp` DESC", threadId);
    }

    /**
     * Unlike updateDelivery, this only matches rows with ttl > 0, so a message without ttl is not
     * changed at all.
     */
    @Override
    public int setDeliveredAt(long messageId, long deliveredAt) {
        return exec("UPDATE `messages` SET `destroyTime` = ? + `ttl` WHERE `id` = ? AND `ttl` > 0", deliveredAt, messageId);
    }

    /**
     * In SQLite LIMIT -1 means no limit, which lets PREVIEWS take the same LIMIT suffix as
     * getThreadPreviews; it reruns on changes to users, groups or messages.
     */
    @Override
    public LiveData<List<ThreadPreview>> getThreadPreviewsLive() {
        return liveList(THREAD_TABLES, ThreadPreview.class, PREVIEWS + " LIMIT -1");
    }

    /**
     * Only a STATUS_FAILED row returns to STATUS_PENDING and so reappears in getPendingMessages;
     * rows in any other state stay as they are.
     */
    @Override
    public int resetRetries(long messageId) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_PENDING + " WHERE `id` = ? AND `status` = " + STATUS_FAILED, messageId);
    }

    @Override
    public List<ThreadPreview> getThreadPreviews(int limit) {
        return list(ThreadPreview.class, PREVIEWS + " LIMIT ?", limit);
    }

    /**
     * Keeps only key_data rows whose keyId matches some users.userId, renaming the columns to
     * UniqueUserSession's fields; getUniqueGroupSessions does the same against groups.
     */
    @Override
    public List<UniqueUserSession> getUniqueUserSessions() {
        return list(UniqueUserSession.class, "SELECT `keyId` AS userId, `timestamp` AS sessionVersion, `keys` AS keyBytes FROM `key_data` WHERE `keyId` IN (SELECT `userId` FROM `users`)");
    }

    /**
     * The query is bound and wrapped in % on both ends, so it matches anywhere in text; % and _
     * inside it still act as LIKE wildcards, NULL text never matches, and SQLite's default LIKE
     * ignores case only for ASCII letters.
     */
    @Override
    public List<MessageItem2> searchItems(String query) {
        return items(list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `isDisplay` = 1 AND `text` LIKE '%' || ? || '%' ORDER BY `timestamp` DESC", query));
    }

    /**
     * Results follow timestamp then id, not the order of ids; unknown ids are simply absent.
     */
    @Override
    public List<Message2> getMessagesByIds(long[] ids) {
        return list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `id` IN (" + marks(ids.length) + ") ORDER BY `timestamp`, `id`", args(ids));
    }

    /**
     * Drops deleted contacts and contacts whose lastChatActiveTime is still 0.
     */
    @Override
    public List<ChatThread> getActiveThreads() {
        return threads(this, "WHERE `isDeleted` = 0 AND `lastChatActiveTime` > 0 ORDER BY `lastChatActiveTime` DESC");
    }

    /**
     * Raises every incoming row below STATUS_READ, hidden ones included; the strict less-than
     * leaves STATUS_PLAYED rows alone. Example: statuses 2, 3 and 5 become 4, 4 and 5.
     */
    @Override
    public int markThreadRead(long threadId) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_READ + " WHERE `threadId` = ? AND `isOut` = 0 AND `status` < " + STATUS_READ, threadId);
    }

    /**
     * Also replaces timestamp, so lookups by the old peer/account/serverId triple no longer find
     * the row; edited is set to 1.
     */
    @Override
    public void updateMessageBody(long messageId, String body, int type, long timestamp) {
        exec("UPDATE `messages` SET `text` = ?, `type` = ?, `timestamp` = ?, `edited` = 1 WHERE `id` = ?", body, type, timestamp, messageId);
    }

    /**
     * Same effect as markRead: both write STATUS_READ through the same match.
     */
    @Override
    public int markSeen(String peer, String account, long serverId) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_READ + " WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * Deletes messages only; the users and groups rows and their drafts remain.
     */
    @Override
    public void deleteThreads(long[] threadIds) {
        exec("DELETE FROM `messages` WHERE `threadId` IN (" + marks(threadIds.length) + ")", args(threadIds));
    }

    /**
     * Keeps text; markRemoteDeleted sets the same flag and also nulls text.
     */
    @Override
    public int markDeleted(String peer, String account, long serverId) {
        return exec("UPDATE `messages` SET `isDeleted` = 1 WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * The number is written as a String so it compares as text with the String peer values other
     * queries bind against senderId.
     */
    @Override
    public int setSenderId(long messageId, long senderId) {
        return exec("UPDATE `messages` SET `senderId` = ? WHERE `id` = ?", String.valueOf(senderId), messageId);
    }

    /**
     * Stored in progress, the column setDownloaded also writes and COLUMNS exposes as
     * downloadedBytes, so each call overwrites the other's value.
     */
    @Override
    public int setRetryCount(long messageId, int retryCount) {
        return exec("UPDATE `messages` SET `progress` = ? WHERE `id` = ?", retryCount, messageId);
    }

    /**
     * List form of deleteMessages; args converts the List into bound arguments.
     */
    @Override
    public int deleteByIds(List<Long> ids) {
        return exec("DELETE FROM `messages` WHERE `id` IN (" + marks(ids.size()) + ")", args(ids));
    }

    /**
     * Runs against both tables because the thread id may belong to a users or a groups row; the
     * table without a match updates nothing.
     */
    @Override
    public void setDraft(long threadId, String draft) {
        exec("UPDATE `users` SET `draft` = ? WHERE `threadId` = ?", draft, threadId);
        exec("UPDATE `groups` SET `draft` = ? WHERE `threadId` = ?", draft, threadId);
    }

    /**
     * Only raises: rows below status move up to it, rows at or above stay. Example: status 3 and
     * upToId 50 turn rows with ids up to 50 at -1, 0, 1 or 2 into 3 and leave a row at 4
     * unchanged. The bound is on id, inclusive, not on timestamp.
     */
    @Override
    public void updateStatusRange(long threadId, long upToId, int status) {
        exec("UPDATE `messages` SET `status` = ? WHERE `threadId` = ? AND `id` <= ? AND `status` < ?", status, threadId, upToId, status);
    }

    /**
     * Matches on the old server id held in timestamp and then replaces timestamp, so later lookups
     * must use the new value; edited becomes 1.
     */
    @Override
    public int updateByServerId(String peer, String account, long serverId, long timestamp, String body) {
        return exec("UPDATE `messages` SET `timestamp` = ?, `text` = ?, `edited` = 1 WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", timestamp, body, peer, account, serverId);
    }

    /**
     * Each optional filter binds its value twice: a negative type makes (? < 0 OR ...) true and
     * drops the type filter, and a null account drops the sender/recipient filter. BETWEEN
     * includes both from and to. Bound order is query, type twice, account three times, from, to.
     */
    @Override
    public List<MessageItem2> searchMessages(String query, int type, String account, long from, long to) {
        return items(list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `isDisplay` = 1 AND `text` LIKE '%' || ? || '%' AND (? < 0 OR `type` = ?) AND (? IS NULL OR `senderId` = ? OR `recipientId` = ?) AND `timestamp` BETWEEN ? AND ? ORDER BY `timestamp` DESC",
                query, type, type, account, account, account, from, to));
    }

    /**
     * CONFLICT_IGNORE leaves the existing row untouched when the new one clashes on a key, so
     * inserting the same message again does not overwrite it.
     */
    @Override
    public long insertMessage(Message2 message) {
        return insert("messages", message, SQLiteDatabase.CONFLICT_IGNORE, ALIASES);
    }

    /**
     * Matches by thread id, or by peer as userId when account is not null; only users rows are
     * read, several matches keep the first in SQLite's order, and none gives null. Reruns on
     * changes to users, groups or messages.
     */
    @Override
    public LiveData<ChatThread> getThreadLive(String peer, String account, long threadId) {
        return __db.getInvalidationTracker().createLiveData(THREAD_TABLES, false, () -> {
            List<ChatThread> threads = threads(this, "WHERE `threadId` = ? OR (`userId` = ? AND ? IS NOT NULL)", threadId, peer, account);
            return threads.isEmpty() ? null : threads.get(0);
        });
    }

    /**
     * Strictly after timestamp; getThreadsSince is the inclusive variant.
     */
    @Override
    public List<ChatThread> getThreadsUpdatedAfter(long timestamp) {
        return threads(this, "WHERE `lastChatActiveTime` > ? ORDER BY `lastChatActiveTime` DESC", timestamp);
    }

    /**
     * Looks in users by userId and category and in groups by groupId with the same peer; UNION ALL
     * can return a row from each, and longValue decides which is used.
     */
    @Override
    public long getThreadIdByPeer(String peer, String account, long type) {
        return longValue("SELECT `threadId` FROM `users` WHERE `userId` = ? AND (? IS NULL OR ? IS NOT NULL) AND `cat` = ? UNION ALL SELECT `threadId` FROM `groups` WHERE `groupId` = ?", peer, account, account, type, peer);
    }

    /**
     * Both ends inclusive, across all threads, hidden rows included.
     */
    @Override
    public List<Message2> getMessagesBetween(long from, long to) {
        return list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `timestamp` BETWEEN ? AND ? ORDER BY `timestamp`, `id`", from, to);
    }

    @Override
    public int markReceived(String peer, String account, long serverId) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_RECEIVED + " WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * A null mimeType turns off the mime filter; it is bound twice for its two placeholders.
     */
    @Override
    public List<Long> getIdsByType(long threadId, int type, String mimeType) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `threadId` = ? AND `type` = ? AND (? IS NULL OR `fileMimeType` = ?) ORDER BY `timestamp`", threadId, type, mimeType, mimeType);
    }

    /**
     * Unconditional, unlike markThreadRead: outgoing rows change too and a STATUS_PLAYED row drops
     * to STATUS_READ.
     */
    @Override
    public int markMessagesRead(List<Long> ids) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_READ + " WHERE `id` IN (" + marks(ids.size()) + ")", args(ids));
    }

    /**
     * Same statement as moveMessage.
     */
    @Override
    public int setThreadId(long messageId, long threadId) {
        return exec("UPDATE `messages` SET `threadId` = ? WHERE `id` = ?", threadId, messageId);
    }

    @Override
    public int getMessagesCount() {
        return intValue("SELECT COUNT(*) FROM `messages`");
    }

    /**
     * Reads only users, so a thread id held only by a groups row gives null.
     */
    @Override
    public ChatThread getThread(long threadId) {
        List<ChatThread> threads = threads(this, "WHERE `threadId` = ?", threadId);
        return threads.isEmpty() ? null : threads.get(0);
    }

    @Override
    public int countBefore(long threadId, long timestamp) {
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 AND `timestamp` < ?", threadId, timestamp);
    }

    /**
     * limit is an int spliced in as a number literal rather than bound; in SQLite a negative value
     * means no limit. Newest first, hidden rows included.
     */
    @Override
    public List<Long> getIdsByMimeTypes(String[] mimeTypes, int limit) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `fileMimeType` IN (" + marks(mimeTypes.length) + ") ORDER BY `timestamp` DESC LIMIT " + limit, (Object[]) mimeTypes);
    }

    /**
     * destroyTime 0 marks no expiry; otherwise a row goes once now reaches it. Example:
     * destroyTime 1030 is removed at now 1030 but kept at 1029. getExpiredIds uses the same
     * predicate, so reading ids and then deleting covers the same rows if nothing changes between
     * the calls.
     */
    @Override
    public void deleteExpired(long now) {
        exec("DELETE FROM `messages` WHERE `destroyTime` > 0 AND `destroyTime` <= ?", now);
    }

    /**
     * Newest shown message, with the higher id winning a timestamp tie.
     */
    @Override
    public long getLastMessageId(long threadId) {
        return longValue("SELECT `id` FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 ORDER BY `timestamp` DESC, `id` DESC LIMIT 1", threadId);
    }

    /**
     * Light projection of shown rows, oldest first; reruns on changes to messages or
     * pinned_messages.
     */
    @Override
    public LiveData<List<ThreadEvent>> getThreadEventsLive(long threadId) {
        return liveList(TABLES, ThreadEvent.class, "SELECT `id`, `threadId`, `type`, `timestamp` FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 ORDER BY `timestamp`, `id`", threadId);
    }

    /**
     * Keyed on the id column; ALIASES lets the helper map Message2 field names such as body back
     * to columns such as text.
     */
    @Override
    public void updateMessage(Message2 message) {
        update("messages", message, "id", ALIASES);
    }

    /**
     * Writes name to localName and avatar to remoteAvatar on the users row whose userId is peer.
     */
    @Override
    public int updateContact(String peer, String account, String name, String avatar, int status) {
        return exec("UPDATE `users` SET `localName` = ?, `remoteAvatar` = ?, `status` = ? WHERE `userId` = ? AND (? IS NULL OR ? IS NOT NULL)", name, avatar, status, peer, account, account);
    }

    @Override
    public List<Long> getExpiredIds(long now) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `destroyTime` > 0 AND `destroyTime` <= ?", now);
    }

    /**
     * The four SET values precede the ids in concat, in the same order as the SET clause.
     */
    @Override
    public void updateMessages(long[] ids, int status, int mode, long timestamp, int flags) {
        exec("UPDATE `messages` SET `status` = ?, `mode` = ?, `timestamp` = ?, `edited` = ? WHERE `id` IN (" + marks(ids.length) + ")", concat(new Object[]{status, mode, timestamp, flags}, args(ids)));
    }

    @Override
    public int setTimestamp(long messageId, long timestamp) {
        return exec("UPDATE `messages` SET `timestamp` = ? WHERE `id` = ?", timestamp, messageId);
    }

    /**
     * Oldest shown message, with the lower id winning a timestamp tie.
     */
    @Override
    public long getFirstMessageId(long threadId) {
        return longValue("SELECT `id` FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 ORDER BY `timestamp`, `id` LIMIT 1", threadId);
    }

    /**
     * Strictly after timestamp, shown rows only, oldest first.
     */
    @Override
    public List<Message2> getMessagesAfter(long threadId, long timestamp) {
        return list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 AND `timestamp` > ? ORDER BY `timestamp`, `id`", threadId, timestamp);
    }

    @Override
    public int setDownloaded(long messageId, long downloadedBytes) {
        return exec("UPDATE `messages` SET `progress` = ? WHERE `id` = ?", downloadedBytes, messageId);
    }

    /**
     * Both fromThread and the id list must match, so listed ids not currently in fromThread stay
     * put; concat binds toThread then fromThread to follow the placeholders.
     */
    @Override
    public int moveMessagesToThread(long fromThread, long toThread, long[] ids) {
        return exec("UPDATE `messages` SET `threadId` = ? WHERE `threadId` = ? AND `id` IN (" + marks(ids.length) + ")", concat(new Object[]{toThread, fromThread}, args(ids)));
    }

    /**
     * Arguments bind as before, type, limit, offset to follow LIMIT ? OFFSET ?, although the
     * signature lists offset first; before is exclusive. Example: offset 20 and limit 10 give the
     * 21st to 30th contacts by activity.
     */
    @Override
    public List<ChatThread> getThreadsPage(long before, int type, int offset, int limit) {
        return threads(this, "WHERE `lastChatActiveTime` < ? AND `cat` = ? ORDER BY `lastChatActiveTime` DESC LIMIT ? OFFSET ?", before, type, limit, offset);
    }

    /**
     * Without LIMIT or ORDER BY, two rows at the same timestamp leave the chosen id up to
     * longValue and SQLite's row order.
     */
    @Override
    public long getIdAtTimestamp(long threadId, long timestamp) {
        return longValue("SELECT `id` FROM `messages` WHERE `threadId` = ? AND `timestamp` = ?", threadId, timestamp);
    }

    @Override
    public Message2 getMessage(long messageId) {
        return one(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `id` = ?", messageId);
    }

    /**
     * GROUP BY yields one row per thread that has unread messages; a thread with none is absent
     * rather than reported as 0. The unread rule is the one countUnread uses.
     */
    @Override
    public List<IdCount> countUnreadByThread(long[] threadIds) {
        return list(IdCount.class, "SELECT `threadId` AS id, COUNT(*) AS count FROM `messages` WHERE `threadId` IN (" + marks(threadIds.length) + ") AND `isOut` = 0 AND `isDisplay` = 1 AND `status` < " + STATUS_READ + " GROUP BY `threadId`", args(threadIds));
    }

    /**
     * Matches users.id; findThreadByContact runs the same query and keeps only the first contact.
     */
    @Override
    public List<ChatThread> getThreadsByOwner(long ownerId) {
        return threads(this, "WHERE `id` = ?", ownerId);
    }

    /**
     * As in countUnreadByThread, a thread without shown media rows is absent from the result.
     */
    @Override
    public List<IdCount> countMediaByThread(long[] threadIds) {
        return list(IdCount.class, "SELECT `threadId` AS id, COUNT(*) AS count FROM `messages` WHERE `threadId` IN (" + marks(threadIds.length) + ") AND `isDisplay` = 1 AND `type` IN " + MEDIA_TYPES + " GROUP BY `threadId`", args(threadIds));
    }

    @Override
    public int markSent(String peer, String account, long serverId) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_SENT + " WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    @Override
    public int countMessages(long threadId) {
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1", threadId);
    }

    @Override
    public int deleteThread(long threadId) {
        return exec("DELETE FROM `messages` WHERE `threadId` = ?", threadId);
    }

    @Override
    public List<ChatThread> getThreadsByType(long type) {
        return threads(this, "WHERE `cat` = ? ORDER BY `lastChatActiveTime` DESC", type);
    }

    @Override
    public int setReadForIds(long[] ids) {
        return exec("UPDATE `messages` SET `status` = " + STATUS_READ + " WHERE `id` IN (" + marks(ids.length) + ")", args(ids));
    }

    /**
     * Newest first; reverse the list for chronological order.
     */
    @Override
    public List<Long> getRecentIds(long threadId, int limit) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 ORDER BY `timestamp` DESC, `id` DESC LIMIT ?", threadId, limit);
    }

    /**
     * Every row in the thread, hidden included, gets the same status and mode.
     */
    @Override
    public int updateThreadState(long threadId, int status, int mode) {
        return exec("UPDATE `messages` SET `status` = ?, `mode` = ? WHERE `threadId` = ?", status, mode, threadId);
    }

    /**
     * Writes mediaId, the key that getTextByMediaId, setTextByMediaId, setStatusByMediaId and
     * countByMediaId look up.
     */
    @Override
    public int setLocalId(long messageId, long localId) {
        return exec("UPDATE `messages` SET `mediaId` = ? WHERE `id` = ?", localId, messageId);
    }

    /**
     * Hidden rows and both directions are counted.
     */
    @Override
    public int countFailed(long threadId) {
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = ? AND `status` = " + STATUS_FAILED, threadId);
    }

    /**
     * end is quoted because END is an SQL keyword; the aliases map the columns onto Range's start
     * and end.
     */
    @Override
    public List<Range> getRanges() {
        return list(Range.class, "SELECT `leftBatchBoundary` AS start, `rightBatchBoundary` AS `end` FROM `groups`");
    }

    /**
     * Pending and failed rows with isOut 2 in one thread; the STATUS_ constants are spliced in as
     * number literals.
     */
    @Override
    public List<Message2> getUnsentMessages(long threadId) {
        return list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `threadId` = ? AND `isOut` = 2 AND `status` IN (" + STATUS_PENDING + ", " + STATUS_FAILED + ") ORDER BY `timestamp`, `id`", threadId);
    }

    @Override
    public ChatThread findThreadByContact(long contactId) {
        List<ChatThread> threads = threads(this, "WHERE `id` = ?", contactId);
        return threads.isEmpty() ? null : threads.get(0);
    }

    @Override
    public int setMode(long threadId, int mode) {
        return exec("UPDATE `messages` SET `mode` = ? WHERE `threadId` = ?", mode, threadId);
    }

    /**
     * A missing message makes the subquery NULL, which equals no thread id, so null comes back.
     */
    @Override
    public ChatThread findThreadByMessage(long messageId) {
        List<ChatThread> threads = threads(this, "WHERE `threadId` = (SELECT `threadId` FROM `messages` WHERE `id` = ?)", messageId);
        return threads.isEmpty() ? null : threads.get(0);
    }

    /**
     * IFNULL keeps the old lastReadTimestamp when messageId finds no message, while unread is
     * reset to 0 either way; only users rows change.
     */
    @Override
    public void setLastRead(long threadId, long messageId) {
        exec("UPDATE `users` SET `lastReadTimestamp` = IFNULL((SELECT `timestamp` FROM `messages` WHERE `id` = ?), `lastReadTimestamp`), `unread` = 0 WHERE `threadId` = ?", messageId, threadId);
    }

    @Override
    public IdPair findThreadPair(long threadId) {
        return one(IdPair.class, "SELECT `id`, `threadId` FROM `users` WHERE `threadId` = ?", threadId);
    }

    @Override
    public List<Long> getIdsByStatus(int status, long threadId) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `status` = ? AND `threadId` = ?", status, threadId);
    }

    /**
     * Matches the pin's own id or its original message and thread, so one call can remove several
     * pin rows for the same message.
     */
    @Override
    public void deletePinnedMessage(PinnedMessage pinned) {
        exec("DELETE FROM `pinned_messages` WHERE `id` = ? OR (`original_message_id` = ? AND `thread_id` = ?)", pinned.id, pinned.originalMessageId, pinned.threadId);
    }

    @Override
    public int countMedia(long threadId) {
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 AND `type` IN " + MEDIA_TYPES, threadId);
    }

    @Override
    public List<Long> getIdsBetween(long from, long to) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `timestamp` BETWEEN ? AND ?", from, to);
    }

    @Override
    public List<UniqueGroupSession> getUniqueGroupSessions() {
        return list(UniqueGroupSession.class, "SELECT `keyId` AS groupId, `timestamp` AS sessionVersion, `keys` AS keyBytes FROM `key_data` WHERE `keyId` IN (SELECT `groupId` FROM `groups`)");
    }

    /**
     * Loads the whole table, hidden rows included, into one list.
     */
    @Override
    public List<Message2> getAllMessages() {
        return list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` ORDER BY `timestamp`, `id`");
    }

    @Override
    public List<ChatThread> getThreadsSince(long timestamp) {
        return threads(this, "WHERE `lastChatActiveTime` >= ? ORDER BY `lastChatActiveTime` DESC", timestamp);
    }

    /**
     * Adds both tables' counts, so the result is 2 when the thread id appears in users and groups
     * alike.
     */
    @Override
    public int clearDraft(long threadId) {
        return exec("UPDATE `users` SET `draft` = NULL WHERE `threadId` = ?", threadId) + exec("UPDATE `groups` SET `draft` = NULL WHERE `threadId` = ?", threadId);
    }

    @Override
    public int updateThreadTimestamp(long threadId, long timestamp) {
        return exec("UPDATE `users` SET `lastChatActiveTime` = ? WHERE `threadId` = ?", timestamp, threadId) + exec("UPDATE `groups` SET `lastChatActiveTime` = ? WHERE `threadId` = ?", timestamp, threadId);
    }

    /**
     * Links the users row with this id to threadId; groups rows are not touched.
     */
    @Override
    public int setThreadOwner(long threadId, long ownerId) {
        return exec("UPDATE `users` SET `threadId` = ? WHERE `id` = ?", threadId, ownerId);
    }

    /**
     * Writes status whatever the current value, for every row at or after since, hidden or not.
     */
    @Override
    public int updateStatusSince(long threadId, long since, int status) {
        return exec("UPDATE `messages` SET `status` = ? WHERE `threadId` = ? AND `timestamp` >= ?", status, threadId, since);
    }

    @Override
    public int updateTypeAndStatus(long messageId, int type, long timestamp, int status) {
        return exec("UPDATE `messages` SET `type` = ?, `timestamp` = ?, `status` = ? WHERE `id` = ?", type, timestamp, status, messageId);
    }

    @Override
    public int countPending(long threadId) {
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = ? AND `isOut` = 2 AND `status` = " + STATUS_PENDING, threadId);
    }

    /**
     * The STATUS_FAILED counterpart of getPendingMessages.
     */
    @Override
    public List<Message2> getFailedMessages() {
        return list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `isOut` = 2 AND `status` = " + STATUS_FAILED + " ORDER BY `timestamp`, `id`");
    }

    @Override
    public List<Long> getPinnedIds(long threadId) {
        return list(Long.class, "SELECT `original_message_id` FROM `pinned_messages` WHERE `thread_id` = ? AND `is_pinned` = 1", threadId);
    }

    @Override
    public int markRemoteDeleted(String peer, String account, long serverId) {
        return exec("UPDATE `messages` SET `isDeleted` = 1, `text` = NULL WHERE `senderId` = ? AND `recipientId` = ? AND `timestamp` = ?", peer, account, serverId);
    }

    /**
     * Deletes rather than hides, hidden media rows included.
     */
    @Override
    public int deleteMedia(long threadId) {
        return exec("DELETE FROM `messages` WHERE `threadId` = ? AND `type` IN " + MEDIA_TYPES, threadId);
    }

    /**
     * Counts hidden rows too, unlike countMessages.
     */
    @Override
    public int countStarred(long threadId) {
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = ? AND `isPinned` = 1", threadId);
    }

    /**
     * serverId is stored in mediaId, the same column setLocalId writes.
     */
    @Override
    public int setMimeType(long messageId, long serverId, String mimeType) {
        return exec("UPDATE `messages` SET `fileMimeType` = ?, `mediaId` = ? WHERE `id` = ?", mimeType, serverId, messageId);
    }

    @Override
    public int unpinAll(long threadId) {
        return exec("UPDATE `pinned_messages` SET `is_pinned` = 0 WHERE `thread_id` = ?", threadId);
    }


    /** The Message2 fields that name messages columns differently, column first. */
    static final String[] ALIASES = {"text", "body", "fileMimeType", "mimeType", "extBody", "payload", "localFileThumb", "thumbnailPath",
            "remoteFile", "remoteUrl", "senderId", "sender", "isOut", "direction", "destroyTime", "expiresAt", "progress", "downloadedBytes",
            "ogTitle", "linkTitle", "ogDescription", "linkDescription", "ogAsset", "linkAsset", "ogSite", "linkSite", "localFile", "localPath"};

    /** A messages row as Message2 reads it. */
    @Override
    public List<Message2> getFailedReceipts(String peer) {
        return list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `status` = 9 AND (? = '' OR `text` = ?) ORDER BY `timestamp`, `id`", peer, peer);
    }

    @Override
    public int countBySenderAt(String sender, long timestamp) {
        // Ignores recipient and hidden state, so any row from this sender at this timestamp
        // counts.
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `senderId` = ? AND `timestamp` = ?", sender, timestamp);
    }

    @Override
    public int deleteHiddenNotices(String peer, long before) {
        return exec("DELETE FROM `messages` WHERE `type` = 9 AND `isOut` = 0 AND `text` = ? AND `timestamp` < ?", peer, before);
    }

    @Override
    public int markReadUpTo(long threadId, long timestamp) {
        // The markThreadRead rule bounded by timestamp, inclusive. Example: timestamp 500 marks an
        // incoming row at 500 but not one at 501.
        return exec("UPDATE `messages` SET `status` = " + STATUS_READ + " WHERE `threadId` = ? AND `isOut` = 0 AND `status` < " + STATUS_READ + " AND `timestamp` <= ?", threadId, timestamp);
    }

    @Override
    public void clearSecureFlags() {
        // No WHERE clause: every users row gets isSecure 0.
        exec("UPDATE `users` SET `isSecure` = 0");
    }

    @Override
    public long getOldestTimestamp() {
        return longValue("SELECT MIN(`timestamp`) FROM `messages`");
    }

    @Override
    public List<Range> countByType() {
        // Reuses Range as a pair: start holds the type and end the row count for it, ascending by
        // type, hidden rows included.
        return list(Range.class, "SELECT `type` AS start, COUNT(*) AS `end` FROM `messages` GROUP BY `type` ORDER BY `type`");
    }

    @Override
    public String getTextByMediaId(long mediaId) {
        // Reads fileMimeType from one row with this mediaId, skipping rows whose value is empty;
        // with several candidates the row is unspecified because there is no ORDER BY.
        return stringValue("SELECT `fileMimeType` FROM `messages` WHERE `mediaId` = ? AND `fileMimeType` != '' LIMIT 1", mediaId);
    }

    /**
     * The star returns every raw column and the aliases repeat some values under Message2's field
     * names, so one row fills both; ALIASES maps the same pairs for writes and the two lists need
     * to stay in step.
     */
    static final String COLUMNS = "*, `text` AS body, `fileMimeType` AS mimeType, `extBody` AS payload, `localFileThumb` AS thumbnailPath, "
            + "`remoteFile` AS remoteUrl, `senderId` AS sender, `isOut` AS direction, `isOut` AS isRead, `destroyTime` AS expiresAt, `progress` AS downloadedBytes, "
            + "`ogTitle` AS linkTitle, `ogDescription` AS linkDescription, `ogAsset` AS linkAsset, `ogSite` AS linkSite, `localFile` AS localPath";

    /** Message states, as the server's receipts report them; failed sends are -1. */
    static final int STATUS_FAILED = -1;
    /**
     * The values rise along a message's progress, which the status < STATUS_READ tests in
     * countUnread, markThreadRead and markReadUpTo depend on; any new state has to keep that
     * order.
     */
    static final int STATUS_PENDING = 0;
    static final int STATUS_SENT = 1;
    static final int STATUS_RECEIVED = 2;
    static final int STATUS_DELIVERED = 3;
    static final int STATUS_READ = 4;
    static final int STATUS_PLAYED = 5;

    /** Message types that carry media: image, video, voice, file and their variants. */
    static final String MEDIA_TYPES = "(2, 3, 4, 7, 21, 24)";

    /** Each chat with a thread id, newest first, and its last shown message. */
    static final String PREVIEWS = "SELECT `threadId` FROM `users` WHERE `threadId` > 0 UNION ALL SELECT `threadId` FROM `groups` WHERE `threadId` > 0 "
            + "ORDER BY `threadId` DESC";

    /**
     * Watched by the message LiveData queries; listing pinned_messages makes pin changes refresh
     * message lists as well.
     */
    private static final String[] TABLES = {"messages", "pinned_messages"};
    /**
     * Watched by thread LiveData, since a thread joins a contact or group row with its latest
     * message.
     */
    private static final String[] THREAD_TABLES = {"users", "groups", "messages"};

    /**
     * Places first's elements before rest's, giving the bound order of SET values followed by ids;
     * neither input array is changed.
     */
    private static Object[] concat(Object[] first, Object[] rest) {
        Object[] all = new Object[first.length + rest.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(rest, 0, all, first.length, rest.length);
        return all;
    }

    /**
     * Builds one flat MessageItem2 per message and keeps the original in item.message; edited
     * becomes true for any nonzero value and the boolean isPinned becomes 1 or 0 in pinnedState.
     * An empty input gives an empty list.
     */
    private static List<MessageItem2> items(List<Message2> messages) {
        List<MessageItem2> items = new ArrayList<>(messages.size());
        for (Message2 message : messages) {
            MessageItem2 item = new MessageItem2();
            item.message = message;
            item.mode = message.mode;
            item.text = message.body;
            item.sentAt = message.timestamp;
            item.expiresAt = message.expiresAt;
            item.edited = message.edited != 0;
            item.pinnedState = message.isPinned ? 1 : 0;
            items.add(item);
        }
        return items;
    }

    /** Contacts (users rows) matching where, each with its latest shown message. */
    static List<ChatThread> threads(RoomDaoSupport dao, String where, Object... args) {
        // One query for contacts, then one per contact for its newest shown message, so n contacts
        // cost n + 1 queries and each thread.messages holds zero or one row. where is appended
        // after FROM users, so it may carry WHERE, ORDER BY and LIMIT, with args binding its
        // placeholders in order; results keep that contact order.
        List<ChatThread> threads = new ArrayList<>();
        for (Contact contact : dao.list(Contact.class, "SELECT * FROM `users` " + where, args)) {
            ChatThread thread = new ChatThread(contact);
            thread.messages = dao.list(Message2.class, "SELECT " + COLUMNS + " FROM `messages` WHERE `threadId` = ? AND `isDisplay` = 1 ORDER BY `timestamp` DESC, `id` DESC LIMIT 1", contact.threadId);
            threads.add(thread);
        }
        return threads;
    }

    /**
     * The subquery picks the users row by id; with no such row it yields NULL, no thread id equals
     * NULL, and the count is 0. Hidden rows count.
     */
    @Override
    public long countByZone(long zoneId) {
        return longValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `users` WHERE `id` = ?)", zoneId);
    }

    /**
     * No ORDER BY, so which ids fill the limit is unspecified.
     */
    @Override
    public List<Long> getMessageIdsByZone(long zoneId, int limit) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `users` WHERE `id` = ?) LIMIT ?", zoneId, limit);
    }

    /**
     * Builds the arguments as the userIds followed by limit, matching the IN placeholders and then
     * LIMIT ?; two userIds give {u1, u2, limit}.
     */
    @Override
    public List<Long> getMessageIdsByChats(String[] userIds, int limit) {
        Object[] args = new Object[userIds.length + 1];
        System.arraycopy(userIds, 0, args, 0, userIds.length);
        args[userIds.length] = limit;
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `threadId` IN (SELECT `threadId` FROM `users` WHERE `userId` IN ("
                + marks(userIds.length) + ")) LIMIT ?", args);
    }

    /**
     * Only hidden rows of the two listed types strictly older than before; arguments bind as
     * before then limit to follow the placeholders, the reverse of the signature.
     */
    @Override
    public List<Long> getGoldenKeyMessageIds(int limit, long before) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `type` IN (13, 16) AND `isDisplay` = 0 AND `timestamp` < ? LIMIT ?", before, limit);
    }

    @Override
    public List<Long> getHiddenMessageIds(long zoneId, int limit) {
        return list(Long.class, "SELECT `id` FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `users` WHERE `id` = ?) AND `isDisplay` = 0 LIMIT ?", zoneId, limit);
    }

    /**
     * SQLite accepts DELETE with LIMIT only under a special build option, so the limit sits in an
     * id subquery; at most limit rows whose fileMimeType matches any of the four patterns go per
     * call, with no ORDER BY choosing which.
     */
    @Override
    public int deleteByContentPatterns(String like1, String like2, String like3, String like4, int limit) {
        return exec("DELETE FROM `messages` WHERE `id` IN (SELECT `id` FROM `messages` WHERE `fileMimeType` LIKE ? OR `fileMimeType` LIKE ? OR `fileMimeType` LIKE ? OR `fileMimeType` LIKE ? LIMIT ?)",
                like1, like2, like3, like4, limit);
    }

    /**
     * Writes fileMimeType on every row sharing this mediaId, the value getTextByMediaId reads
     * back.
     */
    @Override
    public int setTextByMediaId(long mediaId, String text) {
        return exec("UPDATE `messages` SET `fileMimeType` = ? WHERE `mediaId` = ?", text, mediaId);
    }

    /**
     * LiveData form of getPinnedMessages; because TABLES lists messages, it also reruns on message
     * changes.
     */
    @Override
    public LiveData<List<PinnedMessage>> observePinnedMessages(long threadId) {
        return liveList(TABLES, PinnedMessage.class, "SELECT * FROM `pinned_messages` WHERE `thread_id` = ? AND `is_pinned` = 1 ORDER BY `pinned_time` DESC", threadId);
    }

    /**
     * The same soft hide as clearThread, applied per id.
     */
    @Override
    public int hideMessages(long[] ids) {
        return exec("UPDATE `messages` SET `isDisplay` = 0 WHERE `id` IN (" + marks(ids.length) + ")", args(ids));
    }

    /**
     * Compare-and-set: only rows still at from move to to, so a row another write has already
     * moved on is left alone; bound order to, mediaId, from follows the placeholders.
     */
    @Override
    public int setStatusByMediaId(long mediaId, int from, int to) {
        return exec("UPDATE `messages` SET `status` = ? WHERE `mediaId` = ? AND `status` = ?", to, mediaId, from);
    }

    @Override
    public int countByMediaId(long mediaId) {
        return intValue("SELECT COUNT(*) FROM `messages` WHERE `mediaId` = ?", mediaId);
    }
}
