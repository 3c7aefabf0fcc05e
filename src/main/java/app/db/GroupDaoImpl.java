/*
 * Implements ThreadDao for groups with SQL run through a private RoomDaoSupport instance. Every
 * read that returns GroupInfo starts from GROUP and appends its own FROM, WHERE and ORDER BY, so
 * the column renames and the owner lookup are the same everywhere. Message counts and timestamps
 * reach `messages` through the group's threadId in a subquery, so an unknown group matches no
 * messages. Live reads are tied to TABLES. Group rows and member rows are written and deleted by
 * separate methods, and no method here touches both.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import java.util.List;

/**
 * Reads and writes table `groups` (GroupInfo rows keyed by groupId) and the members in
 * `group_members`.
 */
public final class GroupDaoImpl extends ThreadDao {
    /**
     * Live reads re-run when either of these tables changes. `messages` is not listed, so a change
     * there alone does not re-run them.
     */
    private static final String[] TABLES = {"groups", "group_members"};
    /** Every read of a group: the row, with its role, format version, announcement and server keeping time under GroupInfo's names, and its owner. */
    private static final String GROUP = "SELECT *, `role` AS `memberState`, `formatVersion` AS `memberKind`, `announcement_text` AS `remark`, `serverTtl` AS `expireTime`, (SELECT `userId` FROM `group_members` WHERE `group_members`.`groupId` = `groups`.`groupId` AND `role` = 2) AS `ownerId`";

    /**
     * Every query in this class goes through this one helper, built on the database handed to the
     * constructor.
     */
    private final Dao dao;

    /** ThreadDao is a class, so the shared helpers come in through this member. */
    private static final class Dao extends RoomDaoSupport {
        Dao(RoomDatabase __db) {
            super(__db);
        }
    }

    public GroupDaoImpl(RoomDatabase __db) {
        this.dao = new Dao(__db);
    }

