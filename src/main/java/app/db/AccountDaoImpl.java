/*
 * Backs AccountDao with plain SQL run through the RoomDaoSupport helpers it extends. Both reads of
 * the whole account share SELECT, so the plain read and the live read map columns to MyAccount the
 * same way. The live read is tied to TABLES and refreshes when `accounts` changes. Writes are
 * single statements: insertAccount replaces a row with the same key, and clearAccounts empties the
 * table. Each update changes only the named columns of the row whose `id` matches, so an unknown
 * row id changes nothing.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Reads and writes table `accounts`, which holds the one signed-in account. MyAccount names two
 * columns its own way: id is rowId and isSecurityDbInit is securityDbInit. The update methods
 * take the row id first; the columns each one sets are those its caller in AccountManager2 hands
 * over, in the order given.
 */
public final class AccountDaoImpl extends RoomDaoSupport implements AccountDao {
    /**
     * The table the live read watches. It is only `accounts`, since no query here touches another
     * table.
     */
    private static final String[] TABLES = {"accounts"};
    /**
     * The aliases follow *, so MyAccount finds rowId and securityDbInit as well as the raw
     * columns. LIMIT 1 returns one row even if the table held several, and with no ORDER BY which
     * one is not fixed.
     */
    private static final String SELECT = "SELECT *, `id` AS rowId, `isSecurityDbInit` AS securityDbInit FROM `accounts` LIMIT 1";

