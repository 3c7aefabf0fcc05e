package model;

import app.db.Message2;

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

    /** A deleted row reads as state 1. */
    public static MessageRecord of(Message2 message) {
        MessageRecord record = new MessageRecord();
        record.senderId = message.body;
        record.remoteId = message.sender;
        record.deleteState = message.isDeleted ? 1 : 0;
        record.content = message.mimeType;
        record.quotedMessageId = message.quoteMessageId;
        return record;
    }
}
