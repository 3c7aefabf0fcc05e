/*
 * Base activity for group detail screens that handles what a user picks from a member's action
 * dialog: role changes, removal, friend-request and unblock steps, opening a chat or profile, and
 * audio or video calls. onCreate reads groupId from the launching intent and sets up the image
 * loader and telephony manager. A subclass fills currentGroup, members and rootView, then calls
 * loadGroupRole so groupRole matches the loaded group. Calls take two steps: startCall saves the
 * target in remoteUserId and either starts at once or asks for permissions.
 * onRequestPermissionsResult then reads that saved id back to place the call.
 */
package com.ralreza.features;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralreza.R;
import app.database.MessengerCore;
import app.group.MessageSender;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.friendrequest.FriendRequestDialog;
import com.ralreza.features.groupdetail.adapter.GroupDetailAdapter;
import com.ralreza.features.groupdetail.adapter.MemberActionsDialog;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialog;
import com.ralreza.features.makefriends.UnblockDialogFragment;
import com.ralreza.features.userdetail.UserDetailsActivity;
import app.chatservice.ChatServiceController;
import app.db.Contact;
import app.db.ContactListItem;
import app.db.RosterEntry;
import com.ralreza.mysql.ChatThread;
import com.ralreza.mysql.Ranked;
import app.support.AppUtils;
import com.ralreza.util.CallController;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.SystemServices;
import conversation.ImageLoader;
import com.ralreza.webrtc.conference.util.ConferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for group detail screens. rootView is never set here, so every snackbar and
 * no-network hint anchors on whatever view a subclass stores in it.
 */
