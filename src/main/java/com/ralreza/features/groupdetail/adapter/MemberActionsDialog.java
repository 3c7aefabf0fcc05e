/*
 * Shows a dialog of actions for one member of a group and forwards the chosen action to the host
 * activity. The factory packs group, member, caller role, key limit and group kind into the
 * fragment arguments, and onCreate copies them back into fields. onCreateDialog inflates the
 * action rows and observes the member through TaldeRoViewModel, and each new member value goes
 * through bindMember and updateViews, which set labels, visibility and click handlers. Every click
 * calls the MemberActionsListener taken from the host in onAttach, so the host activity must
 * implement that interface.
 */
package com.ralreza.features.groupdetail.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import app.db.RosterEntry;
import app.taldero.TaldeRoViewModel;
import com.ralreza.ui.newui.DialogActionItemView;
import com.ralreza.util.NetworkConnectionStatus;

public class MemberActionsDialog extends DialogFragment {
    private static final String KEY_GROUP_ID = "KEY_GROUP_ID";
    private static final String KEY_MEMBER_ID = "KEY_MEMBER_ID";
    private static final String KEY_MY_ROLE = "KEY_MY_ROLE";
    private static final String KEY_IS_LIMITED_BY_KEY = "KEY_IS_LIMITED_BY_KEY";
    private static final String KEY_GROUP_KIND = "KEY_GROUP_KIND";

    // View references
    private DialogActionItemView messageAction;
    private DialogActionItemView viewAction;
    private DialogActionItemView makeAdminAction;
    private DialogActionItemView makeOwnerAction;
    private DialogActionItemView dismissAdminAction;
    private DialogActionItemView removeAction;
    private DialogActionItemView contactAction;
    private DialogActionItemView audioCallAction;
    private DialogActionItemView videoCallAction;

    // Model
    RosterEntry member;
    // role: 1 = admin, 2 = owner
    int myRole;
    private int groupKind;
    String memberId;
    boolean isAdmin, isOwner;
    String memberName;
    String groupId;
    boolean isLimitedByKey;
    private boolean isContact;
    private boolean isBlocked;
    MemberActionsListener listener;

    /**
     * Values travel as fragment arguments rather than constructor fields, so the fragment manager
     * can restore them when it recreates the dialog.
     */
    public static void showMemberActions(FragmentManager fragmentManager, String groupId,
                                         int groupKind, String memberId, int myRole, boolean isLimitedByKey) {
        MemberActionsDialog dialog = new MemberActionsDialog();
        //create bundle
        Bundle bundle = new Bundle();
        bundle.putString(KEY_GROUP_ID, groupId);
        bundle.putString(KEY_MEMBER_ID, memberId);
        bundle.putInt(KEY_MY_ROLE, myRole);
        bundle.putBoolean(KEY_IS_LIMITED_BY_KEY, isLimitedByKey);
        bundle.putInt(KEY_GROUP_KIND, groupKind);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "MemberActionsDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            groupId = arguments.getString(KEY_GROUP_ID);
            memberId = arguments.getString(KEY_MEMBER_ID);
            myRole = arguments.getInt(KEY_MY_ROLE);
            isLimitedByKey = arguments.getBoolean(KEY_IS_LIMITED_BY_KEY);
            groupKind = arguments.getInt(KEY_GROUP_KIND);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement MemberActionsListener,
        // so the host must implement it.
        listener = (MemberActionsListener) context;
    }

