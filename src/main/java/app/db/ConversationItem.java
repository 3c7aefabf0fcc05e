/*
 * Adapts a stored app.db.CallEntry row, plus lists of pinned and recent contacts and a count, to
 * the app.calls.CallEntry interface. Nearly every getter and setter reads or writes the wrapped
 * thread row directly, so thread must be set before any of them runs. The constructor only creates
 * the two empty contact lists. isSameAs compares the shown values of two entries field by field.
 */
package app.db;

import app.calls.CallEntry;

import java.util.ArrayList;
import java.util.List;

public class ConversationItem implements CallEntry {
    public app.db.CallEntry thread;
    public List<Contact> recent;
    public List<Contact> pinnedItem;
    public int count;

    @Override
    public String getDisplayName() {
        return thread.getDisplayName();
    }

    @Override
    public int getDirection() {
        return thread.direction;
    }

    @Override
    public int getDuration() {
        return thread.duration;
    }

    @Override
    public long getId() {
        return thread.id;
    }

    @Override
    public Contact getLatestItem() {
        // Direction 0 takes the first pinned contact and any other direction takes the first
        // recent one. Either result is null when its list is empty.
        if (thread.direction == 0) {
            return getPinnedItem();
        }

        return getRecentItem();
    }

    @Override
    public int getCount() {
        return count;
    }

    public void setType(int type) {
        thread.type = type;
    }

    @Override
    public String getSubtitle() {
        return thread.text;
    }

    public void setSubtitle(String subtitle2) {
        thread.text = subtitle2;
    }

    @Override
    public int getStatus() {
        return thread.status;
    }

    @Override
    public long getTimestamp() {
        return thread.timestamp;
    }

    @Override
    public String getTitle() {
        // Only type 2 exposes the row's text as a title. Other types give an empty string, which
        // isSameAs then compares with equals.
        if (thread.type == 2) {
            return thread.text;
        }
        return "";
    }

    @Override
    public int getType() {
        return thread.type;
    }

    public ConversationItem() {
        this.recent = new ArrayList<>();
        this.pinnedItem = new ArrayList<>();
    }

    @Override
    public boolean isSameAs(CallEntry i) {
        if (i == null) {
            return false;
        } else {
            // The latest items match when both are null or when the first one's isSameAs accepts
            // the second. Id, timestamp, type, status, title, duration and count must match too.
            // Display name and subtitle are not compared.
            return getId() == i.getId() && getTimestamp() == i.getTimestamp() && getType() == i.getType() && getStatus() == i.getStatus() && getTitle().equals(i.getTitle()) && getDuration() == i.getDuration() && (getLatestItem() == null && i.getLatestItem() == null || getLatestItem() != null && getLatestItem().isSameAs(i.getLatestItem())) && getCount() == i.getCount();
        }
    }

    public final Contact getPinnedItem() {
        return this.pinnedItem != null && !this.pinnedItem.isEmpty() ? this.pinnedItem.get(0) : null;
    }

    public final Contact getRecentItem() {
        return this.recent != null && !this.recent.isEmpty() ? this.recent.get(0) : null;
    }
}
