package com.ralreza.xmpp.event;

/**
 * The server's reply to a friend operation: the user it concerns and its status code ("ok",
 * "failed", "api_too_low", ...).
 */
public class FriendRequestReplyEvent
{
    public long timestamp;
    public String userId;
    public String status;
    public String accessHash;

    public FriendRequestReplyEvent(long timestamp, String userId, String status, String accessHash)
    {
        this.timestamp = timestamp;
        this.userId = userId;
        this.status = status;
        this.accessHash = accessHash;
    }
}
