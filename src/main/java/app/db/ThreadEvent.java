package app.db;

/**
 * A message of a thread as the thread's event stream shows it: id, type and time.
 */
public class ThreadEvent {
    public long id;
    public long threadId;
    public int type;
    public long timestamp;
}
