/*
 * Declares MessageTtl storage: insert one, fetch the latest, and delete by an id bound.
 */
package app.db;

public interface EntryDao {
    int deleteOlderThan(long id);

    long insertEntry(MessageTtl entry);

    MessageTtl getLatestEntry();
}
