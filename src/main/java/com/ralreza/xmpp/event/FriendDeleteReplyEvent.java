/*
 * Event describing a friend deletion reply with the friend's numeric id, username and a reason
 * string.
 */
package com.ralreza.xmpp.event;

public class FriendDeleteReplyEvent
{
    public long friendId;
    public String username;
    public String reason;

    public FriendDeleteReplyEvent(long friendId, String username, String reason)
    {
        this.friendId = friendId;
        this.username = username;
        this.reason = reason;
    }
}
