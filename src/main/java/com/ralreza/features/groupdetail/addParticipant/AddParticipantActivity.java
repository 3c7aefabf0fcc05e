/*
 * Lets a group member pick contacts and add them to a group. onCreate reads the group id and
 * existing member ids from the intent and observes the group's info; each emission refreshes the
 * current user's role and, when the info has changed, shows the contact picker. The picker reports
 * selections through SelectionListener to addParticipants, which either warns users without the
 * right role or sends the additions through ChatServiceController, then finishes the activity.
 */
package com.ralreza.features.groupdetail.addParticipant;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.chatservice.ChatServiceController;
import app.contacts2.SelectContactFragment;
import app.db.Contact;
import app.db.GroupInfo;

import features.groupannouncement.GroupAnnouncementViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddParticipantActivity extends BaseActivity implements SelectContactFragment.SelectionListener {

  public GroupInfo groupInfo;
  public String groupId;
  public List<String> members = new ArrayList<>();
  public GroupAnnouncementViewModel viewModel;

  public int userRole;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_participant);
    Intent intent = getIntent();
    if (intent.getStringExtra("groupId") != null) {
      groupId = intent.getStringExtra("groupId");
    }
    // Arrays.asList gives a fixed-size list, so members must not grow or shrink after this;
    // without the extra it stays an empty list.
    String[] mebs = intent.getStringArrayExtra("members");
    if (mebs != null) {
      members = Arrays.asList(mebs);
    }
    viewModel = ViewModelProviders.of(this).get(GroupAnnouncementViewModel.class);
    viewModel.loadAnnouncement(groupId).observe(this, res -> onGroupInfoChanged(res));
  }

  private void onGroupInfoChanged(GroupInfo data) {
    // The role is recomputed on every emission, even when the group info is unchanged.
    userRole = viewModel.getMemberId(groupId, mAccountManager.getCurrentUserId());
    // Only a changed, non-null group info replaces groupInfo and reopens the picker.
    if (data != null && !data.isSameAs(groupInfo)) {
      groupInfo = data;
      showPickMemberFragment();
    }
  }

  public final void addParticipants(List<Contact> dataSet) {
    // Nothing happens before group info has loaded or when no contact was selected.
    if (groupInfo == null || dataSet.isEmpty()) return;
    // only roles 1 and 2 may add members
    if (userRole != 1 && userRole != 2) {
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle);
      builder.setMessage(R.string.group_not_admin_tips);
      // Confirming the warning closes the activity without adding anyone.
      builder.setPositiveButton(R.string.ok, (dialog, which) -> onAlertConfirm(dialog, which));
      builder.show();
    } else {
      // A joined group gets one batched call with all selected ids, e.g. three contacts give an
      // array of three ids; otherwise each contact is added by its own call.
      if (groupInfo.isJoined()) {
        int i = 0;
        String[] memberUserIDs = new String[dataSet.size()];
        for (Contact contact : dataSet) {
          memberUserIDs[i++] = contact.userId;
        }
        ChatServiceController.getInstance(this).operateGroupMembers(groupId, memberUserIDs, -1, 0);
      } else {
        for (Contact contact : dataSet) {
          ChatServiceController.getInstance(this).addGroupMember(groupId, contact.userId, -1);
        }
      }
      finish();
    }
  }

  private void onAlertConfirm(DialogInterface dialog, int which) {
    finish();
  }

  public final SelectContactFragment getPickMemberFragment() {
    return (SelectContactFragment) getSupportFragmentManager().findFragmentByTag("pick_member");
  }

  public final void showPickMemberFragment() {
    Fragment fragment = getPickMemberFragment();
    // An existing picker held under the "pick_member" tag is reused; otherwise a new one is built
    // with the current member ids.
    if (fragment == null) {
      int filter = groupInfo.isJoined() ? 13 : -1;
      fragment = SelectContactFragment.Companion.newInstance(filter, -1, members, true);
    }
    // Skipping a visible picker avoids replacing it with itself and pushing a duplicate back stack
    // entry.
    if (!fragment.isVisible()) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.container, fragment, "pick_member")
          .addToBackStack(null)
          .commit();
    }
  }

  @Override
  public void onContactsSelected(List<Contact> contacts) {
    addParticipants(contacts);
  }

  @Override
  public void onContactsSelectedLongClick(List<Contact> contacts) {
    onContactsSelected(contacts);
  }

  @Override
  public void closeFragment() {
    finish();
  }

  @Override
  public void showErrorMessage(String message) {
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
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }
}
