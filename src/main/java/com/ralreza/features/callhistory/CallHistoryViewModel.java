/*
 * Gives the call history screen LiveData streams of conversation summaries and of a contact, all
 * read from the chat controller of the MessengerCore singleton, and passes deletions on to that
 * controller. Each getter builds its stream on its first call and returns that same object on
 * every later call.
 */
package com.ralreza.features.callhistory;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.MessengerCore;
import com.ralreza.mysql.ChatEntity;
import com.ralreza.mysql.ConversationSummary;
import repository.MessageRepository;
import com.ralreza.util.ServerClock;

import java.util.List;

public class CallHistoryViewModel extends AndroidViewModel {

    private final MessengerCore repository;
    private LiveData<List<ConversationSummary>> allCalls;
    private LiveData<ChatEntity> contactLive;
    private LiveData<List<ConversationSummary>> callsByIds;

    private final MessageRepository callDao;

    public CallHistoryViewModel(Application application) {
        super(application);
        repository = MessengerCore.getInstance(application.getApplicationContext());
        callDao = repository.getChatController();
    }

    LiveData<List<ConversationSummary>> getAllCalls() {
        if (allCalls == null) {
            // loadAllCalls replaces this placeholder at once with the controller's LiveData, so
            // callers receive the controller's stream and not the placeholder.
            allCalls = new MutableLiveData();
            loadAllCalls();
        }
        return allCalls;
    }

    private void loadAllCalls() {
        allCalls = callDao.observeDrafts();
    }

    LiveData<ChatEntity> getContact(String userId) {
        // Only the first userId is used; later calls return the cached stream even when given a
        // different id.
        if (contactLive == null) {
            contactLive = new MutableLiveData();
            loadContact(userId);
        }
        return contactLive;
    }

    private void loadContact(String userId) {
        contactLive = callDao.observeUser(userId);
    }

    LiveData<List<ConversationSummary>> getCallsByIds(long[] ids) {
        // Only the first ids array is used; later calls return the cached stream whatever ids they
        // pass.
        if (callsByIds == null) {
            callsByIds = new MutableLiveData();
            loadCallsByIds(ids);
        }
        return callsByIds;
    }

    private void loadCallsByIds(long[] ids) {
        callsByIds = callDao.observeDraftsFor(ids);
    }

    void deleteCalls(long[] ids, String userId) {
        // The deletion is stamped with the server clock's time rather than the device clock.
        callDao.deleteMessagesFor(ids, userId, ServerClock.getServerTime());
    }

}
