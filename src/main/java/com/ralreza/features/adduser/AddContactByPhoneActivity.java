/*
 * Lets the user search contacts by phone number and send friend requests from the results.
 * Submitting a query sends a search packet to the chat service and shows a progress bar. A
 * ContactSearchResult event then refills the shared contacts list and redraws it. Tapping a row
 * either opens a contact dialog or asks to confirm an add request. A ContactAddEvent clears the
 * progress bar and reports the added name.
 */
package com.ralreza.features.adduser;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import app.chatservice.ChatServiceController;
import app.contacts.DialogHelper;
import app.database.MessengerCore;
import app.support.AppUtils;
import com.ralreza.util.AppSettings;
import entity.ContactInfo;
import app.db.ChatThread;
import app.db.Contact;
import app.repository.AccountManager2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.domain.ContactSearchMessage;
import com.ralreza.domain.json.Packet;
import com.ralreza.domain.json.Type;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.adduser.adapter.AddUserAdapter;
import com.ralreza.service.ChatService;
import com.ralreza.util.JsonUtil;
import com.ralreza.xmpp.event.AvatarDownloadedEvent;
import com.ralreza.xmpp.event.ContactAddEvent;
import com.ralreza.xmpp.event.ContactSearchResult;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddContactByPhoneActivity extends BaseActivity {

    public ListView listView = null;
    /**
     * Holds the current search results; it is created in onCreate before the adapter, which is
     * given this same list object.
     */
    public ArrayList<ContactInfo> contacts = null;
    public AddUserAdapter adapter = null;
    /**
     * Supplies the user id for search packets; it is assigned after the views are set up but is
     * only read when a query is submitted.
     */
    public AccountManager2 session = null;
    public LinearLayout rootLayout;

    /**
     * Builds the adapter over contacts and wires row taps; it must run after contacts is created
     * and before setupSearchView, which receives the adapter it returns.
     */
    public final AddUserAdapter setupListView() {

        listView = findViewById(R.id.listView_add_user_by_phone);

        listView.setTextFilterEnabled(true);

        adapter = new AddUserAdapter(
                AddContactByPhoneActivity.this,
                R.layout.row_layout_add_user_by_phone,
                contacts);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position,
                                    long id) {
                // The adapter's item id for the tapped position is used as the index into
                // contacts, and the element is cast to Contact; rows that are already friends
                // ignore the tap.
                Contact contact = (Contact) contacts.get((int) adapter.getItemId(position));
                if (contact.isFriend()) {
                    return;
                }

                String userId = contact.getId();

                // A contact whose block is pending but not yet in force gets the contact dialog
                // instead of an add request.
                if (contact.isBlockPending() && !contact.isBlocked()) {
                    DialogHelper.showContactDialog(getSupportFragmentManager(), userId,
                                null,
                                AddContactByPhoneActivity.this.rootLayout);

                } else {
                    String display_name = contact.getLocalName();
                    new MaterialAlertDialogBuilder(AddContactByPhoneActivity.this, R.style.AlertDialogStyle)
                            .setTitle(R.string.confirm)
                            .setMessage(getString(R.string.contact_add_sb_confirm, display_name))
                            .setPositiveButton(android.R.string.yes, (dialog, which) -> confirmAddContact(userId, contact, dialog, which)
                            )
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_info)
                            .show();
                }

            }

            private void confirmAddContact(String userId, Contact contact, DialogInterface dialog, int which) {
                // The progress bar stays visible until onEvent(ContactAddEvent) hides it.
                showProgressBar(true);
                ChatServiceController.getInstance(AddContactByPhoneActivity.this)
                        .addFriend(userId, contact.getFirstName(), contact.getLastName());
            }
        });

        listView.setTextFilterEnabled(false);

        return adapter;
    }

    /**
     * A query is only sent on submit; text changes are consumed without filtering or sending
     * anything.
     */
    public final void setupSearchView(AddUserAdapter adapter) {
        SearchView searchPhone = findViewById(R.id.searchViewInAddUserByPhone);
        searchPhone.setSubmitButtonEnabled(true);

        searchPhone.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The packet carries the caller's user id, a freshly generated access hash, the
                // query and an empty fourth field.
                Packet contactSearchMessage = new ContactSearchMessage(
                        session.getUserId(),
                        AppSettings.generateAccessHash(),
                        query,
                        ""
                );

                String json = JsonUtil.toJson(contactSearchMessage);
                // The packet's access hash is passed alongside the JSON bytes; the reply arrives
                // later as a ContactSearchResult event.
                ChatService.sendRawMessage(Type.TYPE_CONTACT_ADD_PHONES, json.getBytes(), contactSearchMessage.getAccesshash());
                showProgressBar(true);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                return true;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contact_by_phone);
        initToolbar(true, true, getString(R.string.contact_add));

        this.rootLayout = findViewById(R.id.layoutAddContact);
        contacts = new ArrayList<>();

        // The order matters: setupListView creates the adapter that setupSearchView is given.
        setupSearchView(setupListView());
        session = MessengerCore.getInstanceFor(getApplicationContext()).getMessageManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the adapter drops the list view's reference to it when the activity is
        // destroyed.
        if (listView != null) {
            listView.setAdapter(null);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactAddEvent event) {
        showProgressBar(false);
        // The name shown in the success message comes from the event's remark field.
        String formatName = event.remark;
        AppUtils.showMessage(AddContactByPhoneActivity.this, rootLayout, getString(R.string.contact_added_ok, formatName), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactSearchResult event) {
        showProgressBar(false);
        // The list object given to the adapter at setup is cleared and refilled in place, and
        // notifyDataSetChanged then redraws it. The search keyword is also passed so the adapter
        // can use it per row.
        contacts.clear();
        for (ChatThread thread : event.contacts) {
            contacts.add(thread.contact);
        }
        adapter.setSearchText(event.keyword);
        adapter.notifyDataSetChanged();

        // With no results the list is already empty here, and a dialog explains that no account
        // matched.
        if (event.contacts.size() <= 0) {
            new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                    .setTitle(R.string.information)
                    .setMessage(R.string.no_account)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dismissDialog(dialog, which))
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .show();
        }
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AvatarDownloadedEvent ev) {
        // Redraws the rows so any newly downloaded avatar shows up.
        adapter.notifyDataSetChanged();
    }
}
