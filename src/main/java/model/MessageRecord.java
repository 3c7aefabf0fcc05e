package model;

/**
 * The stored row behind a shown message: who sent it, its remote id, its delete state
 * (0 shown, 1 deleted, 2 deleted by an admin, 3 expired), its text and the id it quotes.
 */
public class MessageRecord {
    public String senderId;
    public String remoteId;
    public int deleteState;
    public String content;
    public long quotedMessageId;
}
