package com.ralreza.mysql;

import android.text.TextUtils;

import app.db.Contact;

/**
 * A user's chat as the screens show it: the stored contact (app.db.Contact) with its chat settings
 * under the names the screens read. Made from the contact with {@link #from(Contact)}.
 */
public class ChatEntity extends Contact implements com.ralreza.features.session.SessionAccount {
    /** The chat's message time to live. */
    public long version;
    /** The friendship: 0 none, 1 friends, 2 my request waits, 3 theirs waits. */
    public int type;
    public int flags;
    /** Unread messages. */
    public int syncState;
    /** 1 shown in the lists, 0 hidden. */
    public int visibility;
    /** Muted until this time. */
    public long missedCount;
    /** The last scheduled message's time; above 0 when scheduling is on for the chat. */
    public long localTime;
    public long readTime;
    public boolean isPinned;
    public long lastStatusTime;

    public ChatEntity() {
    }

    public static ChatEntity from(Contact contact) {
        if (contact == null) {
            return null;
        }
        ChatEntity entity = new ChatEntity();
        entity.copyFrom(contact);
        entity.id = contact.id;
        entity.userId = contact.userId;
        entity.shenXunId = contact.shenXunId;
        entity.threadId = contact.threadId;
        entity.unread = contact.unread;
        entity.version = contact.ttl;
        entity.type = contact.relationShip;
        entity.syncState = (int) contact.unread;
        entity.visibility = contact.isHidden() ? 0 : 1;
        entity.missedCount = contact.muteUntil;
        entity.localTime = contact.recentScheduleMsgTime;
        entity.readTime = contact.lastReadTimestamp;
        entity.isPinned = contact.displayOrder > 0;
        entity.lastStatusTime = contact.lastSeen;
        return entity;
    }

    public String getDisplayName() {
        return getLocalName();
    }

    /** The name the user gave themself (first and last). */
    public String getFallbackName() {
        return getFullName();
    }

    /** The name I gave the contact, else its own. */
    public String getDisplayRemark() {
        return TextUtils.isEmpty(localName) ? getFullName() : localName;
    }

    /** The tag shown with the sender's name: the user's ID. */
    @Override
    public String getTag() {
        return shenXunId;
    }

    public String getRemark() {
        return localName;
    }

    /** The user's ID (handle). */
    public String getNickname() {
        return shenXunId;
    }

    public long getRowId() {
        return id;
    }

    /** A friend can be called and written to. */
    public boolean isCallable() {
        return isFriend() && !isBlocked && !isDeleted;
    }

    public boolean isSameContent(ChatEntity other) {
        return other != null && isSameAs(other) && version == other.version && syncState == other.syncState
                && missedCount == other.missedCount && isPinned == other.isPinned;
    }
}
