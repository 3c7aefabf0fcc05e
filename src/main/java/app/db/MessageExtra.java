package app.db;

/**
 * One row of `messageQuote`: the sender, recipient and time that identify the quoted message of
 * message id.
 */
public class MessageExtra {
    public long id;
    public String senderId;
    public String recipientId;
    public long timestamp;
}
