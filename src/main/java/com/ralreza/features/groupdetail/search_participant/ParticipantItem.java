/*
 * Pairs a member with the search key to highlight; sameParticipant decides whether a row's
 * contents changed.
 */
package com.ralreza.features.groupdetail.search_participant;

import android.text.TextUtils;

import app.db.ContactListItem;

public class ParticipantItem {
    public String key;
    public ContactListItem user;

    public ParticipantItem(String key, ContactListItem user) {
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
            // When the keys match, users are compared with isSameAs, and a null user equals only
            // another null user.
            return (TextUtils.equals(key, item.key)) ? ((user != null) ? user.isSameAs(item.user) : (item.user == null)) : (item.user == null);
        }
    }
}
