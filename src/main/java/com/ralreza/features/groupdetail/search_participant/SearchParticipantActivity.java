/*
 * Screen for searching a group's members, with a toolbar SearchView and a vertical list of
 * results. Queries reach ParticipantViewModel either from SearchView submits or from ACTION_SEARCH
 * intents, at launch or through onNewIntent, and the result LiveData feeds the adapter. It also
 * observes GroupDetailViewModel for the member list and group info, storing them in inherited
 * fields. A row tap is passed to the base class's group user handler.
 */
package com.ralreza.features.groupdetail.search_participant;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.features.DetailBaseActivity;
import com.ralreza.features.groupdetail.GroupDetailViewModel;
import com.ralreza.main.ChatServiceLauncher;
import com.ralreza.mysql.ChatListItem;
import com.ralreza.mysql.ChatThread;

import java.util.ArrayList;
import java.util.List;

public class SearchParticipantActivity extends DetailBaseActivity implements SearchView.OnQueryTextListener, ParticipantAdapter.ParticipantClickListener {
    private SearchView searchView;
    private RecyclerView recyclerView;
    private ParticipantViewModel viewModel;
    private GroupDetailViewModel groupViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature can only be requested before any content exists, so this runs ahead of
        // super.onCreate and setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            Slide slide = new Slide(48);
            getWindow().setEnterTransition(slide);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_participant);

        initToolbar(true, false, null);
        rootView = findViewById(R.id.root_layout);

        recyclerView = (RecyclerView) findViewById(R.id.rv_search_participant_result);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);

        // The activity is its own click listener, so row taps arrive at onParticipantClick.
        ParticipantAdapter adapter = new ParticipantAdapter(this, this);
        recyclerView.setAdapter(adapter);

        // Both view models are scoped to this activity and survive configuration changes.
        viewModel = ViewModelProviders.of(this).get(ParticipantViewModel.class);
        groupViewModel = ViewModelProviders.of(this).get(GroupDetailViewModel.class);

        Intent intent = getIntent();
        groupId = intent.getStringExtra("groupId");

        // Observing with this activity as owner stops updates once it is destroyed.
        viewModel.loadParticipants(getResources().getString(R.string.you), groupId).observe(this, participantItems -> updateAdapter(adapter, participantItems));

        groupViewModel.loadMemberItems(getString(R.string.you), groupId).observe(this, m -> setParticipants(m));
        groupViewModel.loadGroupInfo(groupId).observe(this, chatThread -> onGroupChanged(chatThread));

        // Handles a search that launched the screen. Later searches come through onNewIntent.
        handleIntent(intent);
    }

    private static void updateAdapter(ParticipantAdapter adapter, ArrayList<ParticipantItem> participants) {
        // Null values are skipped, so the list keeps its current rows.
        if (participants != null) {
            adapter.setItems(participants);
        }
    }

    private void setParticipants(List members) {
        this.members = members;
    }

    private void onGroupChanged(ChatThread group) {
        // Only a non-null group that differs from currentGroup reloads the role, so repeated
        // identical emissions cost nothing.
        if (group != null && !(group.isContentEqual(currentGroup))) {
            currentGroup = group;
            loadGroupRole();
        }
    }

    @Override
    public void onAddFriend(String name, String remark) {
        ChatServiceLauncher.getInstance(this).sendFriendRequest(name, remark, "");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            search(query);
        }
    }

    private void search(String query) {
        viewModel.search(query);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_participant_menu, menu);

        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.search);

        searchView = (SearchView) searchItem.getActionView();
        // Without this the SearchView keeps its default cap and does not fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(this.getComponentName()));
        searchView.setIconifiedByDefault(false);
        // Because onQueryTextSubmit returns true, SearchView treats submits as handled and
        // launches no search intent.
        searchView.setOnQueryTextListener(this);

        // Clears any text in the field. SearchView does not submit a query that is empty after
        // trimming.
        searchView.setQuery("", true);
        return true;
    }

    @Override
    public void onParticipantClick(ChatListItem user) {
        super.onGroupUserClick(user);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Typed queries are lowercased before searching; queries from ACTION_SEARCH intents are
        // passed on unchanged.
        search(query.toLowerCase());
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning true with no search means typing alone does not filter, and results change
        // only on submit.
        return true;
    }
}
