package com.ralreza.mysql;

import android.text.TextUtils;

/**
 * A chat one can send to (forwarding): a user (chatMode 0) or a group (1), with its name and
 * avatars.
 */
public class Conversation {
    public String id;
    public int chatMode;
    public String name;
    public String localAvatar;
    public String remoteAvatar;

    public String getDisplayName() {
        return TextUtils.isEmpty(name) ? id : name;
    }

    /** Same chat, shown the same way (name and avatars). */
    public boolean isSameConversation(Conversation other) {
        return other != null && chatMode == other.chatMode && TextUtils.equals(id, other.id) && TextUtils.equals(name, other.name)
                && TextUtils.equals(localAvatar, other.localAvatar) && TextUtils.equals(remoteAvatar, other.remoteAvatar);
    }
}
