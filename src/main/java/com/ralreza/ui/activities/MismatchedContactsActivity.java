/*
 * Shows the contacts returned by ContactSyncHelper.findNewContacts once read and write contacts
 * permissions are granted. onCreate sets up the list and asks PermissionHelper for the
 * permissions. The grant callback starts LoadContactsTask, which loads on a background thread and
 * then, on the main thread, fills the adapter and toggles the empty text.
 */
package com.ralreza.ui.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.contacts.model.ContactRecord;
import permissions.PermissionHelper;
import com.ralreza.util.ContactSyncHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MismatchedContactsActivity extends BaseActivity
{
    RecyclerView contactsList;
    TextView emptyText;
    ProgressBar progressBar;
    private MismatchedContactAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mismatched_contacts);
        initToolbar(true, true, getString(R.string.mismatched_contacts));

        progressBar = findViewById(R.id.progress_bar);
        emptyText = findViewById(R.id.empty_text);

        contactsList = findViewById(R.id.rv_mismatched_contacts);
        contactsList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contactsList.setLayoutManager(layoutManager);

        adapter = new MismatchedContactAdapter();
        contactsList.setAdapter(adapter);

        // Loading starts only from the grant callback; permission results are routed back to
        // PermissionHelper in onRequestPermissionsResult.
        requestPermissionsAndLoad();
    }

    private void requestPermissionsAndLoad() {
        PermissionHelper
                .with(this)
                .permissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS")
                .setup()
                .onGranted(() -> loadMismatchedContacts())
                .rationale(getString(R.string.alert_need_contact_permissions))
                .check();
    }

    private void loadMismatchedContacts() {
        LoadContactsTask task = new LoadContactsTask(this);
        task.execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Holds the activity weakly so a finished activity is not kept alive during the load; each UI
     * step skips its work when the activity is gone.
     */
    static class LoadContactsTask extends AsyncTask<Void, Integer, ArrayList<ContactRecord>>
    {
        WeakReference<MismatchedContactsActivity> activityRef;

        LoadContactsTask(MismatchedContactsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute()
        {
            MismatchedContactsActivity activity = activityRef.get();
            if(activity != null) {
                activity.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected ArrayList<ContactRecord> doInBackground(Void... params)
        {
            return loadInBackground(params);
        }

        protected ArrayList<ContactRecord> loadInBackground(Void... params)
        {
            // The activity is read from the weak reference at this point and passed to the lookup
            // as its context.
            return ContactSyncHelper.findNewContacts(activityRef.get());
        }

        @Override
        protected void onPostExecute(ArrayList<ContactRecord> newContacts)
        {
            showResults(newContacts);
        }

        /**
         * Hides the progress bar, shows the empty text only when no contacts came back, and
         * replaces the adapter's contacts with the result.
         */
        protected void showResults(ArrayList<ContactRecord> newContacts)
        {
            MismatchedContactsActivity activity = activityRef.get();
            if(activity == null) {
                return;
            }

            activity.progressBar.setVisibility(View.GONE);
            if(newContacts.size() > 0) {
                activity.emptyText.setVisibility(View.GONE);
            } else {
                activity.emptyText.setVisibility(View.VISIBLE);
            }

            activity.adapter.contacts = newContacts;
            activity.adapter.notifyDataSetChanged();
        }
    }
}
