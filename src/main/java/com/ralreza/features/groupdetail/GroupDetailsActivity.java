/*
 * Runs the details screen for one group chat: a header with name, avatar, permission note and
 * announcement preview, and a RecyclerView list of action rows and members. onCreate wires the
 * views and observes three LiveData streams from the announcement view model. Each stream callback
 * stores its piece in a field and calls refreshItems, which rebuilds the whole row list only after
 * a group and the media result have both arrived. User actions send requests through
 * ChatServiceController and show a progress bar. Replies come back as main-thread EventBus events
 * that hide the bar and show messages. Fields such as groupRoleFlag, mMembers, mStarred and
 * mDeleting are shared by these paths.
 */
package com.ralreza.features.groupdetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.chatservice.ChatServiceController;
import com.common.components.widget.ProgressBarHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.domain.UpdateGroupNotificationReplyMessage;
import com.ralreza.domain.json.group.GroupTopicChangeReply;
import com.ralreza.features.DetailsBaseActivity;
import com.ralreza.features.conversationRoom.ImagePreviewFragment;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.groupdetail.addParticipant.AddParticipantActivity;
import com.ralreza.features.groupdetail.searchParticipant.SearchParticipantActivity;
import com.ralreza.features.groupdetail.transferOwnership.TransferOwnershipActivity;
import com.ralreza.features.medialib.ConversationMediaLibActivity;
import com.ralreza.features.userdetail.AvatarPreviewFragment;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.util.AppBarStateListener;
import com.ralreza.util.BitmapUtil;
import com.ralreza.util.FileUtil;
import com.ralreza.util.ImagePickerUtils;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.SpanUtils;
import com.ralreza.util.TimeUtils;
import com.ralreza.util.UriUtils;
import com.ralreza.xmpp.event.ActionSuccessEvent;
import com.ralreza.xmpp.event.FriendRequestReplyEvent;
import com.ralreza.xmpp.event.GroupOpReplyEvent;
import com.ralreza.xmpp.event.LeaveGroupSuccessEvent;
import com.ralreza.xmpp.event.NetworkTimeOutEvent;
import com.theartofdev.edmodo.cropper.CropImage;

import app.util.date.DateHelper;
import app.support.AppUtils;
import conversation.GlideApp;
import app.group.GroupManager;
import app.taldero.TaldeRoDialog;
import app.taldero.MemberActionsDialog;
import app.taldero.MuteDialog;
import app.taldero.ServerTtlPickerDialog;
import app.taldero.TtlPickerDialog;
import app.taldero.UserDetailAdapter;
import app.message.Logger;
import app.db.ActionItem;
import app.db.ContactListItem;
import app.db.EntityFlags;
import app.db.GroupInfo;
import app.db.Identifiable;
import app.db.MediaBundle;
import app.db.MediaListItem;
import repository.MessageRepository;
import textformat.TextFormatter;
import com.alexvasilkov.gestures.animation.ViewPosition;
import features.groupannouncement.GroupAnnouncementViewModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that also listens to its own mute, encryption-level, TTL and server-TTL dialogs and to
 * the avatar and image preview fragments, so their callbacks land on the methods below.
 */
