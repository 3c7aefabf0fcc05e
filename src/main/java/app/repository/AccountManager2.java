/*
 * Holds the one stored account row in memory (myAccount) with its address string jid, built as
 * userId, a fixed domain and resource. It writes account, own-contact, passcode and setting
 * changes through the DAOs of a ChatDatabase. An observer on the account LiveData refreshes both
 * fields and forwards each non-null row to the callback, while ensureMyAccount loads the row on
 * demand for the getters. Update methods change the cached object first, then either write on the
 * calling thread or queue an apply* method on database.runInBackground, so the cache can run ahead
 * of the store. Many writes use myAccount's row id and expect the account to be loaded.
 */
package app.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.database.MessengerCore;
import app.db.AccountDao;
import app.db.ChatDao2;
import app.db.Contact;
import app.db.MyAccount;
import app.db.Passcode;
import app.db.PasscodeDao;
import app.db.SessionDao;
import app.db.Setting;
import app.message.Logger;
import task.BackgroundTask;

import com.ralreza.mysql.ChatDatabase;
import com.ralreza.util.DeviceUtils;
import com.ralreza.util.FileUtil;
import com.ralreza.util.TimeUtils;
import com.ralreza.util.UriUtils;

import repository.MessageRepository;

import java.util.UUID;

public class AccountManager2 {
    /**
     * Rebuilt from userId and resource wherever the account is set or loaded; getJid turns null
     * into an empty string.
     */
    public String jid;
    public ChatDatabase database;
    public MyAccount myAccount;
    /**
     * The four DAOs always come from database and are replaced together by switchDatabase.
     */
    public AccountDao accountDao;
    public ChatDao2 chatDao;
    public PasscodeDao passcodeDao;
    public SessionDao sessionDao;

    public LiveData<MyAccount> accountLiveData;
    /**
     * Must be set through setMessageRepository before any apply step that calls putContact runs.
     */
    public MessageRepository messageRepository;

    /**
     * Runs on the main thread, where LiveData delivers; a null row is ignored, so the cached
     * account and jid keep their last values.
     */
    public Observer<MyAccount> accountObserver =
            new Observer<MyAccount>() {
                @Override
                public void onChanged(MyAccount myAccount) {
                    if (myAccount != null) {
                        // jid is rebuilt from each account that arrives, so a new userId or
                        // resource is reflected in it.
                        jid = myAccount.getUserId() + "@chat.example/" + myAccount.getResource();
                        AccountManager2.this.myAccount = myAccount;
                        // The callback sees the row only after both fields are updated, so it may
                        // read them back.
                        if (callback != null) {
                            callback.onAccountChanged(myAccount);
                        }
                    }
                }
            };

    /**
     * observeForever must be called on the main thread, so the manager is built there; the
     * observer stays registered until switchDatabase moves it.
     */
    public AccountManager2(ChatDatabase database) {
        this.database = database;
        this.accountDao = database.getAlbumDao();
        this.chatDao = database.getZoneDao();
        this.passcodeDao = database.getThreadDao();
        this.sessionDao = database.getVideoDao();

        accountLiveData = accountDao.getAccountLiveData();
        accountLiveData.observeForever(accountObserver);
    }

    /**
     * Runs on the database's background thread; each update method it calls sets the cached fields
     * at once but queues its own write, so the stored changes land in later tasks, not inside this
     * one.
     */
    private void applyAccount(String userId, String password, String masterPassword,
                              String firstName, String lastName, String shenXunId, String email) {
        new StringBuilder("updateAccount: userId: ").append(userId)
                .append("\npassword: ").append(password)
                .append(" \nmasterPassword: ").append(masterPassword)
                .append("\nfirstName: ").append(firstName)
                .append(" ").append(lastName).append("\nshenXunId: ").append(shenXunId);

        updateAccount(userId, password, masterPassword);
        updateName(firstName, lastName);
        updateShenXunId(shenXunId);
        updateEmail(email);
    }

