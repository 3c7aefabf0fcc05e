/*
 * Event reporting whether group creation succeeded, together with the group id.
 */
package com.ralreza.xmpp.event;

public class GroupCreatedEvent
{
    public boolean success;
    public String groupId;

    public GroupCreatedEvent(boolean success, String groupId)
    {
        this.success = success;
        this.groupId = groupId;
    }
}
