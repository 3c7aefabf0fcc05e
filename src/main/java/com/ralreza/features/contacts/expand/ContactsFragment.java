/*
 * Shows the user's contact groups in an expandable list and turns taps into dialogs, screens and
 * chat-service calls. Once the view exists, initContactList builds a ContactsAdapter and observes
 * the view model's groups, pushing each real change into the adapter and rerunning any active
 * search filter. A long press on a personal contact starts an ActionMode. Selection lives in the
 * adapter's selectedContactIds, and every change goes through updateSelectionState, which derives
 * inSelectionMode, redraws the list and posts the selected count on EventBus. The fragment is
 * registered with EventBus between onStart and onStop.
 */
package com.ralreza.features.contacts.expand;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.features.ViewLifecycleFragment;
import com.ralreza.features.addgroup.CreateGroupActivity;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.friendrequest.FriendRequestDialog;
import com.ralreza.features.makefriends.MakeFriendsActivity;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.ui.activities.ScanQRCodeActivity;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.xmpp.event.SelectedContactsEvent;
import com.ralreza.xmpp.event.XMPPRosterEvent;

import app.chatservice.ChatServiceController;
import app.contacts.ContactListViewModel;
import app.contacts.DialogHelper;
import app.contacts.GroupDetailDialog;
import app.database.MessengerCore;
import app.repository.AccountManager2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactsFragment extends ViewLifecycleFragment
        implements ContactsAdapter.ContactActionListener,
        ActionMode.Callback {
    public RecyclerView contactsList;
    public ContactsAdapter adapter;
    public ContactListViewModel viewModel;
    /**
     * Last group list applied to the adapter, compared with each new emission to skip redundant
     * updates.
     */
    public List<ContactGroup> contactGroups = new ArrayList<>();
    /**
     * True until the first change is applied; only that update may collapse type 3 groups.
     */
    public boolean firstLoad = true;
    public MenuItem addContactMenuItem;
    /**
     * Active search text; null or empty means no filter, which decides whether updates replace the
     * rows directly.
     */
    public String filterText;


    /**
     * Derived from the selection size in updateSelectionState and reset when the action mode ends.
     */
    public boolean inSelectionMode;
    /**
     * Null whenever no contextual action bar is showing.
     */
    public ActionMode actionMode;
    public AccountManager2 currentAccount;
    /**
     * Passed to the contact dialog opened from a tap.
     */
    public View contactListLayout;




    @Override
    public void onFooterItemClicked(int position) {
        // Codes come from the adapter's footer row; any other code does nothing.
        switch (position) {
            case 7: {
                Intent it = new Intent(getContext(), MakeFriendsActivity.class);
                startActivity(it);
                break;
            }
            case 8: {
                Intent it = new Intent(getContext(), ScanQRCodeActivity.class);
                startActivity(it);
                break;
            }
            case 9: {
                Intent it = new Intent(getContext(), CreateGroupActivity.class);
                startActivity(it);
                break;
            }
        }
    }

    @Override
    public void onFriendRequestAction(String accountId, FriendRequestActions.FriendRequestAction action, String rejectReason) {
        FragmentActivity activity = getActivity();
        // A detached fragment has no activity to get the controller from, so the action is
        // dropped.
        if (activity == null) {
            return;
        }
        switch (action) {
            case ACCEPT:
                ChatServiceController.getInstance(activity).acceptFriendRequest(accountId);
                break;
            case IGNORE:
                ChatServiceController.getInstance(activity).ignoreFriendRequest(accountId);
                break;
            case REJECT:
                ChatServiceController.getInstance(activity).rejectFriendRequest(accountId, rejectReason);
                break;
            case CANCEL_INVITATION:
                ChatServiceController.getInstance(activity).cancelInvitation(accountId);
                break;
        }
    }

    /**
     * Only the positive button deletes; the negative one just closes the dialog.
     */
    public final void showDeleteConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.attention))
                .setMessage(getString(R.string.contact_delete_selected_confirm))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteSelectedContacts();

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }


    public final void deleteSelectedContacts() {
        // Walks the type 1 items the adapter holds, including those inside compact groups, and
        // deletes each one whose id is selected; selected ids with no matching item are ignored.
        List<ContactItem> allContactItems = adapter.getContactItems();
        for (ContactItem item : allContactItems) {
            if (adapter.selectedContactIds.contains(item.accountId)) {
                ChatServiceController.getInstance(getActivity())
                        .deleteFriend(item.accountId);
            }
        }
        // Finishing the mode also runs onDestroyActionMode; the clear below still empties the
        // selection when no mode was showing.
        if (actionMode != null) {
            actionMode.finish();
        }
        adapter.selectedContactIds.clear();
        updateSelectionState();
    }


    @Override
    public void onContactClicked(final ContactItem contactItem) {
        // In selection mode a tap only toggles selection; otherwise the item type picks the
        // dialog: 1 contact, 2 group, 5 pending request, 3 friend request, and other types open
        // nothing.
        if (inSelectionMode) {
            toggleContactSelection(contactItem);
        } else {
            // getParentFragmentManager throws when the fragment is not attached, so a late tap is
            // ignored.
            if (!isAdded()) {
                return;
            }
            switch (contactItem.type) {
                case 1: {
                    DialogHelper.showContactDialog(getParentFragmentManager(), contactItem.accountId, null, contactListLayout);
                    break;
                }
                case 2: {
                    GroupDetailDialog.showGroupDialog(getParentFragmentManager(), contactItem.accountId, null, false);
                    break;
                }
                case 5: {
                    PendingRequestDialogFragment.showForContact(getParentFragmentManager(), contactItem, contactItem.subtitle);
                    break;
                }
                case 3: {
                    FriendRequestDialog.showRequestForItem(getParentFragmentManager(),
                            contactItem, contactItem.subtitle);
                    break;
                }
            }
        }

    }

    public void filterContacts(String filterText) {
        this.filterText = filterText;
        // Filtering is asynchronous; the adapter swaps the rows once publishResults runs.
        adapter.getFilter().filter(this.filterText);
    }

    public void finishActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /**
     * An account id of "abc" gives "abc_0"; currentAccount must be set before this is called.
     */
    public final String getCacheKey() {
        return this.currentAccount.getAccountId() + "_0";
    }

    public final void toggleContactSelection(ContactItem item) {
        // Chỉ hỗ trợ thao tác với contact cá nhân
        if (item.type != 1) {
            return;
        }
        // Nothing is toggled unless an action mode is showing, so callers start the mode first.
        // Removing the last selected id clears the title and finishes the mode.
        if (actionMode != null) {
            if (adapter.selectedContactIds.contains(item.accountId)) {
                adapter.selectedContactIds.remove(item.accountId);
            } else {
                adapter.selectedContactIds.add(item.accountId);
            }
            if (adapter.selectedContactIds.size() > 0) {
                actionMode.setTitle(String.valueOf(adapter.selectedContactIds.size()));
            } else {
                actionMode.setTitle("");
                actionMode.finish();
            }
        }

        // Runs even when nothing changed, so inSelectionMode and the list stay in step with the
        // ids.
        updateSelectionState();
    }

    @Override
    public void onContactLongClicked(ContactItem contactItem) {
        // The mode starts before toggling because toggleContactSelection ignores items while
        // actionMode is null; a long press in selection mode only toggles, and on a non-contact it
        // changes nothing.
        if (!inSelectionMode && contactItem.type == 1) {
            Activity activity = getActivity();
            if (activity != null && actionMode == null) {
                actionMode = activity.startActionMode(this);
            }
        }
        toggleContactSelection(contactItem);
    }

    public final void initContactList() {
        // The view model and account must exist before getCacheKey, and contactsList must already
        // be found in onCreateView.
        viewModel = ViewModelProviders.of(this).get(ContactListViewModel.class);
        currentAccount = MessengerCore.getInstance2().getMessageManager();
        viewModel.setKeyword(getCacheKey());
        adapter = new ContactsAdapter(getContext(), new ArrayList<>(), this, viewModel);
        contactGroups.clear();
        viewModel.getGroups().observe(getViewLifecycleOwner(),
                new Observer<List<ContactGroup>>() {
                    @Override
                    public void onChanged(List<ContactGroup> groups) {
                        if (groups == null) {
                            return;
                        }
                        // Emissions equal to the applied list are dropped to avoid rebuilding the
                        // rows.
                        if (!viewModel.areSameGroups(contactGroups, groups)) {
                            contactGroups.clear();
                            contactGroups.addAll(groups);
                            // With a filter active the rows are not replaced; the filter below
                            // rebuilds them from the new master copy.
                            adapter.updateGroups(groups, firstLoad, TextUtils.isEmpty(filterText));
                            if (!TextUtils.isEmpty(filterText)) {
                                adapter.getFilter().filter(filterText);
                            }
                            firstLoad = false;
                        }

                    }
                });

        viewModel.getBadgeCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // The badge is shown by the hosting HomeActivity; without an activity the count is
                // dropped.
                HomeActivity homeActivity = (HomeActivity) getActivity();
                if (homeActivity != null) {
                    homeActivity.updateContactsBadge(count);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contactsList.setLayoutManager(layoutManager);
        contactsList.setAdapter(adapter);
    }


    /** The home screen's toolbar search hands its text to the visible tab. */
    public void filter(String query) {
        filterContacts(query);
    }

    public void onTabSelected() {
    }

    /** Leaving the tab ends a selection in progress. */
    public void onTabDeselected() {
        finishActionMode();
    }

    public void clearFilter() {
        // An empty keyword makes the filter copy every group back unfiltered.
        filterText = "";
        adapter.getFilter().filter(filterText);
    }

    public void selectAll() {
        Activity activity = getActivity();
        // The action mode starts before selecting so its title can show the resulting count.
        if (activity != null && actionMode == null) {
            actionMode = activity.startActionMode(this);
        }
        adapter.selectAllContacts();
        if (actionMode != null) {
            actionMode.setTitle(String.valueOf(adapter.selectedContactIds.size()));
        }
        updateSelectionState();
    }



    public final void clearSelection() {
        // Returns early when the view was never built or nothing is selected, avoiding a redraw
        // and an event when nothing changes.
        if (adapter == null || adapter.selectedContactIds.size() == 0) {
            return;
        }
        adapter.selectedContactIds.clear();
        updateSelectionState();

    }

    public final void updateSelectionState() {
        // Every selection change ends here; subscribers receive the current count, which is zero
        // after clearing.
        inSelectionMode = adapter.selectedContactIds.size() > 0;
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new SelectedContactsEvent(adapter.selectedContactIds.size()));
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Only the delete item is handled, and it asks for confirmation first.
        if (item.getItemId() == R.id.action_delete) {
            showDeleteConfirmDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.contact_select, menu);
        return true;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.contact_list_menu, menu);
        addContactMenuItem = menu.findItem(R.id.action_add_contact);
        // The add-contact item is hidden, and selecting it does nothing.
        addContactMenuItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_contacts_expand, container, false);
        contactsList = root.findViewById(R.id.contactsList);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Clearing the reference first lets a later long press start a new mode; the selection is
        // dropped with it.
        actionMode = null;
        inSelectionMode = false;
        clearSelection();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(XMPPRosterEvent event) {
        // Roster events need no handling in this list
        event.getType();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_add_contact) {

        } else if (id == R.id.action_scan_qr_code) {
            startActivity(new Intent(requireActivity(), ScanQRCodeActivity.class));
        } else if (id == R.id.action_search_phone_number) {
            Intent it = new Intent(requireActivity(), MakeFriendsActivity.class);
            // The boolValue extra is set to true only for this entry; the footer's make-friends
            // entry omits it.
            it.putExtra("boolValue", true);
            startActivity(it);
        } else if (id == R.id.action_select_all) {
            selectAll();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the system the menu was not changed.
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the expandable adapter write its own state into outState.
        adapter.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop so events arrive only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up before initContactList wires the list, so taps already see this layout.
        contactListLayout = view.findViewById(R.id.layoutContactList);
        initContactList();
    }


}
