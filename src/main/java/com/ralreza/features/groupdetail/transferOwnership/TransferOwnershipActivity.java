/*
 * Shows a group's participants as a searchable single-choice list and, on save, asks the chat
 * service to hand group ownership to the chosen member. onCreate feeds the participant LiveData
 * into the adapter and the group info LiveData into the group field, and forwards toolbar text or
 * a search intent to the participant view model. A row tap reaches onOwnerSelected, which records
 * the user id and type, then observes that member's roster entry to keep selectedPosition current.
 * Save checks the network and the selection, then calls transferOwnership and returns its result
 * to the caller.
 */
package com.ralreza.features.groupdetail.transferOwnership;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatservice.ChatServiceController;
import app.db.ContactListItem;
import app.db.GroupInfo;
import app.db.RosterEntry;
import app.taldero.TaldeRoViewModel;
import features.groupannouncement.GroupAnnouncementViewModel;

import com.ralreza.features.groupdetail.search_participant.ParticipantItem;
import com.ralreza.features.groupdetail.search_participant.ParticipantViewModel;

import com.ralreza.R;
import com.ralreza.features.DetailsBaseActivity;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.xmpp.event.GroupOpReplyEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferOwnershipActivity extends DetailsBaseActivity
        implements TransferOwnershipAdapter.OwnerSelectListener, SearchView.OnQueryTextListener {

    public ParticipantViewModel searchViewModel;
    public TaldeRoViewModel memberViewModel;
    public String selectedUserId = "";
    public int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window.requestFeature must run before any content is set, so the content-transition
        // feature and the top slide are set up ahead of super.onCreate and setContentView.
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

        Slide slide = new Slide(Gravity.TOP);
        getWindow().setEnterTransition(slide);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_ownership);
        initToolbar(false, false, null);

        findViewById(R.id.btn_back).setOnClickListener(this::onBackClicked);
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClicked);

        // The inherited anchorView is where the no-network hint in onSaveClicked is attached.
        anchorView = findViewById(R.id.root_layout);
        RecyclerView recyclerView = findViewById(R.id.rv_search_participant_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.VERTICAL,
                false)
        );
        TransferOwnershipAdapter adapter = new TransferOwnershipAdapter(this, this);
        recyclerView.setAdapter(adapter);

        searchViewModel = new ViewModelProvider(this).get(ParticipantViewModel.class);
        GroupAnnouncementViewModel announcementViewModel = new ViewModelProvider(this).get(GroupAnnouncementViewModel.class);
        memberViewModel = new ViewModelProvider(this).get(TaldeRoViewModel.class);

        Intent intent = getIntent();
        // groupId has to be set before the two load calls below, because both use it to pick the
        // group.
        groupId = intent.getStringExtra("groupId");
        // Each time the participant list is emitted it replaces the adapter's list;
        // updateOwnerList drops null emissions.
        searchViewModel.loadParticipants(getString(R.string.you), this.groupId).observe(this, items -> updateOwnerList(adapter, items));
        announcementViewModel.loadAnnouncement(this.groupId).observe(this, this::onGroupInfoChanged);
        // The launching intent goes through the same search handling as onNewIntent, so a search
        // intent that started the screen also filters the list.
        handleSearchIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home finishes the screen, but the item is still passed to super and its return value is
        // used.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleSearchIntent(intent);
    }

    public final void handleSearchIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);

            this.search(query);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The network check comes first, so going offline only shows the hint and leaves both the
     * selection and the screen in place.
     */
    private void onSaveClicked(View view) {
        if (!NetworkConnectionStatus.isConnected(this)) {
            this.showNoNetworkHint(anchorView);

            return;
        }
        // selectedPosition starts at 0, so hasSelectedOwner alone is true before any tap; the
        // empty selectedUserId is what blocks saving when nothing is picked.
        if (selectedUserId.isEmpty() || !hasSelectedOwner()) {
            return;
        }
        boolean transferOwner = this.transferOwnership();
        Intent data = new Intent();
        // RESULT_OK is set even when transferOwnership returned false; callers must read the
        // "transfer_owner" extra to tell the two cases apart.
        data.putExtra("transfer_owner", transferOwner);
        this.setResult(RESULT_OK, data);
        this.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_participant_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        // The listener is registered before setQuery, so the query reset is routed to this
        // activity's callbacks.
        searchView.setOnQueryTextListener(this);
        searchView.setQuery("", true);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        this.search(newText.toLowerCase());

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true consumes the submit, so SearchView does not launch its own search;
        // filtering already happens on each text change.
        return true;
    }

    private void onGroupInfoChanged(GroupInfo info) {
        // The isSameAs check keeps repeated emissions of the same group from refreshing the role.
        // group is read later by transferOwnership for memberKind and the id.
        if (info != null && !info.isSameAs(this.group)) {
            this.group = info;
            this.refreshGroupRole();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupOpReplyEvent event) {
        // Hides the progress bar that transferOwnership shows before sending the member operation.
        showProgressBar(false);
    }

    @Override
    public void onSendRequest(String userId, String message) {
        ChatServiceController.getInstance(this).sendFriendRequest(userId, message, "");
    }

    public final void search(String keyword) {
        searchViewModel.search(keyword);
    }

    @Override
    public void onOwnerSelected(ContactListItem user) {
        if (user == null) {
            return;
        }
        this.selectedUserId = user.id;
        // The row's type is stored as the selection value. It is later passed as the third
        // argument of operateGroupMembers and can be replaced by onOwnerRoleChanged.
        this.selectedPosition = user.type;
        // the previous pick's row no longer hands in its role
        if (memberViewModel.mergedResult != null) {
            memberViewModel.mergedResult.removeObservers(this);
        }
        // Each pick starts a new observation for this group and user, and its roster updates
        // arrive in onOwnerRoleChanged.
        memberViewModel.observeGroup(groupId, user.id)
                .observe(this, this::onOwnerRoleChanged);
    }

    private void onOwnerRoleChanged(RosterEntry item) {
        // Null entries, entries whose flag already matches, and entries without a contact leave
        // the selection unchanged. Otherwise the flag replaces selectedPosition.
        if (item == null || selectedPosition == item.flag) {
            return;
        }
        if (item.contact == null) {
            return;
        }
        this.selectedPosition = item.flag;
    }

    public static void updateOwnerList(TransferOwnershipAdapter adapter,
                                        ArrayList<ParticipantItem> list) {
        if (list != null) {
            adapter.setOwners(list);
        }
    }

    public final boolean hasSelectedOwner() {
        return selectedPosition >=0;
    }

    public final boolean transferOwnership() {
        showProgressBar(true);
        // The request is sent only when memberKind is 2 or 3. Example: with memberKind 1 the
        // progress bar is hidden again, false is returned, and save still finishes with
        // transfer_owner=false.
        if (this.hasSelectedOwner() &&
        (this.group.memberKind == 3 || this.group.memberKind == 2)) {
            // Ownership goes to a single member, so the array holds only the selected id; the last
            // argument is fixed at 2.
            String[] members = new String[]{this.selectedUserId};
            ChatServiceController.getInstance(this).operateGroupMembers(this.group.getId(), members,
                    this.selectedPosition, 2);

            return true;
        }
        showProgressBar(false);
        return false;
    }
}
