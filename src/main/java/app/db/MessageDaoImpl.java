package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import com.ralreza.features.settings.security.backups.UniqueGroupSession;
import com.ralreza.features.settings.security.backups.UniqueUserSession;
import java.util.List;

/**
 * Reads and writes table `messages`.
 */
public final class MessageDaoImpl extends RoomDaoSupport implements MessageDao {
    public MessageDaoImpl(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String getDraft(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getDraft");
    }

    @Override
    public void deleteThreadMessages(long threadId) {
        throw new UnsupportedOperationException("MessageDao.deleteThreadMessages");
    }

    @Override
    public int countMessagesAfter(long threadId, long timestamp) {
        throw new UnsupportedOperationException("MessageDao.countMessagesAfter");
    }

    @Override
    public Message2 findByServerKey(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.findByServerKey");
    }

    @Override
    public int countUnread(long threadId) {
        throw new UnsupportedOperationException("MessageDao.countUnread");
    }

    @Override
    public int deleteMessage(long messageId) {
        throw new UnsupportedOperationException("MessageDao.deleteMessage");
    }

    @Override
    public int markDelivered(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.markDelivered");
    }

    @Override
    public List<Long> getMessageIdsInThread(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getMessageIdsInThread");
    }

    @Override
    public PinnedMessage getPinnedMessage(long messageId, long threadId, long timestamp) {
        throw new UnsupportedOperationException("MessageDao.getPinnedMessage");
    }

    @Override
    public int clearThread(long threadId) {
        throw new UnsupportedOperationException("MessageDao.clearThread");
    }

    @Override
    public List<Message2> getMessagesInThread(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getMessagesInThread");
    }

    @Override
    public List<Long> filterExistingIds(Long[] ids) {
        throw new UnsupportedOperationException("MessageDao.filterExistingIds");
    }

    @Override
    public IdPair findIdPair(long messageId) {
        throw new UnsupportedOperationException("MessageDao.findIdPair");
    }

    @Override
    public void updateChatDetails(long chatId, String title, String subtitle, String avatar, String address, String extra) {
        throw new UnsupportedOperationException("MessageDao.updateChatDetails");
    }

    @Override
    public LiveData<List<MessageItem2>> getMessageItemsLive() {
        throw new UnsupportedOperationException("MessageDao.getMessageItemsLive");
    }

    @Override
    public void insertPinnedMessage(PinnedMessage pinned) {
        throw new UnsupportedOperationException("MessageDao.insertPinnedMessage");
    }

    @Override
    public int moveMessage(long messageId, long threadId) {
        throw new UnsupportedOperationException("MessageDao.moveMessage");
    }

    @Override
    public int markRead(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.markRead");
    }

    @Override
    public int countPinned(long threadId) {
        throw new UnsupportedOperationException("MessageDao.countPinned");
    }

    @Override
    public int updateStatus(long messageId, int status) {
        throw new UnsupportedOperationException("MessageDao.updateStatus");
    }

    @Override
    public long getLastTimestamp(long threadId, long since) {
        throw new UnsupportedOperationException("MessageDao.getLastTimestamp");
    }

    @Override
    public List<Long> getExistingIds(long[] ids) {
        throw new UnsupportedOperationException("MessageDao.getExistingIds");
    }

    @Override
    public int updateServerId(long messageId, long serverId) {
        throw new UnsupportedOperationException("MessageDao.updateServerId");
    }

    @Override
    public List<PinnedMessage> getPinnedMessages(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getPinnedMessages");
    }

    @Override
    public void updateMessageState(long messageId, long threadId, int status, int mode, int type) {
        throw new UnsupportedOperationException("MessageDao.updateMessageState");
    }

    @Override
    public void deleteByPeer(String peer, String account) {
        throw new UnsupportedOperationException("MessageDao.deleteByPeer");
    }

    @Override
    public void moveMessages(long[] ids, long threadId) {
        throw new UnsupportedOperationException("MessageDao.moveMessages");
    }

    @Override
    public int markFailed(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.markFailed");
    }

    @Override
    public void updateStatusAndMode(long[] ids, int status, int mode) {
        throw new UnsupportedOperationException("MessageDao.updateStatusAndMode");
    }

    @Override
    public int updateMedia(long messageId, String body, String mimeType, String thumbnailPath, String remoteUrl,
            String dimensions, String localPath, long size, long duration, int flags, long expiresAt) {
        throw new UnsupportedOperationException("MessageDao.updateMedia");
    }

    @Override
    public int markPlayed(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.markPlayed");
    }

    @Override
    public void insertPinnedMessages(List<PinnedMessage> pinned) {
        throw new UnsupportedOperationException("MessageDao.insertPinnedMessages");
    }

    @Override
    public int updateStatusForIds(long[] ids, int status) {
        throw new UnsupportedOperationException("MessageDao.updateStatusForIds");
    }

    @Override
    public List<Message2> getPendingMessages() {
        throw new UnsupportedOperationException("MessageDao.getPendingMessages");
    }

    @Override
    public void updateDelivery(long messageId, long serverId, long deliveredAt) {
        throw new UnsupportedOperationException("MessageDao.updateDelivery");
    }

    @Override
    public List<ChatSummary> getChatSummaries(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getChatSummaries");
    }

    @Override
    public Message2 findLastMessage(String peer, String account) {
        throw new UnsupportedOperationException("MessageDao.findLastMessage");
    }

    @Override
    public int updateFlags(long messageId, int status, int mode, int flags) {
        throw new UnsupportedOperationException("MessageDao.updateFlags");
    }

    @Override
    public long getMaxId() {
        throw new UnsupportedOperationException("MessageDao.getMaxId");
    }

    @Override
    public LiveData<List<MessageItem2>> getStarredItemsLive() {
        throw new UnsupportedOperationException("MessageDao.getStarredItemsLive");
    }

    @Override
    public int setExpiry(long messageId, long expiresAt) {
        throw new UnsupportedOperationException("MessageDao.setExpiry");
    }

    @Override
    public long findIdByServerId(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.findIdByServerId");
    }

    @Override
    public int deleteMessages(long[] ids) {
        throw new UnsupportedOperationException("MessageDao.deleteMessages");
    }

    @Override
    public List<ChatThread> getAllThreads() {
        throw new UnsupportedOperationException("MessageDao.getAllThreads");
    }

    @Override
    public List<ChatSummary> getMediaSummaries(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getMediaSummaries");
    }

    @Override
    public int setDeliveredAt(long messageId, long deliveredAt) {
        throw new UnsupportedOperationException("MessageDao.setDeliveredAt");
    }

    @Override
    public LiveData<List<ThreadPreview>> getThreadPreviewsLive() {
        throw new UnsupportedOperationException("MessageDao.getThreadPreviewsLive");
    }

    @Override
    public int resetRetries(long messageId) {
        throw new UnsupportedOperationException("MessageDao.resetRetries");
    }

    @Override
    public List<ThreadPreview> getThreadPreviews(int limit) {
        throw new UnsupportedOperationException("MessageDao.getThreadPreviews");
    }

    @Override
    public List<UniqueUserSession> getUniqueUserSessions() {
        throw new UnsupportedOperationException("MessageDao.getUniqueUserSessions");
    }

    @Override
    public List<MessageItem2> searchItems(String query) {
        throw new UnsupportedOperationException("MessageDao.searchItems");
    }

    @Override
    public List<Message2> getMessagesByIds(long[] ids) {
        throw new UnsupportedOperationException("MessageDao.getMessagesByIds");
    }

    @Override
    public List<ChatThread> getActiveThreads() {
        throw new UnsupportedOperationException("MessageDao.getActiveThreads");
    }

    @Override
    public int markThreadRead(long threadId) {
        throw new UnsupportedOperationException("MessageDao.markThreadRead");
    }

    @Override
    public void updateMessageBody(long messageId, String body, int type, long timestamp) {
        throw new UnsupportedOperationException("MessageDao.updateMessageBody");
    }

    @Override
    public int markSeen(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.markSeen");
    }

    @Override
    public void deleteThreads(long[] threadIds) {
        throw new UnsupportedOperationException("MessageDao.deleteThreads");
    }

    @Override
    public int markDeleted(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.markDeleted");
    }

    @Override
    public int setSenderId(long messageId, long senderId) {
        throw new UnsupportedOperationException("MessageDao.setSenderId");
    }

    @Override
    public int setRetryCount(long messageId, int retryCount) {
        throw new UnsupportedOperationException("MessageDao.setRetryCount");
    }

    @Override
    public int deleteByIds(List<Long> ids) {
        throw new UnsupportedOperationException("MessageDao.deleteByIds");
    }

    @Override
    public void setDraft(long threadId, String draft) {
        throw new UnsupportedOperationException("MessageDao.setDraft");
    }

    @Override
    public void updateStatusRange(long threadId, long upToId, int status) {
        throw new UnsupportedOperationException("MessageDao.updateStatusRange");
    }

    @Override
    public int updateByServerId(String peer, String account, long serverId, long timestamp, String body) {
        throw new UnsupportedOperationException("MessageDao.updateByServerId");
    }

    @Override
    public List<MessageItem2> searchMessages(String query, int type, String account, long from, long to) {
        throw new UnsupportedOperationException("MessageDao.searchMessages");
    }

    @Override
    public long insertMessage(Message2 message) {
        throw new UnsupportedOperationException("MessageDao.insertMessage");
    }

    @Override
    public LiveData<ChatThread> getThreadLive(String peer, String account, long threadId) {
        throw new UnsupportedOperationException("MessageDao.getThreadLive");
    }

    @Override
    public List<ChatThread> getThreadsUpdatedAfter(long timestamp) {
        throw new UnsupportedOperationException("MessageDao.getThreadsUpdatedAfter");
    }

    @Override
    public long getThreadIdByPeer(String peer, String account, long type) {
        throw new UnsupportedOperationException("MessageDao.getThreadIdByPeer");
    }

    @Override
    public List<Message2> getMessagesBetween(long from, long to) {
        throw new UnsupportedOperationException("MessageDao.getMessagesBetween");
    }

    @Override
    public int markReceived(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.markReceived");
    }

    @Override
    public List<Long> getIdsByType(long threadId, int type, String mimeType) {
        throw new UnsupportedOperationException("MessageDao.getIdsByType");
    }

    @Override
    public int markMessagesRead(List<Long> ids) {
        throw new UnsupportedOperationException("MessageDao.markMessagesRead");
    }

    @Override
    public int setThreadId(long messageId, long threadId) {
        throw new UnsupportedOperationException("MessageDao.setThreadId");
    }

    @Override
    public int getMessagesCount() {
        throw new UnsupportedOperationException("MessageDao.getMessagesCount");
    }

    @Override
    public ChatThread getThread(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getThread");
    }

    @Override
    public int countBefore(long threadId, long timestamp) {
        throw new UnsupportedOperationException("MessageDao.countBefore");
    }

    @Override
    public List<Long> getIdsByMimeTypes(String[] mimeTypes, int limit) {
        throw new UnsupportedOperationException("MessageDao.getIdsByMimeTypes");
    }

    @Override
    public void deleteExpired(long now) {
        throw new UnsupportedOperationException("MessageDao.deleteExpired");
    }

    @Override
    public long getLastMessageId(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getLastMessageId");
    }

    @Override
    public LiveData<List<ThreadEvent>> getThreadEventsLive(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getThreadEventsLive");
    }

    @Override
    public void updateMessage(Message2 message) {
        throw new UnsupportedOperationException("MessageDao.updateMessage");
    }

    @Override
    public int updateContact(String peer, String account, String name, String avatar, int status) {
        throw new UnsupportedOperationException("MessageDao.updateContact");
    }

    @Override
    public List<Long> getExpiredIds(long now) {
        throw new UnsupportedOperationException("MessageDao.getExpiredIds");
    }

    @Override
    public void updateMessages(long[] ids, int status, int mode, long timestamp, int flags) {
        throw new UnsupportedOperationException("MessageDao.updateMessages");
    }

    @Override
    public int setTimestamp(long messageId, long timestamp) {
        throw new UnsupportedOperationException("MessageDao.setTimestamp");
    }

    @Override
    public long getFirstMessageId(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getFirstMessageId");
    }

    @Override
    public List<Message2> getMessagesAfter(long threadId, long timestamp) {
        throw new UnsupportedOperationException("MessageDao.getMessagesAfter");
    }

    @Override
    public int setDownloaded(long messageId, long downloadedBytes) {
        throw new UnsupportedOperationException("MessageDao.setDownloaded");
    }

    @Override
    public int moveMessagesToThread(long fromThread, long toThread, long[] ids) {
        throw new UnsupportedOperationException("MessageDao.moveMessagesToThread");
    }

    @Override
    public List<ChatThread> getThreadsPage(long before, int type, int offset, int limit) {
        throw new UnsupportedOperationException("MessageDao.getThreadsPage");
    }

    @Override
    public long getIdAtTimestamp(long threadId, long timestamp) {
        throw new UnsupportedOperationException("MessageDao.getIdAtTimestamp");
    }

    @Override
    public Message2 getMessage(long messageId) {
        throw new UnsupportedOperationException("MessageDao.getMessage");
    }

    @Override
    public List<IdCount> countUnreadByThread(long[] threadIds) {
        throw new UnsupportedOperationException("MessageDao.countUnreadByThread");
    }

    @Override
    public List<ChatThread> getThreadsByOwner(long ownerId) {
        throw new UnsupportedOperationException("MessageDao.getThreadsByOwner");
    }

    @Override
    public List<IdCount> countMediaByThread(long[] threadIds) {
        throw new UnsupportedOperationException("MessageDao.countMediaByThread");
    }

    @Override
    public int markSent(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.markSent");
    }

    @Override
    public int countMessages(long threadId) {
        throw new UnsupportedOperationException("MessageDao.countMessages");
    }

    @Override
    public int deleteThread(long threadId) {
        throw new UnsupportedOperationException("MessageDao.deleteThread");
    }

    @Override
    public List<ChatThread> getThreadsByType(long type) {
        throw new UnsupportedOperationException("MessageDao.getThreadsByType");
    }

    @Override
    public int setReadForIds(long[] ids) {
        throw new UnsupportedOperationException("MessageDao.setReadForIds");
    }

    @Override
    public List<Long> getRecentIds(long threadId, int limit) {
        throw new UnsupportedOperationException("MessageDao.getRecentIds");
    }

    @Override
    public int updateThreadState(long threadId, int status, int mode) {
        throw new UnsupportedOperationException("MessageDao.updateThreadState");
    }

    @Override
    public int setLocalId(long messageId, long localId) {
        throw new UnsupportedOperationException("MessageDao.setLocalId");
    }

    @Override
    public int countFailed(long threadId) {
        throw new UnsupportedOperationException("MessageDao.countFailed");
    }

    @Override
    public List<Range> getRanges() {
        throw new UnsupportedOperationException("MessageDao.getRanges");
    }

    @Override
    public List<Message2> getUnsentMessages(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getUnsentMessages");
    }

    @Override
    public ChatThread findThreadByContact(long contactId) {
        throw new UnsupportedOperationException("MessageDao.findThreadByContact");
    }

    @Override
    public int setMode(long threadId, int mode) {
        throw new UnsupportedOperationException("MessageDao.setMode");
    }

    @Override
    public ChatThread findThreadByMessage(long messageId) {
        throw new UnsupportedOperationException("MessageDao.findThreadByMessage");
    }

    @Override
    public void setLastRead(long threadId, long messageId) {
        throw new UnsupportedOperationException("MessageDao.setLastRead");
    }

    @Override
    public IdPair findThreadPair(long threadId) {
        throw new UnsupportedOperationException("MessageDao.findThreadPair");
    }

    @Override
    public List<Long> getIdsByStatus(int status, long threadId) {
        throw new UnsupportedOperationException("MessageDao.getIdsByStatus");
    }

    @Override
    public void deletePinnedMessage(PinnedMessage pinned) {
        throw new UnsupportedOperationException("MessageDao.deletePinnedMessage");
    }

    @Override
    public int countMedia(long threadId) {
        throw new UnsupportedOperationException("MessageDao.countMedia");
    }

    @Override
    public List<Long> getIdsBetween(long from, long to) {
        throw new UnsupportedOperationException("MessageDao.getIdsBetween");
    }

    @Override
    public List<UniqueGroupSession> getUniqueGroupSessions() {
        throw new UnsupportedOperationException("MessageDao.getUniqueGroupSessions");
    }

    @Override
    public List<Message2> getAllMessages() {
        throw new UnsupportedOperationException("MessageDao.getAllMessages");
    }

    @Override
    public List<ChatThread> getThreadsSince(long timestamp) {
        throw new UnsupportedOperationException("MessageDao.getThreadsSince");
    }

    @Override
    public int clearDraft(long threadId) {
        throw new UnsupportedOperationException("MessageDao.clearDraft");
    }

    @Override
    public int updateThreadTimestamp(long threadId, long timestamp) {
        throw new UnsupportedOperationException("MessageDao.updateThreadTimestamp");
    }

    @Override
    public int setThreadOwner(long threadId, long ownerId) {
        throw new UnsupportedOperationException("MessageDao.setThreadOwner");
    }

    @Override
    public int updateStatusSince(long threadId, long since, int status) {
        throw new UnsupportedOperationException("MessageDao.updateStatusSince");
    }

    @Override
    public int updateTypeAndStatus(long messageId, int type, long timestamp, int status) {
        throw new UnsupportedOperationException("MessageDao.updateTypeAndStatus");
    }

    @Override
    public int countPending(long threadId) {
        throw new UnsupportedOperationException("MessageDao.countPending");
    }

    @Override
    public List<Message2> getFailedMessages() {
        throw new UnsupportedOperationException("MessageDao.getFailedMessages");
    }

    @Override
    public List<Long> getPinnedIds(long threadId) {
        throw new UnsupportedOperationException("MessageDao.getPinnedIds");
    }

    @Override
    public int markRemoteDeleted(String peer, String account, long serverId) {
        throw new UnsupportedOperationException("MessageDao.markRemoteDeleted");
    }

    @Override
    public int deleteMedia(long threadId) {
        throw new UnsupportedOperationException("MessageDao.deleteMedia");
    }

    @Override
    public int countStarred(long threadId) {
        throw new UnsupportedOperationException("MessageDao.countStarred");
    }

    @Override
    public int setMimeType(long messageId, long serverId, String mimeType) {
        throw new UnsupportedOperationException("MessageDao.setMimeType");
    }

    @Override
    public int unpinAll(long threadId) {
        throw new UnsupportedOperationException("MessageDao.unpinAll");
    }

}