    /**
     * Background step of updateAccount: writes the credentials to the account row, then makes sure
     * the user has its own contact with a thread id. It fills that contact from the cached account
     * and pushes it to the message repository. Needs myAccount loaded.
     */
    private void applyShenXunContact(String userId, String password, String masterPassword) {
        accountDao.updateShenXunInfo(myAccount.getRowId(), userId, password, masterPassword);

        Contact contact = chatDao.getContactByKey(userId);
        if (contact == null) {
            contact = new Contact();
            contact.userId = userId;
            // Thread ids come from the counter setting last_thread_id, starting at 1 when absent:
            // a stored value of 7 gives this contact 7 and stores 8.
            Setting lastRowId = sessionDao.findById("last_thread_id");
            if (lastRowId == null) {
                lastRowId = new Setting("last_thread_id", "1");
            }
            // A non-numeric counter value makes parseLong throw NumberFormatException.
            contact.threadId = Long.parseLong(lastRowId.value);
            lastRowId.value = Long.toString(contact.threadId + 1);
            sessionDao.insert(lastRowId);
        } else {
            // An existing contact keeps a nonzero thread id; only 0 takes the next value from the
            // counter.
            if (contact.threadId == 0L) {
                Setting lastRowId = sessionDao.findById("last_thread_id");
                if (lastRowId == null) {
                    lastRowId = new Setting("last_thread_id", "1");
                }
                contact.threadId = Long.parseLong(lastRowId.value);
                lastRowId.value = Long.toString(contact.threadId + 1);
                sessionDao.insert(lastRowId);
            }
        }

        contact.firstName = myAccount.getFirstName();
        contact.lastName = myAccount.getLastName();
        contact.localName = myAccount.getDisplayName();
        contact.cat = 36;

        // The contact's id equals its thread id, so both come from the same counter value.
        contact.id = contact.threadId;
        chatDao.insertContact(contact);
        // Like the observer, this rebuilds jid from the new userId.
        jid = userId + "@chat.example/" + myAccount.getResource();

        messageRepository.putContact(contact);
    }

    private void applyCredentials(String password, String session) {
        accountDao.updateCredentials(myAccount.getRowId(), password, session);
    }

    private void applyAvatar(String local, Context context, String remote) {
        // The own contact is looked up by the cached userId; when it is missing, only the account
        // row's avatars change.
        Contact contact = chatDao.getContactByKey(myAccount.getUserId());

        if (contact != null) {
            String oldLocal = contact.getLocalAvatar();
            // The old local file is deleted only when it is set, differs from the new path and
            // resolves to a file of this app; a path the new avatar shares is kept.
            if (!TextUtils.isEmpty(oldLocal) && !oldLocal.equals(local)
                    && FileUtil.isAppFileUri(UriUtils.toShareableUri(context, oldLocal))) {
                FileUtil.deleteFile(context, oldLocal);
            }
            chatDao.updateAvatars(myAccount.getUserId(), local, remote);
            contact.setAvatars(local, remote);
        }
        // This DAO takes remote before local, the reverse of chatDao.updateAvatars.
        accountDao.updateAvatars(myAccount.getRowId(), remote, local);

        messageRepository.putContact(contact);
    }

    private void applyEmail(String email) {
        accountDao.updateEmail(myAccount.getRowId(), email);
    }

    /**
     * Background step of updateMyAccountInfo: the same names and remote avatar go to the account
     * row and to the user's own contact row; the cached account is not changed.
     */
    private void applyName(String firstName, String lastName, String remoteAvatar) {
        accountDao.updateName(myAccount.getRowId(), firstName, lastName, remoteAvatar);
        chatDao.updateNameAndAvatar(myAccount.getUserId(), firstName, lastName, remoteAvatar);
    }

    private void applyDisplayName(String firstName, String lastName) {
        accountDao.updateFirstAndLastName(myAccount.getRowId(), firstName, lastName);

        // Null parts become empty and the result is trimmed: Ana and null give Ana, both null give
        // an empty name.
        String name = new StringBuilder(firstName != null ? firstName : "")
                .append(" ").append(lastName != null ? lastName : "")
                .toString().trim();
        chatDao.updateFullName(myAccount.getUserId(), firstName, lastName, name);

        // Read back after the update so the repository gets the stored contact.
        messageRepository.putContact(chatDao.getContactByKey(myAccount.getUserId()));
    }

    private void applyShenXunId(String shenXunId) {
        accountDao.updateShenXunId(myAccount.getRowId(), shenXunId);
        chatDao.updateShenXunId(myAccount.getUserId(), shenXunId);
    }

    /**
     * Static entry that AccountSetupTask calls with its fields.
     */
    public static void setupAccount(AccountManager2 accountManager,
                             String userId, String password, String masterPassword,
                             String resource, String session, String firstName, String lastName,
                             String shenXunId, String countryCode, String phoneNumber, String photoUrl,
                             Context context) {
        accountManager.createAccount(userId, password, masterPassword,
                resource, session, firstName, lastName, shenXunId, countryCode, phoneNumber,
                photoUrl, context);
    }

