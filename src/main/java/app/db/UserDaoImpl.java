package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import java.util.List;

/**
 * Reads and writes table `users`.
 */
public final class UserDaoImpl extends RoomDaoSupport implements ChatDao2 {
    public UserDaoImpl(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public void updateGroups(String key, int value) {
        throw new UnsupportedOperationException("ChatDao2.updateGroups");
    }

    @Override
    public List<Contact> getAllContacts() {
        throw new UnsupportedOperationException("ChatDao2.getAllContacts");
    }

    @Override
    public long insertContact(Contact contact) {
        throw new UnsupportedOperationException("ChatDao2.insertContact");
    }

    @Override
    public void updateDetails(String key, String value, String alias, String remark) {
        throw new UnsupportedOperationException("ChatDao2.updateDetails");
    }

    @Override
    public int countByStatus(String key, int status) {
        throw new UnsupportedOperationException("ChatDao2.countByStatus");
    }

    @Override
    public List<String> getAllKeys() {
        throw new UnsupportedOperationException("ChatDao2.getAllKeys");
    }

    @Override
    public void insertContacts(List<Contact> contacts) {
        throw new UnsupportedOperationException("ChatDao2.insertContacts");
    }

    @Override
    public LiveData<List<ChatThread>> getThreadsSortedLive() {
        throw new UnsupportedOperationException("ChatDao2.getThreadsSortedLive");
    }

    @Override
    public LiveData<Contact> getContactLive(String key) {
        throw new UnsupportedOperationException("ChatDao2.getContactLive");
    }

    @Override
    public int countMatching(String key, String value) {
        throw new UnsupportedOperationException("ChatDao2.countMatching");
    }

    @Override
    public long getIdByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.getIdByKey");
    }

    @Override
    public int countPinned(String key) {
        throw new UnsupportedOperationException("ChatDao2.countPinned");
    }

    @Override
    public int countByKeys(List<String> keys) {
        throw new UnsupportedOperationException("ChatDao2.countByKeys");
    }

    @Override
    public int countDrafts() {
        throw new UnsupportedOperationException("ChatDao2.countDrafts");
    }

    @Override
    public void updateTimes(String key, long start, long end) {
        throw new UnsupportedOperationException("ChatDao2.updateTimes");
    }

    @Override
    public long getMaxTimestamp(String key) {
        throw new UnsupportedOperationException("ChatDao2.getMaxTimestamp");
    }

    @Override
    public void updateTitle(String key, String title) {
        throw new UnsupportedOperationException("ChatDao2.updateTitle");
    }

    @Override
    public int countByName(String name) {
        throw new UnsupportedOperationException("ChatDao2.countByName");
    }

    @Override
    public List<String> findExistingKeys(List<String> keys) {
        throw new UnsupportedOperationException("ChatDao2.findExistingKeys");
    }

    @Override
    public int countArchived() {
        throw new UnsupportedOperationException("ChatDao2.countArchived");
    }

    @Override
    public void setMuted(String key, boolean muted) {
        throw new UnsupportedOperationException("ChatDao2.setMuted");
    }

