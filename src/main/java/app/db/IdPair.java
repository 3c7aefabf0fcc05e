/*
 * Pairs an id with a thread id, as findIdPair and findThreadPair return.
 */
package app.db;

public class IdPair {
    public long id;
    public long threadId;
}
