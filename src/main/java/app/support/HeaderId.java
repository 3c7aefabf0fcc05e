package app.support;

/**
 * The row of a date header in the call history: an entry with no call, keyed by the index of the
 * first call under it; its text is the header's title.
 */
public class HeaderId extends app.db.CallEntry {
    public HeaderId(long id) {
        super(id);
    }
}
