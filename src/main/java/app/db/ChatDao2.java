package app.db;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Data access for contacts and chat threads, with most operations addressed by a String key.
 * Methods returning LiveData give results that can be observed. The rest return their result
 * directly to the caller.
 */
public interface ChatDao2 {

    void setCategory(String key, int category);

    List<Contact> getAllContacts();

    long insertContact(Contact contact);

    void updateNameAndAvatar(String key, String firstName, String lastName, String remoteAvatar);

    int countByStatus(String key, int status);

    List<String> getAllKeys();

    void insertContacts(List<Contact> contacts);

    /**
     * Thread lists come back as ChatThread objects, each pairing a Contact with its messages.
     * Their preview and display name depend on the first message.
     */
    LiveData<List<ChatThread>> getThreadsSortedLive();

    LiveData<Contact> getContactLive(String key);

    int countWithLocalName(String key, String localName);

    long getIdByKey(String key);

    int countPinned(String key);

    int countByKeys(List<String> keys);

    int countDrafts();

    void setBatchBoundaryAndSyncTime(String key, long leftBatchBoundary, long lastSyncTime);

    long getMaxTimestamp(String key);

    void updateShenXunId(String key, String shenXunId);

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

    void updateFullName(String key, String firstName, String lastName, String localName);

    int countUnread();

    void clearDrafts();

    int countByKeyLike(String pattern);

    LiveData<List<ChatThread>> getAllThreadsLive();

    Contact getContactByKey(String key);

    int setLastChat(String key, long lastChatId, long lastChatActiveTime);

    int setRecentScheduled(String key, long msgId, long msgTime);

    LiveData<List<Contact>> getUnpinnedLive();

    int updateStatusAt(String key, int status, long timestamp);

    void updateAvatars(String key, String localAvatar, String remoteAvatar);

    List<String> getAllKeysSorted();

    List<Contact> getUnpinnedContacts();

    void setRingtoneAndPreview(String key, String ringtone, boolean showPreview);

    List<Contact> getContactsSorted();

    void setRelationship(String key, int relationship);

    List<String> getAllIds();

    String getNameByKey(String key);

    void setType(String key, int type);

    int countByPhoneNumber(String phoneNumber);

    void setFavorite(String key, boolean favorite);

    LiveData<List<ChatThread>> getThreadsForKeys(List<String> keys);

    void updateContact(Contact contact);

    int countByPrefix(String prefix);

    void setLastRead(String key, long timestamp);

    int countByShenXunId(String shenXunId);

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
