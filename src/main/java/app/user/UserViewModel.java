/*
 * Android view model that gets a MessengerCore from the application context and keeps its sync and
 * message managers. saveProgress passes an id and progress value straight to the repository's
 * markAsRead. getLiveUser serves contact data as LiveData.
 */
package app.user;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.db.Contact;

import app.repository.AccountManager2;
import repository.MessageRepository;

import app.database.MessengerCore;

public class UserViewModel extends AndroidViewModel {
    public MessengerCore database;
    public LiveData<Contact> liveUser;
    public MessageRepository sessionDao;
    public AccountManager2 preferences;

    public UserViewModel(Application application) {
        super(application);
        database = MessengerCore.getInstanceFor(application.getApplicationContext());
        database.getExecutor();
        sessionDao = database.getSyncManager();
        preferences = database.getMessageManager();
    }

    public void saveProgress(long id, int progress) {
        sessionDao.markAsRead(id, progress);
    }

    public LiveData<Contact> getLiveUser(String address) {
        // The LiveData is built once and cached, so later calls return the first address's stream
        // even when given a different address.
        if (liveUser == null) {
            liveUser = database.getChatDatabase().contactDao().getContactLive(address);
        }
        return liveUser;
    }
}
