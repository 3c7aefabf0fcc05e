/*
 * Pairs an id with a count, as countUnreadByThread and countMediaByThread return.
 */
package app.db;

public class IdCount {
    public long id;
    public int count;
}
