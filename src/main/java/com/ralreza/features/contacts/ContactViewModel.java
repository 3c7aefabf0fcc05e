/*
 * Hands out cached LiveData for one contact and one group. The contact comes straight from the
 * chat DAO and the group comes through the repository. Each LiveData is created on the first call
 * only, so the id passed then fixes which record it follows and later ids are ignored.
 */
package com.ralreza.features.contacts;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.database.MessengerCore;
import app.db.Contact;
import app.db.GroupInfo;
import repository.MessageRepository;

public class ContactViewModel extends AndroidViewModel {

    private final MessageRepository repository;

    private LiveData<Contact> contactLiveData;
    private LiveData<GroupInfo> groupLiveData;

    public ContactViewModel(Application application) {
        super(application);
        repository = MessengerCore.getInstance(application).getChatController();
    }

    public LiveData<Contact> getContact(String contactId) {
        if (contactLiveData == null) {
            contactLiveData = MessengerCore.getInstance(getApplication()).getDatabase().getChatDao().getContactLive(contactId);
        }
        return contactLiveData;
    }

    public LiveData<GroupInfo> getGroup(String groupId) {
        if (groupLiveData == null) {
            groupLiveData = repository.observeGroup(groupId);
        }
        return groupLiveData;
    }
}
