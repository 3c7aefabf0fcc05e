package app.db;

/**
 * One row of `pinned_messages`: a message of a thread pinned by fromId at pinnedTime.
 */
public class PinnedMessage {
    public long id;
    public long threadId;
    public long fromId;
    public long toId;
    public long pinnedTime;
    public long originalFromId;
    public long originalTimestamp;
    public long originalMessageId;
    public boolean isPinned = true;
}
