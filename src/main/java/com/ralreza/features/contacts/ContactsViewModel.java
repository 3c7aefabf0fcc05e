/*
 * Exposes the MyAccount held by the message manager and builds add-contact tasks, both backed by
 * the application-wide MessengerCore. A caller first gets an AddContactTask from
 * createAddContactTask and then calls addContact. That work runs on MessengerCore's executor: it
 * reads the contact's state and then sends or accepts a friend request through
 * ChatServiceController. It then posts the resulting state to the LiveData it returned and finally
 * asks for the contact to be fetched, stamped with server time.
 */
package com.ralreza.features.contacts;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralreza.R;
import app.database.MessengerCore;
import app.chatservice.ChatServiceController;
import app.db.MyAccount;
import app.repository.AccountManager2;
import repository.MessageRepository;
import com.ralreza.util.ServerClock;

import java.util.concurrent.ExecutorService;

public class ContactsViewModel extends AndroidViewModel {
    private final AccountManager2 friendService;
    private final MessengerCore repository;

    /**
     * Holds everything one add attempt needs, so the background work uses only the values fixed at
     * construction.
     */
    public static class AddContactTask {
        private String contactCode;
        private String contactId;
        private ExecutorService executor;
        private String remark;
        private MessageRepository contactStore;

        public AddContactTask(MessageRepository contactStore, ExecutorService executor, String contactId, String contactCode, String remark) {
            this.executor = executor;
            this.contactId = contactId;
            this.contactCode = contactCode;
            this.contactStore = contactStore;
            this.remark = remark;
        }

        /**
         * Returns at once with an empty LiveData. The state arrives later through postValue from
         * the executor thread, so observers must not expect a value synchronously.
         */
        public MutableLiveData<Integer> addContact(final Context context) {
            final MutableLiveData<Integer> data = new MutableLiveData<>();
            executor.execute(new Runnable() {

                @Override
                public void run() {
                    int userStatus = contactStore.getContactState(contactId, contactCode);
                    // States 1 and 3 are posted as read. Any other state is rewritten to 2 before
                    // posting and, like state 1, sends a friend request carrying the scan-QR
                    // greeting and the remark.
                    if (userStatus == 1) {
                        ChatServiceController.getInstance(context).sendFriendRequest(contactId, context.getString(R.string.contact_scan_qrcode), remark);
                    } else if (userStatus == 3) {
                        ChatServiceController.getInstance(context).acceptFriendRequest(contactId);
                    } else {
                        userStatus = 2;
                        ChatServiceController.getInstance(context).sendFriendRequest(contactId, context.getString(R.string.contact_scan_qrcode), remark);
                    }
                    data.postValue(Integer.valueOf(userStatus));
                    // The contact refresh is requested after the state has been posted, whichever
                    // branch ran.
                    ChatServiceController.getInstance(context).fetchContact(contactId, ServerClock.getServerTime());
                }
            });
            return data;
        }
    }

    /**
     * Both fields come from the MessengerCore instance for the application context, not from
     * this ViewModel.
     */
    public ContactsViewModel(Application application) {
        super(application);
        this.repository = MessengerCore.getInstance(application.getApplicationContext());
        this.friendService = this.repository.getMessageManager();
    }

    /**
     * Reads through the message manager captured in the constructor on every call; nothing is
     * cached in the ViewModel.
     */
    public MyAccount getContacts() {
        return this.friendService.getMyAccount();
    }

    /**
     * Each call gives a new task that uses MessengerCore's chat controller as its
     * MessageRepository and shares MessengerCore's executor.
     */
    public AddContactTask createAddContactTask(String contactId, String contactCode, String remark) {
        return new AddContactTask(this.repository.getChatController(), this.repository.getExecutor(), contactId, contactCode, remark);
    }
}
