package app.db;

import androidx.lifecycle.LiveData;

/**
 * Handles updates to the {@link MyAccount} entity
 */
public interface AccountDao {

    /**
     * The account table is read as a single row through getAccount.
     */
    void insertAccount(MyAccount account);

    void clearAccounts();

    MyAccount getAccount();

    LiveData<MyAccount> getAccountLiveData();

    String getSessionToken();

    /**
     * Every update below targets the row whose id is MyAccount.rowId.
     */
    void updateSession(long rowId, String email);

    void updatePhone(long rowId, String country_code, String phone_number);

    void updateResourceAndSession(long rowId, String resource, String session);

    void updateEmail(long rowId, String email);

    void updateToken(long rowId, String token);

    void updateAvatar(long rowId, String avatar);

    /**
     * The password and master password are always written together.
     */
    void updatePassword(long rowId, String password, String master_password);

    void updateShenXunInfo(long rowId, String shenxun_id, String local_avatar, String email);

    void updateFirstSignedIn(long rowId, String userId, boolean first_signed_in);

    /**
     * Written as an int here, while MyAccount holds signedIn as a boolean.
     */
    void updateSignedIn(long rowId, int signed_in);

    void updateContactsHash(long rowId, long contacts_hash);

    void updateRosterVersion(long rowId, long roster_version);

    void updateCountry(long rowId, String country_code, String extra);

    void updateName(long rowId, String first_name, String last_name, String extra);

    void updateProfile(long rowId, String first_name, String last_name, String country_code, String dateOfBirth);

    /**
     * Sets both batch message times in one statement.
     */
    void updateSyncTimes(long rowId, long last_batch_message_time, long last_batch_message_timepb);

    void updateGroupListVersion(long rowId, long grouplist_version);

    void updateLastBatchTime(long rowId, long last_batch_message_time);

    void updateContactsVersion(long rowId, long contactsVersion);

    void updateCredentials(long rowId, String password, String session);

    void updateSecurityDbInit(long rowId, boolean security_db_init);
}
