/*
 * Holds one row of the forward list: a conversation paired with the search text that the adapter
 * uses to highlight its name.
 */
package com.ralreza.features.forward;

import android.text.TextUtils;

import com.ralreza.mysql.Conversation;

/**
 * Forward participant item
 */
public class ForwardItem {
    public String searchText;
    public Conversation participant;

    public ForwardItem(String searchText, Conversation participant) {
        this.searchText = searchText;
        this.participant = participant;
    }

    /**
     * Returns true when the search texts match by TextUtils.equals and the conversations match by
     * isSameConversation, or when both conversations are null.
     */
    public boolean contentEquals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ForwardItem item = (ForwardItem) object;
        return TextUtils.equals(searchText, item.searchText) &&
                (participant != null ? participant.isSameConversation(item.participant) :
                        item.participant == null);
    }
}
