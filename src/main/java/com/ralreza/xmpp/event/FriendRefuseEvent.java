/*
 * Event describing a refused friend request with the friend's id, username and reason.
 */
package com.ralreza.xmpp.event;

public class FriendRefuseEvent
{
    public long friendId;
    public String username;
    public String reason;

    public FriendRefuseEvent(long friendId, String username, String reason)
    {
        this.friendId = friendId;
        this.username = username;
        this.reason = reason;
    }
}