    private void createAccount(String userId, String password, String masterPassword,
                               String resource, String session, String firstName, String lastName,
                               String shenXunId, String countryCode, String phoneNumber, String photoUrl,
                               Context context) {
        // Every stored account is removed first, so the table holds only this one afterwards.
        accountDao.clearAccounts();

        MyAccount account = new MyAccount();
        account.setUserId(userId);
        account.setPassword(password);
        account.setMasterPassword(masterPassword);
        account.setResource(resource);
        account.setSession(session);
        account.setFirstName(firstName);
        account.setLastName(lastName);
        account.setShenXunId(shenXunId);
        account.setCountryCode(countryCode);
        account.setPhoneNumber(phoneNumber);
        account.setAvatar(photoUrl);
        account.setFirstSignedIn(true);
        account.setLastBatchMessageTime(0);
        account.setLastBatchMessageTimePB(0);
        // The stored resource ends up as this device's id
        account.setResource(DeviceUtils.getDeviceId(context));
        account.setSecurityDbInit(false);

        // The cache and jid are set before the insert, so callers on this thread see the new
        // account at once; the observer later replaces it with the row the store emits.
        myAccount = account;
        jid = userId + "@chat.example/" + account.getResource();
        accountDao.insertAccount(account);
    }

    /** Keeps the backup's Google account and passphrase in the settings table. */
    public void saveBackupCredentials(Context context, String account, String password) {
        // Empty or null values are skipped, leaving any earlier stored setting in place.
        if (!TextUtils.isEmpty(account)) {
            sessionDao.insert(new Setting("google_account", account));
        }
        if (!TextUtils.isEmpty(password)) {
            sessionDao.insert(new Setting("backup_password", password));
        }
    }

    /**
     * The observer is detached from the old LiveData before the field is overwritten; in the other
     * order the old database's account changes would still reach this manager.
     */
    public void switchDatabase(ChatDatabase database) {
        // 1. Store the new database
        this.database = database;

        // 2. Get all the Dao
        accountDao = database.getAlbumDao();
        chatDao = database.getZoneDao();
        passcodeDao = database.getThreadDao();
        sessionDao = database.getVideoDao();

        // 3. Update the account observer
        accountLiveData.removeObserver(accountObserver);

        // myAccount and jid are left as they were. The observer rebuilds jid when the new
        // database emits its account.
        accountLiveData = accountDao.getAccountLiveData();
        // Needs the main thread, as in the constructor.
        accountLiveData.observeForever(accountObserver);
    }

    public void resetAccount(final Context context, final String countryCode, final String phoneNumber) {
        // The class lock only covers handing the Runnable over; the clear and insert run later on
        // the background thread outside it, although ensureMyAccount takes the same lock.
        synchronized (AccountManager2.class) {
            database.runInBackground(new Runnable() {
                @Override
                public void run() {
                    // Replaces any account with an empty one that keeps only the phone number and
                    // this device's id as resource.
                    accountDao.clearAccounts();

                    MyAccount account = new MyAccount();
                    account.setUserId("");
                    account.setPassword("");
                    account.setResource(DeviceUtils.getDeviceId(context));
                    account.setSession("");
                    account.setFirstName("");
                    account.setLastName("");
                    account.setCountryCode(countryCode);
                    account.setPhoneNumber(phoneNumber);
                    account.setAvatar("");
                    account.setFirstSignedIn(true);
                    account.setLastBatchMessageTime(0);
                    account.setLastBatchMessageTimePB(0);
                    account.setSecurityDbInit(false);

                    accountDao.insertAccount(account);
                    // The cache is read back from the store rather than taken from the local
                    // object, unlike applyReset.
                    myAccount = accountDao.getAccount();
                }
            });
        }
    }

    public void resetAccountToNewPhone(final Context context, final String countryCode,
                                       final String phoneNumber, BackgroundTask.ResultCallback<Void> callback) {
        // The callback gets null as its result once applyReset has finished.
        new BackgroundTask<Void>(callback){

            @Override
            public Void doInBackground() {
                new StringBuilder("resetAccount2NewPhone: ").append("countryCode: ").append(countryCode)
                        .append(" / number: ").append(phoneNumber);
                applyReset(context, countryCode, phoneNumber);

                return null;
            }
        }.start();
    }