public abstract class DetailBaseActivity extends BaseActivity implements GroupDetailAdapter.GroupDetailListener,
        MemberActionsDialog.MemberActionsListener,
        PendingRequestDialogFragment.PendingRequestListener,
        SendRequestDialog.SendRequestListener,
        UnblockDialogFragment.UnblockListener {
    /**
     * -1 stands for no loaded group. Otherwise it holds currentGroup.priority and is passed to
     * MemberActionsDialog to choose which actions are offered.
     */
    protected int groupRole = -1;
    protected ImageLoader imageLoader;
    protected List<Ranked> members = new ArrayList<>();
    protected String groupId;
    protected ChatThread currentGroup;
    protected String userName;
    protected View rootView;
    /**
     * Carries the call target from startCall into onRequestPermissionsResult, across the system
     * permission prompt.
     */
    private String remoteUserId;
    private TelephonyManager telephonyManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no "groupId" extra. It is passed as given to
        // MemberActionsDialog.
        groupId = getIntent().getStringExtra("groupId");
        imageLoader = new ImageLoader(this);
        telephonyManager = SystemServices.getTelephonyManager(this);
    }

    /**
     * Resets to -1 first so a role from an earlier group cannot outlive a null currentGroup. Call
     * it after currentGroup is assigned.
     */
    protected void loadGroupRole() {
        groupRole = -1;
        if (currentGroup != null) {
            groupRole = currentGroup.priority;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 105: audio call request, 101: video call request
        if (requestCode == 105 || requestCode == 101) {
            // Uses the same mapping as startCall: request 101 gives call type 1 and request 105
            // gives call type 0.
            int callType = requestCode == 101 ? 1 : 0;
            // Android returns empty results when the permission prompt is interrupted. That case
            // shows the combined camera-and-microphone snackbar.
            if (grantResults.length > 0) {
                // The index order follows the array startCall requests: RECORD_AUDIO at 0, CAMERA
                // at 1.
                boolean allowMic = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                boolean allowCamera = (grantResults[1] == PackageManager.PERMISSION_GRANTED);
                // Both grants are needed even for an audio call, because startCall always asks for
                // both.
                if (allowMic && allowCamera) {
                    ConferenceUtil.INSTANCE.initiatingCall(this, remoteUserId, rootView, callType);
                } else if (!allowMic && !allowCamera) {
                    AppUtils.showSettingsSnackbar(this, rootView, R.string.alert_need_camera_microphone_setting, true);
                } else {
                    if (!allowMic) {
                        AppUtils.showSettingsSnackbar(this, rootView, R.string.alert_need_microphone_setting, true);
                    }
                    if (!allowCamera) {
                        AppUtils.showSettingsSnackbar(this, rootView, R.string.alert_need_camera, true);
                    }
                }
            } else {
                AppUtils.showSettingsSnackbar(this, rootView, R.string.alert_need_camera_microphone_setting, true);
            }
        }
    }

    @Override
    public void onGroupUserClick(ContactListItem item) {
        // Members who are already friends get no action dialog; nothing happens on their tap.
        if (item.isFriend()) {
            return;
        }
        // With no group loaded there is no status to pass, so the tap is ignored.
        if (currentGroup == null) {
            return;
        }
        final FragmentManager fragmentManager = getSupportFragmentManager();
        MemberActionsDialog.showMemberActions(fragmentManager, groupId, currentGroup.status, item.getId(), groupRole, false);
    }

    @Override
    public void onChangeRole(DialogFragment dialog, RosterEntry membership, int role) {
        final AlertDialog.Builder b = new AlertDialog.Builder(this);
        String message;
        // Role 1 picks the admin message and role 2 the owner-transfer message. Any other value,
        // such as 0, falls back to the member message.
        switch (role) {
            case 1: {
                message = getString(R.string.group_admin_set_confirm, membership.contact.localName);
                break;
            }
            case 2: {
                message = getString(R.string.group_owner_transfer_confirm, membership.contact.localName);
                break;
            }
            default: {
                message = getString(R.string.group_member_set_confirm, membership.contact.localName);
                break;
            }
        }
        // currentGroup is read when the user presses yes, not when the dialog is built, so it must
        // still be non-null at that point.
        b.setTitle(R.string.attention)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (DialogInterface.OnClickListener) (dialog1, whichButton) -> {
                    showProgressBar(true);
                    // For group status 2 or 3, a single batched operateGroupMembers call carries
                    // the new role. For other statuses, role 1 goes through addGroupAdmin and
                    // every other role, 2 included, goes through addGroupMember.
                    if (currentGroup.status == 3 || currentGroup.status == 2) {
                        final String[] userIds = new String[]{membership.contact.getId()};
                        ChatServiceController.getInstance(this).operateGroupMembers(currentGroup.getId(), userIds, membership.flag, role);
                    } else {
                        if (role == 1) {
                            ChatServiceController.getInstance(this).addGroupAdmin(currentGroup.getId(), membership.contact.getId(), membership.flag);
                        } else {
                            ChatServiceController.getInstance(this).addGroupMember(currentGroup.getId(), membership.contact.getId(), membership.flag);
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, (dialog1, whichButton) -> {
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
        // The member action dialog closes right away while the confirmation stays on screen.
        // Because dialog is used here without a null check, it must not be null.
        dialog.dismiss();
    }

    @Override
    public void onRemoveMember(DialogFragment dialog, final RosterEntry membership) {
        final AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle(R.string.attention)
                .setMessage(getString(R.string.group_member_remove_confirm, membership.contact.getLocalName()))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Same status split as onChangeRole. Role -1 is passed to the batched
                        // call, and the progress bar appears only on that path.
                        if (currentGroup.status == 2 || currentGroup.status == 3) {
                            showProgressBar(true);
                            final String[] userIds = new String[]{membership.contact.getId()};
                            ChatServiceController.getInstance(DetailBaseActivity.this).operateGroupMembers(currentGroup.getId(), userIds, membership.flag, -1);
                        } else {
                            ChatServiceController.getInstance(DetailBaseActivity.this).removeGroupMember(currentGroup.getId(), membership.contact.getId(), membership.flag);
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
        // Unlike onChangeRole, this method accepts a null dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onToggleContact(DialogFragment dialog, RosterEntry membership) {
        // The dialog is dismissed before the network check, so it closes even when offline.
        dialog.dismiss();
        if (!NetworkConnectionStatus.isConnected(this)) {
            showNoNetworkHint(rootView);
            return;
        }
        // blockState 0, 4 and 5 open a new request and 2 shows the pending request. 3 shows the
        // friend-request dialog with an empty string and -1 offers unblock. Value 1, or any value
        // not listed, does nothing.
        switch (membership.contact.blockState) {
            case 0:
            case 4:
            case 5: {
                SendRequestDialog.showDialog(getSupportFragmentManager(), membership.contact, mAccountManager.getDisplayNameOrEmpty());
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                PendingRequestDialogFragment.showForUser(getSupportFragmentManager(), membership.contact);
                break;
            }
            case 3: {
                FriendRequestDialog.showRequestForContact(getSupportFragmentManager(), membership.contact, "");
                break;
            }
            case -1: {
                UnblockDialogFragment.show(getSupportFragmentManager(), membership.contact);
                break;
            }
        }
    }

    @Override
    public void onResendRequest(Contact chat) {
        // Opens the same send dialog that onToggleContact uses, with the current account's display
        // name.
        SendRequestDialog.showDialog(getSupportFragmentManager(), chat, mAccountManager.getDisplayNameOrEmpty());
    }

    @Override
    public void onCancelRequest(Contact chat) {
        // Writes state 0 with timestamp 0L through the sync manager; no server call is made here.
        MessengerCore.getInstanceFor(getApplicationContext()).getSyncManager().updateContactState(chat.getId(), 0, 0L);
    }

    @Override
    public void onUnblock(String memberId) {
        // Passes the id straight to the chat service, with no network check.
        ChatServiceController.getInstance(this).unblockUser(memberId);
    }

    @Override
    public void onMessageMember(DialogFragment dialog, RosterEntry membership) {
        MessagesActivity.startAtMessage(this, 0, membership.contact.getId(), -1);
        // The dialog is dismissed after the chat is started.
        dialog.dismiss();
    }

    @Override
    public void onViewMember(DialogFragment dialog, String remoteId) {
        UserDetailsActivity.start(this, remoteId);
        dialog.dismiss();
    }

    @Override
    public void onAudioCall(DialogFragment dialog, RosterEntry membership) {
        startCall(dialog, membership, true);
    }

    @Override
    public void onVideoCall(DialogFragment dialog, RosterEntry membership) {
        startCall(dialog, membership, false);
    }

    /**
     * isAudioCall true gives call type 0 and false gives 1, the same values
     * onRequestPermissionsResult gets from request codes 105 and 101.
     */
    private void startCall(DialogFragment dialog, RosterEntry membership, boolean isAudioCall) {
        if (membership.contact == null) {
            return;
        }
        MessageSender messageSender = MessageSender.Companion.getInstance(this);
        // When checkCanDial returns true the method stops before dismissing, so the member dialog
        // stays open.
        if (CallController.checkCanDial(this, telephonyManager, messageSender, membership.contact.isBlockPending())) {
            return;
        }
        // Saved before any permission request so the callback knows whom to call.
        remoteUserId = membership.contact.getId();
        dialog.dismiss();
        // Both microphone and camera must be granted for either call type to start right away.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ConferenceUtil.INSTANCE.initiatingCall(this, remoteUserId, rootView, !isAudioCall ? 1 : 0);
        } else {
            // The request code is the only thing that tells onRequestPermissionsResult which call
            // type was asked for.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, isAudioCall ? 105 : 101);
        }
    }

    @Override
    public void onRemoveOffline(DialogFragment dialog) {
        // The hint shows even when dialog is null; dismissing is skipped in that case.
        showNoNetworkHint(rootView);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
