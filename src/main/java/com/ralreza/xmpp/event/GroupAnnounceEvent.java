/*
 * Event holding one integer announce type given at construction.
 */
package com.ralreza.xmpp.event;

public class GroupAnnounceEvent
{
    public int announceType;

    public GroupAnnounceEvent(int announceType)
    {
        this.announceType = announceType;
    }
}
