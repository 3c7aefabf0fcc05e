package com.ralreza.features.friendrequest;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatservice.ChatServiceController;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.xmpp.event.FriendAcceptReplyEvent;

import app.contacts.DialogHelper;

import app.db.ChatThread;
import app.db.Contact;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * Lists incoming friend requests with search, bulk ignore/refuse, and per-row actions forwarded to
 * ChatServiceController.
 */
public class FriendRequestsActivity extends BaseActivity implements FriendRequestAdapter.FriendRequestListener, FriendRequestActions {

    public MenuItem searchMenuItem;
    public SearchView searchView;
    public boolean searchExpanded = false;
    public String query = "";

    public RecyclerView.LayoutManager layoutManager;
    public FriendRequestAdapter adapter;
    public ConstraintLayout rootLayout;

    public List<String> acceptedIds;
    public List<ChatThread> pendingRequests;
    public FriendRequestViewModel viewModel;
    public RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        // Back first closes an open search. Only a later press leaves the screen.
        if (searchExpanded) {
            searchMenuItem.collapseActionView();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_request);
        viewModel = ViewModelProviders.of(this).get(FriendRequestViewModel.class);
        acceptedIds = new ArrayList<String>();
        pendingRequests = new ArrayList<ChatThread>();
        initToolbar(true, true, getString(R.string.contact_request2));
        this.recyclerView = findViewById(R.id.recyclerView_user_list);
        rootLayout = findViewById(R.id.root_layout);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FriendRequestAdapter(this, this);
        recyclerView.setAdapter(adapter);
        viewModel.getResult().observe(this, this::updateList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_friend_request, menu);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                applyQuery(query);
                // Clearing focus hides the keyboard after submit. Returning true marks the submit
                // as handled.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                applyQuery(newText);
                // Returning false leaves SearchView's default handling of text changes in place.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The query is kept here so fresh data from the view model can be refiltered with it.
     */
    public final void applyQuery(String newText) {
        query = newText;
        adapter.getFilter().filter(newText);
    }


    /**
     * With an active query, the new list is stored but not shown. The filter's publish step
     * commits the filtered list, so unfiltered rows never flash on screen.
     */
    private void updateList(List items) {
        if (TextUtils.isEmpty(query)) {
            adapter.submitItems(items, true);
        } else {
            adapter.submitItems(items, false); // we do not update the list here, we update after the filter has run
            adapter.getFilter().filter(query);
        }
    }

    @Override
    public void onDestroy() {
        viewModel.release();
        super.onDestroy();
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendAcceptReplyEvent event) {
        ChatThread chatThread = null;
        // pendingRequests holds threads accepted from this screen. A reply for one of them moves
        // its id into acceptedIds and hands the whole list to the view model.
        for (ChatThread thread : pendingRequests) {
            if (thread.contact.userId.equals(event.userId)) {
                acceptedIds.add(thread.contact.userId);
                viewModel.setHandledIds(acceptedIds);
                chatThread = thread;
            }
        }
        // Removal waits until after the loop, because removing inside the for-each would throw
        // ConcurrentModificationException. With duplicate entries, only the last match is removed.
        if (chatThread != null) {
            pendingRequests.remove(chatThread);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
            return true;
        } else if (id == R.id.action_search) {
            return true;
        } else if (id == R.id.action_ignore_all) {
            // Bulk actions use the adapter's displayed list. With a search active, only the
            // filtered rows are ignored or refused.
            for (ChatThread thread : adapter.getCurrentItems()) {
                ChatServiceController.getInstance(this).ignoreFriendRequest(thread.contact.userId);
            }
        } else if (id == R.id.action_refuse_all) {
            for (ChatThread thread : adapter.getCurrentItems()) {
                // Refuse-all sends an empty reason.
                ChatServiceController.getInstance(this).refuseFriendRequest(thread.contact.userId, "");
            }
        }

        // Bulk actions still fall through to super, which decides the return value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onIgnore(Contact contact) {
        ChatServiceController.getInstance(this).ignoreFriendRequest(contact.userId);
    }

    @Override
    public void onAccept(ChatThread thread, String name) {
        ChatServiceController.getInstance(this).acceptFriendRequest(thread.contact.userId);
        // Recorded so the matching accept reply can be found in onEvent.
        pendingRequests.add(thread);
    }

    @Override
    public void onShowRequest(ChatThread thread) {
        FriendRequestDialog.showRequestForContact(getSupportFragmentManager(), thread.contact, thread.getDisplayName());
    }

    @Override
    public void onFriendClick(Contact contact) {
        DialogHelper.showUserDialog(getSupportFragmentManager(), contact.userId, null, rootLayout);
    }

    @Override
    public void onOpenProfile(Contact contact) {
        UserDetailsActivity.start(this, contact.userId);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleSearchIntent(intent);
    }

    public final void handleSearchIntent(Intent intent) {
        // Only ACTION_SEARCH intents set the query. Other intents are ignored.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            applyQuery(intent.getStringExtra(SearchManager.QUERY));
        }
    }

    @Override
    public void onFriendRequestAction(String userId, FriendRequestAction action, String input) {
        switch (action) {
            case ACCEPT:
                ChatServiceController.getInstance(this).acceptFriendRequest(userId);
                break;
            case REJECT:
                ChatServiceController.getInstance(this).refuseFriendRequest(userId, input);
                break;
            case IGNORE:
                ChatServiceController.getInstance(this).ignoreFriendRequest(userId);
                break;
            case CANCEL_INVITATION:
                ChatServiceController.getInstance(this).deleteFriendRequest(userId);
                break;
        }
    }
}
