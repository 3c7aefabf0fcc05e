/*
 * Shows the user's blocked contacts and lets the user unblock one. The view model supplies the
 * list as an observable, and each emission either fills the adapter or shows an empty-state
 * message. Tapping a row opens an unblock dialog, and the dialog's confirmation comes back through
 * onUnblock to the view model.
 */
package com.ralreza.features.contacts;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.BlockedContactsViewModel;
import app.db.Contact;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.makefriends.UnblockDialogFragment;

import java.util.List;

public class BlockedContactsActivity extends BaseActivity
        implements BlockedContactsAdapter.ContactClickListener, UnblockDialogFragment.UnblockListener {

    public BlockedContactsViewModel viewModel;
    public BlockedContactsAdapter adapter;
    public TextView emptyInfoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked_contacts);

        initToolbar(true, true, getString(R.string.contact_blocked));

        // The view model is scoped to this activity, so the same instance and its observed list
        // survive configuration changes.
        viewModel = ViewModelProviders.of(this).get(BlockedContactsViewModel.class);
        emptyInfoView = findViewById(R.id.empty_content_info);
        RecyclerView recyclerView = findViewById(R.id.contacts_recycle_view);
        // The activity is passed as the click listener, so row taps arrive in onContactClicked.
        adapter = new BlockedContactsAdapter(this, this);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layout);

        // Each new list emission re-runs showContacts, including the first value delivered once
        // the activity is started.
        viewModel.getBlockedContacts().observe(this, rows -> showContacts(recyclerView, rows));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu is shown but has no items.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public void onContactClicked(Contact contact) {
        // Only opens the dialog; the contact is unblocked later, when the dialog calls back into
        // onUnblock.
        UnblockDialogFragment.show(getSupportFragmentManager(), contact);
    }

    private void showContacts(RecyclerView recyclerView, List<Contact> rows) {
        // For a null or empty list the adapter is left unchanged, so rows from an earlier emission
        // stay in it but hidden; INVISIBLE still keeps the list's layout space.
        if (rows == null || rows.isEmpty()) {
            emptyInfoView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            emptyInfoView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setContacts(rows);
        }
    }

    @Override
    public void onUnblock(String recordId) {
        // The list is not changed here; it only updates when the view model's blocked-contacts
        // source emits again.
        viewModel.unblock(recordId);
    }
}
