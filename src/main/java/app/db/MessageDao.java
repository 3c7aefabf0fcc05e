package app.db;

import androidx.lifecycle.LiveData;

import com.ralreza.features.settings.security.backups.UniqueGroupSession;
import com.ralreza.features.settings.security.backups.UniqueUserSession;

import java.util.List;

/**
 * Data access for messages, threads, pins and drafts. A message is addressed either by its local
 * row id (messageId) or by the triple of peer, account and server id. The mark* methods that take
 * the triple need no local id.
 */
public interface MessageDao {

    String getDraft(long threadId);

    void deleteThreadMessages(long threadId);

    int countMessagesAfter(long threadId, long timestamp);

    /**
     * Looks up by the same peer, account and server id triple as the mark* methods.
     */
    Message2 findByServerKey(String peer, String account, long serverId);

    int countUnread(long threadId);

    int deleteMessage(long messageId);

    int markDelivered(String peer, String account, long serverId);

    List<Long> getMessageIdsInThread(long threadId);

    PinnedMessage getPinnedMessage(long messageId, long threadId, long timestamp);

    int clearThread(long threadId);

    List<Message2> getMessagesInThread(long threadId);

    /**
     * Takes a boxed Long[], unlike getExistingIds, which takes a primitive long[]; the two are not
     * interchangeable at call sites.
     */
    List<Long> filterExistingIds(Long[] ids);

    IdPair findIdPair(long messageId);

    void updateChatDetails(long chatId, String title, String subtitle, String avatar, String address, String extra);

    /**
     * LiveData reaches its observers asynchronously; getValue() can be null before the first value
     * is set, so observe instead of polling.
     */
    LiveData<List<MessageItem2>> getMessageItemsLive();

    void insertPinnedMessage(PinnedMessage pinned);

    int moveMessage(long messageId, long threadId);

    int markRead(String peer, String account, long serverId);

    int countPinned(long threadId);

    int updateStatus(long messageId, int status);

    long getLastTimestamp(long threadId, long since);

    List<Long> getExistingIds(long[] ids);

    int updateServerId(long messageId, long serverId);

    List<PinnedMessage> getPinnedMessages(long threadId);

    /**
     * Three ints in a row (status, mode, type); swapping two still compiles, so keep the order.
     */
    void updateMessageState(long messageId, long threadId, int status, int mode, int type);

    void deleteByPeer(String peer, String account);

    void moveMessages(long[] ids, long threadId);

    int markFailed(String peer, String account, long serverId);

    void updateStatusAndMode(long[] ids, int status, int mode);

    /**
     * Six String parameters in a fixed order; a swapped pair compiles silently and stores fields
     * in the wrong columns.
     */
    int updateMedia(long messageId, String body, String mimeType, String thumbnailPath, String remoteUrl,
            String dimensions, String localPath, long size, long duration, int flags, long expiresAt);

    int markPlayed(String peer, String account, long serverId);

    void insertPinnedMessages(List<PinnedMessage> pinned);

    int updateStatusForIds(long[] ids, int status);

    List<Message2> getPendingMessages();

    void updateDelivery(long messageId, long serverId, long deliveredAt);

    List<ChatSummary> getChatSummaries(long threadId);

    Message2 findLastMessage(String peer, String account);

    /**
     * Status, mode and flags are all ints; the order must match the signature.
     */
    int updateFlags(long messageId, int status, int mode, int flags);

    long getMaxId();

    LiveData<List<MessageItem2>> getStarredItemsLive();

    int setExpiry(long messageId, long expiresAt);

    long findIdByServerId(String peer, String account, long serverId);

    int deleteMessages(long[] ids);

    List<ChatThread> getAllThreads();

    List<ChatSummary> getMediaSummaries(long threadId);

    int setDeliveredAt(long messageId, long deliveredAt);

    LiveData<List<ThreadPreview>> getThreadPreviewsLive();

    int resetRetries(long messageId);

    List<ThreadPreview> getThreadPreviews(int limit);

    List<UniqueUserSession> getUniqueUserSessions();

    List<MessageItem2> searchItems(String query);

    List<Message2> getMessagesByIds(long[] ids);

    List<ChatThread> getActiveThreads();

    int markThreadRead(long threadId);

    void updateMessageBody(long messageId, String body, int type, long timestamp);

    int markSeen(String peer, String account, long serverId);

    void deleteThreads(long[] threadIds);

    int markDeleted(String peer, String account, long serverId);

    int setSenderId(long messageId, long senderId);

