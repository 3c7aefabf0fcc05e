/*
 * Merges two database-backed lists of chat threads into one observable list: pending friend
 * requests first, then the threads for the user ids last passed to setHandledIds. Each source's
 * callback rebuilds the whole list from its own new value plus the other source's latest value.
 * release detaches both sources, and the next getResult call reattaches them to the same mediator.
 */
package com.ralreza.features.friendrequest;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.database.MessengerCore;
import app.db.ChatDao2;
import app.db.ChatThread;
import repository.MessageRepository;

import java.util.ArrayList;
import java.util.List;

public class FriendRequestViewModel extends AndroidViewModel {
    private MessageRepository repository;
    private ChatDao2 contactDao;
    private MediatorLiveData<List<ChatThread>> result;
    private LiveData<List<ChatThread>> requestsSource;
    private LiveData<List<ChatThread>> handledSource;
    /**
     * True from release until the next getResult, which then reattaches the existing sources
     * instead of querying again.
     */
    private boolean released;
    public FriendRequestViewModel(@NonNull Application application) {
        super(application);
        repository = MessengerCore.getInstance(application.getApplicationContext()).getChatController();
        contactDao = MessengerCore.getInstance(application.getApplicationContext()).getDatabase().getChatDao();
    }
    MediatorLiveData<List<ChatThread>> getResult() {
        if (result == null) {
            result = new MediatorLiveData<>();
            observeRequests();
        } else if (released) {
            released = false;
            // requestsSource is set here, because released only becomes true once result exists
            // and observeRequests has run.
            result.addSource(requestsSource, this::mergeWithHandled);
            if (handledSource != null) {
                // Removing first means the add cannot clash with an existing registration of the
                // same source.
                result.removeSource(handledSource);
                result.addSource(handledSource, this::mergeWithRequests);
            }
        }
        return result;
    }
    private void observeRequests() {
        requestsSource = contactDao.getFriendRequests();
        result.addSource(requestsSource,this::mergeWithHandled);
    }
    // Publishes the pending requests followed by the already handled ones.
    private void mergeWithHandled(List<ChatThread>list) {
        List<ChatThread>summaries = new ArrayList<>();
        summaries.addAll(list);
        // If the handled list has not loaded yet, only the requests are published.
        if (handledSource != null && handledSource.getValue() != null) {
            summaries.addAll(handledSource.getValue());
        }
        result.setValue(summaries);
    }
    /**
     * getResult must have run first, since result is used here. The old source is removed so its
     * results stop being merged.
     */
    void setHandledIds(List<String>handledUserIds) {
        if (handledSource != null) {
            result.removeSource(handledSource);
        }
        handledSource = contactDao.getThreadsByKeys(handledUserIds);
        result.addSource(handledSource,this::mergeWithRequests);
    }
    private void mergeWithRequests(List<ChatThread>list) {
        List<ChatThread>summaries = new ArrayList<>();
        // The requests may not have emitted yet, in which case only the handled threads are
        // published.
        if (requestsSource.getValue() != null) {
            summaries.addAll(requestsSource.getValue());
        }
        summaries.addAll(list);
        result.setValue(summaries);
    }
    void refresh() {
        repository.refresh(true, false);
    }

    /** Stops merging: the screen is gone. */
    void release() {
        // Does nothing if getResult was never called.
        if (result != null) {
            released = true;
            result.removeSource(requestsSource);
            if (handledSource != null) {
                result.removeSource(handledSource);
            }
        }
    }
}
