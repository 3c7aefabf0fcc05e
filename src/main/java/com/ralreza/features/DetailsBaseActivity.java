/*
 * Abstract base for detail screens that answers callbacks from the detail list, the member actions
 * dialog and the friend-request dialogs. Group state lives in public fields: onCreate fills
 * groupId and isMyNotes from the intent, while group stays null until assigned, and
 * refreshGroupRole and the member actions read it. Many list callbacks just pass this activity to
 * a MemberBindingsKt function. Role changes and removals first ask for confirmation, then call
 * ChatServiceController, using the batch operateGroupMembers for member kinds 2 and 3 and
 * single-member calls otherwise. Calls record their target in callTargetId and resume in
 * onRequestPermissionsResult once the permissions are granted.
 */
package com.ralreza.features;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.friendrequest.FriendRequestDialog;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialogFragment;
import com.ralreza.features.makefriends.UnblockDialogFragment;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.util.CallManager2;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.TelephonyUtil;
import com.ralreza.webrtc.conference.util.ConferenceUtil;

import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.taldero.MemberActionsDialog;
import app.taldero.MemberBindingsKt;
import app.taldero.UserDetailAdapter;
import conversation.ImageLoader;
import app.db.Contact;
import app.db.GroupInfo;
import app.db.ContactListItem;
import app.db.Identifiable;
import app.db.MediaBundle;
import app.db.RosterEntry;
import permissions.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class DetailsBaseActivity extends com.ralreza.features.BaseActivity implements
        UserDetailAdapter.UserDetailListener
        , MemberActionsDialog.MemberActionsListener
        , SendRequestDialogFragment.SendRequestListener
        , UnblockDialogFragment.UnblockListener
        , PendingRequestDialogFragment.PendingRequestListener
        , app.taldero.GroupMemberModels.GroupMemberItem {
    /**
     * From the "groupId" intent extra; null when the extra is absent.
     */
    public String groupId;
    public String groupName;

    public View anchorView;

    /**
     * From the "group_my_notes" extra, false when absent.
     */
    public boolean isMyNotes;

    public GroupInfo group;
    /**
     * -1 means no role is known; refreshGroupRole replaces it with group.memberState whenever
     * group is set.
     */
    public int groupRoleFlag = -1;
    public List<Identifiable> members = new ArrayList<>();

    public ImageLoader groupPresenter;
    /**
     * Saved by startCall before any permission request, so onRequestPermissionsResult can still
     * place the call after the user grants access.
     */
    public String callTargetId;
    public TelephonyManager telephonyManager;


    /**
     * No-op used as the negative-button handler; it only closes the dialog.
     */
    public static void ignoreDialogClick(DialogInterface dialog, int which) {
    }

    @Override
    public void onGroupActionClick() {
        MemberBindingsKt.bindSubtitle(this);
    }

    /**
     * roleFlag 2 asks to confirm an ownership transfer, 1 asks about admin rights, and any other
     * value asks about plain member status. The role is changed only if the user taps yes.
     */
    @Override
    public void onRoleChange(DialogFragment dialog, RosterEntry item, int roleFlag) {
        String message;
        switch (roleFlag) {
            case 2:
                message = getString(R.string.group_owner_transfer_confirm, item.contact.localName);
                break;
            case 1:
                message = getString(R.string.group_admin_set_confirm, item.contact.localName);
                break;
            default:
                message = getString(R.string.group_member_set_confirm, item.contact.localName);
        }
        new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                .setTitle(R.string.attention)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes,
                        (dialogInterface, i) -> applyMemberRoleChange(item, roleFlag, dialogInterface, i))
                .setNegativeButton(android.R.string.no, (dialog1, which) -> ignoreDialogClick(dialog1, which))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
        // The member dialog is dismissed right after the confirmation appears; the confirmation
        // stays open on its own.
        dialog.dismiss();
    }

    /**
     * The member dialog is dismissed before the network check, so an offline tap shows only the
     * no-network hint. blockState -1 opens the unblock dialog, 0, 4 and 5 open send-request, 2
     * opens pending-request, and 3 opens the friend-request dialog with an empty message; other
     * values do nothing.
     */
    @Override
    public void onContactMember(DialogFragment dialog, RosterEntry item) {
        dialog.dismiss();
        if (!NetworkConnectionStatus.isConnected(this)) {
            showNoNetworkHint(anchorView);
            return;
        }
        switch (item.contact.blockState) {
            case -1:
                UnblockDialogFragment.show(getSupportFragmentManager(), item.contact);
                break;
            case 0:
            case 4:
            case 5:
                SendRequestDialogFragment.showForContact(getSupportFragmentManager(), item.contact, mAccountManager.getDisplayNameOrEmpty());
                break;
            case 2:
                PendingRequestDialogFragment.showForUser(getSupportFragmentManager(), item.contact);
                break;
            case 3:
                FriendRequestDialog.showRequestForContact(getSupportFragmentManager(), item.contact, "");
                break;
        }
    }

    @Override
    public void onEncryptionClick() {
        MemberBindingsKt.bindStatus(this);
    }

    @Override
    public void onRingtoneClick() {
        MemberBindingsKt.bindRingtone(this);
    }

    @Override
    public void onGroupItemClick(GroupInfo group) {
        MemberBindingsKt.bindMemberDetails(this, group);
    }

    @Override
    public void onServerTtlClick() {
        MemberBindingsKt.bindTimestamp(this);
    }

    @Override
    public void onSecondGroupActionClick() {
        MemberBindingsKt.bindDivider(this);
    }

    @Override
    public void onAddParticipantClick() {
        MemberBindingsKt.bindHeader(this);
    }

    @Override
    public void onSearchClick() {
        MemberBindingsKt.bindCaption(this);
    }

    @Override
    public void onUnblock(String userId) {
        ChatServiceController.getInstance(this).unblockUser(userId);
    }

    /**
     * Resetting to -1 first means a null group leaves no stale role from an earlier group.
     */
    public void refreshGroupRole() {
        groupRoleFlag = -1;
        if (group != null)
            groupRoleFlag = group.memberState;
    }

    @Override
    public void onDeleteContactClick() {
        MemberBindingsKt.bindIcon(this);
    }

    @Override
    public void onTtlClick() {
        MemberBindingsKt.bindBody(this);
    }

    /**
     * Returns before dismissing the dialog when the contact is null or
     * CallManager2.checkCallPermission returns true. Otherwise it dismisses the dialog and either
     * requests the missing permissions (code 105 for audio, 101 for video) or calls at once.
     * checkCallPermissions gets !isAudio, so video calls also check the video permissions.
     */
    public final void startCall(DialogFragment dialog, RosterEntry item, boolean isAudio) {
        Contact contact = item.contact;
        if (contact == null) return;
        if (CallManager2.checkCallPermission(this, telephonyManager, item.contact.isBlockPending()))
            return;
        callTargetId = item.contact.getId();
        dialog.dismiss();
        ConferenceUtil util = ConferenceUtil.INSTANCE;
        String[] permissions = util.checkCallPermissions(this, !isAudio);
        if (permissions.length > 0) {
            PermissionHelper.requestPermissions(this, permissions, isAudio
                    ? 105
                    : 101);
        } else {
            util.makePhoneCall(this, callTargetId, isAudio);
        }
    }

    @Override
    public void onGroupAvatarClick(GroupInfo groupItem) {
        MemberBindingsKt.bindMember(this,groupItem);
    }

    @Override
    public void onNewGroupClick() {
        MemberBindingsKt.bindFooter(this);
    }

    /**
     * Opens the conversation with the member's id, passing 0 and -1, then dismisses the dialog.
     */
    @Override
    public void onMessageMember(DialogFragment dialog, RosterEntry item) {
        MessagesActivity.start(this, 0, item.contact.getId()
                , -1);
        dialog.dismiss();
    }

    public void onPadding() {
        MemberBindingsKt.bindPadding(this);
    }

    /**
     * Only non-friends get the actions dialog, and only once group is loaded; the current
     * groupRoleFlag is passed so the dialog reflects this user's role. Friend taps do nothing
     * here.
     */
    @Override
    public void onMemberClick(ContactListItem member) {
        if (!member.isFriend() && group != null) {
            MemberActionsDialog.show(getSupportFragmentManager(), groupId,
                    group.memberKind, member.getId(), groupRoleFlag, false);
        }
    }

    /**
     * dialog may be null; the removal itself waits for yes. For member kinds 2 and 3 the progress
     * bar is shown and the batch call gets role -1; other kinds use removeGroupMember without the
     * progress bar.
     */
    @Override
    public void onRemoveMember(DialogFragment dialog, final RosterEntry item) {
        new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                .setTitle(R.string.attention)
                .setMessage(getString(R.string.group_member_remove_confirm, item.contact.getLocalName()))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // group is read when yes is tapped, so it must be non-null by then.
                        if (group.memberKind == 2
                                || group.memberKind == 3) {
                            showProgressBar(true);
                            String[] memberId = new String[]{item.contact.getId()};
                            ChatServiceController.getInstance(DetailsBaseActivity.this)
                                    .operateGroupMembers(group.getId(), memberId, item.flag, -1);
                        } else {
                            ChatServiceController.getInstance(DetailsBaseActivity.this)
                                    .removeGroupMember(group.getId(), item.contact.getId(), item.flag);
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAudioCall(DialogFragment dialog, RosterEntry item) {
        startCall(dialog, item, true);
    }

    @Override
    public void onVideoCall(DialogFragment dialog, RosterEntry item) {
        startCall(dialog, item, false);
    }

    /**
     * Runs on yes from onRoleChange and always shows the progress bar first. Member kinds 2 and 3
     * send roleFlag through the batch call. Other kinds use addGroupAdmin for roleFlag 1 and
     * addGroupMember for any other flag.
     */
    private void applyMemberRoleChange(RosterEntry item, int roleFlag, DialogInterface dialogInterface, int i) {
        showProgressBar(true);
        if (group.memberKind == 3
                || group.memberKind == 2) {
            String[] memberId = new String[]{item.contact.getId()};
            ChatServiceController.getInstance(DetailsBaseActivity.this)
                    .operateGroupMembers(group.getId(), memberId, item.flag, roleFlag);
        } else {
            if (roleFlag == 1)
                ChatServiceController.getInstance(DetailsBaseActivity.this)
                        .addGroupAdmin(group.getId(), item.contact.getId(), item.flag);
            else
                ChatServiceController.getInstance(DetailsBaseActivity.this)
                        .addGroupMember(group.getId(), item.contact.getId(), item.flag);

        }

    }

    /**
     * Opens the same send-request dialog as blockState 0, 4 and 5 in onContactMember, with the
     * current display name or empty.
     */
    public void onResendRequest(Contact contact) {
        SendRequestDialogFragment.showForContact(getSupportFragmentManager(), contact, mAccountManager.getDisplayNameOrEmpty());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("groupId");
        isMyNotes = getIntent().getBooleanExtra("group_my_notes", false);
        groupPresenter = new ImageLoader(this);
        // Obtained once here and passed to CallManager2 on each call attempt.
        telephonyManager = TelephonyUtil.getTelephonyManager(this);
    }

    /**
     * Only codes 101 and 105 from startCall are handled. An empty result means the request was
     * cancelled, and the snackbar lists every requested permission. Otherwise only denied entries
     * are collected: if two were asked and one denied, the snackbar names just that one. When none
     * is denied the call goes ahead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101
                || requestCode == 105) {
            if (grantResults.length == 0) {
                // Requesting permission cancelled. Show snack bar to lead user to setting.
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(this, anchorView, permissions);
                return;
            }
            List<String> remaining = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    remaining.add(permissions[i]);
                }
            }
            if (remaining.isEmpty()) {
                // requestCode 105 maps back to an audio call, since startCall chose 105 for audio
                // and 101 for video.
                ConferenceUtil.INSTANCE.makePhoneCall(this, callTargetId, requestCode == 105);
            } else {
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(this, anchorView, remaining.toArray(new String[0]));
            }
        }
    }

    @Override
    public void onMediaMoreClick() {
        MemberBindingsKt.bindTitle(this);
    }

    /**
     * Callers may pass null when no dialog is open.
     */
    @Override
    public void onNetworkUnavailable(DialogFragment dialog) {
        showNoNetworkHint(anchorView);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCancelRequest(Contact contact) {

        // Resets the contact's state to 0 with time 0 directly through the sync manager rather
        // than through ChatServiceController.
        MessengerCore.getInstanceFor(getApplicationContext()).getSyncManager().updateContactState(contact.getId(), 0, 0L);
    }

    @Override
    public void onImageClick(ImageView view, MediaBundle pojo) {
        MemberBindingsKt.bindAvatar(this, view, pojo);
    }

    @Override
    public void onNotificationToggled(boolean silent) {
        MemberBindingsKt.setSelected(this, silent);
    }

    @Override
    public void onViewMember(DialogFragment dialog, String userId) {
        // The user details screen opens before the member dialog is dismissed.
        UserDetailsActivity.start(this, userId);
        dialog.dismiss();
    }

    @Override
    public void onNotificationClick() {
        MemberBindingsKt.bindSummary(this);
    }
}