    private void applyReset(Context context, String countryCode, String phoneNumber) {
        accountDao.clearAccounts();

        MyAccount account = new MyAccount();
        account.setUserId("");
        account.setPassword("");
        account.setResource(DeviceUtils.getDeviceId(context));
        account.setSession("");
        account.setFirstName("");
        account.setLastName("");
        account.setCountryCode(countryCode);
        account.setPhoneNumber(phoneNumber);
        account.setAvatar("");
        account.setFirstSignedIn(true);
        account.setLastBatchMessageTime(0);
        account.setLastBatchMessageTimePB(0);
        account.setSecurityDbInit(false);

        // jid is left unchanged here; the observer rebuilds it when the store emits the new row.
        myAccount = account;
        accountDao.insertAccount(account);
    }

    /**
     * deviceId is passed in the resource slot, but createAccount replaces the resource with
     * DeviceUtils' id, so this argument does not reach the store.
     */
    public void setAccount(Context context,
                           String countryCode, String phoneNumber,
                           String userId, String password, String masterPassword,
                           String firstName, String lastName,
                           String shenXunId, String deviceId, String session, String photoUrl) {
        new StringBuilder("setAccount: ").append("countryCode: ")
                .append(countryCode).append(" / number: ").append(phoneNumber)
                .append(" userId: ").append(userId).append(" password: ").append(password)
                .append(" masterPassword: ").append(masterPassword)
                .append(" firstname: ").append(firstName)
                .append(" lastname: ").append(lastName)
                .append(" socialUsername: ").append(shenXunId)
                .append(" deviceId: ").append(deviceId)
                .append(" session: ").append(session)
                .append(" avatar: ").append(photoUrl);

        database.runInBackground(new AccountSetupTask(this,
                userId, password, masterPassword,
                deviceId, session, firstName, lastName,
                shenXunId, countryCode, phoneNumber, photoUrl, context));
    }

    public void setMessageRepository(MessageRepository messageRepository) {
        this.messageRepository = messageRepository;
    }

    public void updateAccount(final String userId, final String password,
                              final String masterPassword) {
        new StringBuilder("updateAccount: ").append("userId: ")
                .append(userId).append(" /password: ").append(password)
                .append(" /masterPassword: ").append(masterPassword);

        // Only non-empty values change the cached account, but the background step gets the raw
        // arguments and writes all three to the row, empty ones included.
        if (!TextUtils.isEmpty(userId) && myAccount != null)
            myAccount.setUserId(userId);

        if (!TextUtils.isEmpty(password) && myAccount != null)
            myAccount.setPassword(password);

        if (!TextUtils.isEmpty(masterPassword) && myAccount != null)
            myAccount.setMasterPassword(masterPassword);

        // Also sets up the user's own contact; see applyShenXunContact.
        database.runInBackground(() -> applyShenXunContact(userId, password, masterPassword));
    }

    public void updateAccountDetails(String userId, String password, String masterPassword, String firstName,
                                     String lastName, String shenXunId, String email) {
        database.runInBackground(() ->
                applyAccount(userId, password, masterPassword, firstName, lastName, shenXunId, email));
    }

    public void updateCredentials(String password, String session) {
        // Unlike the other deferred writes, this runs on MessengerCore's executor, not
        // database.runInBackground.
        MessengerCore.getInstance2().getExecutor().execute(() -> applyCredentials(password, session));
    }

    public void updateAvatar(final Context context, String remote, String local) {
        new StringBuilder("updateAvatar: ").append("remote: ")
                .append(remote).append("\nlocal: ").append(local);
        // The order changes here: applyAvatar takes local first, then remote.
        database.runInBackground(() -> applyAvatar(local, context, remote));
    }

    public void createPasscode() {
        // No passcode is made while no user is known; getCurrentUserId may load the account from
        // the store on this thread.
        if (getCurrentUserId() == null) return;

        Passcode passcode = new Passcode();
        passcode.receiptId = getCurrentUserId();
        // The challenge is the first six characters of a random UUID, which are lowercase hex
        // digits, for example 3f9a1c.
        passcode.challenge = UUID.randomUUID().toString().substring(0, 6);
        // Expiry is 3600000 after now, on TimeUtils.now's clock.
        passcode.expiredTimestamp = TimeUtils.now() + 3600000L;
        passcode.chatMode = 0;
        passcode.copies = -1;

        passcodeDao.insert(passcode);
    }

