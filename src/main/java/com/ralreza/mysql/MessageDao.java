/*
 * Declares data access for Message2 rows and the ChatMessage views built on them: counts, inserts,
 * status and flag updates, deletes, and lookups by thread, owner, id or string key. Most methods
 * return plain values for direct calls; observeChatMessages, observeConversations and
 * observeChatMessage return LiveData, and pagedMessages returns a paging DataSource.Factory.
 * Results come in several shapes (Message2 rows, ChatMessage, ChatMessage2, Conversation, ids,
 * IdPair, Range, BackupFileInfo), so callers must pick the method whose return type they need.
 */
package com.ralreza.mysql;

import androidx.lifecycle.LiveData;

import com.ralreza.features.settings.security.backups.BackupFileInfo;

import java.util.List;

import app.db.IdPair;
import app.db.Message2;
import app.db.Range;

public interface MessageDao {

    int countMessages(long threadId);

    int countByType(long threadId, int type);

    int markReadRange(long threadId, int from, int to);

    int countByFlags(long threadId, int lastStatusMin, int lastStatus, int lastStatusMax);

    int updateFlagRange(long threadId, int status, long timestamp, int flags);

    /**
     * Takes eleven positional arguments with several Strings and longs side by side; callers must
     * match this order exactly, as swapped values of the same type still compile.
     */
    int insertFull(long messageId, String attachmentUrl, String filterable, String mediaThumb, String item, String displayName, String name, long bitMask, long mediaUrl, int loaded, long quoted);

    int updateText(String attachmentUrl, String filterable, long quoted);

    int updateMedia(String ownerId, String attachmentUrl, String filterable, String structuredCid, int retries);

    /**
     * Bulk methods take primitive long[] arrays, while findIds takes a boxed Long[]; the two array
     * types are not interchangeable.
     */
    int updateStatusByIds(long[] ids, int status);

    long insert(Message2 message);

    List<Message2> getAllMessages();

    List<Conversation> getConversationsByType(int type);

    List<Long> getIdsByType(long threadId, int type, String key);

    List<Message2> findMessages(String key);

    List<ChatMessage2> searchChatMessages(String query, int type, String key, long from, long to);

    List<Message2> getMessagesSince(String key, long timestamp);

    List<Long> findIds(Long[] ids);

    void setTimestamp(long messageId, long timestamp);

    void setStatusRange(long messageId, long timestamp, int status);

    void updateRecord(long messageId, String key, int status, long timestamp, long readTime);

    void updateAttachment(long messageId, String first, String second, String third, String fourth, String fifth);

    void updateContent(String messageId, String content);

    void deleteByIds(long[] ids);

    void updateFlagsByIds(long[] ids, int state, int pattern);

    void updateTimeByIds(long[] ids, long timestamp);

    void updateRecords(long[] ids, long timestamp, int status, int flags);

    int deleteByThread(long threadId);

    int updateStatus(long messageId, int status);

    int removeById(long messageId, long threadId);

    int updateStatusByThread(long threadId, long timestamp, int status);

    /**
     * Every method here keyed by two Strings plus a timestamp takes them in the order first,
     * second, timestamp.
     */
    int updateStatusByKey(String first, String second, long timestamp);

    int deleteIn(long[] ids);

    List<ChatMessage> getAllChatMessages();

    List<Message2> getMessagesFor(String key);

    List<Message2> getMessagesBefore(String key, long timestamp);

    List<Message2> getMessagesByPair(String first, String second);

    int countUnread(long threadId);

    int deleteRange(long threadId, long timestamp);

    int deleteByKey(String first, String second, long timestamp);

    /**
     * Returns a factory keyed by Integer for the androidx paging library, so ChatMessage rows load
     * page by page rather than as one list.
     */
    androidx.paging.DataSource.Factory<Integer, ChatMessage> pagedMessages(long threadId, int type);

    /**
     * LiveData pushes each new list to registered observers, so callers observe it rather than
     * call it repeatedly.
     */
    LiveData<List<ChatMessage2>> observeChatMessages();

    List<String> getNames(String key);

    List<ChatMessage> getChatMessagePairs(String first, String second);

    List<Message2> getMessagesByIds(long[] ids);

    int markRead(long threadId);

    int deleteMessage(long messageId, long threadId);

    int markReadByKey(String first, String second, long timestamp);

    LiveData<List<Conversation>> observeConversations();

    List<Long> getIdsForChat(long threadId, int type);

    List<ChatMessage2> getChatMessages(String searchQuery);

    List<ChatMessage> findChatMessages(String first, String second);

    List<Long> findIdsByIds(long[] ids);

    int countAll();

    int deleteMessageByThread(long messageId, long threadId);

    int markDeliveredByKey(String first, String second, long timestamp);

    Message2 findMessage(String first, String second);

    IdPair getIdPair(long messageId);

    int deleteByChat(long threadId, long timestamp);

    int markSentByKey(String first, String second, long timestamp);

    List<Range> getIntPairs();

    List<Message2> getMessagesByOwner(long ownerId);

    int clearFlag(long threadId);

    int countPending(long threadId, long timestamp);

    int markFailedByKey(String first, String second, long timestamp);

    long getMaxTime();

    int deleteByOwner(long ownerId);

    int countForChat(long threadId, long timestamp);

    long getTimeByKey(String first, String second, long timestamp);

    List<BackupFileInfo> getBackups();

    int countBetween(long from, long to);

    long getIdByKey(String first, String second, long timestamp);

    Message2 findById(long messageId);

    int markReadBefore(long threadId, long timestamp);

    int markDeletedByKey(String first, String second, long timestamp);

    List<ChatMessage> getChatMessagesFor(long ownerId);

    Message2 findMessageByKey(String first, String second, long timestamp);

    List<ChatMessage> getChatMessagesByPair(long threadId);

    List<Message2> getMessagesInRange(long threadId, long timestamp);

    long getLastTimeByThread(long threadId, long timestamp);

    /**
     * The only single-item observer; it uses the same first, second, timestamp key as the other
     * keyed methods.
     */
    LiveData<ChatMessage> observeChatMessage(String first, String second, long timestamp);

    ChatMessage getChatMessage(long messageId);

    int countByOwner(long ownerId);

    int countByKey(String first, String second, long timestamp);

    long getMinTime(long threadId, long timestamp);

    int countUnreadBetween(long from, long to);

    /**
     * getIdsOlderThan and deleteOlder take one timestamp and no thread id, unlike the
     * thread-scoped range methods.
     */
    List<Long> getIdsOlderThan(long timestamp);

    long getLatestTime(long threadId);

    IdPair findIdPair(long messageId);

    int getTimestamp(long messageId);

    int getType(long messageId);

    List<Long> getIdsForThread(long threadId);

    void deleteOlder(long timestamp);
}
