/*
 * Event reporting whether a group dismissal succeeded, together with the group id.
 */
package com.ralreza.xmpp.event;

public class GroupDismissEvent
{
    public boolean success;
    public String groupId;

    public GroupDismissEvent(boolean success, String groupId)
    {
        this.success = success;
        this.groupId = groupId;
    }
}
