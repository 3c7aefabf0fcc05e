/*
 * Carries every argument of an account setup so it can be queued as a Runnable;
 * AccountManager2.setAccount passes one to database.runInBackground. run forwards the fields,
 * unchanged and in constructor order, to AccountManager2.setupAccount. That method clears the
 * stored accounts and inserts a new one built from them.
 */
package app.repository;

import android.content.Context;

public final class AccountSetupTask implements Runnable {
    public final AccountManager2 accountManager;
    public final String userId;
    public final String password;
    public final String masterPassword;
    public final String resource;
    public final String session;
    public final String firstName;
    public final String lastName;
    public final String shenXunId;
    public final String countryCode;
    public final String phoneNumber;
    public final String avatar;
    public final Context context;

    public AccountSetupTask(AccountManager2 accountManager, String userId, String password, String masterPassword,
             String resource, String session, String firstName, String lastName,
             String shenXunId, String countryCode, String phoneNumber, String avatar, Context context) {
        this.accountManager = accountManager;
        this.userId = userId;
        this.password = password;
        this.masterPassword = masterPassword;
        // Kept for the call, but the account setup replaces it with this device's id.
        this.resource = resource;
        this.session = session;
        this.firstName = firstName;
        this.lastName = lastName;
        this.shenXunId = shenXunId;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.avatar = avatar;
        this.context = context;
    }

    @Override
    public final void run() {
        AccountManager2.setupAccount(
                this.accountManager, userId, password, masterPassword, resource, session,
                firstName, lastName, shenXunId, countryCode, phoneNumber, avatar, context);
    }
}
