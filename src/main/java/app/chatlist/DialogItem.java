/*
 * Row model for the chat list: an optional MessageItem2 chat plus display state such as pin flag,
 * view type, section title, expansion and unread counts. equals and isContentEqual compare
 * different sets of these fields.
 */
package app.chatlist;

import app.db.MessageItem2;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class DialogItem {
    public MessageItem2 chat;
    /** The search text the row is shown for; empty outside a search. */
    public String filter = "";
    public boolean pinned;
    public int viewType;
    public String title = "";
    public Section section = Section.NONE;
    public boolean hasArrow = true;
    public boolean expanded = true;
    public int unreadCount;
    public int unreadMuteCount;

    public enum Section {
        CHATS,
        PINNED,
        NONE
    }
    /**
     * Compares pinned, viewType and title; when this item has a chat, the chats are matched with
     * equalsIgnoringMode, otherwise the other item's chat must also be null. expanded, section and
     * the unread counts are not compared.
     */
    public boolean isContentEqual(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DialogItem that = (DialogItem) o;

        if (chat != null) return new EqualsBuilder()
                .append(pinned, that.pinned)
                .append(viewType, that.viewType)
                .append(title, that.title)
                .isEquals() && chat.equalsIgnoringMode(that.chat);
        else
         return new EqualsBuilder()
                .append(pinned, that.pinned)
                .append(viewType, that.viewType)
                .append(title, that.title)
                .append(chat, that.chat)
                .isEquals();
    }

    /**
     * Unlike isContentEqual, this also compares expanded and uses the chat's own equals; section,
     * hasArrow, filter and the unread counts are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DialogItem that = (DialogItem) o;
        return new EqualsBuilder()
                .append(pinned, that.pinned)
                .append(viewType, that.viewType)
                .append(title, that.title)
                .append(expanded, that.expanded)
                .append(chat, that.chat)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes only chat, pinned and viewType, all of which equals also compares, so equal items
        // always get equal hashes.
        return new HashCodeBuilder(17, 37)
                .append(chat)
                .append(pinned)
                .append(viewType)
                .toHashCode();
    }
}
