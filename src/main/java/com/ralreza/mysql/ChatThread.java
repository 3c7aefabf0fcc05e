package com.ralreza.mysql;

import android.text.TextUtils;

import app.db.GroupInfo;

/**
 * A group's chat as the screens show it: the stored group (app.db.GroupInfo) with its chat
 * settings under the names the screens read. Made from the group with {@link #from(GroupInfo)}.
 */
public class ChatThread extends GroupInfo {
    /** The group's name. */
    public String name;
    /** The chat's message time to live. */
    public long sortTime;
    /** Unread messages. */
    public int pendingCount;
    /** -1 when I may not write in the group, else 0. */
    public int priority;
    /** Muted until this time. */
    public long expireTime;
    /** When the draft was written, and its kind. */
    public long draftTime;
    public int draftType;
    public boolean visible;

    public ChatThread() {
    }

    public static ChatThread from(GroupInfo group) {
        if (group == null) {
            return null;
        }
        ChatThread thread = new ChatThread();
        thread.copyFrom(group);
        thread.id = group.id;
        thread.groupId = group.groupId;
        thread.threadId = group.threadId;
        thread.status = group.status;
        thread.memberKind = group.memberKind;
        thread.memberState = group.memberState;
        thread.permission = group.permission;
        thread.name = group.getLocalName();
        thread.sortTime = group.ttl;
        thread.pendingCount = group.unread;
        thread.priority = group.canSpeak() ? 0 : -1;
        thread.expireTime = group.muteUntil;
        thread.draftTime = TextUtils.isEmpty(group.draft) ? 0 : group.lastTime;
        thread.visible = group.hidden == 0;
        return thread;
    }

    public String getName() {
        return name;
    }

    public long getRowId() {
        return id;
    }

    /** The group is set up (its info fetched) and I am in it. */
    public boolean isReady() {
        return !TextUtils.isEmpty(topic) && isActive();
    }

    public boolean isContentEqual(ChatThread other) {
        return other != null && isSameAs(other) && sortTime == other.sortTime && pendingCount == other.pendingCount
                && priority == other.priority && expireTime == other.expireTime;
    }
}
