package com.ralreza.mysql;

import java.util.Date;

import app.db.Contact;
import app.db.Message2;

/**
 * A chat-list row: the chat (its name, avatars, id, group or user, pinned, muted, unread count)
 * with its last message and that message's sender.
 */
public class ChatMessage2 {
    /** Unread messages. */
    public int status;
    /** The chat's name. */
    public String remark;
    /** Local and remote avatar. */
    public String content;
    public String sender;
    /** 0 a user's chat, 1 a group's. */
    public int type;
    /** The user's or group's id. */
    public String sourceId;
    /** Above 0 when pinned. */
    public int direction;
    public boolean muted;
    public Message2 lastMessage;
    public Contact senderUser;

    public String getRemark() {
        return remark;
    }

    public Date getDate() {
        return new Date(lastMessage == null ? 0L : lastMessage.timestamp);
    }

    public boolean isSentByMe() {
        return lastMessage != null && lastMessage.direction == 2;
    }

    public Contact getSenderUser() {
        return senderUser;
    }

    /** The last message's status (a call's outcome for call rows). */
    public int getMessageType() {
        return lastMessage == null ? 0 : lastMessage.status;
    }

    public int getContentType() {
        return lastMessage == null ? 0 : lastMessage.type;
    }

    /** 0 shown, 1 deleted. */
    public int getDeleteType() {
        return lastMessage != null && lastMessage.isDeleted ? 1 : 0;
    }

    public String getText() {
        return lastMessage == null ? "" : lastMessage.body;
    }

    public int getDuration() {
        return lastMessage == null ? 0 : lastMessage.duration;
    }

    public String getFileName() {
        return lastMessage == null ? "" : lastMessage.body;
    }

    public boolean isMuted() {
        return muted;
    }
}
