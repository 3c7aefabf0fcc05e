/*
 * Shows the host activity's contact groups in an expandable list and handles the list's header
 * actions. onResume builds a new adapter on each resume, takes the activity-scoped
 * ContactsViewModel, and observes its contact groups. updateGroups keeps a copy of the last groups
 * it applied and skips any emission that the view model reports as equal. The header callbacks
 * open the QR screen, or copy the user's id to the clipboard, or open the username screen when
 * there is no id yet.
 */
package app.contacts.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AppUtils;

import com.ralreza.R;
import com.ralreza.features.ViewLifecycleFragment;
import com.ralreza.features.contacts.expand.ContactGroup;
import com.ralreza.features.makefriends.MakeFriendsActivity;
import com.ralreza.features.signUp.EnterUsernameActivity;
import com.ralreza.ui.activities.QRCodeActivity;

import java.util.ArrayList;
import java.util.List;

public class MakeFriendsContactsFragment extends ViewLifecycleFragment implements ContactExpandableAdapter.HeaderActionListener {

    public RecyclerView recyclerView;

    // view model
    public ContactsViewModel viewModel;

    // contact groups
    public List<ContactGroup> groups;

    //adapter
    public ContactExpandableAdapter adapter;
    /**
     * Passed to the adapter as true only on the first changed emission. It is never reset, so
     * adapters built on later resumes receive false.
     */
    public boolean firstLoad = true;

    /**
     * Null emissions are ignored. An emission equal to the cached copy causes no adapter update.
     */
    private void updateGroups(final List<ContactGroup> groups) {
        if (groups == null) return;
        if (!viewModel.areListsEqual(this.groups, groups)) {
            this.groups.clear();
            this.groups.addAll(groups);
            showGroups(groups, firstLoad);
            if (firstLoad) {
                firstLoad = false;
            }
        }
    }

    public static MakeFriendsContactsFragment newInstance() {
        return new MakeFriendsContactsFragment();
    }

    /**
     * setup recycle view
     */
    public final void setupRecyclerView() {
        // The host activity must be a MakeFriendsActivity, or this cast throws ClassCastException.
        adapter = new ContactExpandableAdapter(getContext(), new ArrayList<>(), viewModel, (MakeFriendsActivity) getActivity(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void showGroups(final List<ContactGroup> groups, boolean isFirstLoad) {
        adapter.setGroups(groups, isFirstLoad);
    }

    @Override
    public void onQrCodeClick(String sxId) {
        Intent intent = new Intent(requireContext(), QRCodeActivity.class);
        // A null id is sent as an empty string, so the extra is always present.
        intent.putExtra("userId", sxId == null ? "" : sxId);
        requireContext().startActivity(intent);
    }

    @Override
    public void onIdClick(String sxId) {
        // An empty or null id opens the username screen in non-registration mode instead of
        // copying anything.
        if (TextUtils.isEmpty(sxId)) {
            Intent intent = new Intent(requireContext(), EnterUsernameActivity.class);
            intent.putExtra("is_registering", false);
            startActivity(intent);
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", sxId);
        clipboard.setPrimaryClip(clip);

        // Uses recyclerView as the anchor, so this path expects the view to exist.
        AppUtils.showMessageResource(requireContext(), recyclerView, R.string.backup_copied_to_clipboard, false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_make_friends_expand, container, false);
        recyclerView = view.findViewById(R.id.contactsList);
        // Created here, before onResume first uses it in updateGroups.
        groups = new ArrayList<>();
        return view;
    }

    @Override
    public void onDestroyView() {
        recyclerView = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the activity's own: its "Ignore all" reads the recommended ids this list fills
        viewModel = ViewModelProviders.of(requireActivity()).get(ContactsViewModel.class);
        // Builds a fresh adapter with an empty list each time the fragment resumes.
        setupRecyclerView();
        // Emptying the cache means the next emission is compared against nothing, so a non-empty
        // list is pushed into the new adapter.
        groups.clear();
        // Removing first keeps repeated resumes from registering this fragment as an observer more
        // than once.
        viewModel.getContactGroups().removeObservers(this);
        viewModel.getContactGroups().observe(this, this::updateGroups);
    }
}
