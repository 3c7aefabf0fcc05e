package app.contacts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.database.MessengerCore;
import app.db.ThreadBundle;

/**
 * The group that GroupDetailDialog shows, kept up to date from the groups table.
 */
public class GroupDetailViewModel extends ViewModel {
    public LiveData<ThreadBundle> bundle;

    public void setGroupId(String groupId) {
        bundle = Transformations.map(MessengerCore.getInstance2().getDatabase().getGroupDao().getThreadLive(groupId),
                group -> group == null ? null : new ThreadBundle(group, null));
    }
}
