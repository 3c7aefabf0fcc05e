package com.ralreza.features.groupdetail.search_participant;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.MessengerCore;
import com.ralreza.mysql.ChatListItem;
import com.ralreza.mysql.ChatMemberDao;
import com.ralreza.mysql.ChatMembership;
import com.ralreza.repository.AccountManager2;

import java.util.ArrayList;
import java.util.List;

public class ParticipantViewModel extends AndroidViewModel {
    MediatorLiveData<ArrayList<ParticipantItem>> participants;
    private final MessengerCore repository;
    private final ChatMemberDao dao;
    private MutableLiveData<String> searchQuery = new MutableLiveData<>();
    // Holds the "you" label passed to loadParticipants
    private String groupId = "";
    AccountManager2 participantCache;

    public ParticipantViewModel(Application application) {
        super(application);
        repository = MessengerCore.getInstance(application.getApplicationContext());
        dao = repository.getDatabase().chatMemberDao();
        participantCache = repository.getMessageRepository();
    }

    /**
     * Only the first call builds the source. Later calls return the same object and ignore their
     * arguments, including a different groupId.
     */
    MediatorLiveData<ArrayList<ParticipantItem>> loadParticipants(String you, String groupId) {
        if (participants == null) {
            participants = new MediatorLiveData<>();
            fetchParticipants(you, groupId);
        }
        return participants;
    }

    void fetchParticipants(String you, String groupId) {
        this.groupId = you;
        // The groupId captured by this lambda stays fixed for the life of the view model.
        LiveData<ArrayList<ParticipantItem>> source = Transformations.map(Transformations.switchMap(searchQuery, key -> queryParticipants(groupId, key)), list -> toItems(list));
        participants.addSource(source, p -> postParticipants(p));
    }

    private LiveData<List<ChatMembership>> queryParticipants(String groupId, String key) {
        return dao.observeMembersByRole(groupId, key);
    }

    private void postParticipants(ArrayList<ParticipantItem> items) {
        participants.setValue(items);
    }

    /**
     * The list must not be null. Memberships whose chat is marked deleted are built with the
     * groupId field set in fetchParticipants instead of the chat's localName.
     */
    private ArrayList<ParticipantItem> toItems(List<ChatMembership> list) {
        ArrayList<ParticipantItem> items = new ArrayList<>();
        for (ChatMembership membership : list) {
            if (membership.chat.deleted) {
                ChatListItem user = new ChatListItem(membership, membership.position, groupId);
                items.add(new ParticipantItem(searchQuery.getValue(), user));
            } else {
                ChatListItem user = new ChatListItem(membership, membership.position, membership.chat.localName);
                items.add(new ParticipantItem(searchQuery.getValue(), user));
            }
        }
        return items;
    }

    void search(String query) {
        searchQuery.setValue(query);
    }
}
