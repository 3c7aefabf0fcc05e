/*
 * Holds one call-log row as public fields and serves them through the app.calls.CallEntry getters.
 * CallTitleFormatter builds the title from this object, and direction chooses the label source and
 * the contact lookup.
 */
package app.db;

import calls.CallTitleFormatter;

public class CallEntry implements app.calls.CallEntry {
    public long id;

    public int type;
    public String text;
    public String alias;
    public int direction;
    public int status;
    public int duration;
    public long timestamp;

    public CallEntry(long id) {
        this.id = id;
    }

    public CallEntry(long id, int type, String text, String alias, int direction, int status, int duration, long timestamp) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.alias = alias;
        this.direction = direction;
        this.status = status;
        this.duration = duration;
        this.timestamp = timestamp;
    }

    /**
     * Two entries match when id, timestamp, type and duration are all equal. Text, alias,
     * direction and status are not compared, so an entry whose status changed still counts as the
     * same. A null other never matches.
     */
    @Override
    public boolean isSameAs(app.calls.CallEntry other) {
        if (other == null) return false;

        return this.getId() == other.getId() &&
                this.getTimestamp() == other.getTimestamp() &&
                this.getType() == other.getType() &&
                this.getDuration() == other.getDuration();
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Contact getContact() {
        return direction == 0
                ? primaryContact()
                : secondaryContact();
    }

    /**
     * Direction 0 shows the alias and any other direction shows the text; for example, direction 1
     * with text "x" and alias "y" gives "x".
     */
    @Override
    public String getLabel() {
        return direction == 0 ? alias : text;
    }

    public final Contact primaryContact() {
        return null;
    }

    public final Contact secondaryContact() {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getDirection() {
        return direction;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getTitle() {
        return CallTitleFormatter.format(this);
    }

    @Override
    public int getType() {
        return type;
    }
}
