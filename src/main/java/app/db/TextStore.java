/*
 * Declares loading, saving and clearing of stored text entries for an account.
 */
package app.db;

import java.util.List;

public interface TextStore {
    
    List<String> loadEntries(String accountId, int legacyContactId);

    
    void save(String accountId, String timestamp);

    
    void clear();
}
