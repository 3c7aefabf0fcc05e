/*
 * Hooks the contacts feature into Android's sync framework. Each sync pass ignores the account,
 * extras, authority and provider it is given and hands the work to ContactSyncHelper.
 */
package com.ralreza.features.contacts;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.ralreza.util.ContactSyncHelper;

public class ContactSyncAdapter extends AbstractThreadedSyncAdapter {
    public ContactSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        // This runs on the framework's sync thread, and syncResult is left untouched, so no counts
        // or errors are reported back.
        ContactSyncHelper.requestSync(getContext());
    }
}
