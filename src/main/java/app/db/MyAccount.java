/*
 * Holds the stored account row: identity, credentials, session state, profile fields and sync
 * markers such as the roster and group list versions, the batch message times and a contacts hash.
 * Most getters and setters only read or write a field. isSameAccount compares the row id, the user
 * id and the profile fields. getAuthorizationHeader turns the user id and the encoded password
 * into a bearer value, and toString prints the fields with the secrets masked.
 */
package app.db;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralreza.util.AppSettings;

public class MyAccount {
    /**
     * The key that every AccountDao update takes as its first argument.
     */
    public long rowId;
    /**
     * Used as the username in getAuthorizationHeader and returned by getNickname.
     */
    public String userId;
    /**
     * toString prints a null email as empty; isSameAccount ignores this field.
     */
    public String email;
    /**
     * Passed through AppSettings.encodePassword for the header, and masked in toString.
     */
    public String password;
    public String masterPassword;
    /**
     * Written alone by updateShenXunId, or with the name fields and avatar by updateProfile.
     */
    public String shenXunId;
    public String phoneNumber;
    /**
     * Written alone by AccountDao.updateFirstSignedIn.
     */
    public boolean firstSignedIn;
    public String firstName;
    public String lastName;
    public String countryCode;
    public String resource;
    /**
     * No AccountDao method writes session alone: it goes with resource, signedIn or password.
     */
    public String session;
    public String token;
    /**
     * AccountDao writes avatar only alongside localAvatar or the name fields.
     */
    public String avatar;
    /**
     * Held as a boolean, while AccountDao.updateSecurityDbInit writes it as an int.
     */
    public boolean signedIn;
    /**
     * rosterVersion and groupListVersion are each set alone by their own AccountDao update.
     */
    public long rosterVersion;
    public long groupListVersion;
    /**
     * AccountDao.updateSyncTimes writes this field and lastBatchMessageTimePB together;
     * updateLastBatchTime touches only the PB one.
     */
    public long lastBatchMessageTime;
    public long lastBatchMessageTimePB;
    public long lastLocalContactsChangedTime;
    /**
     * Written by AccountDao.updateContactsHash; toString prints it as stored.
     */
    public long contactsHash;
    /**
     * Can be written alone by updateLocalAvatar or together with avatar by updateAvatars, so the
     * two may differ.
     */
    public String localAvatar;
    public boolean securityDbInit;
    public String dateOfBirth;

    public boolean isFirstSignedIn() {
        return firstSignedIn;
    }

