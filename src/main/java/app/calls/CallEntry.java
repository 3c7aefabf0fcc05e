package app.calls;

import app.db.Contact;

/**
 * One row of the call history: a single call or a run of calls with the same peer. Each pair of
 * defaults below names one value twice; an implementation gives one of the two.
 */
public interface CallEntry {
    long getId();

    int getType();

    int getStatus();

    int getDirection();

    int getDuration();

    long getTimestamp();

    String getTitle();

    int getCount();

    boolean isSameAs(CallEntry other);

    default String getDisplayName() {
        return getLabel();
    }

    default String getLabel() {
        return getDisplayName();
    }

    default String getSubtitle() {
        return getText();
    }

    default String getText() {
        return getSubtitle();
    }

    default Contact getLatestItem() {
        return getContact();
    }

    default Contact getContact() {
        return getLatestItem();
    }
}
