package com.ralreza.xmpp.event;

/**
 * The server's reply to a block or unblock request; success only when its status was "ok".
 */
public class ContactBlockReplyEvent
{
    public long timestamp;
    public String userId;
    public boolean success;
    public String accessHash;

    public ContactBlockReplyEvent(long timestamp, String userId, boolean success, String accessHash)
    {
        this.timestamp = timestamp;
        this.userId = userId;
        this.success = success;
        this.accessHash = accessHash;
    }
}