    public boolean isSecurityDbInit() {
        return securityDbInit;
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContactsHash(long contactsHash) {
        this.contactsHash = contactsHash;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstSignedIn(boolean firstSignedIn) {
        this.firstSignedIn = firstSignedIn;
    }

    public void setGroupListVersion(long groupListVersion) {
        this.groupListVersion = groupListVersion;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setLastBatchMessageTime(long lastBatchMessageTime) {
        this.lastBatchMessageTime = lastBatchMessageTime;
    }

    public void setLastBatchMessageTimePB(long lastBatchMessageTimePB) {
        this.lastBatchMessageTimePB = lastBatchMessageTimePB;
    }

    public void setLastLocalContactsChangedTime(long lastLocalContactsChangedTime) {
        this.lastLocalContactsChangedTime = lastLocalContactsChangedTime;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocalAvatar(String localAvatar) {
        this.localAvatar = localAvatar;
    }

    public void setMasterPassword(String masterPassword) {
        this.masterPassword = masterPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setRosterVersion(long rosterVersion) {
        this.rosterVersion = rosterVersion;
    }

    public void setSecurityDbInit(boolean securityDbInit) {
        this.securityDbInit = securityDbInit;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setShenXunId(String shenXunId) {
        this.shenXunId = shenXunId;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    /**
     * This is not equals, so collections still compare accounts by identity. It uses
     * TextUtils.equals, so two nulls match. Email, credentials, session, token and the sync fields
     * are ignored, so an account whose only change is a new session still counts as the same.
     */
    public boolean isSameAccount(Object other) {
        if (this == other) return true;
        // Because getClass must match exactly, a subclass instance never counts as the same
        // account.
        if (other == null || getClass() != other.getClass()) return false;
        // rowId is compared first, so accounts from different rows fail before any string is
        // compared.
        return this.rowId == ((MyAccount) other).rowId &&
               TextUtils.equals(this.userId, ((MyAccount) other).userId) &&
                TextUtils.equals(this.firstName, ((MyAccount) other).firstName) &&
                TextUtils.equals(this.lastName, ((MyAccount) other).lastName) &&
                TextUtils.equals(this.countryCode, ((MyAccount) other).countryCode) &&
                TextUtils.equals(this.phoneNumber, ((MyAccount) other).phoneNumber) &&
                TextUtils.equals(this.avatar, ((MyAccount) other).avatar) &&
               TextUtils.equals(this.shenXunId, ((MyAccount) other).shenXunId);
    }

    // Getters and Setters

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getContactsHash() {
        return contactsHash;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Null names become empty, the two are joined with a space, and trim drops the spare space. So
     * "Ann" and null give "Ann", and two nulls give an empty string.
     */
    public String getFullName() {
        StringBuilder b = new StringBuilder();
        b.append(firstName != null ? firstName : "").append(" ");
        b.append(lastName != null ? lastName : "");
        return b.toString().trim();
    }

    public long getGroupListVersion() {
        return groupListVersion;
    }

    public long getRowId() {
        return rowId;
    }

    public long getLastBatchMessageTime() {
        return lastBatchMessageTime;
    }

    public long getLastBatchMessageTimePB() {
        return lastBatchMessageTimePB;
    }

    public long getLastLocalContactsChangedTime() {
        return lastLocalContactsChangedTime;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocalAvatar() {
        return localAvatar;
    }

    public String getMasterPassword() {
        return masterPassword;
    }

    /**
     * Builds exactly the same string as getFullName.
     */
    public String getDisplayName() {
        StringBuilder b = new StringBuilder();
        b.append(firstName != null ? firstName : "").append(" ");
        b.append(lastName != null ? lastName : "");
        return b.toString().trim();
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getResource() {
        return resource;
    }

    public long getRosterVersion() {
        return rosterVersion;
    }

    public String getSession() {
        return session;
    }

    public String getShenXunId() {
        return shenXunId;
    }

    public String getToken() {
        return token;
    }

    /**
     * The JSON is built by concatenation, so a null userId is written as the text null. For user
     * id u1 the result is Bearer, two spaces, then {"username":"u1","password":"..."}, with the
     * encoded password in place of the dots.
     */
    public String getAuthorizationHeader() {
        final String qp = "{\"username\":\"" + userId + "\",\"password\":\""
                + AppSettings.encodePassword(password) + "\"}";
        return "Bearer  " + qp;
    }

    /** The name the account goes by in ids it makes (a new group's id starts with it): its user id. */
    public String getNickname() {
        return userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * password, masterPassword and token print as *** when set and as null when absent. The other
     * fields print as stored, except that a null email prints empty and rowId is left out.
     */
    @Override
    @NonNull
    public String toString() {
        final String shownEmail = email == null ? "" : email;
        return "MyAccount: \n userId: " + userId + " \n " +
                "signedIn: " + signedIn + " \n " +
                "password: " + (password == null ? "null" : "***") + " \n " +
                "masterPassword: " + (masterPassword == null ? "null" : "***") + " \n " +
                "resource: " + resource + " \n " +
                "session: " + session + " \n " +
                "firstSignedIn: " + firstSignedIn + " \n " +
                "firstName: " + firstName + " \n " +
                "lastName: " + lastName + " \n " +
                "countryCode: " + countryCode + " \n " +
                "phoneNumber: " + phoneNumber + " \n" +
                " avatar: " + avatar + " \n " +
                "rosterVersion: " + rosterVersion + " \n " +
                "groupListVersion: " + groupListVersion + " \n " +
                "lastBatchMessageTime: " + lastBatchMessageTime + " \n " +
                "token: " + (token == null ? "null" : "***") + " \n " +
                "isSecurityDbInit: " + securityDbInit + " \n " +
                "dateOfBirth: " + dateOfBirth + " \n " +
                "lastBatchMessageTimePB: " + lastBatchMessageTimePB + " \n " +
                "lastLocalContactsChangedTime: " + lastLocalContactsChangedTime + " \n " +
                "contactsHash: " + contactsHash + " \n " +
                "localAvatar: " + localAvatar + " \n " +
                "shenXunId: " + shenXunId + " \n " +
                "email: " + shownEmail;
    }
}