    public void updateContactsHash(long contactsHash) {
        new StringBuilder("updateContactsHash: ").append(contactsHash);
        // Writes on the calling thread and needs myAccount loaded; the cached hash is set by
        // setLastSyncTime, not here.
        accountDao.updateContactsHash(
                myAccount.getRowId(), contactsHash);
    }

    public void updateEmail(String email) {
        // Empty emails are ignored entirely: neither the cache nor the store changes.
        if (myAccount != null && !TextUtils.isEmpty(email)) {
            myAccount.setEmail(email);
            database.runInBackground(() -> applyEmail(email));
        }
    }

    public void updateFirstSignIn(boolean firstSignedIn) {
        new StringBuilder("updateFirstSignIn: ").append(firstSignedIn);
        // Synchronous and store-only; the cached flag is not changed.
        accountDao.updateFirstSignedIn(
                myAccount.getRowId(), firstSignedIn);
    }

    public void updateGroupListVersion(long groupListVersion) {
        new StringBuilder("### updateGroupListVersion: ").append(groupListVersion);
        accountDao.updateGroupListVersion(
                myAccount.getRowId(), groupListVersion);
    }

    public void updateIsSecurityDbInit(boolean isSecurityDbInit) {
        new StringBuilder("updateIsSecurityDbInit: ").append(isSecurityDbInit);
        // Stored as 1 or 0; the cached flag stays as it was, so isSecurityDbInit keeps its old
        // answer until a new row reaches the cache.
        accountDao.updateSecurityDbInit(
                myAccount.getRowId(), isSecurityDbInit ? 1 : 0);
    }

    public void updateLastBatchMessageTime(long lastBatchMessageTime,
                                           long lastBatchMessageTimePB) {
        new StringBuilder("updateLastBatchMessageTime: ").append(lastBatchMessageTime)
                .append(" / lastBatchMessageTimePB: ").append(lastBatchMessageTimePB);
        myAccount.setLastBatchMessageTimePB(lastBatchMessageTimePB);
        // Any value of -1 or below means only the PB time is written; either way the cache only
        // takes the PB time.
        if (lastBatchMessageTime > -1L) {
            accountDao.updateSyncTimes(myAccount.getRowId(),
                    lastBatchMessageTime, lastBatchMessageTimePB);
        } else {
            accountDao.updateLastBatchTime(
                    myAccount.getRowId(), lastBatchMessageTimePB);
        }
    }

    /** The push token the REST server handed out for this account. */
    public void updateFcmToken(String token) {
        myAccount.setToken(token);
        accountDao.updateShenXunId(myAccount.getRowId(), token);
    }

    /** The hash (sum) of the device contacts' numbers last matched against the server. */
    public void setLastSyncTime(long phoneSum) {
        // Cache first, then the store on the calling thread.
        myAccount.setContactsHash(phoneSum);
        updateContactsHash(phoneSum);
    }

    /** When the device contacts last changed (0: matched since). */
    public void setLastLoadTime(long time) {
        myAccount.setLastLocalContactsChangedTime(time);
        updateLastLocalContactsChangedTime(time);
    }

    /** My account moved to a new phone number. */
    public void updatePhoneNumber(String countryCode, String phoneNumber) {
        // The whole cached account is written back through insertAccount, so every cached field,
        // not just the number, reaches the store.
        myAccount.setCountryCode(countryCode);
        myAccount.setPhoneNumber(phoneNumber);
        // the row again with its new number (updateFirstAndLastName is the display name's update)
        accountDao.insertAccount(myAccount);
    }

    /** My address with this device: user@domain/device. */
    public String fromJid() {
        return getJid();
    }

    public void saveAvatar(Context context, String remote, String local) {
        updateAvatar(context, remote, local);
    }

    /** The account that sign-in by a social account created on the server. */
    public void createAccount(String userId, String password, String masterPassword, String firstName,
                              String lastName, String shenXunId, String email) {
        // the number that this sign-up verified stays (resetAccountToNewPhone stored it)
        MyAccount verified = ensureMyAccount();
        // ensureMyAccount runs before the private createAccount clears the table, so the number
        // comes from the old row even when it was not cached yet. Resource and session go in
        // empty, the resource is then replaced with the device id, and updateAccount afterwards
        // relies on the myAccount set here.
        createAccount(userId, password, masterPassword, "", "", firstName, lastName, shenXunId,
                verified != null ? verified.getCountryCode() : "", verified != null ? verified.getPhoneNumber() : "", "",
                MessengerCore.getApplication());
        // as an account update does: my own contact (category 36, kept out of the mention list) with my names
        updateAccount(userId, password, masterPassword);
        updateEmail(email);
    }