    @Override
    public void onDetach() {
        // Cleared before the superclass call so that no click handler can reach the activity after
        // detach.
        listener = null;
        super.onDetach();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // setup views
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.group_member_actions, null);
        messageAction = view.findViewById(R.id.tv_message_action);
        viewAction = view.findViewById(R.id.tv_view_action);
        makeAdminAction = view.findViewById(R.id.tv_make_group_admin_action);
        makeOwnerAction = view.findViewById(R.id.tv_make_group_owner_action);
        dismissAdminAction = view.findViewById(R.id.tv_dismiss_as_admin_action);
        removeAction = view.findViewById(R.id.tv_remove_action);
        contactAction = view.findViewById(R.id.tv_contact_action);
        audioCallAction = view.findViewById(R.id.tv_make_audio_call_action);
        videoCallAction = view.findViewById(R.id.tv_make_video_call_action);
        builder.setView(view);
        // setup viewModel
        TaldeRoViewModel viewModel = ViewModelProviders.of(this).get(TaldeRoViewModel.class);
        // The observer is tied to this fragment's lifecycle, so bindMember runs only while the
        // dialog is alive and again on each new member value.
        viewModel.observeGroup(groupId, memberId).observe(this, cm -> bindMember(cm));
        return builder.create();
    }

    private void bindMember(RosterEntry member) {
        // A null value or a member equal to the one already bound is ignored, so repeated
        // emissions do not rebuild the views.
        if (member == null || member.isSameAs(this.member)) {
            return;
        }
        this.member = member;
        // The member's flag uses the same codes as myRole: 1 means admin, 2 means owner, and any
        // other value means neither.
        this.isAdmin = member.flag == 1;
        this.isOwner = member.flag == 2;
        this.memberName = member.contact.localName;
        this.isContact = member.contact.isFriend();
        this.isBlocked = member.contact.blocked;
        updateViews();
    }

    private void updateViews() {
        // member view text
        messageAction.setText(getString(R.string.message, this.memberName));
        viewAction.setText(getString(R.string.view, this.memberName));
        audioCallAction.setText(getString(R.string.call_audio_sb, this.memberName));
        videoCallAction.setText(getString(R.string.call_video_sb, this.memberName));
        // visibility
        makeOwnerAction.setVisibility(!isLimitedByKey && myRole == 2 && groupKind > 1 ? View.VISIBLE : View.GONE);
        // Management rows appear only for an admin or owner caller, outside MessagesActivity, and
        // when the group is not limited by key.
        if ((myRole == 1 || myRole == 2) &&
                !(listener instanceof MessagesActivity) && !isLimitedByKey) {
            // An owner can promote or demote any member and can remove anyone, so only the admin
            // status decides between the dismiss row and the make-admin row.
            if (myRole == 2) {
                dismissAdminAction.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
                makeAdminAction.setVisibility(isAdmin ? View.GONE : View.VISIBLE);
                removeAction.setVisibility(View.VISIBLE);
            } else {
                // An admin cannot promote or remove the owner. For example, an admin viewing the
                // owner (isOwner true, isAdmin false) sees neither the dismiss, make-admin nor
                // remove row.
                dismissAdminAction.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
                makeAdminAction.setVisibility(isAdmin || isOwner ? View.GONE : View.VISIBLE);
                removeAction.setVisibility(isOwner ? View.GONE : View.VISIBLE);
            }
        } else {
            // 不显示管理员、移除、群主操作
            dismissAdminAction.setVisibility(View.GONE);
            makeAdminAction.setVisibility(View.GONE);
            removeAction.setVisibility(View.GONE);
            makeOwnerAction.setVisibility(View.GONE);

        }
        // message action is always shown
        messageAction.setVisibility(View.VISIBLE);
        // Call rows appear only for members who are contacts, and the contact row appears only for
        // members who are not.
        audioCallAction.setVisibility(isContact ? View.VISIBLE : View.GONE);
        videoCallAction.setVisibility(isContact ? View.VISIBLE : View.GONE);
        // setup contact action
        contactAction.setVisibility(isContact ? View.GONE : View.VISIBLE);
        // For a non-contact, the label offers unblock if the member is blocked and add-contact
        // otherwise.
        contactAction.setText(getString(isBlocked ? R.string.action_unblock : R.string.contact_add));
        // setup actions
        viewAction.setOnClickListener(v -> onViewClick(v));

        messageAction.setOnClickListener(v -> onMessageClick(v));

        dismissAdminAction.setOnClickListener(v -> onDismissAdminClick(v));

        makeAdminAction.setOnClickListener(v -> onMakeAdminClick(v));

        makeOwnerAction.setOnClickListener(v -> onMakeOwnerClick(v));

        removeAction.setOnClickListener(v -> onRemoveClick(v));

        contactAction.setOnClickListener(v -> onContactClick(v));

        audioCallAction.setOnClickListener(v -> onAudioCallClick(v));

        videoCallAction.setOnClickListener(v -> onVideoCallClick(v));
    }

    private void onViewClick(View view) {
        // Only this action passes the member id from the arguments; the others pass the
        // RosterEntry bound last.
        listener.onViewMember(this, memberId);
    }

    private void onMessageClick(View view) {
        listener.onMessageMember(this, member);
    }

    private void onDismissAdminClick(View view) {
        // The role codes sent to the host are 0 to dismiss an admin, 1 to make admin and 2 to make
        // owner.
        listener.onChangeRole(this, member, 0);
    }

    private void onMakeAdminClick(View view) {
        listener.onChangeRole(this, member, 1);
    }

    private void onMakeOwnerClick(View view) {
        listener.onChangeRole(this, member, 2);
    }

    private void onRemoveClick(View view) {
        // Without a network connection the host is told through onRemoveOffline, which receives no
        // member, and no removal is requested.
        if (!NetworkConnectionStatus.isConnected(requireContext())) {
            listener.onRemoveOffline(this);
        } else {
            listener.onRemoveMember(this, member);
        }
    }

    private void onContactClick(View view) {
        listener.onToggleContact(this, member);
    }

    private void onAudioCallClick(View view) {
        listener.onAudioCall(this, member);
    }

    private void onVideoCallClick(View view) {
        listener.onVideoCall(this, member);
    }

    /**
     * Callbacks that the host activity implements. Each receives this dialog so the host can
     * dismiss it after acting.
     */
    public interface MemberActionsListener {
        void onRemoveOffline(DialogFragment dialog);

        void onRemoveMember(DialogFragment dialog, RosterEntry membership);

        void onChangeRole(DialogFragment dialog, RosterEntry membership, int role);

        void onViewMember(DialogFragment dialog, String memberId);

        void onToggleContact(DialogFragment dialog, RosterEntry membership);

        void onMessageMember(DialogFragment dialog, RosterEntry member);

        void onAudioCall(DialogFragment dialog, RosterEntry member);

        void onVideoCall(DialogFragment dialog, RosterEntry member);
    }
}
