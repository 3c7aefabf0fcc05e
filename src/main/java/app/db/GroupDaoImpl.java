package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import java.util.List;

/**
 * Reads and writes table `groups`.
 */
public final class GroupDaoImpl extends ThreadDao {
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
    public void insertMessage(GroupMember msg) {
        throw new UnsupportedOperationException("ThreadDao.insertMessage");
    }

    @Override
    public int countByKeyAndStatus(String key, int status) {
        throw new UnsupportedOperationException("ThreadDao.countByKeyAndStatus");
    }

    @Override
    public void upsertThreads(List<GroupInfo> threads) {
        throw new UnsupportedOperationException("ThreadDao.upsertThreads");
    }

    @Override
    public void updateThread(GroupInfo thread) {
        throw new UnsupportedOperationException("ThreadDao.updateThread");
    }

    @Override
    public int countByFields(String senderId, String alias, String recipientId) {
        throw new UnsupportedOperationException("ThreadDao.countByFields");
    }

    @Override
    public void setStatus(String key, int status) {
        throw new UnsupportedOperationException("ThreadDao.setStatus");
    }

    @Override
    public void setStatusAndTime(String key, int status, long time) {
        throw new UnsupportedOperationException("ThreadDao.setStatusAndTime");
    }

    @Override
    public void setExpiry(String key, long time) {
        throw new UnsupportedOperationException("ThreadDao.setExpiry");
    }

    @Override
    public void setType(String key, int type) {
        throw new UnsupportedOperationException("ThreadDao.setType");
    }

    @Override
    public void setLastRead(String key, long time) {
        throw new UnsupportedOperationException("ThreadDao.setLastRead");
    }

    @Override
    public void setMuted(String key, boolean value) {
        throw new UnsupportedOperationException("ThreadDao.setMuted");
    }

    @Override
    public int updateRange(String key, long index, long color) {
        throw new UnsupportedOperationException("ThreadDao.updateRange");
    }

    @Override
    public void deleteByKey(String key) {
        throw new UnsupportedOperationException("ThreadDao.deleteByKey");
    }

    @Override
    public void setCount(String key, long time) {
        throw new UnsupportedOperationException("ThreadDao.setCount");
    }

    @Override
    public int countByKeyAndAlias(String key, String alias) {
        throw new UnsupportedOperationException("ThreadDao.countByKeyAndAlias");
    }

    @Override
    public int countBetween(String key, long start, long end) {
        throw new UnsupportedOperationException("ThreadDao.countBetween");
    }

    @Override
    public void updateTimestamp(String key, long time) {
        throw new UnsupportedOperationException("ThreadDao.updateTimestamp");
    }

    @Override
    public int updateType(String key, int type) {
        throw new UnsupportedOperationException("ThreadDao.updateType");
    }

    @Override
    public int countSince(String key, long since) {
        throw new UnsupportedOperationException("ThreadDao.countSince");
    }

    @Override
    public int updateAlias(String key, String alias) {
        throw new UnsupportedOperationException("ThreadDao.updateAlias");
    }

    @Override
    public int countUntil(String key, long until) {
        throw new UnsupportedOperationException("ThreadDao.countUntil");
    }

    @Override
    public int countAll() {
        throw new UnsupportedOperationException("ThreadDao.countAll");
    }

    @Override
    public void deleteThreadByKey(String key) {
        throw new UnsupportedOperationException("ThreadDao.deleteThreadByKey");
    }

    @Override
    public List<GroupInfo> getAllThreads() {
        throw new UnsupportedOperationException("ThreadDao.getAllThreads");
    }

    @Override
    public List<String> getAllKeys() {
        throw new UnsupportedOperationException("ThreadDao.getAllKeys");
    }

    @Override
    public List<GroupInfo> getThreadsByNames(String senderId, String recipientId) {
        throw new UnsupportedOperationException("ThreadDao.getThreadsByNames");
    }

    @Override
    public LiveData<List<GroupInfo>> getThreadsLive(String lastSender, String lastRecipient) {
        throw new UnsupportedOperationException("ThreadDao.getThreadsLive");
    }

    @Override
    public int countByKey(String key) {
        throw new UnsupportedOperationException("ThreadDao.countByKey");
    }

    @Override
    public GroupInfo getThreadByKey(String key) {
        throw new UnsupportedOperationException("ThreadDao.getThreadByKey");
    }

    @Override
    public ThreadMessages getThreadMessages(String key) {
        throw new UnsupportedOperationException("ThreadDao.getThreadMessages");
    }

    @Override
    public List<String> getAllNames() {
        throw new UnsupportedOperationException("ThreadDao.getAllNames");
    }

    @Override
    public LiveData<List<GroupInfo>> getAllThreadsLive() {
        throw new UnsupportedOperationException("ThreadDao.getAllThreadsLive");
    }

    @Override
    public long getMinTimestamp(String key) {
        throw new UnsupportedOperationException("ThreadDao.getMinTimestamp");
    }

    @Override
    public long getMaxTimestamp(String key) {
        throw new UnsupportedOperationException("ThreadDao.getMaxTimestamp");
    }

    @Override
    public LiveData<GroupInfo> getThreadLive(String key) {
        throw new UnsupportedOperationException("ThreadDao.getThreadLive");
    }

    @Override
    public LiveData<List<GroupInfo>> getThreadsListLive() {
        throw new UnsupportedOperationException("ThreadDao.getThreadsListLive");
    }

    @Override
    public int countPinned() {
        throw new UnsupportedOperationException("ThreadDao.countPinned");
    }

    @Override
    public long getLastTimestamp(String key) {
        throw new UnsupportedOperationException("ThreadDao.getLastTimestamp");
    }

    @Override
    public int countByName(String alias) {
        throw new UnsupportedOperationException("ThreadDao.countByName");
    }

    @Override
    public int countUnread() {
        throw new UnsupportedOperationException("ThreadDao.countUnread");
    }

    @Override
    public List<GroupInfo> getAllThreadsList() {
        throw new UnsupportedOperationException("ThreadDao.getAllThreadsList");
    }

    @Override
    public int countDrafts() {
        throw new UnsupportedOperationException("ThreadDao.countDrafts");
    }

    @Override
    public List<String> getAllKeyList() {
        throw new UnsupportedOperationException("ThreadDao.getAllKeyList");
    }

    @Override
    public List<GroupInfo> getThreadsSorted() {
        throw new UnsupportedOperationException("ThreadDao.getThreadsSorted");
    }

    @Override
    public long insertThread(GroupInfo thread) {
        throw new UnsupportedOperationException("ThreadDao.insertThread");
    }

    @Override
    public void insertThreads(List<GroupInfo> threads) {
        throw new UnsupportedOperationException("ThreadDao.insertThreads");
    }

}
