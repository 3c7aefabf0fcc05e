package app.chatlist;

import app.db.MessageItem2;

import lh.b_2;
import lh.d_2;

/**
 * List row model for the dialog list; viewType picks the row layout and section drives the header
 * title.
 */
public class DialogItem {
    public MessageItem2 message;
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
     * Unlike equals, this ignores expanded. When a message is present it is compared through
     * equalsContent rather than equals.
     */
    public boolean isContentEqual(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DialogItem that = (DialogItem) o;

        if (message != null) return new b_2()
                .i(pinned, that.pinned)
                .e(viewType, that.viewType)
                .g(title, that.title)
                .v() && message.equalsContent(that.message);
        else
         return new b_2()
                .i(pinned, that.pinned)
                .e(viewType, that.viewType)
                .g(title, that.title)
                .g(message, that.message)
                .v();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DialogItem that = (DialogItem) o;
        return new b_2()
                .i(pinned, that.pinned)
                .e(viewType, that.viewType)
                .g(title, that.title)
                .i(expanded, that.expanded)
                .g(message, that.message)
                .v();
    }

    /**
     * Uses only message, pinned and viewType, all of which equals also compares, so equal items
     * hash alike.
     */
    @Override
    public int hashCode() {
        return new d_2(17, 37)
                .g(message)
                .i(pinned)
                .e(viewType)
                .t();
    }
}
