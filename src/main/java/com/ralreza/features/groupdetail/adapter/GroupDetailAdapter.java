package com.ralreza.features.groupdetail.adapter;

import app.db.ContactListItem;
import com.ralreza.mysql.MediaItem;

/**
 * The group detail lists' click callbacks: a tap on a member row, and on a media thumbnail
 * (userdetail.MediaAdapter).
 */
public final class GroupDetailAdapter {
    private GroupDetailAdapter() {
    }

    public interface GroupDetailListener {
        void onGroupUserClick(ContactListItem item);

        void onMemberAction(MediaItem item);
    }
}
