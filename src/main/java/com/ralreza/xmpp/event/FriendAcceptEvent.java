/*
 * Event recording an accepted friend: numeric id, username and greeting text.
 */
package com.ralreza.xmpp.event;

public class FriendAcceptEvent
{
    public long friendId;
    public String username;
    public String greeting;

    public FriendAcceptEvent(long friendId, String username, String greeting)
    {
        this.friendId = friendId;
        this.username = username;
        this.greeting = greeting;
    }
}
