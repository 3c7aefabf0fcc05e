/*
 * Declares lookups, a token read, and insert, update and deletion of Setting rows by session id.
 */
package app.db;

import androidx.lifecycle.LiveData;

public interface SessionDao {
    LiveData<Setting> findLiveById(String sessionId);

    Setting findById(String sessionId);

    String getTokenById(String id);

    void insert(Setting setting);

    void update(Setting setting);

    void deleteById(String id);
}
