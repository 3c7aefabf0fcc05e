/*
 * Holds the data for a contact's detail screen: the contact record, its chat threads and shared
 * media, a queued message for the contact's last chat, and a QR code for the current account. The
 * getters create their LiveData on the first call and return the same object afterwards, so the
 * arguments of later calls are ignored. Background work such as the contact fetch, profile lookup
 * and timestamp reset runs on the app executor. The QR code is assembled by a MediatorLiveData
 * that merges the account profile and the stored passcode.
 */
package com.ralreza.features.userdetail;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.MessengerCore;
import app.chatservice.ChatServiceController;
import app.db.ChatDao;
import app.db.ChatDao2;
import app.db.Contact;
import app.db.ChatThread;
import app.db.MediaBundle;
import app.db.Message2;
import app.db.MyAccount;
import app.db.Passcode;
import app.db.PasscodeDao;
import app.repository.AccountManager2;
import repository.MessageRepository;
import com.ralreza.util.ServerClock;
import com.ralreza.web.domain.QRCode;

import java.util.List;
import java.util.UUID;

public class UserDetailViewModel extends AndroidViewModel {

    public static final String TAG = "b";

    private LiveData<Contact> userData;

    private LiveData<List<ChatThread>> contactList;
    private LiveData<List<MediaBundle>> messages;

    /**
     * Filled with postValue, because updateContactInfo runs on the executor thread rather than the
     * main thread.
     */
    public MutableLiveData<Message2> contactInfo = new MutableLiveData<>();

    private MessengerCore appComponent;

    private MessageRepository messageRepo;
    private AccountManager2 sessionManager;

    private final ChatDao2 contactDao;
    private final ChatDao userRepo;
    private final PasscodeDao qrRepo;

    private Context context;

    public UserDetailViewModel(Application application) {
        super(application);
        appComponent = MessengerCore.getInstance(application.getApplicationContext());
        messageRepo = appComponent.getChatController();
        sessionManager = appComponent.getMessageManager();
        contactDao = appComponent.getDatabase().getChatDao();
        userRepo = appComponent.getDatabase().getWorkDao();
        qrRepo = appComponent.getDatabase().passcodeDao();
        context = application;
    }

    /**
     * On the first call, a network fetch of the contact is queued and the local database LiveData
     * is attached. Later calls return the same LiveData whatever userId is passed.
     */
    public LiveData<Contact> getUserInfo(String userId, boolean isSingle) {
        if (userData == null) {
            appComponent.getExecutor().execute(() -> sendUserRequest(userId));
            // Assigns userData before the return below.
            loadUserInfo(userId, isSingle);
        }
        return userData;
    }

    private void sendUserRequest(String userId) {
        ChatServiceController.getInstance(context).fetchContact(userId, ServerClock.getServerTime());
    }

    public void loadUserInfo(String userId, boolean isSingle) {
        userData = contactDao.getContactLive(userId);
        // When isSingle is false, this also replaces the media LiveData, so a later getMessageList
        // call returns it without another query.
        if (!isSingle) {
            fetchMessages(userId);
        }
    }

    public LiveData<List<ChatThread>> getContactList(String userId) {
        if (contactList == null) {
            contactList = new MutableLiveData<>();
            contactList = contactDao.getThreadsByKeys(java.util.Collections.singletonList(userId));
        }
        return contactList;
    }

    protected LiveData<List<MediaBundle>> getMessageList(String userId) {
        if (messages == null) {
            // This placeholder is replaced at once by fetchMessages with the repository's media
            // LiveData.
            messages = new MutableLiveData<>();
            fetchMessages(userId);
        }
        return messages;
    }

    // Call this method to obtain message info.
    private void fetchMessages(String userId) {
        messages = messageRepo.getMediaLiveData(0, userId, true);
    }

    public void setMessagesRead(String userId, boolean read) {
        // Marking read passes the current server time as the cut-off; marking unread passes 0.
        messageRepo.markReadUpTo(0, userId, read ? ServerClock.getServerTime() : 0L);
    }

    public void loadUserProfile(Contact user) {
        appComponent.getExecutor().execute(() -> updateContactInfo(user));
    }

    private void updateContactInfo(Contact user) {
        // Runs on the executor; user.lastChatID selects which queued message is posted, and
        // whatever the lookup returns, including null, is posted.
        Message2 contact = appComponent.getChatController().getQueueItem(user.lastChatID);
        contactInfo.postValue(contact);
    }

    public void requestSync(String userId) {
        appComponent.getExecutor().execute(() -> syncMessages(userId));
    }

    private void syncMessages(String userId) {
        contactDao.updateTimestamp(userId, 0L);
    }

    /**
     * Observed by the UI; it starts with a placeholder code and is filled in as its two sources
     * emit.
     */
    public MediatorLiveData<QRCode> qrCode = new MediatorLiveData<>();
    private LiveData<MyAccount> profileData;
    public LiveData<MyAccount> getProfile() {
        if (profileData == null) {
            profileData = new MutableLiveData<>();
            // loadQrCode replaces this placeholder with the session's account LiveData, so the
            // returned object follows account changes.
            loadQrCode();
        }
        return profileData;
    }

    private void loadQrCode() {
        profileData = sessionManager.accountLiveData;
        String userJid = sessionManager.getCurrentUserId();
        // Without a signed-in user id, no sources are attached and qrCode keeps no value.
        if (userJid == null) {
            return;
        }

        LiveData<Passcode> loadedChallenge = qrRepo.findLiveByReceiptId(userJid);
        // The initial code holds only the type and the user id, with an empty name and challenge
        // and a zero expiry, so updateQrName and updateQrChallenge have an object to fill.
        qrCode.setValue(new QRCode("addcontact", userJid, "","",
                "", 0L));

        // addSource and setValue must run on the main thread, so getProfile has to be called from
        // the main thread.
        qrCode.addSource(profileData, this::updateQrName);
        qrCode.addSource(loadedChallenge, this::updateQrChallenge);
    }

    private void updateQrName(MyAccount userSession) {
        // Changes the current QRCode in place and sets it again so that observers are notified.
        QRCode qrCode = this.qrCode.getValue();
        if (qrCode == null) {
            return;
        }
        qrCode.setDisplayname(userSession.getFirstName() + " " + userSession.getLastName());
        this.qrCode.setValue(qrCode);
    }

    private void updateQrChallenge(Passcode challenge) {
        QRCode qrCode = this.qrCode.getValue();
        // A missing passcode leaves the previous challenge and expiry as they were.
        if (qrCode == null || challenge == null) {
            return;
        }
        qrCode.setChallenge(challenge.challenge);
        qrCode.setExpiredTimestamp(challenge.expiredTimestamp);
        this.qrCode.setValue(qrCode);
    }

    public void createQrChallenge(String userJid) {
        Passcode passcode = new Passcode();
        passcode.receiptId = userJid;
        // Takes the first 6 characters of a random UUID, for example 123e4567-e89b-... gives
        // 123e45; these are always hex digits because the first hyphen is at index 8.
        passcode.challenge = UUID.randomUUID().toString().substring(0, 6);
        passcode.expiredTimestamp = ServerClock.getServerTime() + 60 * 60 * 1000L; // 60 minutes
        passcode.chatMode = 0;
        passcode.copies = -1;
        // When the receipt id is the current user, the stored row reaches qrCode through the
        // findLiveByReceiptId source attached in loadQrCode.
        qrRepo.insert(passcode);
    }

    public void updateRemark(String userId, String remark) {
        contactDao.updateAlias(userId, remark);
    }
}
