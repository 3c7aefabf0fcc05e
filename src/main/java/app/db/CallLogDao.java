/*
 * Declares the two operations on stored call-log blobs: fetching all of them and clearing all of
 * them.
 */
package app.db;

import java.util.List;

public interface CallLogDao {
    List<BinaryBlob> getAll();

    void clearAll();
}
