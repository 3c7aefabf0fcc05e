package app.db;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Inserts CallEntry rows but reads them back as ConversationItem lists.
 */
public interface ConversationDao {
    
    LiveData<List<ConversationItem>> getAllLive();

    
    LiveData<List<ConversationItem>> getByIdsLive(long[] ids);

    
    CallEntry findThread(String peer, String title, long timestamp);

    
    void updateStatus(long id, int status);

    
    void insert(CallEntry item);

    
    /**
     * Takes startId and endId as a pair of row bounds.
     */
    void updateRange(long startId, long endId, int status);

    
    void deleteByIds(long[] ids);

    int countByText(String msg, long senderId);
}
