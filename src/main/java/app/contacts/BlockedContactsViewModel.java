/*
 * Shows the blocked contacts by filtering the live users table for the blocked flag, and sends
 * unblock requests to the server through the chat service controller. The list changes only when
 * the table itself changes.
 */
package app.contacts;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.db.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * The blocked contacts list: the users marked blocked in the users table, and the unblock request
 * that goes to the server through ChatService.
 */
public class BlockedContactsViewModel extends AndroidViewModel {
    private LiveData<List<Contact>> blockedContacts;

    public BlockedContactsViewModel(Application application) {
        super(application);
    }

    public LiveData<List<Contact>> getBlockedContacts() {
        // Built once and cached, so every observer shares one mapped LiveData and one database
        // query.
        if (blockedContacts == null) {
            blockedContacts = Transformations.map(
                    MessengerCore.getInstance2().getDatabase().getChatDao().getContactsLive(), contacts -> {
                        List<Contact> blocked = new ArrayList<>();
                        for (Contact contact : contacts) {
                            // Keeps the table's order and drops every contact whose blocked flag
                            // is not set.
                            if (contact.isBlocked) {
                                blocked.add(contact);
                            }
                        }
                        return blocked;
                    });
        }
        return blockedContacts;
    }

    public void unblock(String userId) {
        // Nothing local changes here; the row leaves the list only once the users table is
        // updated.
        ChatServiceController.getInstance(getApplication()).unblockUser(userId);
    }
}