    @Override
    public int countByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.countByKey");
    }

    @Override
    public LiveData<List<Contact>> getActiveContactsLive() {
        throw new UnsupportedOperationException("ChatDao2.getActiveContactsLive");
    }

    @Override
    public LiveData<List<ChatThread>> getThreadsByKeys(List<String> keys) {
        throw new UnsupportedOperationException("ChatDao2.getThreadsByKeys");
    }

    @Override
    public void deleteByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.deleteByKey");
    }

    @Override
    public long getMinTimestamp(String key) {
        throw new UnsupportedOperationException("ChatDao2.getMinTimestamp");
    }

    @Override
    public int countActive() {
        throw new UnsupportedOperationException("ChatDao2.countActive");
    }

    @Override
    public int countAllContacts() {
        throw new UnsupportedOperationException("ChatDao2.countAllContacts");
    }

    @Override
    public void upsertContacts(List<Contact> contacts) {
        throw new UnsupportedOperationException("ChatDao2.upsertContacts");
    }

    @Override
    public LiveData<List<Contact>> getPinnedLive() {
        throw new UnsupportedOperationException("ChatDao2.getPinnedLive");
    }

    @Override
    public String getAliasByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.getAliasByKey");
    }

    @Override
    public void updateTimestamp(String key, long timestamp) {
        throw new UnsupportedOperationException("ChatDao2.updateTimestamp");
    }

    @Override
    public int getRowCount() {
        throw new UnsupportedOperationException("ChatDao2.getRowCount");
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException("ChatDao2.deleteAll");
    }

    @Override
    public int updateStatuses(String key, int[] statuses, long timestamp) {
        throw new UnsupportedOperationException("ChatDao2.updateStatuses");
    }

    @Override
    public void updateContactInfo(String key, String remark, String alias, String value) {
        throw new UnsupportedOperationException("ChatDao2.updateContactInfo");
    }

    @Override
    public int countUnread() {
        throw new UnsupportedOperationException("ChatDao2.countUnread");
    }

    @Override
    public void clearDrafts() {
        throw new UnsupportedOperationException("ChatDao2.clearDrafts");
    }

    @Override
    public int countByKeyLike(String pattern) {
        throw new UnsupportedOperationException("ChatDao2.countByKeyLike");
    }

    @Override
    public LiveData<List<ChatThread>> getAllThreadsLive() {
        throw new UnsupportedOperationException("ChatDao2.getAllThreadsLive");
    }

    @Override
    public Contact getContactByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.getContactByKey");
    }

    @Override
    public int updateRange(String key, long start, long end) {
        throw new UnsupportedOperationException("ChatDao2.updateRange");
    }

    @Override
    public int updateFlagsAt(String key, long start, long end) {
        throw new UnsupportedOperationException("ChatDao2.updateFlagsAt");
    }

    @Override
    public LiveData<List<Contact>> getUnpinnedLive() {
        throw new UnsupportedOperationException("ChatDao2.getUnpinnedLive");
    }

    @Override
    public int updateStatusAt(String key, int status, long timestamp) {
        throw new UnsupportedOperationException("ChatDao2.updateStatusAt");
    }

    @Override
    public void updateNames(String key, String remark, String date) {
        throw new UnsupportedOperationException("ChatDao2.updateNames");
    }

    @Override
    public List<String> getAllKeysSorted() {
        throw new UnsupportedOperationException("ChatDao2.getAllKeysSorted");
    }

    @Override
    public List<Contact> getUnpinnedContacts() {
        throw new UnsupportedOperationException("ChatDao2.getUnpinnedContacts");
    }

    @Override
    public void setFlag(String key, String value, boolean flag) {
        throw new UnsupportedOperationException("ChatDao2.setFlag");
    }

    @Override
    public List<Contact> getContactsSorted() {
        throw new UnsupportedOperationException("ChatDao2.getContactsSorted");
    }

    @Override
    public void setLevel(String key, int level) {
        throw new UnsupportedOperationException("ChatDao2.setLevel");
    }

    @Override
    public List<String> getAllIds() {
        throw new UnsupportedOperationException("ChatDao2.getAllIds");
    }

    @Override
    public String getNameByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.getNameByKey");
    }

    @Override
    public void setType(String key, int type) {
        throw new UnsupportedOperationException("ChatDao2.setType");
    }

    @Override
    public int countByValue(String value) {
        throw new UnsupportedOperationException("ChatDao2.countByValue");
    }

    @Override
    public void setFavorite(String key, boolean favorite) {
        throw new UnsupportedOperationException("ChatDao2.setFavorite");
    }

    @Override
    public LiveData<List<ChatThread>> getThreadsForKeys(List<String> keys) {
        throw new UnsupportedOperationException("ChatDao2.getThreadsForKeys");
    }

    @Override
    public void updateContact(Contact contact) {
        throw new UnsupportedOperationException("ChatDao2.updateContact");
    }

    @Override
    public int countByPrefix(String prefix) {
        throw new UnsupportedOperationException("ChatDao2.countByPrefix");
    }

    @Override
    public void setLastRead(String key, long timestamp) {
        throw new UnsupportedOperationException("ChatDao2.setLastRead");
    }

    @Override
    public int countByAlias(String alias) {
        throw new UnsupportedOperationException("ChatDao2.countByAlias");
    }

    @Override
    public LiveData<List<Contact>> getArchivedLive() {
        throw new UnsupportedOperationException("ChatDao2.getArchivedLive");
    }

    @Override
    public List<String> getAllAliases() {
        throw new UnsupportedOperationException("ChatDao2.getAllAliases");
    }

    @Override
    public LiveData<List<Contact>> getContactsLive() {
        throw new UnsupportedOperationException("ChatDao2.getContactsLive");
    }

    @Override
    public long getLastIdByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.getLastIdByKey");
    }

    @Override
    public int countUnreadByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.countUnreadByKey");
    }

    @Override
    public ChatThread getThreadByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.getThreadByKey");
    }

    @Override
    public void deleteThread(String key) {
        throw new UnsupportedOperationException("ChatDao2.deleteThread");
    }

    @Override
    public LiveData<List<Contact>> getContactsSince(long timestamp) {
        throw new UnsupportedOperationException("ChatDao2.getContactsSince");
    }

    @Override
    public void updateAlias(String key, String alias) {
        throw new UnsupportedOperationException("ChatDao2.updateAlias");
    }

    @Override
    public int countMuted() {
        throw new UnsupportedOperationException("ChatDao2.countMuted");
    }

    @Override
    public long getMaxIdByKey(String key) {
        throw new UnsupportedOperationException("ChatDao2.getMaxIdByKey");
    }

}
