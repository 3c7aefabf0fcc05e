/*
 * Supplies the group member search results as LiveData of ParticipantItem lists. Each value set
 * through search feeds a switchMap that swaps in a fresh DAO query for that key, and the rows it
 * returns are mapped into items that carry the key for highlighting. Everything is wired once into
 * a single MediatorLiveData, so the screen keeps one stream across queries. The DAO query is
 * active only while the mediator has an active observer.
 */
package com.ralreza.features.groupdetail.search_participant;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.MessengerCore;
import app.db.ChatDao3;
import app.db.ContactListItem;
import app.db.RosterEntry;
import app.repository.AccountManager2;

import java.util.ArrayList;
import java.util.List;

public class ParticipantViewModel extends AndroidViewModel {
    MediatorLiveData<ArrayList<ParticipantItem>> participants;
    private final MessengerCore repository;
    private final ChatDao3 dao;
    private MutableLiveData<String> searchQuery = new MutableLiveData<>();
    // Holds the "you" label passed to loadParticipants
    private String groupId = "";
    AccountManager2 participantCache;

    public ParticipantViewModel(Application application) {
        super(application);
        repository = MessengerCore.getInstance(application.getApplicationContext());
        dao = repository.getDatabase().chatMemberDao();
        participantCache = repository.getAccountManager();
    }

    public MediatorLiveData<ArrayList<ParticipantItem>> loadParticipants(String you, String groupId) {
        // Only the first call builds and wires the mediator. Later calls, for example after a
        // rotation reuses this view model, return the same instance and ignore their arguments.
        if (participants == null) {
            participants = new MediatorLiveData<>();
            fetchParticipants(you, groupId);
        }
        return participants;
    }

    void fetchParticipants(String you, String groupId) {
        this.groupId = you;
        // switchMap drops the previous query's LiveData whenever the key changes, so results from
        // an older key stop arriving. The map step runs on the main thread.
        LiveData<ArrayList<ParticipantItem>> source = Transformations.map(Transformations.switchMap(searchQuery, key -> queryParticipants(groupId, key)), list -> toItems(list));
        participants.addSource(source, p -> postParticipants(p));
    }

    private LiveData<List<RosterEntry>> queryParticipants(String groupId, String key) {
        return dao.searchMembersByRole(groupId, key);
    }

    private void postParticipants(ArrayList<ParticipantItem> items) {
        // setValue is legal here because mediator source callbacks are delivered on the main
        // thread.
        participants.setValue(items);
    }

    private ArrayList<ParticipantItem> toItems(List<RosterEntry> list) {
        ArrayList<ParticipantItem> items = new ArrayList<>();
        for (RosterEntry membership : list) {
            if (membership.contact.deleted) {
                // Deleted contacts are built with true and the stored label in place of their
                // localName, while others get false and their own localName.
                ContactListItem user = new ContactListItem(membership, membership.flag, true, groupId, membership.contact.localTag);
                // The key is read when the rows are mapped, so each item carries the query that is
                // current at that moment.
                items.add(new ParticipantItem(searchQuery.getValue(), user));
            } else {
                ContactListItem user = new ContactListItem(membership, membership.flag, false, membership.contact.localName, membership.contact.localTag);
                items.add(new ParticipantItem(searchQuery.getValue(), user));
            }
        }
        return items;
    }

    public void search(String query) {
        // setValue must be called on the main thread and starts a new DAO query through the
        // switchMap.
        searchQuery.setValue(query);
    }
}
