/*
 * Message subclass carrying a batch reply: a sequence id, a message count, the list of
 * SXServerMessage entries and the conversation id they belong to.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.Message;
import com.garvera.sxapi.SXServerMessage;

import java.util.List;

public class BatchMessageReplyEvent extends Message
{
    public long sequenceId;
    /**
     * Stored as given; nothing here checks it against messages.size().
     */
    public int messageCount;
    public List<SXServerMessage> messages;
    public String conversationId;
    public BatchMessageReplyEvent(long sequenceId, int messageCount, List<SXServerMessage> messages, String conversationId) {
        this.sequenceId = sequenceId;
        this.messageCount = messageCount;
        this.messages = messages;
        this.conversationId = conversationId;
    }
}