    int setRetryCount(long messageId, int retryCount);

    int deleteByIds(List<Long> ids);

    void setDraft(long threadId, String draft);

    void updateStatusRange(long threadId, long upToId, int status);

    int updateByServerId(String peer, String account, long serverId, long timestamp, String body);

    List<MessageItem2> searchMessages(String query, int type, String account, long from, long to);

    long insertMessage(Message2 message);

    LiveData<ChatThread> getThreadLive(String peer, String account, long threadId);

    List<ChatThread> getThreadsUpdatedAfter(long timestamp);

    /**
     * Here the type is a long, while the other type parameters in this interface are ints.
     */
    long getThreadIdByPeer(String peer, String account, long type);

    List<Message2> getMessagesBetween(long from, long to);

    int markReceived(String peer, String account, long serverId);

    List<Long> getIdsByType(long threadId, int type, String mimeType);

    int markMessagesRead(List<Long> ids);

    int setThreadId(long messageId, long threadId);

    int getMessagesCount();

    ChatThread getThread(long threadId);

    int countBefore(long threadId, long timestamp);

    List<Long> getIdsByMimeTypes(String[] mimeTypes, int limit);

    /**
     * The caller passes now instead of it being read here, so the cutoff follows the caller's
     * clock. MessageItem2.isNotExpired compares expiresAt against TimeUtils.now().
     */
    void deleteExpired(long now);

    long getLastMessageId(long threadId);

    LiveData<List<ThreadEvent>> getThreadEventsLive(long threadId);

    void updateMessage(Message2 message);

    int updateContact(String peer, String account, String name, String avatar, int status);

    /**
     * Takes the same caller-supplied now as deleteExpired; pass the same value to both to act on
     * one set.
     */
    List<Long> getExpiredIds(long now);

    void updateMessages(long[] ids, int status, int mode, long timestamp, int flags);

    int setTimestamp(long messageId, long timestamp);

    long getFirstMessageId(long threadId);

    List<Message2> getMessagesAfter(long threadId, long timestamp);

    int setDownloaded(long messageId, long downloadedBytes);

    int moveMessagesToThread(long fromThread, long toThread, long[] ids);

    /**
     * Pages by offset and limit below the before cutoff; offset counts rows, not ids.
     */
    List<ChatThread> getThreadsPage(long before, int type, int offset, int limit);

    long getIdAtTimestamp(long threadId, long timestamp);

    Message2 getMessage(long messageId);

    /**
     * Each result is an IdCount, an id with its count; the signature says nothing about order
     * relative to threadIds.
     */
    List<IdCount> countUnreadByThread(long[] threadIds);

    List<ChatThread> getThreadsByOwner(long ownerId);

    List<IdCount> countMediaByThread(long[] threadIds);

    int markSent(String peer, String account, long serverId);

    int countMessages(long threadId);

    int deleteThread(long threadId);

    List<ChatThread> getThreadsByType(long type);

    int setReadForIds(long[] ids);

    List<Long> getRecentIds(long threadId, int limit);

    int updateThreadState(long threadId, int status, int mode);

    int setLocalId(long messageId, long localId);

    int countFailed(long threadId);

    /**
     * Returns Range rows with int bounds, while message and thread ids elsewhere are longs.
     */
    List<Range> getRanges();

    List<Message2> getUnsentMessages(long threadId);

    ChatThread findThreadByContact(long contactId);

    int setMode(long threadId, int mode);

    ChatThread findThreadByMessage(long messageId);

    void setLastRead(long threadId, long messageId);

    IdPair findThreadPair(long threadId);

    List<Long> getIdsByStatus(int status, long threadId);

    void deletePinnedMessage(PinnedMessage pinned);

    int countMedia(long threadId);

    List<Long> getIdsBetween(long from, long to);

    List<UniqueGroupSession> getUniqueGroupSessions();

    List<Message2> getAllMessages();

    List<ChatThread> getThreadsSince(long timestamp);

    int clearDraft(long threadId);

    int updateThreadTimestamp(long threadId, long timestamp);

    int setThreadOwner(long threadId, long ownerId);

    int updateStatusSince(long threadId, long since, int status);

    int updateTypeAndStatus(long messageId, int type, long timestamp, int status);

    int countPending(long threadId);

    List<Message2> getFailedMessages();

    List<Long> getPinnedIds(long threadId);

    int markRemoteDeleted(String peer, String account, long serverId);

    int deleteMedia(long threadId);