    @Override
    public void insertMember(GroupMember member) {
        // A member row that conflicts with a stored row replaces it instead of being rejected.
        dao.insert("group_members", member, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int countByKeyAndStatus(String key, int status) {
        // With groupId as the key, this is 0 or 1, saying whether the group is stored with that
        // status.
        return dao.intValue("SELECT COUNT(*) FROM `groups` WHERE `groupId` = ? AND `status` = ?", key, status);
    }

    @Override
    public void upsertThreads(List<GroupInfo> threads) {
        // CONFLICT_REPLACE overwrites groups already stored, whereas insertThreads keeps them.
        dao.insertAll("groups", threads, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void updateThread(GroupInfo thread) {
        // The row is matched on groupId, so a group that is not yet stored is not added.
        dao.update("groups", thread, "groupId");
    }

    @Override
    public int countByFields(String senderId, String alias, String recipientId) {
        // Arguments are bound in order. senderId is the user and alias is the group. recipientId
        // is bound twice, once for each placeholder of the last condition.
        return dao.intValue("SELECT COUNT(*) FROM `group_members` WHERE `userId` = ? AND `groupId` = ? AND (? IS NULL OR ? IS NOT NULL)", senderId, alias, recipientId, recipientId);
    }

    @Override
    public void setStatus(String key, int status) {
        dao.exec("UPDATE `groups` SET `status` = ? WHERE `groupId` = ?", status, key);
    }

    @Override
    public void setStatusAndTime(String key, int status, long time) {
        // The status and disbandedTime are written together.
        dao.exec("UPDATE `groups` SET `status` = ?, `disbandedTime` = ? WHERE `groupId` = ?", status, time, key);
    }

    @Override
    public void setExpiry(String key, long time) {
        // Writes `ttl`. The server value that GROUP reads as expireTime is the separate
        // `serverTtl` column.
        dao.exec("UPDATE `groups` SET `ttl` = ? WHERE `groupId` = ?", time, key);
    }

    @Override
    public void setType(String key, int type) {
        // The type is stored in column `cat`.
        dao.exec("UPDATE `groups` SET `cat` = ? WHERE `groupId` = ?", type, key);
    }

    @Override
    public void setLastRead(String key, long time) {
        // Marking the group read up to time also zeroes its unread count in the same statement.
        dao.exec("UPDATE `groups` SET `lastReadTimestamp` = ?, `unread` = 0 WHERE `groupId` = ?", time, key);
    }

    @Override
    public void setMuted(String key, boolean value) {
        // true stores Long.MAX_VALUE as muteUntil, an end no real time reaches; false stores 0.
        dao.exec("UPDATE `groups` SET `muteUntil` = ? WHERE `groupId` = ?", value ? Long.MAX_VALUE : 0, key);
    }

    @Override
    public int setBatchBoundaries(String key, long left, long right) {
        return dao.exec("UPDATE `groups` SET `leftBatchBoundary` = ?, `rightBatchBoundary` = ? WHERE `groupId` = ?", left, right, key);
    }

    @Override
    public List<GroupMember> getMembers(String groupId) {
        return dao.list(GroupMember.class, "SELECT * FROM `group_members` WHERE `groupId` = ?", groupId);
    }

    @Override
    public LiveData<Integer> observeMemberRole(String groupId, String userId) {
        return dao.liveOne(TABLES, Integer.class, "SELECT `role` FROM `group_members` WHERE `groupId` = ? AND `userId` = ?", groupId, userId);
    }

    @Override
    public void deleteByKey(String key) {
        dao.exec("DELETE FROM `group_members` WHERE `groupId` = ?", key);
    }

    @Override
    public void setCount(String key, long time) {
        // Stores time in lastSyncTime; no count is written.
        dao.exec("UPDATE `groups` SET `lastSyncTime` = ? WHERE `groupId` = ?", time, key);
    }

    @Override
    public int countByKeyAndAlias(String key, String alias) {
        // 0 or 1 for each stored membership row of user alias in group key.
        return dao.intValue("SELECT COUNT(*) FROM `group_members` WHERE `groupId` = ? AND `userId` = ?", key, alias);
    }

    @Override
    public int countBetween(String key, long start, long end) {
        // BETWEEN includes both ends: with start 100 and end 200, messages at 100 and at 200 are
        // both counted. An unknown group makes the subquery NULL, so nothing matches.
        return dao.intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `groups` WHERE `groupId` = ?) AND `timestamp` BETWEEN ? AND ?", key, start, end);
    }

    @Override
    public void updateTimestamp(String key, long time) {
        // lastChatActiveTime is the value the list reads order by and that getLastTimestamp
        // returns.
        dao.exec("UPDATE `groups` SET `lastChatActiveTime` = ? WHERE `groupId` = ?", time, key);
    }

    @Override
    public int updateType(String key, int type) {
        // Writes `role` on the group row, which GROUP exposes as memberState.
        return dao.exec("UPDATE `groups` SET `role` = ? WHERE `groupId` = ?", type, key);
    }

    @Override
    public int countSince(String key, long since) {
        // Counts messages at or after since; countUntil gives the matching count at or before a
        // time.
        return dao.intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `groups` WHERE `groupId` = ?) AND `timestamp` >= ?", key, since);
    }

    @Override
    public int updateAlias(String key, String alias) {
        // The alias is stored as the group's topic, which getAllNames, countByName and
        // getAllThreadsList read.
        return dao.exec("UPDATE `groups` SET `topic` = ? WHERE `groupId` = ?", alias, key);
    }

    @Override
    public int countUntil(String key, long until) {
        return dao.intValue("SELECT COUNT(*) FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `groups` WHERE `groupId` = ?) AND `timestamp` <= ?", key, until);
    }

    @Override
    public int countAll() {
        return dao.intValue("SELECT COUNT(*) FROM `groups`");
    }

    @Override
    public void deleteThreadByKey(String key) {
        // Removes the group row only; its members stay until deleteByKey runs.
        dao.exec("DELETE FROM `groups` WHERE `groupId` = ?", key);
    }

    @Override
    public List<GroupInfo> getAllThreads() {
        // The most recently active group comes first.
        return dao.list(GroupInfo.class, GROUP + " FROM `groups` ORDER BY `lastChatActiveTime` DESC");
    }

    @Override
    public List<String> getAllKeys() {
        return dao.list(String.class, "SELECT `groupId` FROM `groups`");
    }

    @Override
    public List<GroupInfo> getThreadsByNames(String senderId, String recipientId) {
        // Returns groups that have both users as members. Passing the same id twice gives every
        // group of that user.
        return dao.list(GroupInfo.class, GROUP + " FROM `groups` WHERE `groupId` IN (SELECT `groupId` FROM `group_members` WHERE `userId` = ?) AND `groupId` IN (SELECT `groupId` FROM `group_members` WHERE `userId` = ?)", senderId, recipientId);
    }

    @Override
    public LiveData<List<GroupInfo>> getThreadsLive(String lastSender, String lastRecipient) {
        return dao.liveList(TABLES, GroupInfo.class, GROUP + " FROM `groups` WHERE `groupId` IN (SELECT `groupId` FROM `group_members` WHERE `userId` = ?) AND `groupId` IN (SELECT `groupId` FROM `group_members` WHERE `userId` = ?)", lastSender, lastRecipient);
    }

    @Override
    public int countByKey(String key) {
        return dao.intValue("SELECT COUNT(*) FROM `groups` WHERE `groupId` = ?", key);
    }

    @Override
    public GroupInfo getThreadByKey(String key) {
        // Returns one group or none, without the sentCount that getThreadLive adds.
        return dao.one(GroupInfo.class, GROUP + " FROM `groups` WHERE `groupId` = ?", key);
    }

    @Override
    public ThreadMessages getThreadMessages(String key) {
        GroupInfo group = getThreadByKey(key);
        // An unknown key gives null here rather than an object with an empty member list.
        if (group == null) {
            return null;
        }
        ThreadMessages result = new ThreadMessages();
        result.thread = group;
        // The messages field is filled with the group's member rows.
        result.messages = dao.list(GroupMember.class, "SELECT * FROM `group_members` WHERE `groupId` = ?", key);
        return result;
    }

    @Override
    public List<String> getAllNames() {
        return dao.list(String.class, "SELECT `topic` FROM `groups`");
    }

    @Override
    public LiveData<List<GroupInfo>> getAllThreadsLive() {
        return dao.liveList(TABLES, GroupInfo.class, GROUP + " FROM `groups` ORDER BY `lastChatActiveTime` DESC");
    }

    @Override
    public long getMinTimestamp(String key) {
        // This is the oldest message time in the group's chat. SQL's MIN over no rows is NULL, and
        // longValue decides what that becomes.
        return dao.longValue("SELECT MIN(`timestamp`) FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `groups` WHERE `groupId` = ?)", key);
    }

    @Override
    public long getMaxTimestamp(String key) {
        return dao.longValue("SELECT MAX(`timestamp`) FROM `messages` WHERE `threadId` = (SELECT `threadId` FROM `groups` WHERE `groupId` = ?)", key);
    }

    @Override
    public LiveData<GroupInfo> getThreadLive(String key) {
        // Adds sentCount, the number of messages in the group's thread, to the usual GROUP
        // columns.
        return dao.liveOne(TABLES, GroupInfo.class, GROUP + ", (SELECT COUNT(*) FROM `messages` WHERE `messages`.`threadId` = `groups`.`threadId`) AS `sentCount` FROM `groups` WHERE `groupId` = ?", key);
    }

    @Override
    public LiveData<List<GroupInfo>> getThreadsListLive() {
        // Only groups with status 0. Higher displayOrder comes first, then the most recent
        // activity.
        return dao.liveList(TABLES, GroupInfo.class, GROUP + " FROM `groups` WHERE `status` = 0 ORDER BY `displayOrder` DESC, `lastChatActiveTime` DESC");
    }

    @Override
    public int countPinned() {
        // A displayOrder above 0 is what this count and the sorted lists treat as pinned.
        return dao.intValue("SELECT COUNT(*) FROM `groups` WHERE `displayOrder` > 0");
    }

    @Override
    public long getLastTimestamp(String key) {
        return dao.longValue("SELECT `lastChatActiveTime` FROM `groups` WHERE `groupId` = ?", key);
    }

    @Override
    public int countByName(String alias) {
        return dao.intValue("SELECT COUNT(*) FROM `groups` WHERE `topic` = ?", alias);
    }

    @Override
    public int countUnread() {
        // A group counts once whether its unread count is positive, its isUnread flag is 1, or
        // both.
        return dao.intValue("SELECT COUNT(*) FROM `groups` WHERE `unread` > 0 OR `isUnread` = 1");
    }

    @Override
    public List<GroupInfo> getAllThreadsList() {
        return dao.list(GroupInfo.class, GROUP + " FROM `groups` WHERE `status` = 0 ORDER BY `topic`");
    }

    @Override
    public int countDrafts() {
        // Both NULL and empty drafts are left out.
        return dao.intValue("SELECT COUNT(*) FROM `groups` WHERE `draft` IS NOT NULL AND `draft` != ''");
    }

    @Override
    public List<String> getAllKeyList() {
        // Ids of groups with status 0 only, unlike getAllKeys.
        return dao.list(String.class, "SELECT `groupId` FROM `groups` WHERE `status` = 0");
    }

    @Override
    public List<GroupInfo> getThreadsSorted() {
        // The same order as getThreadsListLive, but over groups of every status.
        return dao.list(GroupInfo.class, GROUP + " FROM `groups` ORDER BY `displayOrder` DESC, `lastChatActiveTime` DESC");
    }

    @Override
    public long insertThread(GroupInfo thread) {
        // Replaces a stored group with the same key and returns what dao.insert returns.
        return dao.insert("groups", thread, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void insertThreads(List<GroupInfo> threads) {
        // CONFLICT_IGNORE skips groups already stored and leaves their rows as they are.
        dao.insertAll("groups", threads, SQLiteDatabase.CONFLICT_IGNORE);
    }

}
