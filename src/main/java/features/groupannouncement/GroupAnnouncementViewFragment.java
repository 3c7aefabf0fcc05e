/*
 * Shows a group's announcement read-only, with an empty state and a way into editing. It observes
 * the group row from the activity-scoped view model. On each change it fills either the empty
 * state or the announcement text with tappable links, stores the row, and invalidates the options
 * menu so the edit item's visibility is recomputed. The add button and the edit menu item both go
 * through openEditor, which hands the current remark to the hosting activity.
 */
package features.groupannouncement;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.db.GroupInfo;

import com.ralreza.R;
import com.ralreza.features.groupdetail.GroupAnnouncementActivity;
import com.ralreza.util.SpanUtils;

import androidx.core.content.ContextCompat;

import app.message.AppPreferences;

import androidx.core.view.MenuProvider;

public class GroupAnnouncementViewFragment extends Fragment {
  /**
   * Argument key for the group id, read in onCreate; unlike the editor's keys it is private.
   */
  private static final String GROUP_ID = "groupId";
  @Nullable public Toolbar toolbar;
  public TextView groupNameText;
  public View emptyView;
  public View topPadding;
  public View editButton;
  public TextView announcementText;
  /**
   * The same activity-scoped instance the editor obtains, so both fragments observe one cached
   * group LiveData.
   */
  public GroupAnnouncementViewModel viewModel;
  public String groupId;
  /**
   * Latest non-null group row. It stays null until the first one arrives, which keeps openEditor a
   * no-op and the edit item hidden.
   */
  public GroupInfo announcement;
  public int version;

  private void onAddClick(View v) {
    openEditor();
  }

  public final void observeAnnouncement() {

    viewModel = new ViewModelProvider(requireActivity()).get(GroupAnnouncementViewModel.class);
    viewModel.loadAnnouncement(groupId).observe(getViewLifecycleOwner(), new Observer<GroupInfo>() {
      @Override
      public void onChanged(GroupInfo info) {
        if (info == null) {
          return;
        }
        announcement = info;
        version = announcement.memberState;
        // isEmpty treats both null and "" as no announcement: the placeholder title and empty view
        // are shown and the edit button is hidden. Otherwise the group's topic becomes the title
        // and the remark is displayed.
        if (TextUtils.isEmpty(info.remark)) {
          groupNameText.setText(R.string.group_announcement_title);
          emptyView.setVisibility(View.VISIBLE);
          editButton.setVisibility(View.GONE);
          topPadding.setVisibility(View.VISIBLE);
        } else {
          groupNameText.setText(info.getTopic());
          emptyView.setVisibility(View.GONE);
          editButton.setVisibility(View.VISIBLE);
          topPadding.setVisibility(View.GONE);
          // The remark is copied into a SpannableString so SpanUtils.addLinks can attach spans.
          // The LinkMovementMethod set next is what lets those spans respond to taps.
          SpannableString spannableString = new SpannableString(info.remark);
          SpanUtils.addLinks(spannableString, true);
          // 设置文本可点击
          announcementText.setMovementMethod(LinkMovementMethod.getInstance());
          announcementText.setText(spannableString);
        }
        // Rebuilding the menu reruns onCreateOptionsMenu with the new row, so the edit item
        // follows each update. getActivity returns null once detached, hence the check.
        androidx.fragment.app.FragmentActivity fragmentActivity = GroupAnnouncementViewFragment.this.getActivity();
        if (fragmentActivity != null) {
          fragmentActivity.invalidateOptionsMenu();
        }
      }
    });
  }

  public final void openEditor() {
    // Nothing happens until a row has loaded. After that the host must be a
    // GroupAnnouncementActivity, or the cast below throws.
    if (announcement == null) {
      return;
    }
    ((GroupAnnouncementActivity) requireActivity()).showAnnouncement(announcement.remark);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      groupId = getArguments().getString(GROUP_ID);
    }
  }

  @Override
  public View onCreateView(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_group_announcement_view, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = view.findViewById(R.id.toolbar_default);
    ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
    ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
    }
    toolbar.setTitle(R.string.group_announcement_toolbar_title);
    groupNameText = view.findViewById(R.id.group_name_label);
    emptyView = view.findViewById(R.id.empty_group);
    topPadding = view.findViewById(R.id.top_padding);
    // The empty-state add button opens the editor through the same path as the edit menu item.
    view.findViewById(R.id.add_announcement_btn).setOnClickListener(this::onAddClick);
    editButton = view.findViewById(R.id.edit_group);
    announcementText = view.findViewById(R.id.announcement_text);
    // The same sizing rule as the editor: 17sp times the app's font scale.
    announcementText.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, 17 * AppPreferences.getFontScale(requireContext()));
    menuProvider = new MenuProvider() {
                      @Override
                      public boolean onMenuItemSelected(@NonNull MenuItem item) {
                        int id = item.getItemId();
                        if (id == android.R.id.home) {
                          // Up here finishes the whole activity, whereas Up in the editor only
                          // pops that fragment.
                          requireActivity().finish();
                          return true;
                        } else if (id == R.id.action_edit) {
                          openEditor();
                          return true;
                        }
                        return false;
                      }

                      @Override
                      public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                        menuInflater.inflate(R.menu.menu_group_annoucement, menu);
                        // The edit item shows only when a row is loaded, isMemberOrAdmin() holds
                        // and viewModel.canEdit returns false. Before the first row it is hidden.
                        boolean canEdit =
                                announcement != null
                                        && announcement.isMemberOrAdmin()
                                        && !viewModel.canEdit(announcement);
                        // 设置Menu项标题颜色
                        MenuItem item = menu.findItem(R.id.action_edit);
                        if (item != null && item.getTitle() != null) {
                          SpannableString s = new SpannableString(item.getTitle().toString());
                          s.setSpan(
                                  new ForegroundColorSpan(
                                          ContextCompat.getColor(requireContext(), R.color.group_announcement_menu)),
                                  0,
                                  s.length(),
                                  0);
                          item.setTitle(s);
                          // Visibility is set only inside the title check, so an item without a
                          // title keeps whatever visibility the menu resource gives it.
                          item.setVisible(canEdit);
                        }
                      }
                    };
        // Turns on the options-menu callbacks below, which forward to menuProvider.
        setHasOptionsMenu(true);
    observeAnnouncement();
  }

  /** The toolbar menu, created and handled through the fragment's options menu. */
  public MenuProvider menuProvider;

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    if (menuProvider != null) {
      menuProvider.onCreateMenu(menu, inflater);
    }
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    return menuProvider != null && menuProvider.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
  }
}
