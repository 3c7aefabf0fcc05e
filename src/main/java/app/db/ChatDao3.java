package app.db;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The LiveData methods hand results to observers; every other method returns its result directly
 * to the caller. What offset, newStatus and keyword mean is fixed by the implementing class.
 */
public interface ChatDao3 {

    List<RosterEntry> getMessagesFor(String conversationId, int offset);

    void updateAll(List<String> messageIds, String recipientId, int newStatus);

    void updateStatus(String id, String userId, int status);

    int countMatching(String userId, List<String> messageIds);

    int countMessages(String userId, String conversationId);

    int getUnreadCount(String userId);

    List<GroupMember> getThreads(String userId);

    int getThreadCount(String userId);

    void insertThreads(List<GroupMember> chatThreads);

    List<String> getIdsFor(String conversationId);

    RosterEntry findMessage(String conversationId, String messageId);

    List<RosterEntry> getMessages(String conversationId);

    /**
     * Takes both a conversation id and a user id. observeMessages takes only the conversation id.
     */
    LiveData<List<RosterEntry>> observeRecent(String conversationId, String userId);

    int countThread(String id);

    LiveData<List<RosterEntry>> observeThread(String id);

    LiveData<Integer> observeUnreadCount(String conversationId, String userId);

    LiveData<List<RosterEntry>> observeMessagesByPair(String conversationId, String userId);

    LiveData<List<RosterEntry>> observeMessages(String conversationId);

    LiveData<List<Contact>> observeConversations(String userId, String keyword);
}
