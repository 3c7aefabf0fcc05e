/*
 * Shows the user's contacts, grouped, in an expandable RecyclerView fed by the groups LiveData of
 * ContactListViewModel. Taps either open a screen or dialog, or toggle multi-selection, and
 * selected contacts can be deleted after confirmation. Selection lives in two places, each
 * ContactItem's selectedState and adapter.selectedItems, and every change ends in
 * updateSelectionState, which recomputes selectionMode, redraws the list and posts a
 * SelectionCountEvent. The host activity must implement ContactsTitleListener, which onAttach
 * checks. The list is built in onActivityCreated, after onCreateView has found contactsList.
 * Between onStart and onStop the fragment listens on EventBus and shows a message when the roster
 * finishes loading.
 */
package com.ralreza.features.contacts.expand;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.DevLog;
import com.ralreza.R;
import com.ralreza.features.ViewLifecycleFragment;
import com.ralreza.features.addgroup.CreateGroupActivity;
import com.ralreza.features.adduser.AddContactByPhoneActivity;
import com.ralreza.features.contacts.ContactDetailsDialogFragment;
import app.contacts.ContactListViewModel;
import com.ralreza.features.contacts.GroupContactDialog;
import com.ralreza.features.forward.ForwardActivity;
import com.ralreza.features.friendrequest.FriendRequestsActivity;
import com.ralreza.features.makefriends.MakeFriendsActivity;
import com.ralreza.messaging.event.ContactsLoadedEvent;
import com.ralreza.messaging.event.SelectionCountEvent;
import app.chatservice.ChatServiceController;
import com.ralreza.ui.activities.ScanQRCodeActivity;
import app.support.AppUtils;
import com.ralreza.ui.newui.HomeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class ExpandableContactsFragment extends ViewLifecycleFragment implements ContactExpandableAdapter.ContactActionListener {
    private static final String TAG = "com.ralreza.features.contacts.expand.d";
    /**
     * Always true, so the null check in onItemLongClicked never throws.
     */
    private static final boolean assertionsOff = true;

    private ContactsTitleListener titleListener;
    private RecyclerView contactsList;
    private ContactExpandableAdapter adapter;
    /**
     * Null until filterContacts is called; kept so that each later group update re-applies the
     * same filter.
     */
    private String filterQuery;

    /**
     * Snapshot of the last groups given to the adapter, used to skip updates that areSameGroups
     * reports as equal.
     */
    private List<ContactGroup> groups = new ArrayList<>();

    private RelativeLayout contactLayout;
    private ContactListViewModel viewModel;
    /**
     * Passed to setGroups only for the first accepted update, then false for the rest of this
     * fragment's life.
     */
    private boolean firstLoad = true;
    /**
     * True while at least one item is selected; in this mode a tap toggles selection instead of
     * opening anything.
     */
    protected boolean selectionMode;

    public ExpandableContactsFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts_expand, container, false);
        // onAttach runs before onCreateView and has already set titleListener, so it is non-null
        // here.
        this.titleListener.setActionBarTitle("Contacts");
        this.contactsList = view.findViewById(R.id.contactsList);
        return view;
    }

    private void setupContactList() {
        // The observer is tied to getViewLifecycleOwner, so it stops with the view and a new one
        // is added each time the view is rebuilt.
        viewModel = ViewModelProviders.of(this).get(ContactListViewModel.class);
        adapter = new ContactExpandableAdapter(getContext(), new ArrayList<>(), this, viewModel);
        // Emptying the snapshot makes the first emission after a view rebuild always differ, so
        // the new adapter gets filled.
        groups.clear();

        viewModel.getGroups().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                onGroupsChanged((List<ContactGroup>) obj);
            }

            public void onGroupsChanged(List<ContactGroup> newGroups) {
                // Null emissions are ignored and leave the list as it was.
                if (newGroups == null) return;

                // Updates the badge on every non-null emission, even when the groups turn out
                // unchanged; the cast requires the host to be HomeActivity.
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).updateContactsBadge(viewModel.getBadgeCount().getValue());
                }

                // When the lists are equal, nothing is redrawn and firstLoad stays as it was.
                if (!viewModel.areSameGroups(groups, newGroups)) {
                    // groups is refilled with the new elements and never points at newGroups
                    // itself.
                    groups.clear();
                    groups.addAll(newGroups);

                    // The last argument is true only when no filter is active, for example after
                    // filterContacts("").
                    adapter.setGroups(newGroups, firstLoad, TextUtils.isEmpty(filterQuery));

                    // With a query such as "an" active, the filter runs again on the fresh data so
                    // the list stays narrowed.
                    if (!TextUtils.isEmpty(filterQuery)) {
                        adapter.getFilter().filter(filterQuery);
                    }

                    firstLoad = false;
                }
            }
        });

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        contactsList.setLayoutManager(linearLayoutManager);
        contactsList.setAdapter(adapter);
    }

    @Override public void onStart() { super.onStart(); EventBus.getDefault().register(this); }
    @Override public void onStop() { super.onStop(); EventBus.getDefault().unregister(this); }
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looked up in the activity's views; it anchors the roster message and is passed to the
        // contact details dialog.
        contactLayout = getActivity().findViewById(R.id.layoutContactList);
        setupContactList();
    }
    /**
     * Relies on adapter, which exists only after setupContactList has run in onActivityCreated.
     */
    @Override public void onSaveInstanceState(Bundle outState) { super.onSaveInstanceState(outState); adapter.onSaveInstanceState(outState); }
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast for any host that does not implement ContactsTitleListener.
        if (!(context instanceof ContactsTitleListener)) { throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener"); }
        this.titleListener = (ContactsTitleListener) context;
    }
    @Override public void onResume() {
        super.onResume();
        // Re-reads the listener from the current activity and restores the title on each resume.
        try { this.titleListener = (ContactsTitleListener) getActivity(); this.titleListener.setActionBarTitle("Contacts");
        } catch (ClassCastException e) { throw new ClassCastException(getActivity().toString() + " must implement OnChatsFragmentInteractionListener");
        }
    }
    /**
     * Dropped so the detached fragment keeps no reference to its former host.
     */
    @Override public void onDetach() { super.onDetach(); this.titleListener = null; }
    /**
     * Delivered on the main thread; only the LOADED status shows a message, and only while a host
     * activity exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public final void onEvent(ContactsLoadedEvent contactsLoadedEvent) {
        if (contactsLoadedEvent.getStatus() == ContactsLoadedEvent.RosterStatus.LOADED) {
            DevLog.logInfo(TAG, "Roster loaded");
            if(getActivity()!=null){
                AppUtils.showMessageResource(getActivity().getApplicationContext(), contactLayout, R.string.contact_updated, false);
            }
        }
    }
    @Override public void onDestroy() { super.onDestroy(); EventBus.getDefault().unregister(this); }


    /**
     * The query is stored before filtering so that group updates arriving later apply it too.
     */
    public void filterContacts(String query) {
        this.filterQuery = query;
        adapter.getFilter().filter(query);
    }

    @Override
    public void onItemClicked(final ContactItem item) {
        if (this.selectionMode) {
            toggleSelection(item);

        } else {
            switch (item.type) {
                case 0:
                    // Action rows carry an id naming the screen to open
                    switch (item.accountId) {
                        case "_7":
                            inviteFriends();
                            break;
                        case "_4":
                            startActivity(new Intent(getContext(), FriendRequestsActivity.class));
                            break;
                        case "_5":
                            startActivity(new Intent(getContext(), MakeFriendsActivity.class));
                            break;
                        case "_1":
                            startActivity(new Intent(getContext(), CreateGroupActivity.class));
                            break;
                        case "_2":
                            startActivity(new Intent(getContext(), AddContactByPhoneActivity.class));
                            break;
                        case "_3":
                            startActivity(new Intent(getContext(), ScanQRCodeActivity.class));
                            break;
                    }
                    break;
                case 1:
                    // The contact layout is passed as the anchor for anything the dialog shows.
                    ContactDetailsDialogFragment.show(getFragmentManager(), item.accountId,contactLayout);

                    break;
                case 2:
                    GroupContactDialog.showDialog(getFragmentManager(), item.accountId);
                    break;

            }
        }
    }

    private void inviteFriends() {
        // On API 24 and higher, the system chooser can drop a component directly through
        // EXTRA_EXCLUDE_COMPONENTS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Share chooser that leaves out this app's own forward screen
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.contact_invite_message));
            // Names this app's ForwardActivity, the one share target left out of the chooser.
            ComponentName me = new ComponentName(getContext().getPackageName(), ForwardActivity.class.getName());
            ArrayList<Parcelable> parcelablesExclude = new ArrayList<>();
            parcelablesExclude.add(me);
            sendIntent.setType("text/plain");

            CharSequence title = getResources().getText(R.string.contact_invite_via);
            Intent chooser = Intent.createChooser(sendIntent, title);
            chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, parcelablesExclude.toArray(new Parcelable[0]));
            startActivity(chooser);
        } else {
            // Older versions: build one targeted intent per share app other than this one
            List<Intent> targetedShareIntents = new ArrayList<Intent>();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // Lists every activity that can receive a plain-text ACTION_SEND.
            List<ResolveInfo> resInfo = getContext().getPackageManager().queryIntentActivities(shareIntent, 0);
            if (!resInfo.isEmpty()) {
                for (ResolveInfo info : resInfo) {
                    String packageName = info.activityInfo.packageName;
                    // Skips any target whose lowercased package name contains this app's package
                    // name.
                    if (!packageName.toLowerCase().contains(getContext().getPackageName())) {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName(packageName, info.activityInfo.name));
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.contact_invite_message));
                        intent.setType("text/plain");
                        intent.setPackage(packageName);
                        targetedShareIntents.add(intent);
                    }
                }
                if (!targetedShareIntents.isEmpty()) {
                    // The first targeted intent becomes the chooser's base and the rest go in
                    // EXTRA_INITIAL_INTENTS, so each appears once; with three targets, one is the
                    // base and two are extras.
                    Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), getResources().getText(R.string.contact_invite_via));
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[0]));
                    startActivity(chooserIntent);
                } else {
                    // Reached only when every target was skipped; when no app handles the intent
                    // at all, nothing is logged or shown.
                    DevLog.logError("Error", "No Apps can perform your task");
                }
            }
        }
    }


    @Override
    public void onItemLongClicked(final ContactItem item) {
        if(!assertionsOff && item == null ) throw new AssertionError();
        // A long click toggles even outside selection mode, so it is how selection mode starts.
        toggleSelection(item);
    }

    private void toggleSelection(final ContactItem item) {
        // Only type 1 items can be selected; action rows and type 2 items are ignored.
        if(item.type != 1 ) return;

        // item.selectedState and adapter.selectedItems must change together, or rows would draw a state
        // that differs from the set.
        boolean selected = !item.selectedState;
        item.selectedState = selected;
        if(selected) {
            adapter.selectedItems.add(item);
        } else {
            adapter.selectedItems.remove(item);
        }

        updateSelectionState();
    }

    private void updateSelectionState(){
        // Derived from the set's size, so deselecting the last item ends selection mode.
        selectionMode = adapter.selectedItems.size() > 0;
        adapter.notifyDataSetChanged();
        // Listeners receive the new count, for example 0 after clearSelection.
        EventBus.getDefault().post(new SelectionCountEvent(adapter.selectedItems.size()));
    }

    public final void clearSelection() {
        // With nothing selected, it returns early: no redraw and no event.
        if(adapter.selectedItems.size() == 0) return;

        Iterator<ContactItem> selectedItemIterator = adapter.selectedItems.iterator();
        while(selectedItemIterator.hasNext()) {
            // Flags are reset before the set is cleared, so rows redraw as unselected.
            selectedItemIterator.next().selectedState = false;
        }
        adapter.selectedItems.clear();

        updateSelectionState();
    }


    public void resetSelection(){
        // Lets the adapter rebuild its selection, then derives selectionMode and the posted count
        // from the adapter's set.
        this.adapter.selectNewItems();
        updateSelectionState();
    }

    public final void confirmDeleteSelected(){
        // Contacts are deleted only on the positive button; the negative button just closes the
        // dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.attention))
                .setMessage(getString(R.string.contact_delete_selected_confirm))

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteSelectedContacts();
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void deleteSelectedContacts(){
        // deleteFriend is called once per selected accountId. The set is cleared after the loop
        // instead of during it, so the iteration runs over a set that does not change.
        for(ContactItem selectedContact:adapter.selectedItems){
            ChatServiceController.getInstance(getActivity()).deleteFriend(selectedContact.accountId);
            selectedContact.selectedState = false;
        }
        adapter.selectedItems.clear();

        updateSelectionState();
    }


    /**
     * Implemented by the host activity so the fragment can set the action bar title.
     */
    public interface ContactsTitleListener {
        void setActionBarTitle(final String title);
    }
}
