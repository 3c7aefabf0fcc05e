package app.db;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Data access for contacts and chat threads, with most operations addressed by a String key.
 * Methods returning LiveData give results that can be observed. The rest return their result
 * directly to the caller.
 */
public interface ChatDao2 {

    void updateGroups(String key, int value);

    List<Contact> getAllContacts();

    long insertContact(Contact contact);

    void updateDetails(String key, String value, String alias, String remark);

    int countByStatus(String key, int status);

    List<String> getAllKeys();

    void insertContacts(List<Contact> contacts);

    /**
     * Thread lists come back as ChatThread objects, each pairing a Contact with its messages.
     * Their preview and display name depend on the first message.
     */
    LiveData<List<ChatThread>> getThreadsSortedLive();

    LiveData<Contact> getContactLive(String key);

    int countMatching(String key, String value);

    long getIdByKey(String key);

    int countPinned(String key);

    int countByKeys(List<String> keys);

    int countDrafts();

    void updateTimes(String key, long start, long end);

    long getMaxTimestamp(String key);

    void updateTitle(String key, String title);

    int countByName(String name);

    List<String> findExistingKeys(List<String> keys);

    int countArchived();

    void setMuted(String key, boolean muted);

    int countByKey(String key);

    LiveData<List<Contact>> getActiveContactsLive();

    LiveData<List<ChatThread>> getThreadsByKeys(List<String> keys);

    void deleteByKey(String key);

    long getMinTimestamp(String key);

    int countActive();

    int countAllContacts();

    void upsertContacts(List<Contact> contacts);

    LiveData<List<Contact>> getPinnedLive();

    String getAliasByKey(String key);

    void updateTimestamp(String key, long timestamp);

    int getRowCount();

    void deleteAll();

    int updateStatuses(String key, int[] statuses, long timestamp);

    void updateContactInfo(String key, String remark, String alias, String value);

    int countUnread();

    void clearDrafts();

    int countByKeyLike(String pattern);

    LiveData<List<ChatThread>> getAllThreadsLive();

    Contact getContactByKey(String key);

    int updateRange(String key, long start, long end);

    int updateFlagsAt(String key, long start, long end);

    LiveData<List<Contact>> getUnpinnedLive();

    int updateStatusAt(String key, int status, long timestamp);

    void updateNames(String key, String remark, String date);

    List<String> getAllKeysSorted();

    List<Contact> getUnpinnedContacts();

    void setFlag(String key, String value, boolean flag);

    List<Contact> getContactsSorted();

    void setLevel(String key, int level);

    List<String> getAllIds();

    String getNameByKey(String key);

    void setType(String key, int type);

    int countByValue(String value);

    void setFavorite(String key, boolean favorite);

    LiveData<List<ChatThread>> getThreadsForKeys(List<String> keys);

    void updateContact(Contact contact);

    int countByPrefix(String prefix);

    void setLastRead(String key, long timestamp);

    int countByAlias(String alias);

    LiveData<List<Contact>> getArchivedLive();

    List<String> getAllAliases();

    LiveData<List<Contact>> getContactsLive();

    long getLastIdByKey(String key);

    int countUnreadByKey(String key);

    ChatThread getThreadByKey(String key);

    void deleteThread(String key);

    LiveData<List<Contact>> getContactsSince(long timestamp);

    void updateAlias(String key, String alias);

    int countMuted();

    long getMaxIdByKey(String key);

    /** Chats with activity, users' and groups' together: pinned first, then the most recent. */
    List<ContactEntry> getRecentChats(int limit);

    // Names other classes use for countAllContacts.
    default int count() {
        return countAllContacts();
    }

    default int getCount() {
        return countAllContacts();
    }

    /** The local avatar files of the stored users and groups. */
    List<String> getAvatarPaths();

    /** My friends (friendType 1), neither deleted nor blocked, by name. */
    LiveData<List<Contact>> getContacts();

    /** Friends who became friends at or after since. */
    LiveData<List<Contact>> getNewFriends(long since);

    /** Open friend requests: theirs to me (friendType 3) and mine (2), each with its greeting as the preview. */
    LiveData<List<ChatThread>> getFriendRequests();

    /** Deletes the placeholder users rows (userId '') that no message refers to any more. */
    void deleteEmptyZones();

    Contact getContactByThreadId(long threadId);

    /** The chats one can send to: friends neither blocked nor deleted (chatMode 0) and groups I am in (1), newest first. */
    LiveData<List<ContactEntry>> getAllChatsLive();
}
