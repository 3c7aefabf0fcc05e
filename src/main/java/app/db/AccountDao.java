/*
 * Declares the reads and writes of the stored MyAccount: an insert, a clear, a plain read, an
 * observable read and a session token read, plus column updates. Every update method takes the row
 * id first, followed by the column values it overwrites, so callers address the account row by its
 * MyAccount.rowId.
 */
package app.db;

import androidx.lifecycle.LiveData;

/**
 * Handles updates to the {@link MyAccount} entity
 */
public interface AccountDao {

    void insertAccount(MyAccount account);

    void clearAccounts();

    MyAccount getAccount();

    /**
     * Observers of this LiveData get the current account and its later changes; getAccount is a
     * one-off read.
     */
    LiveData<MyAccount> getAccountLiveData();

    String getSessionToken();

    void updateLocalAvatar(long rowId, String localAvatar);

    void updateFirstAndLastName(long rowId, String firstName, String lastName);

    void updateResourceAndSession(long rowId, String resource, String session);

    void updateEmail(long rowId, String email);

    void updateShenXunId(long rowId, String shenXunId);

    void updateToken(long rowId, String token);

    /**
     * The avatar and the local avatar are always written together.
     */
    void updateAvatars(long rowId, String avatar, String localAvatar);

    void updateShenXunInfo(long rowId, String userId, String password, String masterPassword);

    void updateSessionAndSignedIn(long rowId, String session, boolean signedIn);

    /**
     * Written as an int here, while MyAccount holds isSecurityDbInit as a boolean.
     */
    void updateSecurityDbInit(long rowId, int securityDbInit);

    void updateGroupListVersion(long rowId, long groupListVersion);

    void updateRosterVersion(long rowId, long rosterVersion);

    void updatePasswordAndSession(long rowId, String password, String session);

    void updateName(long rowId, String firstName, String lastName, String avatar);

    void updateProfile(long rowId, String firstName, String lastName, String avatar, String shenXunId);

    /**
     * Sets both batch times in one call; updateLastBatchTime sets only the PB time.
     */
    void updateSyncTimes(long rowId, long lastBatchMessageTime, long lastBatchMessageTimePB);

    void updateContactsHash(long rowId, long contactsHash);

    void updateLastBatchTime(long rowId, long lastBatchMessageTimePB);

    /**
     * The value written is passed in as lastLocalContactsChangedTime.
     */
    void updateContactsVersion(long rowId, long lastLocalContactsChangedTime);

    void updateCredentials(long rowId, String password, String session);

    void updateFirstSignedIn(long rowId, boolean firstSignedIn);
}
