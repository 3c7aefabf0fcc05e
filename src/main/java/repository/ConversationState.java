package repository;

/** Where a conversation opens: positions to jump to, the highlighted and last read message. */
public class ConversationState {
    public int jumpPosition = -1;
    public int unreadPosition = -1;
    public long highlightId = -1L;
    public long conversationId;
    public long lastReadId;
}
