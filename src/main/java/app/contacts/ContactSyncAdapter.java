package app.contacts;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.ralreza.util.ContactSyncHelper;

/**
 * Handle the transfer of data between a server and an
 * app, using the Android sync adapter framework.
 */
public class ContactSyncAdapter extends AbstractThreadedSyncAdapter {

    /**
     * Constructor
     */
    public ContactSyncAdapter(Context context, boolean autoInitialize) {
        // autoInitialize is handed straight to the framework.
        super(context, autoInitialize);
    }

    /**
     * Delegates the sync to the contact sync helper.
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        // The framework calls this on its own background thread. Account, extras, provider and
        // syncResult are ignored, so every sync is the same request.
        ContactSyncHelper.requestSync(getContext());
    }
}