    int countStarred(long threadId);

    int setMimeType(long messageId, long serverId, String mimeType);

    int unpinAll(long threadId);

    // Names other classes use for countMessages and getMessageIdsInThread.
    default long countByChatId(long threadId) {
        return countMessages(threadId);
    }

    default List<Long> getIdsByChatId(long threadId, int limit) {
        return getRecentIds(threadId, limit);
    }

    /** Received messages of a chat kept for a failed decryption (status 9), from peer, or from all when peer is "". */
    List<Message2> getFailedReceipts(String peer);

    int countBySenderAt(String sender, long timestamp);

    /** Deletes the hidden system notices (type 9, not shown) of the chat with peer older than before. */
    int deleteHiddenNotices(String peer, long before);

    /** Marks the chat's received messages up to timestamp read. */
    int markReadUpTo(long threadId, long timestamp);

    void clearSecureFlags();

    long getOldestTimestamp();

    /** Messages per type: type in start, count in end. */
    List<Range> countByType();

    /** The text kept with a message that shows this media (a text file's content); null when none. */
    String getTextByMediaId(long mediaId);

    /** Messages of the chat of the users row with this id. */
    long countByZone(long zoneId);

    List<Long> getMessageIdsByZone(long zoneId, int limit);

    /** Messages of the chats with these users. */
    List<Long> getMessageIdsByChats(String[] userIds, int limit);

    /** Hidden key messages (types 13 and 16) older than before. */
    List<Long> getGoldenKeyMessageIds(int limit, long before);

    /** Hidden messages (isDisplay 0) of the chat of the users row with this id. */
    List<Long> getHiddenMessageIds(long zoneId, int limit);

    /** Deletes up to limit messages whose text is LIKE one of the patterns; returns how many. */
    int deleteByContentPatterns(String like1, String like2, String like3, String like4, int limit);

    /** The text of the messages that show this media. */
    int setTextByMediaId(long mediaId, String text);

    /** A chat's pinned messages, newest pin first, observed. */
    LiveData<List<PinnedMessage>> observePinnedMessages(long threadId);

    int hideMessages(long[] ids);

    /** The thread's shown messages as pages of a paged list, oldest first; kind 1 all of them, 2 the scheduled ones (the schedule screen's). */
    default androidx.paging.DataSource.Factory<Integer, Message2> getPagedMessages(long threadId, int kind) {
        return new androidx.paging.DataSource.Factory<Integer, Message2>() {
            @Override
            public androidx.paging.DataSource<Integer, Message2> create() {
                return new androidx.paging.PositionalDataSource<Message2>() {
                    @Override
                    public void loadInitial(LoadInitialParams params, LoadInitialCallback<Message2> callback) {
                        List<Message2> all = getMessagesInThread(threadId, kind);
                        int start = computeInitialLoadPosition(params, all.size());
                        callback.onResult(wrap(all, start, computeInitialLoadSize(params, start, all.size())), start, all.size());
                    }

                    @Override
                    public void loadRange(LoadRangeParams params, LoadRangeCallback<Message2> callback) {
                        callback.onResult(wrap(getMessagesInThread(threadId, kind), params.startPosition, params.loadSize));
                    }
                };
            }
        };
    }

    /** The thread's shown messages; kind 2 only my scheduled ones that are still to go. */
    default List<Message2> getMessagesInThread(long threadId, int kind) {
        List<Message2> all = getMessagesInThread(threadId);
        if (kind == 2) all.removeIf(m -> m.direction != 2 || m.timestamp <= System.currentTimeMillis());
        return all;
    }

    /** Up to size messages of the list from start on. */
    static List<Message2> wrap(List<Message2> messages, int start, int size) {
        return new java.util.ArrayList<>(messages.subList(Math.min(start, messages.size()), Math.min(start + size, messages.size())));
    }

    /** Ids of the thread's shown messages whose text holds the query (any case), oldest first; kind as in getPagedMessages. */
    default List<Long> searchMessages(long threadId, int kind, String query) {
        List<Long> ids = new java.util.ArrayList<>();
        for (Message2 message : getMessagesInThread(threadId, kind)) {
            if (message.mimeType != null && message.mimeType.toLowerCase().contains(query.toLowerCase())) {
                ids.add(message.id);
            }
        }
        return ids;
    }

    /** Messages of this media in status [from] get status [to]. */
    int setStatusByMediaId(long mediaId, int from, int to);

    /** Messages that show this media. */
    int countByMediaId(long mediaId);
}
