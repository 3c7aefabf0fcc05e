package app.db;

/**
 * A thread with its latest displayed message, for the chat list.
 */
public class ThreadPreview {
    public long threadId;
    public Message2 lastMessage;
}