public class GroupDetailsActivity extends DetailsBaseActivity implements MuteDialog.Listener, TaldeRoDialog.Listener,
    TtlPickerDialog.Listener, ServerTtlPickerDialog.Listener,
    AvatarPreviewFragment.AvatarPreviewListener, ImagePreviewFragment.ImagePreviewListener {

  public static final String   TAG         = "GroupDetailsActivity";
  /**
   * Context used for Glide, resources, the progress handler and the chat controller.
   */
  public               Activity mActivity   = this;
  public GroupAnnouncementViewModel mAnnouncementViewModel;
  public RecyclerView mRecyclerView;
  public UserDetailAdapter mUserDetailAdapter;
  public NotificationHelper mNotificationHelper;
  public ImageView mAvatarView;
  public Dialog mSelectAvatarDialog;
  public ProgressBarHandler mProgressBarHandler;
  public TextView mRole;
  public AlertDialog mAlertDialog;
  public EditText mAlertDialog_EditText_name;
  public Uri mTempPhotoUri;
  /**
   * Current mute switch state; onMuteToggleClicked flips it, and updateMuteItem reloads it from
   * the group.
   */
  public boolean mSettings_Mute;
  /**
   * When true, onMuteChanged only records the new state and neither opens the mute dialog nor
   * sends a request; updateMuteItem and onMuteChanged reset it to false.
   */
  public boolean mUpgrading = false;
  /**
   * Set only by the leave-and-delete path, so that the later LeaveGroupSuccessEvent also deletes
   * the chat locally and returns home.
   */
  public boolean mDeleting;
  /**
   * Media row; null when the media stream delivered an empty or null list, and refreshItems then
   * leaves it out.
   */
  public MediaListItem mMediaListItem;
  /**
   * State of the mute row; updateMuteItem replaces the object on each call, so local edits to the
   * old instance are discarded.
   */
  public EntityFlags mStarred = new EntityFlags();
  public ActionItem mEncryptAction;
  public ActionItem mTtlAction;
  public ActionItem mServerTtlAction;
  public ActionItem mAddMemberAction;
  public ActionItem mLeaveAction;
  public ActionItem mDestoryAction;
  /**
   * Null until the member stream first emits; leaveGroup and onAddParticipantClicked return early
   * while it is null.
   */
  public List<Identifiable> mMembers = null;
  /**
   * Gate for refreshItems, set once the media stream has delivered, even when it delivered
   * nothing.
   */
  public boolean mAnnouncementsLoaded = false;
  /**
   * Last row list handed to the adapter; upgradeEncryption passes it to the view model.
   */
  public List<Identifiable> items;

  public Toolbar mToolBar;
  public TextView mGroupName;
  public TextView mGroupDescription;
  public ImageView mEditGroupNameButton;
  public View mChangePhoto;
  public View mGroupAnnouncementSummaryView;
  public View mAddAnnouncementBtn;
  public TextView mAnnouncementPreview;

  public static String getLogTag() {
    return TAG;
  }

  /**
   * Opens the details screen for one group; the id travels as the groupId extra.
   */
  public static void start(Activity activity, String groupId) {
    Intent intent = new Intent(activity, GroupDetailsActivity.class);
    intent.putExtra("groupId", groupId);
    activity.startActivity(intent);
  }

  /**
   * Same as start, plus a true group_my_notes extra for the personal notes conversation.
   */
  public static void startMyNotes(Activity activity, String groupId) {
    Intent intent = new Intent(activity, GroupDetailsActivity.class);
    intent.putExtra("groupId", groupId);
    intent.putExtra("group_my_notes", true);
    activity.startActivity(intent);
  }

  /**
   * Rebuilds the full row list from the cached item fields and submits a new list to the adapter.
   * Nothing happens until a group and the media result exist. Example for an owner (role 2) of a
   * group with memberKind 2, media present, three members and hasLoaded false: media, pin, mute,
   * encryption, TTL, server TTL if allowed, a count header with 3, add member if allowed, the
   * three members, leave, disband. A notes group gets only media, pin and TTL.
   */
  public final void refreshItems() {
    if (group == null || !mAnnouncementsLoaded) {
      return;
    }
    final List data = this.items = new ArrayList<>();
    if (mMediaListItem != null) data.add(mMediaListItem);
    // A positive sequence means the group is pinned; the value is captured by the click lambda so
    // a tap sends the state shown when the list was built.
    boolean isPinned = group.sequence > 0L;
    ActionItem pinItem = new ActionItem(113,
        getString(R.string.action_pin_to_top), () -> {
      togglePinned(isPinned);
    });
    pinItem.checked = isPinned;
    data.add(pinItem);
    if (isMyNotes) {
      if (mTtlAction != null) {
        data.add(mTtlAction);
      }
    } else {
      if (mStarred != null) data.add(mStarred);
      // The encryption row appears only for kinds above 1, even though bindGroup always builds
      // mEncryptAction.
      if (group.memberKind > 1) {
        data.add(mEncryptAction);
      }
      if (mTtlAction != null) {
        data.add(mTtlAction);
      }
      // The server-TTL row needs both a positive update time and an announcement for this group in
      // the view model.
      if (mServerTtlAction != null && mAnnouncementViewModel.getUpdateTime(groupId) > 0L
          && mAnnouncementViewModel.hasAnnouncement(groupId)) {
        data.add(mServerTtlAction);
      }
      // The count header needs members loaded and a role other than -1, and is hidden once
      // hasLoaded is true, together with the member rows below.
      if (!mAnnouncementViewModel.hasLoaded && mMembers != null && groupRoleFlag != -1) {
        // header showing the member count
        ActionItem item = new ActionItem(104);
        item.count = mMembers.size();
        data.add(item);
      }
      if (mAddMemberAction != null) {
        data.add(mAddMemberAction);
      }
      // bindGroup sets hasLoaded to true when the group cannot speak, which drops every member row
      // from the list.
      if (!mAnnouncementViewModel.hasLoaded) {
        if (mMembers != null) {
          data.addAll(mMembers);
        }
      }
      // The leave row is always present; only the owner (role 2) also gets the disband row.
      data.add(mLeaveAction);
      if (groupRoleFlag == 2) {
        data.add(mDestoryAction);
      }
    }
    // A fresh ArrayList is handed over each time, so the adapter compares it with the previous
    // list instead of seeing the same instance mutated.
    mUserDetailAdapter.submitList(data);
  }

  /**
   * Compares screen y positions of the two views. Returns true when the view's bottom is above the
   * target's bottom, or when their vertical spans intersect. Example with a toolbar at y 0 and
   * height 56: a name at y -10, height 40 (bottom 30) is true from the first test; one at y 40,
   * height 40 intersects, so true; one at y 100 is false.
   */
  public final boolean isOverlapping(View view, View target) {
    int[] viewLoc = new int[2];
    boolean inViewInBounds = false;
    view.getLocationOnScreen(viewLoc);
    int[] targetLoc = new int[2];
    target.getLocationOnScreen(targetLoc);
    // toolbar完全与view重合(覆盖了)
    if ((viewLoc[1] + view.getHeight()) < (targetLoc[1] + target.getHeight())) {
      return true;
    }
    inViewInBounds = (viewLoc[1] < targetLoc[1] + target.getHeight())
        && (viewLoc[1] + view.getHeight() > targetLoc[1]);
    return inViewInBounds;

  }
  /**
   * Asks the view model for the opposite of the pinned state the row showed.
   */
  private void togglePinned(boolean exits) {
    mAnnouncementViewModel.setEditPermission(groupId, !exits);
  }

  /**
   * Static bridge called from the app bar listener created in onCreate.
   */
  public static void onAppBarOffsetChanged(GroupDetailsActivity activity, float offset) {
    activity.updateToolbarTitle(offset);
  }

  /**
   * Puts the group name into the toolbar once the large name view reaches the toolbar while
   * scrolling, and clears it otherwise; the offset argument is not read.
   */
  public final void updateToolbarTitle(float offset) {
    if (isOverlapping(mGroupName, mToolBar)) {
      mToolBar.setTitle(mGroupName.getText());
    } else {
      mToolBar.setTitle("");
    }
  }

  @Override
  public void setAvatarVisible(boolean visible) {
    // INVISIBLE rather than GONE keeps the avatar's space in the layout while the preview shows
    // the image.
    mAvatarView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void onLeaveGroupClicked() {
    leaveGroup();
  }

  @Override
  public void onClose() {
    // Pops the preview fragment that onMediaClicked or showAvatarPreview pushed onto the back
    // stack.
    getSupportFragmentManager().popBackStack();
  }

  /** The detail screen has no chat behind the image preview to hide. */
  @Override
  public void setChatVisible(boolean visible) {
  }

  @Override
  public void showProgress(boolean visible) {
    showProgressBar(visible);
  }

  /**
   * Fills the header from the current group, then rebuilds every action item and the list. Callers
   * must have a non-null group; onGroupLoaded calls this after each change.
   */
  public final void bindGroup() {
    if (isMyNotes) {
      mGroupName.setText(getString(R.string.my_notes_dialog_item_title));

    } else {
      // Name fallback: the group topic, then the repository's signature for this id, then the
      // no-name string.
      if (!TextUtils.isEmpty(group.getTopic())) {
        mGroupName.setText(group.getTopic());
      } else {
        GroupInfo groupInfo = MessageRepository.instance.getGroup(groupId);
        if (groupInfo != null) {
          if (!TextUtils.isEmpty(groupInfo.signature)) {
            mGroupName.setText(groupInfo.signature);
          } else {
            mGroupName.setText(R.string.group_no_name);
          }
        } else {
          mGroupName.setText(R.string.group_no_name);
        }
      }
    }
    boolean noCloudAvatar, noAvatar;
    noCloudAvatar = TextUtils.isEmpty(group.remoteAvatar);
    noAvatar = TextUtils.isEmpty(group.avatar);
    if (isMyNotes) {
      groupPresenter.loadResource(mAvatarView, R.drawable.ic_my_notes_avatar);
    } else {
      // The default image is used only when both the local and the remote avatar are empty.
      if (noCloudAvatar && noAvatar) {
        GlideApp.with(mActivity).load(R.drawable.ic_avatar_group_default_square).into(mAvatarView);
      } else {
        // The local avatar is preferred; the remote one is loaded only when no local path exists.
        GlideApp.with(mActivity)
            .load(noAvatar ? group.remoteAvatar : group.avatar)
            .placeholder(R.drawable.ic_avatar_group_default_square)
            .into(mAvatarView);
      }
    }
    if (isMyNotes) {
      mEditGroupNameButton.setVisibility(View.GONE);
      mGroupDescription.setText(R.string.my_notes_group_description);
    } else {
      // Permission 0 hides the note, 1 says only admins may speak and 2 says only the owner may;
      // other values leave the view as it was.
      if (group.permission == 0) {
        mGroupDescription.setVisibility(View.GONE);

      } else if (group.permission == 1) {
        mGroupDescription.setVisibility(View.VISIBLE);
        mGroupDescription.setText(R.string.group_speak_only_admins);
      } else if (group.permission == 2) {
        mGroupDescription.setVisibility(View.VISIBLE);
        mGroupDescription.setText(R.string.group_speak_only_owner);
      }
    }

    // Renaming needs role 1 or higher, a false canEdit result from the view model, and a normal
    // group.
    if (group != null && groupRoleFlag >= 1 && !mAnnouncementViewModel.canEdit(group) && !isMyNotes) {
      mEditGroupNameButton.setVisibility(View.VISIBLE);
      mEditGroupNameButton.setOnClickListener(this::onEditNameClicked);
    } else {
      mEditGroupNameButton.setVisibility(View.GONE);
    }
    // A group where the user cannot speak gets hasLoaded set, which hides the count header and
    // members in refreshItems.
    if (!group.canSpeak()) {
      mAnnouncementViewModel.hasLoaded = true;
    }
    if (isMyNotes) {
      mAddAnnouncementBtn.setVisibility(View.GONE);
      mGroupAnnouncementSummaryView.setVisibility(View.GONE);
    } else {

      boolean canEdit = group.isMemberOrAdmin() && !mAnnouncementViewModel.canEdit(group);
      // A member state at or below -1 hides both announcement views; otherwise an empty remark
      // shows the add button to editors, and a non-empty remark shows the preview.
      if (group.memberState <= -1) {
        mAddAnnouncementBtn.setVisibility(View.GONE);
        mGroupAnnouncementSummaryView.setVisibility(View.GONE);
      } else if (TextUtils.isEmpty(group.remark)) {
        if (canEdit) {
          mAddAnnouncementBtn.setVisibility(View.VISIBLE);
        } else {
          mAddAnnouncementBtn.setVisibility(View.GONE);
        }
        mGroupAnnouncementSummaryView.setVisibility(View.GONE);
      } else {
        mAddAnnouncementBtn.setVisibility(View.GONE);
        mGroupAnnouncementSummaryView.setVisibility(View.VISIBLE);
        // The remark is formatted, turned into spans with links, and the link movement method
        // makes those links clickable.
        String markdown = TextFormatter.format(group.remark, null);
        SpannableString body = new SpannableString(markdown);
        SpanUtils.linkify(body, true);
        mAnnouncementPreview.setMovementMethod(LinkMovementMethod.getInstance());
        mAnnouncementPreview.setText(body);
      }
    }

    // Kind 3 shows the advanced label; every other kind, including 1 and 2, shows the default
    // label.
    int encryptTitle = R.string.group_encryption_default;
    if (group.memberKind == 2) {
      encryptTitle = R.string.group_encryption_default;
    } else if (group.memberKind == 3) {
      encryptTitle = R.string.group_encryption_advanced;
    }


    // These builders must run before refreshItems because it reads the items they create; the
    // disband item is built only for the owner.
    updateMuteItem();
    initTtlItem();
    initServerTtlItem();
    initEncryptionItem(encryptTitle);
    initLeaveItem();
    if (groupRoleFlag == 2) {
      initDisbandItem();
    }
    refreshItems();
  }

  private void onEditNameClicked(View view) {
    editGroupName(null);
  }

  /**
   * Intentionally empty: editGroupName replaces the positive button's listener after show, so this
   * one never decides the outcome.
   */
  public static void onPositiveClicked(DialogInterface dialog, int which) {
  }

  public static void onNegativeClicked(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  /**
   * Validates the trimmed name before sending it. An unchanged name just closes the dialog; empty
   * or over 40 characters sets an error and keeps the dialog open. Example: "  Team  " trims to
   * "Team" (4 characters), so it is sent once the network check passes; the progress bar stays
   * until GroupTopicChangeReply hides it.
   */
  private void onSaveNameClicked(View view) {
    String name = mAlertDialog_EditText_name.getText().toString().trim();
    if (name.equals(group.topic)) {
      mAlertDialog.dismiss();
    } else if (name.length() == 0) {
      mAlertDialog_EditText_name.setError(getString(R.string.group_desc_too_short));
    } else if (name.length() > 40) {
      mAlertDialog_EditText_name.setError(getString(
          R.string.group_desc_too_long, 40));


    } else {
      mAlertDialog.dismiss();
      if (!NetworkConnectionStatus.isConnected(this)) {
        this.showNoNetworkHint(anchorView);
      } else {
        showProgressBar(true);
        ChatServiceController.getInstance(this).changeGroupName(groupId, name);
      }
    }
  }

  private void onChangePhotoClicked(View view) {
    showSelectAvatarDialog();
  }

  private void onAvatarClicked(View view) {
    // A tap previews the avatar only when either a local or a remote image exists.
    if (!TextUtils.isEmpty(group.avatar) || !TextUtils.isEmpty(group.remoteAvatar)) {
      showAvatarPreview();
    }
  }

  private void onCancelAvatarClicked(View view) {
    mSelectAvatarDialog.dismiss();
  }

  /**
   * The camera permission request uses code 109, which onRequestPermissionsResult answers by
   * taking the photo; the returned URI is kept so result code 202 can find the file.
   */
  private void onTakePhotoClicked(View view) {
    mSelectAvatarDialog.dismiss();
    if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA")
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 109);
    } else {
      mTempPhotoUri = ImagePickerUtils.takePhoto(this, 202, null);
    }
  }

  /**
   * The picked image comes back through onActivityResult under code 301.
   */
  private void onSelectFromLibraryClicked(View view) {
    mSelectAvatarDialog.dismiss();
    ImagePickerUtils.pickImage(this, 301);
  }

  /**
   * Both the summary and the add button open the same announcement screen for this group.
   */
  private void onAnnouncementSummaryClicked(View view) {
    Intent intent = new Intent(this, GroupAnnouncementActivity.class);
    intent.putExtra("groupId", groupId);
    startActivity(intent);
  }

  private void onAddAnnouncementClicked(View view) {
    Intent intent = new Intent(this, GroupAnnouncementActivity.class);
    intent.putExtra("groupId", groupId);
    startActivity(intent);
  }

  /**
   * Rebinds only when the emitted group differs from the current one, taking the role from its
   * member state. A null emission closes the screen.
   */
  private void onGroupLoaded(GroupInfo group) {
    if (group != null && !group.isSameAs(this.group)) {
      this.group = group;
      groupRoleFlag = group.memberState;
      bindGroup();
      showProgressBar(false);
    } else if (group == null) {
      finish();
    }
  }

  /**
   * A new member list only needs a list rebuild, not a rebind of the header.
   */
  private void onMembersLoaded(List members) {
    mMembers = members;
    refreshItems();
  }

  /**
   * Fed by the view model's loadMembers stream; its result becomes the media row (type 106) and
   * also marks the list as ready to build.
   */
  private void onMediaLoaded(List media) {
    mAnnouncementsLoaded = true;
    if (media != null && media.size() > 0) {
      mMediaListItem = new MediaListItem(106, media);
    } else {
      mMediaListItem = null;
    }
    refreshItems();
  }

  /**
   * Owner-only row; building it also hides the role label.
   */
  public final void initDisbandItem() {
    mDestoryAction = new ActionItem(117);
    mRole.setVisibility(View.GONE);
    mDestoryAction.hint = getString(R.string.group_disband_group);
  }

  /**
   * Server-side expiry row. A zero expiry is written back into the group as 2592000000 ms (30 × 24
   * × 3600 × 1000), so the picker later opens with that value too.
   */
  public final void initServerTtlItem() {
    mServerTtlAction = new ActionItem(118);
    if (group.expireTime == 0L) {
      // default to 30 days
      group.expireTime = 2592000000L;
    }
    mServerTtlAction.detail = SpanUtils.formatExpiry(this, group.expireTime);
  }

  /**
   * Must run before any stream callback, because refreshItems submits to this adapter; the
   * activity is passed as the row listener.
   */
  public final void initAdapter() {
    int actionColor = mActivity.getResources().getColor(R.color.silver_chalice);
    int titleColor = mActivity.getResources().getColor(R.color.sx_colorPrimary);
    mUserDetailAdapter = new UserDetailAdapter(this, groupPresenter, this, actionColor, titleColor);
    mRecyclerView.setAdapter(mUserDetailAdapter);
  }

  /**
   * Time-to-live row whose detail text comes from the group's ttl value.
   */
  public final void initTtlItem() {
    mTtlAction = new ActionItem(102);
    mTtlAction.detail = SpanUtils.formatTtl(this, group.ttl);
  }

  public final void initLeaveItem() {
    mLeaveAction = new ActionItem(107);

    // Role -1 shows the role label and turns the row into a delete action; any other role gets the
    // leave label.
    if (groupRoleFlag == -1) {
      mRole.setVisibility(View.VISIBLE);
      mLeaveAction.title = getString(R.string.group_delete_group);
    } else {
      mRole.setVisibility(View.GONE);
      mLeaveAction.title = getString(R.string.group_leave);
    }
  }

  /**
   * Besides the encryption row, decides whether the change-photo button and the add-member row
   * exist. Both need a member or admin, a false canEdit result and a normal group; otherwise the
   * row is null and refreshItems skips it.
   */
  public final void initEncryptionItem(int title) {
    if (group != null && group.isMemberOrAdmin() && !mAnnouncementViewModel.canEdit(group) && !isMyNotes) {
      mChangePhoto.setVisibility(View.VISIBLE);
      mAddMemberAction = new ActionItem(105);
      mChangePhoto.setOnClickListener(this::onChangePhotoClicked);
    } else {
      mChangePhoto.setVisibility(View.GONE);
      mAddMemberAction = null;
    }
    mAvatarView.setOnClickListener(this::onAvatarClicked);

    mEncryptAction = new ActionItem(103);
    // Enabled only for role 1 or higher and permission 0; for example role 1 with permission 1
    // ends up disabled.
    mEncryptAction.enabled = !(groupRoleFlag < 1);
    if (group.permission > 0) {
      mEncryptAction.enabled = false;
    }
    mEncryptAction.summary = getString(title);
  }

  /** Shows the no-network hint and returns true when offline. */
  public final boolean checkNoNetwork() {
    if (!NetworkConnectionStatus.isConnected(this)) {
      showNoNetworkHint(anchorView);
      return true;
    }
    return false;
  }

  /**
   * Sends a new group avatar. Square images wider than the max dimension are scaled, written as a
   * quality-100 JPEG to a new avatars URI and that URI is sent; smaller square images are sent as
   * is; non-square images go to the cropper, whose result returns under code 203. If the max
   * resolved to 500 px: 800×800 is scaled, 400×400 is sent, 800×600 is cropped.
   */
  public final void updateAvatar(Uri fileUri) {
    OutputStream outputStream = null;
    try {
      Bitmap scaledBitmap;
      int AVATAR_MAX_WIDTH = getResources().getDimensionPixelOffset(R.dimen.avatar_max_width);
      int AVATAR_MAX_HEIGHT = getResources().getDimensionPixelOffset(R.dimen.avatar_max_height);
      BitmapFactory.Options options = BitmapUtil.getBitmapOptions(this, fileUri);
      if (options.outWidth == options.outHeight) {
        if (options.outWidth > AVATAR_MAX_WIDTH) {
          scaledBitmap = BitmapUtil.decodeScaledBitmap(this, fileUri, AVATAR_MAX_WIDTH, AVATAR_MAX_HEIGHT);
          Uri avatarFile = MediaTypes.createImageUri(this, "avatars");
          outputStream = getContentResolver().openOutputStream(avatarFile);
          if (outputStream != null) {
            // The buffered stream is closed before the URI is sent so the JPEG is fully written;
            // the finally block closes it on the exception path.
            outputStream = new BufferedOutputStream(outputStream);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            ChatServiceController.getInstance(this).changeGroupAvatar(groupId, avatarFile.toString());
          }
        } else {
          ChatServiceController.getInstance(this).changeGroupAvatar(groupId, fileUri.toString());
        }
      } else {
        // non-square images are cropped first
        Uri outputUri = MediaTypes.createImageUri(this, "avatars");
        // From Android N on, file URIs cannot be handed to another activity, so a non-content URI
        // is turned into a content URI for the resolved file path.
        if (!UriUtils.isContentUri(fileUri) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          CropImage.activity(UriUtils.getUriForFile(this,
                  new File(FileUtil.getPath(this, fileUri))))
                      .setFixAspectRatio(true)
                      .setOutputUri(outputUri)
                      .start(this);
        } else {
          CropImage.activity(fileUri).setFixAspectRatio(true).setOutputUri(outputUri).start(this);
        }
      }
    } catch (IOException e) {
      // Read, write and crop setup failures are logged and nothing is sent.
      Logger.logError(TAG, e + "");
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException ignore) {
        }
      }
    }
  }

  /**
   * Continue opens the transfer screen for result code 601, which onActivityResult turns into the
   * leave dialog or a role message.
   */
  public final void showTransferOwnershipDialog() {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
    View v = LayoutInflater.from(this).inflate(R.layout.dialog_transfer_ownership, null);
    builder.setView(v)
        .setBackground(ResourcesCompat.getDrawable(getResources(),
            R.drawable.bg_dialog_operate_group, null));
    AlertDialog alertDialog = builder.create();
    v.findViewById(R.id.tv_continue)
        .setOnClickListener(button -> onTransferOwnershipConfirmed(alertDialog, button));
    v.findViewById(R.id.tv_cancel)
        .setOnClickListener(button -> onTransferOwnershipCanceled(alertDialog, button));
    alertDialog.show();
  }

  /**
   * Called from onStop so the dialog is not left showing when the screen goes away.
   */
  public final void dismissEditNameDialog() {
    if (mAlertDialog != null && mAlertDialog.isShowing()) {
      mAlertDialog.dismiss();
    }
  }

  /**
   * Updates the mute row locally, then sends the duration; UpdateGroupNotificationReplyMessage
   * hides the progress and reverts the row on failure.
   */
  public final void changeNotification(boolean muted, long duration) {
    mStarred.muted = muted;
    ChatServiceController.getInstance(mActivity).changeGroupNotification(groupId, duration, true);

  }

  /**
   * Returns true at the first ContactListItem that is neither a group-type entry nor removed;
   * other item types are skipped. Requires mMembers to be non-null.
   */
  public final boolean hasOtherMembers() {
    boolean hasUnmanaged = false;
    for (Identifiable item : mMembers) {
      if (!(item instanceof ContactListItem)) continue;
      ContactListItem member = (ContactListItem) item;
      if (member.isGroupType() || member.isRemoved()) {
        continue;
      }
      hasUnmanaged = true;
      break;
    }
    return hasUnmanaged;
  }

  /**
   * Rebuilds the mute row from the group. With notifications enabled and a role above -1, the row
   * takes the group's muted flag and, when muted, an until-label. A time today shows as "HH:mm",
   * such as 18:30; any other day shows "yyyy/MM/dd HH:mm". Otherwise starred is false.
   */
  public final void updateMuteItem() {
    mStarred = new EntityFlags();
    mUpgrading = false;
    if (mNotificationHelper.isNotificationEnabled() && groupRoleFlag > -1) {
      mStarred.muted = group.isMuted();
      mSettings_Mute = mStarred.muted;
      mStarred.starred = true;
      if (mSettings_Mute) {
        mStarred.key = getString(R.string.notification_mute_until,
            TimeUtils.format(group.muteUntil, DateHelper.Companion.isToday(new Date(group.muteUntil))
                ?"HH:mm":"yyyy/MM/dd HH:mm"));
      }

    } else {
      mStarred.starred = false;
    }
  }

  @Override
  public void onMuteReset() {
    if (mStarred != null) {
      mUpgrading = false;
      mSettings_Mute = false;
      mStarred.muted = false;
      refreshItems();
    }
  }
  @Override
  public void onMuteToggleClicked() {
    // When notifications are off, the switch opens the notification settings instead of changing
    // the mute state.
    if (mNotificationHelper.isNotificationEnabled()) {
      onMuteChanged(!mSettings_Mute);
    } else {
      mNotificationHelper.openNotificationSettings(this);
    }
  }

  @Override
  public void onServerTtlClicked() {
    // Only admins may open the server expiry picker; others see a hint.
    if (group != null && (group.isAdmin())) {
      ServerTtlPickerDialog.showServerTtlPicker(getSupportFragmentManager(), group.expireTime);
    } else {

      AppUtils.showMessageResource(this, anchorView, R.string.group_admin_only_operation_hint,
          false);
    }
  }

  @Override
  public void onDisbandClicked() {
    confirmDisband();
  }

  @Override
  public void onAddParticipantClicked() {
    // Nothing is sent until the member list exists, so the add screen always gets the current
    // members.
    if (mMembers == null) {
      return;
    }
    if (NetworkConnectionStatus.isConnected(this) && group != null) {
      Intent intent = new Intent(this, AddParticipantActivity.class);
      intent.putExtra("groupId", groupId);
      // The array is sized for every item and trimmed to the ContactListItem entries; five items
      // with three contacts give an array of length 3.
      String[] members = new String[mMembers.size()];
      int index = 0;
      for (Identifiable item : mMembers) {
        if (item instanceof ContactListItem) {
          members[index] = ((ContactListItem) item).id;
          index++;
        }
      }
      intent.putExtra("members", Arrays.copyOf(members, index));
      startActivity(intent);
    } else {
      showNoNetworkHint(anchorView);
    }
  }

  @Override
  public void onSendRequest(String userId, String name) {
    // Sends with an empty message; FriendRequestReplyEvent reports failures.
    ChatServiceController.getInstance(this).sendFriendRequest(userId, name, "");
  }

  @Override
  public void onSearchParticipantClicked() {
    Intent intent = new Intent(this, SearchParticipantActivity.class);
    intent.putExtra("groupId", groupId);
    intent.putExtra("myRole", groupRoleFlag);
    // groupName holds the current account id, assigned in onCreate.
    intent.putExtra("accountId", groupName);
    startActivity(intent);
  }

  @Override
  public void onMuteSet(long duration) {
    showProgressBar(true);
    mStarred.muted = true;
  }

  @Override
  public void onTtlClicked() {
    // Only admins may open the TTL picker; others see a hint.
    if (group != null && (group.isAdmin())) {
      TtlPickerDialog.showTtlPicker(getSupportFragmentManager(), group.ttl);
    } else {
      AppUtils.showMessageResource(this, anchorView, R.string.group_admin_only_operation_hint,
          false);
    }
  }

  /**
   * Builds the rename dialog once and reuses it. The dialog cannot be cancelled, so only its
   * buttons close it. Reopening clears the old error and resets the text to the current topic.
   */
  public void editGroupName(View view) {
    if (mAlertDialog == null) {
      AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this,
          R.style.AlertDialogStyle);
      LayoutInflater inflater = this.getLayoutInflater();
      View v = inflater.inflate(R.layout.layout_edit_name, null);
      mAlertDialog_EditText_name = v.findViewById(R.id.edit_name);
      String name = group.topic;
      mAlertDialog_EditText_name.setText(name);
      builder.setView(v)
          .setTitle(R.string.group_desc_title)
          .setPositiveButton(android.R.string.ok, GroupDetailsActivity::onPositiveClicked)
          .setNegativeButton(android.R.string.cancel, GroupDetailsActivity::onNegativeClicked)
          .setCancelable(false);
      mAlertDialog = builder.create();
      mAlertDialog.show();
      // replace the default listener so the dialog stays open on invalid input
      mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
          .setOnClickListener(this::onSaveNameClicked);
    } else if (!mAlertDialog.isShowing()) {
      mAlertDialog_EditText_name.setError(null);
      mAlertDialog_EditText_name.setText(group.topic);
      mAlertDialog.show();
    }
  }

  @Override
  public void onEncryptionClicked() {
    upgradeEncryption();
  }

  @Override
  public void onMemberClicked(@Nullable ContactListItem recipient) {
    // Friends, a null recipient or a missing group open no actions; otherwise the dialog gets the
    // kind, role and edit flag it needs.
    if (recipient == null || recipient.isFriend() || group == null)
      return;
    MemberActionsDialog.show(getSupportFragmentManager(), groupId, group.memberKind,
        recipient.getId(), groupRoleFlag, mAnnouncementViewModel.canEdit(group));
  }

  @Override
  public void onExpandChanged(boolean expanded) {
    // ignore
  }

  public final void removeSelfFromGroup() {
    // Kinds 2 and 3 leave through the member operation call with the user's own id; other kinds
    // use the single-member removal call.
    if (group.memberKind == 2 ||
        group.memberKind == 3) {
      String[] members = {groupName};
      ChatServiceController.getInstance(this).operateGroupMembers(groupId, members, groupRoleFlag, -1);
    } else {
      ChatServiceController.getInstance(this)
          .removeGroupMember(groupId, groupName, groupRoleFlag);
    }
  }

  /**
   * Builds a new full-screen dialog each time, with a black or white background from the
   * night-mode flag. Each view lookup is null-checked, so a layout without a button simply lacks
   * that action.
   */
  public final void showSelectAvatarDialog() {
    mSelectAvatarDialog = new Dialog(this, android.R.style.Theme_Light);
    mSelectAvatarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mSelectAvatarDialog.setContentView(R.layout.dialog_select_self_avatar);
    boolean isNightMode = mActivity.getResources().getBoolean(R.bool.is_night_mode);
    mSelectAvatarDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
        isNightMode ? Color.BLACK : Color.WHITE));
    mSelectAvatarDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface arg0) {
        getLogTag();
      }

    });

    ImageView currentAvatarView = mSelectAvatarDialog.findViewById(R.id.imageView_current_avatar);
    if (currentAvatarView != null) {
      // Shows the local avatar when there is one, otherwise the default image.
      String avatar = group.getLocalAvatar();
      if (!TextUtils.isEmpty(avatar)) {
        groupPresenter.loadGroupAvatar(currentAvatarView, avatar, null, group.getId());
      } else {
        groupPresenter.loadDefaultAvatar(currentAvatarView, true);
      }
    }
    ImageButton cancelButton = mSelectAvatarDialog.findViewById(R.id.imageButton_cancel);
    if (cancelButton != null) {
      cancelButton.setOnClickListener(this::onCancelAvatarClicked);
    }
    ImageButton takePhotoButton = mSelectAvatarDialog.findViewById(R.id.imageButton_take_photo);
    if (takePhotoButton != null) {
      takePhotoButton.setOnClickListener(this::onTakePhotoClicked);
    }
    ImageButton selectFromLibraryButton = mSelectAvatarDialog.findViewById(R.id.imageButton_select_from_library);
    if (selectFromLibraryButton != null) {
      selectFromLibraryButton.setOnClickListener(this::onSelectFromLibraryClicked);
    }
    mSelectAvatarDialog.show();
  }

  public final void confirmDisband() {
      showDisbandDialog();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Keeps the camera output URI so code 202 can still find the photo after the activity is
    // recreated; onCreate restores it.
    outState.putParcelable("temp_photo_uri", mTempPhotoUri);
    super.onSaveInstanceState(outState);
  }

  /**
   * Handles camera (202), gallery (301), crop (203) and transfer (601) results only when
   * RESULT_OK; code 501 is handled only when the result is not OK.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {

        case 1: {
          if (intent != null) {
            String newTopic = intent.getStringExtra("changedRoomName");
          }
          break;
        }
        case 202: {
          // Avatar failures, including a null URI, are caught and only logged.
          try {
            updateAvatar(mTempPhotoUri);
          } catch (Exception e) {
            Logger.logException(TAG, "Not able to insertOrUpdate photo", e);
          }
          break;
        }
        case 301: {
          try {
            // A null intent throws inside the try and is only logged.
            Uri fileUri = intent.getData();
            updateAvatar(fileUri);
          } catch (Exception e) {
            Logger.logException(TAG, "Not able to insertOrUpdate photo", e);
          }
          break;
        }
        case 203: {
          // 203 is the cropper library's request code; the cropped file's URI is sent directly,
          // with progress shown until an event hides it.
          final CropImage.ActivityResult result = CropImage.getActivityResult(intent);
          Uri fileUri = result.getUri();
          showProgressBar(true);
          ChatServiceController.getInstance(mActivity).changeGroupAvatar(groupId, fileUri.toString());
          break;
        }
        case 601: {
          // A missing intent counts as no transfer and shows the role message.
          boolean transfer_owner = false;
          if (intent != null) {
            transfer_owner = intent.getBooleanExtra("transfer_owner", false);
          }
          if (transfer_owner) {
            showLeaveGroupDialog();
          } else {
            AppUtils.showMessageResource(this, anchorView,
                R.string.group_admin_check_your_role, false);
          }
        }
        break;
      }
    } else if (requestCode == 501) {
      // Rebuilds the mute row, which reads the current notification setting.
      updateMuteItem();
      refreshItems();
    }
  }

  /**
   * Order matters: groupName, the adapter and the notification helper are set before the observers
   * attach, because LiveData can deliver at once and the callbacks use them.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      // Restored before any result can arrive, so camera results after recreation still find the
      // photo.
      mTempPhotoUri = savedInstanceState.getParcelable("temp_photo_uri");
    }
    setContentView(R.layout.activity_group_detail);

    mToolBar = findViewById(R.id.toolbar_default);
    setSupportActionBar(mToolBar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
    }
    anchorView = findViewById(R.id.root_layout);
    mGroupName = findViewById(R.id.group_name);
    mEditGroupNameButton = findViewById(R.id.action_edit_group_name);
    mGroupDescription = findViewById(R.id.group_description);
    mGroupAnnouncementSummaryView = findViewById(R.id.announcement_summary);
    mAnnouncementPreview = findViewById(R.id.announcement_preview);
    mAddAnnouncementBtn = findViewById(R.id.add_announcement_btn);

    mGroupAnnouncementSummaryView.setOnClickListener(this::onAnnouncementSummaryClicked);
    mAddAnnouncementBtn.setOnClickListener(this::onAddAnnouncementClicked);

    mChangePhoto = findViewById(R.id.change_photo_button);
    mAvatarView = findViewById(R.id.avatar);
    AppBarStateListener appBarStateListener = new AppBarStateListener() {
      @Override
      public void onScrollProgress(AppBarStateListener.OffsetState state, float offset) {
        onAppBarOffsetChanged(GroupDetailsActivity.this, offset);
      }

      @Override
      public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.OffsetState state) {
      }

    };

    AppBarLayout appBarLayout = findViewById(R.id.appbar);
    appBarLayout.addOnOffsetChangedListener(appBarStateListener);
    mRecyclerView = findViewById(R.id.group_member);
    // Without an item animator, rebuilt rows change in place without animation.
    mRecyclerView.setItemAnimator(null);
    mRole = findViewById(R.id.role_status);
    mAnnouncementViewModel = ViewModelProviders.of(this).get(GroupAnnouncementViewModel.class);
    groupName = mAccountManager.getAccountId();
    initAdapter();
    mNotificationHelper = NotificationHelper.getInstance(this);
    // The three streams feed the group header, the member rows and the media row; the last one
    // also opens the refreshItems gate.
    mAnnouncementViewModel.loadAnnouncement(groupId).observe(this, this::onGroupLoaded);
    mAnnouncementViewModel.observeItems(getString(R.string.you), groupId, true)
        .observe(this, this::onMembersLoaded);
    mAnnouncementViewModel.loadMembers(groupId).observe(this, this::onMediaLoaded);

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaches the adapter so the RecyclerView no longer holds it after the activity is destroyed.
    mRecyclerView.setAdapter(null);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    MenuInflater inflater = this.getMenuInflater();
    inflater.inflate(R.menu.menu_group_detail, menu);
    return true;
  }


  /**
   * Each id is tested on its own; the up button returns RESULT_OK with an empty intent and
   * finishes, and super is always called afterwards.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();

    if (itemId == android.R.id.home) {
      Intent intent = new Intent();
      setResult(Activity.RESULT_OK, intent);
      finish();
    }
    if (itemId == R.id.action_edit) {
      editGroupName(null);
    }
    if (itemId == R.id.action_refresh) {
      refreshGroup();
    }
    if (itemId == R.id.action_disband) {
      confirmDisband();
    }
    if (itemId == R.id.action_reset_key) {
      ChatServiceController.getInstance(this).resetGroupKey(groupId);
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onPrepareOptionsMenu (Menu menu) {
    // Edit shows for members or admins when canEdit is false. Disband shows only for member state
    // 2, reset key is hidden whenever a group exists, and the notes group hides all three.
    menu.findItem(R.id.action_edit).setVisible(group != null && group.isMemberOrAdmin()
        && !mAnnouncementViewModel.canEdit(group));
    if (group == null) {
      menu.findItem(R.id.action_disband).setVisible(false);
    } else {
      menu.findItem(R.id.action_disband).setVisible(group != null &&
          group.memberState == 2);
      menu.findItem(R.id.action_reset_key).setVisible(false);
      if (isMyNotes) {
        menu.findItem(R.id.action_edit).setVisible(false);
        menu.findItem(R.id.action_reset_key).setVisible(false);
        menu.findItem(R.id.action_disband).setVisible(false);
      }
    }

    return (super.onPrepareOptionsMenu(menu));
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Codes 100 and 109 both take the photo when granted; they differ only in the settings message
    // shown on denial.
    switch (requestCode) {
    case 100: {
      if (grantResults.length > 0 &&
          grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        mTempPhotoUri = ImagePickerUtils.takePhoto(mActivity, 202, null);
      } else {
        AppUtils.showSettingsSnackbar(mActivity, this.anchorView,
            R.string.alert_need_camera_setting, true);
      }
      break;
    }
    case 109: {
      if (grantResults.length > 0 &&
          grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        mTempPhotoUri = ImagePickerUtils.takePhoto(mActivity, 202, null);
      } else {
        AppUtils.showSettingsSnackbar(mActivity, anchorView, R.string.alert_need_camera_storage_setting, true);
      }
      break;
    }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Screen security is applied again on each resume.
    AppUtils.applyScreenSecurity(this);
    // The mute row is rebuilt on resume so it reflects the current notification setting and group
    // state.
    if (group != null) {
      updateMuteItem();
      refreshItems();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    dismissEditNameDialog();
  }

  /**
   * Waits for the member list except for role -1. Role -1 deletes the chat, roles 0 and 1 leave,
   * and the owner (2) with other active members is sent to transfer ownership first.
   */
  public final void leaveGroup() {
    if (groupRoleFlag != -1 && mMembers == null) {
      return;
    }
    switch (groupRoleFlag) {
      case -1:
        showDeleteChatDialog();
        break;
      case 0:
      case 1:
        showLeaveGroupDialog();
        break;
      case 2:
        // an owner with other members is asked to transfer ownership first
        if (hasOtherMembers()) {
          showTransferOwnershipDialog();
        } else {
          showLeaveGroupDialog();
        }
        break;
    }
  }

  @Override
  public void showInChat(long messageId) {
    // Chat mode 2 is used for the notes group and 1 for ordinary groups, the same split as
    // onMediaLibraryClicked.
    if (isMyNotes) {
      MessagesActivity.startAtMessage(this, 2, groupId, messageId);
    } else {
      MessagesActivity.startAtMessage(this, 1, groupId, messageId);
    }
  }

  @Override
  public void onMediaLibraryClicked() {
    if (group != null) {
      ConversationMediaLibActivity.start(this,
          isMyNotes ? 2 : 1, groupId, group.topic);
    }
  }

  public final void showEncryptionDialog() {
    TaldeRoDialog.newInstance(getSupportFragmentManager(), group.memberKind);
  }

  /**
   * Creates the progress handler on first use.
   */
  @Override
  public void showProgressBar(boolean enabled) {
    if (mProgressBarHandler == null) {
      mProgressBarHandler = new ProgressBarHandler(mActivity);
    }
    mProgressBarHandler.show(enabled);
  }


  /**
   * The TTL picker's selection goes to the server expiry call, and onTtlSelected2 goes to the
   * plain TTL call; both pass chat mode 1 and the group's kind.
   */
  @Override
  public void onTtlSelected(long ttl) {
    ChatServiceController.getInstance(this).serverTtlChange(
        groupId, ttl, 1, group.memberKind);
  }

  public final void showMuteDialog() {
    MuteDialog.showMuteDialog(getSupportFragmentManager(), groupId, 1, true);
  }

  @Override
  public void onTtlSelected2(long ttl) {
    ChatServiceController.getInstance(this).ttlChange(
        groupId, ttl, 1, group.memberKind);
  }

  /**
   * Asks the group manager to fetch this group with the current time and the known topic, or null
   * before a group is loaded.
   */
  public final void refreshGroup() {
    GroupManager.Companion.getInstance(this)
        .fetchGroup(groupId, TimeUtils.now(), group == null ? null : group.getTopic(), false);
  }

  /**
   * Opens the image preview in the fragment container on the back stack, so back or onClose
   * returns here. The shared-element position is packed only when a source image view is given,
   * and the activity becomes the fragment's listener.
   */
  @Override
  public void onMediaClicked(@Nullable ImageView avatar, MediaBundle message) {
    final ImagePreviewFragment fragment = new ImagePreviewFragment();
    final Bundle args = new Bundle();
    args.putInt("chatMode", 1);
    args.putString("recipientId", groupId);
    args.putLong("messageId", message.messageId);
    final String transitionName;
    if (avatar != null) {
      transitionName = ViewPosition.from(avatar).pack();
      args.putString("image_position", transitionName);
    }
    fragment.setArguments(args);
    fragment.listener = this;
    getSupportFragmentManager()
        .beginTransaction()
        .setReorderingAllowed(true)
        .replace(R.id.fragment_container, fragment)
        .addToBackStack(null)
        .commit();
  }

  /**
   * Unmuting sends immediately with a zero duration; muting opens the mute dialog to pick a
   * duration. The list is rebuilt either way.
   */
  @Override
  public void onMuteChanged(boolean muted) {
    mSettings_Mute = muted;
    mStarred.muted = muted;
    if (!mUpgrading) {
      if (muted) {
        showMuteDialog();
      } else {
        showProgressBar(true);
        changeNotification(false, 0L);
      }
    }
    mUpgrading = false;
    refreshItems();
  }
  @Override
  public void onLevelSelected(int level) {
    // Choosing the current level does nothing; offline shows a hint, otherwise progress runs until
    // a reply event.
    if (level == group.memberKind) {
      return;
    }
    if (checkNoNetwork()) {
      return;
    }
    showProgressBar(true);
    ChatServiceController.getInstance(this).upgradeGroupKind(groupId, level);
  }


  /**
   * Offline keeps the dialog open with a hint; otherwise the chat is deleted locally and home
   * opens.
   */
  private void onDeleteChatConfirmed(AlertDialog alertDialog, View view) {
    if (checkNoNetwork()) {
      return;
    }
    ChatServiceController.getInstance(this).deleteGroupLocally(groupId);
    alertDialog.dismiss();
    HomeActivity.startHome(this);
  }

  public static void onDeleteChatCanceled(AlertDialog alertDialog, View view) {
    alertDialog.dismiss();
  }

  public static void onDisbandCanceled(AlertDialog alertDialog, View view) {
    alertDialog.dismiss();
  }

  /**
   * Offline keeps the dialog open; otherwise the disband request is sent and the screen closes
   * without waiting for a reply.
   */
  private void onDisbandConfirmed(AlertDialog alertDialog, View view) {
    if (checkNoNetwork()) {
      return;
    }
    ChatServiceController.getInstance(this).dismissGroup(groupId);
    alertDialog.dismiss();
    mActivity.finish();
  }

  /**
   * Versions below 13 get the cannot-upgrade message instead of the level dialog.
   */
  private void onMinApiVersionLoaded(Integer version) {
    if (version.intValue() < 13) {
      AppUtils.showMessageResource(this, anchorView, R.string.group_encryption_cannot_upgrade, true);
    } else {
      showEncryptionDialog();
    }
  }

  /**
   * transfer is the hasOtherMembers value from when the dialog was built. An owner with other
   * active members is refused with a role message. Otherwise no other members disbands the group
   * and any members make the user leave. Example: an admin (role 1) with two active members calls
   * removeSelfFromGroup; a lone owner disbands. The screen closes right away.
   */
  private void onLeaveGroupConfirmed(boolean transfer, AlertDialog alertDialog, View view) {
    if (checkNoNetwork()) {
      return;
    }
    if (groupRoleFlag == 2 && transfer) {
      AppUtils.showMessage(this, anchorView,
          getString(R.string.group_admin_check_your_role), false);
      alertDialog.dismiss();
      return;
    }
    mDeleting = false;
    if (!transfer) {
      ChatServiceController.getInstance(this).dismissGroup(groupId);
    } else {
      removeSelfFromGroup();
    }
    alertDialog.dismiss();
    mActivity.finish();
  }

  /**
   * Same branching as leave, but the screen stays open with progress and mDeleting set, so
   * LeaveGroupSuccessEvent deletes the local chat and goes home.
   */
  private void onLeaveAndDeleteConfirmed(boolean transfer, AlertDialog alertDialog, View view) {
    if (checkNoNetwork()) {
      return;
    }
    if (groupRoleFlag == 2 && transfer) {
      AppUtils.showMessage(this, anchorView,
          getString(R.string.group_admin_check_your_role), false);
      alertDialog.dismiss();
      return;
    }
    showProgressBar(true);
    mDeleting = true;
    if (!transfer) {
      ChatServiceController.getInstance(this).dismissGroup(groupId);
    } else {
      removeSelfFromGroup();
    }
    alertDialog.dismiss();
  }

  public static void onLeaveCanceled(AlertDialog alertDialog, View view) {
     alertDialog.dismiss();
  }

  /**
   * Code 601 brings the result back to onActivityResult.
   */
  private void onTransferOwnershipConfirmed(AlertDialog alertDialog, View view) {
    Intent intent = new Intent(this, TransferOwnershipActivity.class);
    intent.putExtra("groupId", groupId);
    startActivityForResult(intent, 601);
    alertDialog.dismiss();
  }

  public static void onTransferOwnershipCanceled(AlertDialog alertDialog, View view) {
    alertDialog.dismiss();
  }


  /**
   * Passes the local path under fileLocal when present, otherwise the remote URL under avatar,
   * with the avatar's position for the transition.
   */
  public final void showAvatarPreview() {
    Fragment fragment = new AvatarPreviewFragment();
    final Bundle args = new Bundle();
    if (!TextUtils.isEmpty(group.avatar)) {
      args.putString("fileLocal", group.avatar);
    } else {
      args.putString("avatar", group.remoteAvatar);
    }
    final String transitionName = ViewPosition.from(mAvatarView).pack();
    args.putString("image_position", transitionName);
    fragment.setArguments(args);

    getSupportFragmentManager()
        .beginTransaction()
        .setReorderingAllowed(true)
        .replace(R.id.fragment_container, fragment)
        .addToBackStack(null)
        .commit();
  }

  /**
   * Dialog for role -1: confirming deletes only the local copy of the chat.
   */
  public final void showDeleteChatDialog() {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
    View v = LayoutInflater.from(this).inflate(R.layout.dialog_delete_chat_history, null);
    TextView title = v.findViewById(R.id.tv_title);
    title.setText(R.string.chat_delete_chat);
    TextView content = v.findViewById(R.id.tv_body);
    content.setText(R.string.chat_delete_chat_locally_confirm);
    builder.setView(v)
        .setBackground(ResourcesCompat.getDrawable(getResources(),
            R.drawable.bg_dialog_operate_group, null));
    AlertDialog alertDialog = builder.create();
    v.findViewById(R.id.tv_delete)
        .setOnClickListener(button -> onDeleteChatConfirmed(alertDialog, button));
    v.findViewById(R.id.tv_cancel)
        .setOnClickListener(button -> onDeleteChatCanceled(alertDialog, button));
    alertDialog.show();
  }


  /**
   * Confirming disbands the group and closes the screen.
   */
  public final void showDisbandDialog() {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
    View v = LayoutInflater.from(this).inflate(R.layout.dialog_disband_group, null);
    builder.setView(v)
        .setBackground(ResourcesCompat.getDrawable(getResources(),
            R.drawable.bg_dialog_operate_group, null));
    AlertDialog alertDialog = builder.create();
    v.findViewById(R.id.tv_disband)
        .setOnClickListener(button -> onDisbandConfirmed(alertDialog, button));
    v.findViewById(R.id.tv_cancel)
        .setOnClickListener(button -> onDisbandCanceled(alertDialog, button));
    alertDialog.show();
  }

  /**
   * Kind 1 first asks the view model, with the current rows, for a version and continues in
   * onMinApiVersionLoaded. Kind 3 is already the highest and shows a hint, and other kinds open
   * the level dialog.
   */
  public final void upgradeEncryption() {
    if (checkNoNetwork()) {
      return;
    }

    if (group != null) {
      if (group.memberKind == 1) {
        mAnnouncementViewModel.reorderItems(items, this::onMinApiVersionLoaded);

      } else if (group.memberKind == 3) {
        AppUtils.showMessageResource(this, anchorView, R.string.group_encryption_max_hint, false);
      } else {
        showEncryptionDialog();
      }

    }
  }

  public final void showLeaveGroupDialog() {
    // Computed once when the dialog is built and captured by both confirm buttons.
    boolean hasUnmanaged = hasOtherMembers();
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
    View v = LayoutInflater.from(this).inflate(R.layout.dialog_leave_group, null);
    builder.setView(v)
        .setBackground(ResourcesCompat.getDrawable(getResources(),
            R.drawable.bg_dialog_operate_group, null));
    AlertDialog alertDialog = builder.create();
    v.findViewById(R.id.tv_LeaveGroup)
        .setOnClickListener(button -> onLeaveGroupConfirmed(hasUnmanaged, alertDialog, button));
    v.findViewById(R.id.tv_Leave_and_Delete)
        .setOnClickListener(button -> onLeaveAndDeleteConfirmed(hasUnmanaged, alertDialog, button));
    v.findViewById(R.id.tv_cancel)
        .setOnClickListener(button -> onLeaveCanceled(alertDialog, button));
    alertDialog.show();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(NetworkTimeOutEvent event) {
    // A network timeout ends any pending progress and shows the offline hint.
    showProgressBar(false);
    this.showNoNetworkHint(anchorView);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(FriendRequestReplyEvent event) {
    // Only the api_too_low and failed statuses show a message; other statuses are silent.
    if (event.status.equals("api_too_low")) {
      AppUtils.showMessageResource(this, anchorView,
          R.string.contact_request_api_too_low, true);
    } else if (event.status.equals("failed")) {
      AppUtils.showMessageResource(this, anchorView,
          R.string.contact_request_failed, true);
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(GroupTopicChangeReply event) {
    showProgressBar(false);
    // A failed rename shows the no-emoji message.
    if (event.getStatus().equals("failed")) {
      AppUtils.showMessageResource(this, anchorView,
          R.string.account_name_no_emoji, false);
    }
  }

  /**
   * Busy or failed replies, and replies without internet, rebuild the mute row from the group so
   * the switch returns to the stored state; both checks can fire for one event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(UpdateGroupNotificationReplyMessage event) {
    showProgressBar(false);
    if (event.statusCode != null) {
      switch (event.statusCode) {
        case UpdateGroupNotification_Busy:
        case UpdateGroupNotification_Failed:
          updateMuteItem();
          refreshItems();
          this.showNoNetworkHint(anchorView);
          break;
        default:
          break;
      }
    }
    if (!event.hasInternet) {
      updateMuteItem();
      refreshItems();
      this.showNoNetworkHint(anchorView);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ActionSuccessEvent event) {
    showProgressBar(false);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(LeaveGroupSuccessEvent event) {
    // If the device is offline at this point, the method returns early and leaves mDeleting set
    // and the progress bar shown.
    if (mDeleting) {
      if (checkNoNetwork()) {
        return;
      }
      ChatServiceController.getInstance(this).deleteGroupLocally(groupId);
      HomeActivity.startHome(this);
      mDeleting = false;
    }
    showProgressBar(false);
  }


  /**
   * Maps each failure status to a fixed English message; any other status gives an empty string
   * and no message is shown.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(GroupOpReplyEvent event) {
    showProgressBar(false);
    String error;
    switch (event.groupOpMessage.status) {
      case FAILED:
        error = "Action failed";
        break;
      case NOT_EXIST:
        error = "Group no longer exists";
        break;
      case GROUP_LOCKED:
        error = "Someone else is editing the group, please try again later";
        break;
      case NO_PERMISSION:
        error = "You do not have permission to make this change";
        break;
      case VERSION_NOT_MATCH:
        error = "Group needs to be update first, please try again later";
        break;
      case PLAIN_MUST_TO_ROBOT:
        error = "PLAIN_MUST_TO_ROBOT";
        break;
      case UNRECOGNIZED:
        error = "UNRECOGNIZED";
        break;
      case ONLY_ALLOW_E2E_OR_PLAIN:
        error = "ONLY_ALLOW_E2E_OR_PLAIN";
        break;
      case DOWNGRADE_KIND_NOT_ALLOW:
        error = "DOWNGRADE_KIND_NOT_ALLOW";
        break;
      default:
        error = "";
        break;
    }
    if (!TextUtils.isEmpty(error)) {
      AppUtils.showMessage(mActivity, anchorView, error, false);
    }

  }

}
