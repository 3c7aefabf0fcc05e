/*
 * One row of the debug table; an id of 0 gets a newly assigned one.
 */
package app.db;

public class DebugEntry {
    public long id;
    public String debugText;
    public long timestamp;
}
