/*
 * Wraps one GroupOpReplyMessage, which is passed in at construction and kept in a public, mutable
 * field.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.GroupOpReplyMessage;

public class GroupOpReplyEvent {
    public GroupOpReplyMessage groupOpMessage;
    public GroupOpReplyEvent(GroupOpReplyMessage groupOpMessage) {
        this.groupOpMessage = groupOpMessage;
    }
}
