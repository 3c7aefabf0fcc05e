/*
 * Exposes call history and one contact as LiveData, reading through the MessageRepository that
 * MessengerCore's getSyncManager returns. Each getter builds its LiveData on first use only: it
 * stores a MutableLiveData placeholder, and the matching load method then replaces the field with
 * the repository's live query. Callers therefore get the repository's LiveData, and later calls
 * return that same object.
 */
package app.callhistory;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralreza.util.TimeUtils;

import java.util.List;

import app.db.ConversationItem;
import app.db.Contact;

import repository.MessageRepository;

import app.database.MessengerCore;

public class CallLogViewModel extends AndroidViewModel {
    public final MessageRepository dao;
    public LiveData<List<ConversationItem>> allCalls;
    public LiveData<List<ConversationItem>> callsForIds;
    public final MessengerCore repository;
    public LiveData<Contact> userLiveData;

    public CallLogViewModel(Application application) {
        super(application);
        this.repository = MessengerCore.getInstanceFor(application.getApplicationContext());
        this.dao = this.repository.getSyncManager();
    }

    public void updateCalls(long[] ids, String localIdentifier) {
        // Passes the ids, the identifier and the current time from TimeUtils.now() to the
        // repository's asynchronous delete.
        this.dao.deleteMessagesAsync(ids, localIdentifier, TimeUtils.now());
    }

    public LiveData<List<ConversationItem>> getCalls() {
        if (this.allCalls == null) {
            this.allCalls = new MutableLiveData<>();
            loadCalls();
        }
        return this.allCalls;
    }

    /**
     * The ids are read only on the first call; later calls return the LiveData for the first ids,
     * even if different ids are passed.
     */
    public LiveData<List<ConversationItem>> getCallsForIds(long[] ids) {
        if (this.callsForIds == null) {
            this.callsForIds = new MutableLiveData<>();
            loadCallsForIds(ids);
        }
        return this.callsForIds;
    }

    public final void loadCalls() {
        this.allCalls = this.dao.getLiveRecentMessages();
    }

    public final void loadCallsForIds(long[] ids) {
        this.callsForIds = this.dao.getLiveMessagesByIds(ids);
    }

    public final void loadUser(String localIdentifier) {
        this.userLiveData = this.dao.getContactLive(localIdentifier);
    }

    /**
     * As with getCallsForIds, only the first localIdentifier is used, and later identifiers are
     * ignored.
     */
    public LiveData<Contact> getLiveUser(String localIdentifier) {
        if (this.userLiveData == null) {
            this.userLiveData = new MutableLiveData<>();
            loadUser(localIdentifier);
        }
        return this.userLiveData;
    }
}
