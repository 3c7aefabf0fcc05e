/*
 * Value holder for one dialog-list entry: a chat message, a highlight flag and a view type,
 * compared by value.
 */
package com.ralreza.features.chatsdialogs.components;

import com.ralreza.mysql.ChatMessage2;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class DialogItem {
    public ChatMessage2 chat;
    public boolean highlighted;
    public int viewType;

    /**
     * Equal only for the same runtime class with all three fields equal; chat is compared through
     * its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DialogItem item = (DialogItem) o;
        return new EqualsBuilder()
                .append(highlighted, item.highlighted)
                .append(viewType, item.viewType)
                .append(chat, item.chat)
                .isEquals();
    }

    /**
     * Hashes the same fields as equals, so equal items hash alike; a field added to one must be
     * added to the other.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(chat)
                .append(highlighted)
                .append(viewType)
                .toHashCode();
    }
}