    public void updateLastLocalContactsChangedTime(long lastChangedTime) {
        new StringBuilder("updateLastLocalContactsChangedTime: ").append(lastChangedTime);
        accountDao.updateContactsVersion(
                myAccount.getRowId(), lastChangedTime);
    }

    public void updateLocalAvatar(String localAvatar) {
        new StringBuilder("updateLocalAvatar: ").append(localAvatar);
        // The cache takes only a non-empty path, but the store is given the raw value, empty or
        // null included, while the cache keeps its old path.
        if (!TextUtils.isEmpty(localAvatar) && myAccount != null) {
            myAccount.setLocalAvatar(localAvatar);
        }
        if (myAccount != null) {
            accountDao.updateLocalAvatar(myAccount.getRowId(), localAvatar);
        }
    }

    public void updateMyAccountInfo(String firstName, String lastName, String remoteAvatar) {
        // Logs the names and avatar; the write itself is deferred.
        Logger.info("AccountManager", "updateMyAccountInfo: "
                        + firstName + " " + lastName + " /remoteAvatar: " + remoteAvatar);
        database.runInBackground(() -> applyName(firstName, lastName, remoteAvatar));
    }

    public void updateName(String firstName, String lastName) {
        new StringBuilder("updateName: ").append(firstName)
                .append(" ").append(lastName);
        // As in updateAccount, empty names leave the cache alone yet still reach applyDisplayName.
        if (!TextUtils.isEmpty(firstName) && myAccount != null) {
            myAccount.setFirstName(firstName);
        }
        if (!TextUtils.isEmpty(lastName) && myAccount != null) {
            myAccount.setLastName(lastName);
        }
        database.runInBackground(() -> applyDisplayName(firstName, lastName));
    }

    public void updatePasswordAndSession(String password, String session) {
        new StringBuilder("updatePasswordAndSession: ").append(password)
                .append(" / ").append(session);
        // Synchronous and store-only; the cached password and session stay as they were.
        accountDao.updatePasswordAndSession(myAccount.getRowId(), password, session);
    }

    public void updateProfile(String firstName, String lastName,
                              String remoteAvatar, String shenXunId) {
        new StringBuilder("updateProfile: ").append(firstName)
                .append(" ").append(lastName).append("\nremoteAvatar: ")
                .append(remoteAvatar).append("\nshenXunId: ").append(shenXunId);
        // Synchronous and store-only; none of these values enter the cached account.
        accountDao.updateProfile(myAccount.getRowId(),
                firstName, lastName, remoteAvatar, shenXunId);
    }

    public void updateRosterListVersion(long rosterListVersion) {
        new StringBuilder("### updateRosterListVersion: ").append(rosterListVersion);
        accountDao.updateRosterVersion(
                myAccount.getRowId(), rosterListVersion);
    }

    public void updateSession(String session) {
        new StringBuilder("updateSession: ").append(session);
        if (myAccount != null) {
            myAccount.setSession(session);
            // The signed-in flag is true exactly when the session is non-empty, so null or empty
            // signs out.
            accountDao.updateSessionAndSignedIn(myAccount.getRowId(),
                    session, !TextUtils.isEmpty(session));
        }
    }

    public void updateShenXunId(String shenXunId) {
        Logger.info("AccountManager", "updateShenXunId: " + shenXunId);
        if (!TextUtils.isEmpty(shenXunId) && myAccount != null) {
            myAccount.setShenXunId(shenXunId);
        }
        // Deferred and applied even when empty; myAccount must be loaded by the time the task
        // runs.
        database.runInBackground(() -> applyShenXunId(shenXunId));
    }

    public void updateSocialToken(String socialToken) {
        new StringBuilder("updateSocialToken: ").append(socialToken);
        accountDao.updateToken(myAccount.getRowId(), socialToken);
    }

    public void deleteExpiredPasscodes(long now) {
        passcodeDao.deleteExpired(now);
    }

    public void deletePasscode(Passcode passcode) {
        passcodeDao.delete(passcode);
    }

