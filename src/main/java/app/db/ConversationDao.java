package app.db;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Inserts CallEntry rows but reads them back as ConversationItem lists.
 */
public interface ConversationDao {
    
    LiveData<List<ConversationItem>> getAllLive();

    
    LiveData<List<ConversationItem>> getByIdsLive(long[] ids);

    
    CallEntry findCall(String caller, String callee, long timestamp);

    
    void updateStatus(long id, int status);

    
    void insert(CallEntry item);

    
    /**
     * Takes the row id, the new duration and the new status.
     */
    void updateDuration(long id, long duration, int status);

    
    void deleteByIds(long[] ids);

    int countCallsFrom(String caller, long since);
}
