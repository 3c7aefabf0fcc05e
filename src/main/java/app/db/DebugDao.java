/*
 * Declares one query: how many debug entries are stored.
 */
package app.db;

public interface DebugDao {
    int getCount();
}
