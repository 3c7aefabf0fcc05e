/*
 * Hosts the group announcement screens in a single container: it first shows the read-only view
 * fragment, then swaps in the edit fragment when showAnnouncement is called. The group id comes
 * from the launching intent's "groupId" extra.
 */
package com.ralreza.features.groupdetail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import features.groupannouncement.GroupAnnouncementEditFragment;
import features.groupannouncement.GroupAnnouncementViewFragment;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;

public class GroupAnnouncementActivity extends BaseActivity
{
  public Fragment currentFragment = new GroupAnnouncementEditFragment();
  public String groupId;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_annoucement);
    Intent intent = getIntent();
    groupId = intent.getStringExtra("groupId");
    // On first creation the view fragment receives all intent extras plus the intent's data and
    // type; after recreation the fragment manager has already restored the fragment, so it is only
    // looked up again.
    if (savedInstanceState == null) {
      currentFragment = new GroupAnnouncementViewFragment();
      Bundle arguments = new Bundle();
      if (intent.getExtras() != null) {
        arguments.putAll(intent.getExtras());
      }
      arguments.putParcelable("intent_data", intent.getData());
      arguments.putString("intent_type", intent.getType());
      currentFragment.setArguments(arguments);
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.fragment_container, this.currentFragment)
          .commitNowAllowingStateLoss();
      return;
    } else {
      currentFragment = getSupportFragmentManager()
          .findFragmentById(R.id.fragment_container);
      return;
    }
  }
  
  public void showAnnouncement(String text) {
    GroupAnnouncementEditFragment announcementEditFragment = new GroupAnnouncementEditFragment();
    Bundle args = new Bundle();
    args.putString("groupId", groupId);
    args.putString("text", text);
    announcementEditFragment.setArguments(args);
    // Added to the back stack so Back returns to the view fragment instead of closing the
    // activity.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.fragment_container, announcementEditFragment)
        .addToBackStack(null)
        .commit();
  }
}
