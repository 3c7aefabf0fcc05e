package com.ralreza.features.groupdetail.search_participant;

import android.text.TextUtils;

import com.ralreza.mysql.ChatListItem;

/**
 * Pairs one participant with the search query that was current when the item was built.
 */
public class ParticipantItem {
    String key;
    ChatListItem user;

    public ParticipantItem(String key, ChatListItem user) {
        this.key = key;
        this.user = user;
    }

    public boolean sameParticipant(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            ParticipantItem item = (ParticipantItem) obj;
            // When the keys match, users are compared by content, and two null users count as
            // equal.
            return (TextUtils.equals(key, item.key)) ? ((user != null) ? user.isContentEqual(item.user) : (item.user == null)) : (item.user == null);
        }
    }
}