    public String getJid() {
        return jid == null ? "" : jid;
    }

    public String getCurrentUserId() {
        // May query the store on the calling thread; null when no account row exists.
        ensureMyAccount();
        if (myAccount == null) {
            return null;
        }
        return myAccount.getUserId();
    }

    /**
     * Retrieve resource or empty String
     */
    public String getResourceOrEmpty() {
        ensureMyAccount();
        // Empty only when no account row exists.
        return myAccount != null ? myAccount.getResource() : "";
    }

    /** My account's name (first and last), "" until the account is loaded. */
    public String getAccountName() {
        return getDisplayNameOrEmpty();
    }

    public String getDisplayNameOrEmpty() {
        // Does not load the account, so it stays empty until something else has loaded it.
        return myAccount != null ? myAccount.getDisplayName() : "";
    }

    public MyAccount ensureMyAccount() {
        // Double-checked load under the class lock, so concurrent callers query the store once; it
        // stays null while no row exists, and later calls try again.
        if (myAccount == null) {
            synchronized (AccountManager2.class) {
                if (myAccount == null) {
                    myAccount = accountDao.getAccount();
                    if (myAccount != null) {
                        jid = myAccount.getUserId() + "@chat.example/"
                                + myAccount.getResource();
                    }
                }
            }
        }
        return myAccount;
    }

    public LiveData<MyAccount> getAccountLiveData() {
        return accountLiveData;
    }

    // The names the message handlers and screens use for the members above.
    public MyAccount getCurrentAccount() {
        // These aliases go through ensureMyAccount or getCurrentUserId, so each may read the store
        // on the calling thread.
        return ensureMyAccount();
    }

    public MyAccount getMyAccount() {
        return ensureMyAccount();
    }

    public String getSelfId() {
        return getCurrentUserId();
    }

    public String getMyId() {
        return getCurrentUserId();
    }

    public String getUserId() {
        return getCurrentUserId();
    }

    public String getServerJid() {
        return getJid();
    }

    public String getDeviceId() {
        // The resource, which account creation and resets set to this device's id.
        return getResourceOrEmpty();
    }

    public String getAccountId() {
        return getCurrentUserId();
    }

    public String getMyUserId() {
        return getCurrentUserId();
    }

    public MyAccount getAccount() {
        return ensureMyAccount();
    }

    public MyAccount getCurrentUser() {
        return ensureMyAccount();
    }

    /** Told about each account row the store observes; null stops it. */
    public interface AccountCallback {
        void onAccountChanged(MyAccount account);
    }

    /**
     * Called from the account observer for each non-null row.
     */
    public AccountCallback callback;

    public void setCallback(AccountCallback callback) {
        this.callback = callback;
    }

    public void loadMyAccountAsync(BackgroundTask.ResultCallback<MyAccount> callback){
        // Like ensureMyAccount but on a BackgroundTask and without the class lock; it reads
        // through database.getAlbumDao() directly and returns the cached account when one is
        // already loaded.
        new BackgroundTask<MyAccount>(callback) {
            @Override
            public MyAccount doInBackground() {
                if (myAccount == null){
                    myAccount = database.getAlbumDao().getAccount();

                    if (myAccount != null) {
                        jid = myAccount.getUserId() + "@chat.example/"
                                + myAccount.getResource();
                    }
                }

                return myAccount;
            }
        }.start();
    }

    public Passcode findPasscodeForChallenge(String challenge) {
        // Null for an empty challenge or when no user is known; getCurrentUserId is evaluated
        // twice and may hit the store.
        if (!TextUtils.isEmpty(challenge) && !TextUtils.isEmpty(getCurrentUserId())) {
            return passcodeDao.findByReceiptAndChallenge(getCurrentUserId(), challenge);
        }
        return null;
    }

    public boolean isSecurityDbInit() {
        // Does not load the account: false until it is loaded.
        return myAccount != null && myAccount.isSecurityDbInit();
    }

    /** Loads the sticker pack with this id off the main thread; the callback gets null when none is stored. */
    public void loadMessage(int packId, BackgroundTask.ResultCallback<app.db.ChatGroup> callback) {
        new BackgroundTask<app.db.ChatGroup>(callback) {
            @Override
            public app.db.ChatGroup doInBackground() {
                // packId is passed on as the group id.
                return database.getWorkDao().getGroupById(packId);
            }
        }.start();
    }
}
