package app.db;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to GroupInfo threads and their GroupMember messages, mostly addressed by a String key.
 */
public abstract class ThreadDao {

    /**
     * Inserts the thread before its members. A null member list inserts only the thread, and the
     * row id returned by insertThread is discarded.
     */
    public void insertWithMembers(GroupInfo thread, List<GroupMember> members) {
        insertThread(thread);
        if (members != null) {
            // Members are inserted one at a time, in list order.
            for (GroupMember member : members) {
                insertMember(member);
            }
        }
    }

    public abstract void insertMember(GroupMember member);

    public abstract int countByKeyAndStatus(String key, int status);

    public abstract void upsertThreads(List<GroupInfo> threads);

    public abstract void updateThread(GroupInfo thread);

    public abstract int countByFields(String senderId, String alias, String recipientId);

    public abstract void setStatus(String key, int status);

    public abstract void setStatusAndTime(String key, int status, long time);

    public abstract void setExpiry(String key, long time);

    public abstract void setType(String key, int type);

    public abstract void setLastRead(String key, long time);

    public abstract void setMuted(String key, boolean value);

    public abstract int setBatchBoundaries(String key, long left, long right);

    public abstract void deleteByKey(String key);

    public abstract void setCount(String key, long time);

    public abstract int countByKeyAndAlias(String key, String alias);

    public abstract int countBetween(String key, long start, long end);

    public abstract void updateTimestamp(String key, long time);

    public abstract int updateType(String key, int type);

    public abstract int countSince(String key, long since);

    public abstract int updateAlias(String key, String alias);

    public abstract int countUntil(String key, long until);

    public abstract int countAll();

    public abstract void deleteThreadByKey(String key);

    public abstract List<GroupInfo> getAllThreads();

    public abstract List<String> getAllKeys();

    public abstract List<GroupInfo> getThreadsByNames(String senderId, String recipientId);

    public abstract LiveData<List<GroupInfo>> getThreadsLive(String lastSender, String lastRecipient);

    public abstract int countByKey(String key);

    public abstract GroupInfo getThreadByKey(String key);

    /**
     * Returns the thread together with its GroupMember messages as one ThreadMessages.
     */
    public abstract ThreadMessages getThreadMessages(String key);

    public abstract List<String> getAllNames();

    public abstract LiveData<List<GroupInfo>> getAllThreadsLive();

    public abstract long getMinTimestamp(String key);

    public abstract long getMaxTimestamp(String key);

    public abstract LiveData<GroupInfo> getThreadLive(String key);

    /** The group's members (group_members rows). */
    public abstract List<GroupMember> getMembers(String groupId);

    /** A member's role in the group, observed; null when not a member. */
    public abstract LiveData<Integer> observeMemberRole(String groupId, String userId);

    public LiveData<GroupInfo> observeGroup(String groupId) {
        return getThreadLive(groupId);
    }

    public abstract LiveData<List<GroupInfo>> getThreadsListLive();

    public abstract int countPinned();

    public abstract long getLastTimestamp(String key);

    public abstract int countByName(String alias);

    public abstract int countUnread();

    public abstract List<GroupInfo> getAllThreadsList();

    public abstract int countDrafts();

    public abstract List<String> getAllKeyList();

    public abstract List<GroupInfo> getThreadsSorted();

    public abstract long insertThread(GroupInfo thread);

    public abstract void insertThreads(List<GroupInfo> threads);

    // Names other classes use for countAll.
    public int count() {
        return countAll();
    }

    public int getCount() {
        return countAll();
    }
}
