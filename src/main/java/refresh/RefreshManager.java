package refresh;

import android.content.Context;

import com.ralreza.service.workers.UserGroupSyncWorker;

/**
 * What the app refreshes each time it comes to the foreground: its users and groups are synced
 * with the server.
 */
public class RefreshManager {
    private static volatile RefreshManager instance;
    private final Context context;

    private RefreshManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static RefreshManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RefreshManager.class) {
                if (instance == null) instance = new RefreshManager(context);
            }
        }
        return instance;
    }

    public void refresh() {
        UserGroupSyncWorker.enqueue(context, 0L);
    }
}
