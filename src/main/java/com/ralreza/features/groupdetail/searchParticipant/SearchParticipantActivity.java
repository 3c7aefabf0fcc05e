/*
 * Searches the members of one group and shows the matches in a list. onCreate wires three
 * observers keyed by the "groupId" extra: matching participants feed the adapter, the full member
 * list fills the inherited members field, and group info updates the inherited group and role.
 * Typed text and ACTION_SEARCH intents both go to ParticipantViewModel.search, whose results
 * arrive through the first observer; taps on a result go to the base class's member handling.
 */
package com.ralreza.features.groupdetail.searchParticipant;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.ContactListItem;
import app.db.GroupInfo;

import app.chatservice.ChatServiceController;
import com.ralreza.features.groupdetail.search_participant.ParticipantViewModel;

import features.groupannouncement.GroupAnnouncementViewModel;

import com.ralreza.R;
import com.ralreza.features.DetailsBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchParticipantActivity extends DetailsBaseActivity
    implements SearchParticipantAdapter.OnMemberClickListener, SearchView.OnQueryTextListener {
  public GroupAnnouncementViewModel groupViewModel;
  public RecyclerView resultList;
  public ParticipantViewModel searchViewModel;
  public SearchView searchView;

  /**
   * A null emission is ignored, leaving the list as it was.
   */
  public static void updateAdapter(SearchParticipantAdapter adapter, ArrayList value) {
    if (value != null) {
      adapter.updateMembers(value);
    }
  }
  private void setMembers(List mems){
    members = mems;
  }

  private void setGroupInfo(GroupInfo info) {
    // Ignores null and unchanged group info, so the role is refreshed only when the group actually
    // changes.
    if (info == null || info.isSameAs(group)) return;

    group = info;
    refreshGroupRole();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Window window = getWindow();
    // A window feature must be requested before the content is set, so this runs ahead of
    // super.onCreate and setContentView.
    window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
    window.setEnterTransition(new Slide( Gravity.TOP ));
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_participant);
    initToolbar(true, false, null);
    anchorView = findViewById(R.id.root_layout);
    resultList = findViewById(R.id.rv_search_participant_result);
    // The value 1 is LinearLayoutManager's vertical orientation, not reversed.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
    resultList.setLayoutManager(layoutManager);
    SearchParticipantAdapter adapter = new SearchParticipantAdapter(this, this);
    resultList.setAdapter(adapter);
    searchViewModel = ViewModelProviders.of(this).get(ParticipantViewModel.class);
    groupViewModel = ViewModelProviders.of(this).get(GroupAnnouncementViewModel.class);
    Intent intent = getIntent();
    groupId = intent.getStringExtra("groupId");
    searchViewModel.loadParticipants(getResources().getString(R.string.you), groupId).observe(this, memberListItems  -> updateAdapter(adapter, memberListItems));
    groupViewModel.observeItems(getString(R.string.you), groupId, false).observe(this, r-> setMembers(r));
    groupViewModel.loadAnnouncement(groupId).observe(this, result -> setGroupInfo(result));

    // The launching intent may already carry a search query.
    handleSearchIntent(intent);
  }

  @Override
  public void onSendRequest(String userId, String fileLocal) {
    // Sends the request with an empty message.
    ChatServiceController.getInstance(this).sendFriendRequest(userId, fileLocal, "");
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search_participant_menu, menu);
    SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
    searchView = (SearchView) menu.findItem(R.id.search).getActionView();
    // Lifting the default maximum width lets the search field fill the toolbar.
    searchView.setMaxWidth(Integer.MAX_VALUE);
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    searchView.setIconifiedByDefault(false);
    searchView.setOnQueryTextListener(this);
    // Resets the query to empty once the view is set up.
    searchView.setQuery("", true);
    return true;
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleSearchIntent(intent);
  }

  public final void handleSearchIntent(Intent intent) {
    // Unlike typed text, a query from a search intent is passed on without lowercasing.
    if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
      search(intent.getStringExtra("query"));
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning true marks the submission as handled, so SearchView does not start its default
    // search action; results already follow each text change.
    return true;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    search(newText.toLowerCase());
    return true;
  }

  public final void search(String query) {
    searchViewModel.search(query);
  }

  @Override
  public void onMemberClick2(ContactListItem model) {
    super.onMemberClick(model);
  }
}
