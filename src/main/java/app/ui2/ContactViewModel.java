/*
 * Android view model behind a contact screen. It takes DAOs, repositories and an executor from the
 * shared MessengerCore. It exposes LiveData for the contact record, media, own profile, a QR code
 * and a search-driven conversation list. Database writes run on the executor. The search text
 * drives a DAO query through switchMap, and each result is expanded into conversations by
 * BuildConversationsTask. The QR code LiveData is rebuilt from the profile and passcode sources.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.ralreza.util.TimeUtils;
import com.ralreza.web.domain.QRCode;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import app.db.GroupInfo;
import app.db.MediaBundle;
import app.db.MyAccount;
import app.db.Message2;
import app.db.ThreadBundle;
import app.db.ChatDao2;
import app.db.ThreadDao;
import app.db.Contact;
import app.db.PasscodeDao;
import app.db.Passcode;

import app.repository.AccountManager2;
import repository.MessageRepository;

import app.database.MessengerCore;

import app.chatservice.ChatServiceController;

public class ContactViewModel extends AndroidViewModel {

  public final ExecutorService executor;
  public final ChatDao2 userDao;
  public final ThreadDao groupDao;

  public final PasscodeDao qrRepo;

  public AccountManager2 session;
  public MessageRepository chatRepository;

  public LiveData<List<MediaBundle>> mediaLiveData;
  public LiveData<Contact> recordLiveData;
  public MutableLiveData<Message2> stateLiveData = new MutableLiveData<>();
  public LiveData<MyAccount> profileLiveData;
  public MediatorLiveData<QRCode> qrCodeLiveData = new MediatorLiveData<>();

  public MutableLiveData<String> searchText = new MutableLiveData<>();
  public MediatorLiveData<List<ThreadBundle>> conversationsLiveData = new MediatorLiveData<>();
  public Context context;

  public MessengerCore container;

  public ContactViewModel(Application application) {
    super(application);
    this.container = MessengerCore.getInstanceFor(application.getApplicationContext());
    this.chatRepository = this.container.getSyncManager();
    this.session = this.container.getMessageManager();
    this.groupDao = this.container.getChatDatabase().getGroupDao();
    this.userDao = this.container.getChatDatabase().getChatDao();
    this.qrRepo = this.container.getChatDatabase().passcodeDao();
    this.executor = this.container.getExecutor();
    this.context = application;
    // Wires the search pipeline from construction on, so the first setSearchText call already
    // produces conversations.
    observeSearch();
  }

  public void syncInBackground(String userId) {
    container.getExecutor().execute(() -> requestSync(userId));
  }

  public void createQrChallenge(String userId) {
    Passcode passcode = new Passcode();
    passcode.receiptId = userId;
    // The challenge is the first 6 characters of a random UUID string, all of which are hex
    // digits.
    passcode.challenge = UUID.randomUUID().toString().substring(0, 6);
    // Valid for one hour
    passcode.expiredTimestamp = TimeUtils.now() + 3600000L;
    passcode.chatMode = 0;
    passcode.copies = -1;
    // Unlike the other writers here, this insert runs on the calling thread, not on the executor.
    qrRepo.insert(passcode);
  }

  public void saveAlias(String userId, String alias) {
    executor.execute(() -> userDao.updateAlias(userId, alias));
  }

  public void loadRecordAsync(Contact contact) {
    container.getExecutor().execute(() -> updateState(contact));
  }

  public void setSearchText(String s) {
    searchText.setValue(s);
  }

  /**
   * The media list is loaded only on the first call. Later calls return the same LiveData whatever
   * userId they pass.
   */
  public LiveData<List<MediaBundle>> getMediaList(String userId) {
    if (mediaLiveData == null) {
      mediaLiveData = new MutableLiveData<>();
      loadMedia(userId);
    }
    return mediaLiveData;
  }

  public LiveData<MyAccount> getProfile() {
    if (profileLiveData == null) {
      profileLiveData = new MutableLiveData<>();
      loadProfile();
    }
    return profileLiveData;
  }

  public LiveData<Contact> getRecord(String userId, boolean joinVisible) {
    if (recordLiveData == null) {
      // The fetch and load run only while recordLiveData is unset. loadRecord sets it, so later
      // calls return the cached LiveData and ignore their arguments.
      container.getExecutor().execute(() -> persistSettings(userId));
      loadRecord(userId, joinVisible);
    }
    return recordLiveData;
  }

  public final void observeSearch() {
    // switchMap re-runs the DAO query each time the search text changes and drops the previous
    // query's LiveData.
    LiveData<List<GroupInfo>> source = Transformations.switchMap(searchText, this::queryContacts);
    // Each group list the query emits starts a new BuildConversationsTask on the executor.
    conversationsLiveData.addSource(source, this::buildConversations);
  }

  public final void loadMedia(String userId) {
    // Replaces the field with the repository's LiveData, so the placeholder that getMediaList
    // creates is never the one returned.
    mediaLiveData = chatRepository.getMediaLiveData(MessageRepository.CHAT_USER, userId, true);
  }

  /**
   * Uses setValue, so it must run on the main thread. Without an own userId, the QR code
   * LiveData stays empty.
   */
  public final void loadProfile() {
    // Shares the session's account LiveData instead of creating its own.
    profileLiveData = session.accountLiveData;
    String userId = session.getCurrentUserId();
    if (userId == null) return;
    LiveData<Passcode> challengeLiveData = qrRepo.findLiveByReceiptId(userId);
    // The QR code starts with only the user id. applyProfileName and applyChallenge fill in the
    // name and the challenge as their sources emit.
    QRCode qrCode = new QRCode("addcontact", userId, "", "", "", 0);
    qrCodeLiveData.setValue(qrCode);
    qrCodeLiveData.addSource(profileLiveData, this::applyProfileName);
    qrCodeLiveData.addSource(challengeLiveData, this::applyChallenge);
  }

  public void loadRecord(String userId, boolean joinVisible) {
    recordLiveData = userDao.getContactLive(userId);
    if (!joinVisible) {
      loadMedia(userId);
    }
  }

  public void setMuted(String userId, boolean mutedChecked) {
    executor.execute(() -> userDao.setMuted(userId, mutedChecked));
  }

  private void updateState(Contact contact) {
    // Looks up the message that matches the contact's last read time. It runs on the executor,
    // hence postValue.
    Message2 messageEntity = container.getSyncManager().getQueueItem(contact.lastReadTime);
    stateLiveData.postValue(messageEntity);
  }

  private void persistSettings(String userId) {
    ChatServiceController.getInstance(context).fetchContact(userId, TimeUtils.now());
  }

  private LiveData queryContacts(String s) {
    String userId = session.getCurrentUserId();
    return groupDao.getThreadsLive(userId, s);
  }

  private void buildConversations(List groups) {
    executor.execute(new BuildConversationsTask(this, groups));
  }

  private void requestSync(String userId) {
    // Resets the contact's stored timestamp to 0.
    userDao.updateTimestamp(userId, 0);
  }

  private void applyProfileName(MyAccount myProfile) {
    QRCode qrCode = qrCodeLiveData.getValue();
    if (qrCode == null) return;
    // Changes the same QRCode object in place, then sets it again so observers are notified of the
    // change.
    qrCode.setDisplayname(myProfile.getFirstName() + " " + myProfile.getLastName());
    qrCodeLiveData.setValue(qrCode);
  }

  private void applyChallenge(Passcode code) {
    QRCode qrCode = qrCodeLiveData.getValue();
    if (qrCode == null) return;
    // Until a passcode row exists for this user, the QR code keeps its empty challenge.
    if (code == null) return;
    qrCode.setChallenge(code.challenge);
    qrCode.setExpiredTimestamp(code.expiredTimestamp);
    qrCodeLiveData.setValue(qrCode);
  }


  /** Pinned chats have a display order above 0; the newest pin comes first. */
  public void setPinToTop(String userId, boolean pinned) {
    executor.execute(() -> {
      Contact contact = userDao.getContactByKey(userId);
      // A contact not in the database is skipped without an error.
      if (contact == null) return;
      // Using the current time makes a later pin larger, so it sorts first. Unpinning sets the
      // order back to 0.
      contact.displayOrder = pinned ? TimeUtils.now() : 0;
      userDao.updateContact(contact);
    });
  }

  /** The ringtone of calls from this contact, a ringtone URI. */
  public void setRingtone(String userId, String ringtone) {
    executor.execute(() -> {
      Contact contact = userDao.getContactByKey(userId);
      if (contact == null) return;
      contact.ringtone = ringtone;
      userDao.updateContact(contact);
    });
  }
}