    public AccountDaoImpl(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public void insertAccount(MyAccount account) {
        // The trailing strings pair each column with MyAccount's field (id with rowId,
        // isSecurityDbInit with securityDbInit), the reverse of the renaming SELECT applies on
        // reads. CONFLICT_REPLACE makes a second insert with the same key overwrite the stored row
        // instead of failing.
        insert("accounts", account, SQLiteDatabase.CONFLICT_REPLACE, "id", "rowId", "isSecurityDbInit", "securityDbInit");
    }

    @Override
    public void clearAccounts() {
        // Removes every row, so getAccount and getSessionToken find nothing until insertAccount
        // runs again.
        exec("DELETE FROM `accounts`");
    }

    @Override
    public MyAccount getAccount() {
        return one(MyAccount.class, SELECT);
    }

    @Override
    public LiveData<MyAccount> getAccountLiveData() {
        return liveOne(TABLES, MyAccount.class, SELECT);
    }

    @Override
    public String getSessionToken() {
        // Reads only the session column of the single row rather than loading the whole account.
        return stringValue("SELECT `session` FROM `accounts` LIMIT 1");
    }

    @Override
    public void updateLocalAvatar(long rowId, String localAvatar) {
        exec("UPDATE `accounts` SET `localAvatar` = ? WHERE `id` = ?", localAvatar, rowId);
    }

    @Override
    public void updateFirstAndLastName(long rowId, String firstName, String lastName) {
        exec("UPDATE `accounts` SET `firstName` = ?, `lastName` = ? WHERE `id` = ?", firstName, lastName, rowId);
    }

    @Override
    public void updateResourceAndSession(long rowId, String resource, String session) {
        exec("UPDATE `accounts` SET `resource` = ?, `session` = ? WHERE `id` = ?", resource, session, rowId);
    }

    @Override
    public void updateEmail(long rowId, String email) {
        exec("UPDATE `accounts` SET `email` = ? WHERE `id` = ?", email, rowId);
    }

    @Override
    public void updateShenXunId(long rowId, String shenXunId) {
        exec("UPDATE `accounts` SET `shenXunId` = ? WHERE `id` = ?", shenXunId, rowId);
    }

    @Override
    public void updateToken(long rowId, String token) {
        exec("UPDATE `accounts` SET `token` = ? WHERE `id` = ?", token, rowId);
    }

    @Override
    public void updateAvatars(long rowId, String avatar, String localAvatar) {
        exec("UPDATE `accounts` SET `avatar` = ?, `localAvatar` = ? WHERE `id` = ?", avatar, localAvatar, rowId);
    }

    @Override
    public void updateShenXunInfo(long rowId, String userId, String password, String masterPassword) {
        exec("UPDATE `accounts` SET `userId` = ?, `password` = ?, `masterPassword` = ? WHERE `id` = ?", userId, password, masterPassword, rowId);
    }

    @Override
    public void updateSessionAndSignedIn(long rowId, String session, boolean signedIn) {
        // Session and signed-in flag change in one statement, so no read sees one updated without
        // the other.
        exec("UPDATE `accounts` SET `session` = ?, `signedIn` = ? WHERE `id` = ?", session, signedIn, rowId);
    }

    @Override
    public void updateSecurityDbInit(long rowId, int securityDbInit) {
        // Writes the raw column, which MyAccount reads back as securityDbInit through SELECT.
        exec("UPDATE `accounts` SET `isSecurityDbInit` = ? WHERE `id` = ?", securityDbInit, rowId);
    }

    @Override
    public void updateGroupListVersion(long rowId, long groupListVersion) {
        exec("UPDATE `accounts` SET `groupListVersion` = ? WHERE `id` = ?", groupListVersion, rowId);
    }

    @Override
    public void updateRosterVersion(long rowId, long rosterVersion) {
        exec("UPDATE `accounts` SET `rosterVersion` = ? WHERE `id` = ?", rosterVersion, rowId);
    }

    @Override
    public void updatePasswordAndSession(long rowId, String password, String session) {
        exec("UPDATE `accounts` SET `password` = ?, `session` = ? WHERE `id` = ?", password, session, rowId);
    }

    @Override
    public void updateName(long rowId, String firstName, String lastName, String avatar) {
        exec("UPDATE `accounts` SET `firstName` = ?, `lastName` = ?, `avatar` = ? WHERE `id` = ?", firstName, lastName, avatar, rowId);
    }

    @Override
    public void updateProfile(long rowId, String firstName, String lastName, String avatar, String shenXunId) {
        exec("UPDATE `accounts` SET `firstName` = ?, `lastName` = ?, `avatar` = ?, `shenXunId` = ? WHERE `id` = ?", firstName, lastName, avatar, shenXunId, rowId);
    }

    @Override
    public void updateSyncTimes(long rowId, long lastBatchMessageTime, long lastBatchMessageTimePB) {
        // Sets both batch times together; updateLastBatchTime below changes only the second one.
        exec("UPDATE `accounts` SET `lastBatchMessageTime` = ?, `lastBatchMessageTimePB` = ? WHERE `id` = ?", lastBatchMessageTime, lastBatchMessageTimePB, rowId);
    }

    @Override
    public void updateContactsHash(long rowId, long contactsHash) {
        exec("UPDATE `accounts` SET `contactsHash` = ? WHERE `id` = ?", contactsHash, rowId);
    }

    @Override
    public void updateLastBatchTime(long rowId, long lastBatchMessageTimePB) {
        exec("UPDATE `accounts` SET `lastBatchMessageTimePB` = ? WHERE `id` = ?", lastBatchMessageTimePB, rowId);
    }

    @Override
    public void updateContactsVersion(long rowId, long lastLocalContactsChangedTime) {
        // The value goes into lastLocalContactsChangedTime; no column named for a version is
        // written.
        exec("UPDATE `accounts` SET `lastLocalContactsChangedTime` = ? WHERE `id` = ?", lastLocalContactsChangedTime, rowId);
    }

    @Override
    public void updateCredentials(long rowId, String password, String session) {
        // Writes the same two columns as updatePasswordAndSession.
        exec("UPDATE `accounts` SET `password` = ?, `session` = ? WHERE `id` = ?", password, session, rowId);
    }

    @Override
    public void updateFirstSignedIn(long rowId, boolean firstSignedIn) {
        exec("UPDATE `accounts` SET `firstSignedIn` = ? WHERE `id` = ?", firstSignedIn, rowId);
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converter is needed here, so the list is empty.
        return Collections.emptyList();
    }
}
