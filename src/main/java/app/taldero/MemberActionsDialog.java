/*
 * Shows a dialog of actions on one group member and passes each chosen action to a listener found
 * among the dialog's ancestors. show packs the group id, member id, the viewer's role, a
 * limited-by-key flag and the group kind into the fragment arguments, and onCreate reads them
 * back. onCreateDialog binds the action views and subscribes to the member's roster entry through
 * the view model. Each new entry refreshes the cached member fields and then updateActions, which
 * sets texts, visibility and click handlers. Each handler hands the listener the entry last
 * received.
 */
package app.taldero;

import android.app.Dialog;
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
import com.ralreza.ui.newui.DialogActionItemView;
import com.ralreza.util.FragmentUtils;
import com.ralreza.util.NetworkConnectionStatus;

import org.jetbrains.annotations.NotNull;

import app.db.Contact;
import app.db.RosterEntry;

public class MemberActionsDialog extends DialogFragment
{
    /**
     * View references are null until onCreateDialog binds them from the inflated layout.
     */
    public DialogActionItemView     viewAction;
    public DialogActionItemView     messageAction;
    public DialogActionItemView     makeAdminAction;
    public DialogActionItemView     makeOwnerAction;
    public DialogActionItemView     dismissAdminAction;
    public DialogActionItemView     removeAction;
    public DialogActionItemView     contactAction;
    public DialogActionItemView     videoCallAction;
    public DialogActionItemView     audioCallAction;

    public String groupId;
    public String memberId;

    /**
     * myRole uses the role codes listed above updateActions, and isLimitedByKey set to true hides
     * every management action whatever the role.
     */
    public int     myRole;
    public boolean isLimitedByKey;
    public int groupKind;

    public String    memberName;
    public boolean   isAdmin;
    public boolean   isOwner;
    public boolean   isContact;
    public boolean   isBlocked;
    /**
     * Last roster entry applied; isSameAs against it lets repeated deliveries of an unchanged
     * entry skip the refresh.
     */
    public RosterEntry memberState;

    public static void show(FragmentManager fragmentManager,
                            String groupId,
                            int groupKind,
                            String memberId,
                            int role, boolean isLimitedKey)
    {
        // Values travel in the arguments bundle rather than the constructor, so onCreate reads
        // them back from getArguments.
        MemberActionsDialog fragment = new MemberActionsDialog();
        Bundle              args     = new Bundle();
        args.putString("KEY_GROUP_ID", groupId);
        args.putString("KEY_MEMBER_ID", memberId);
        args.putInt("KEY_MY_ROLE", role);
        args.putBoolean("KEY_IS_LIMITED_BY_KEY", isLimitedKey);
        args.putInt("KEY_GROUP_KIND", groupKind);
        fragment.setArguments(args);

        fragment.show(fragmentManager, "MemberActionsDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: null ids, role 0, kind 0 and false
        // flags, so every management action stays hidden.
        if (args != null)
        {
            groupId         = args.getString("KEY_GROUP_ID");
            memberId        = args.getString("KEY_MEMBER_ID");
            myRole          = args.getInt("KEY_MY_ROLE");
            isLimitedByKey  = args.getBoolean("KEY_IS_LIMITED_BY_KEY");
            groupKind       = args.getInt("KEY_GROUP_KIND");
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.group_member_actions, null);

        // Views are bound before the observer is registered because onStateChanged goes straight
        // into updateActions, which writes to all of them.
        messageAction       = view.findViewById(R.id.tv_message_action);
        viewAction          = view.findViewById(R.id.tv_view_action);
        makeAdminAction     = view.findViewById(R.id.tv_make_group_admin_action);
        makeOwnerAction     = view.findViewById(R.id.tv_make_group_owner_action);
        dismissAdminAction  = view.findViewById(R.id.tv_dismiss_as_admin_action);
        removeAction        = view.findViewById(R.id.tv_remove_action);
        contactAction       = view.findViewById(R.id.tv_contact_action);
        audioCallAction     = view.findViewById(R.id.tv_make_audio_call_action);
        videoCallAction     = view.findViewById(R.id.tv_make_video_call_action);

        builder.setView(view);

        // Passing this as the lifecycle owner ties the LiveData subscription to the dialog's
        // lifecycle, so updates stop once it is destroyed.
        ViewModelProviders.of(this).get(TaldeRoViewModel.class)
                 .observeGroup(groupId,
                            memberId)
                 .observe(this, this::onStateChanged);

        return builder.create();
    }

    private void onStateChanged(@Nullable RosterEntry state)
    {
        if (state == null) return;
        // An entry equal to the one already applied causes no redraw.
        if (state.isSameAs(memberState))
        {
            return;
        }
        memberState = state;
        // flag 1 marks an admin and 2 an owner; any other value leaves both false.
        isAdmin     = state.flag == 1;
        isOwner     = state.flag == 2;

        Contact contact = state.contact;
        // With no contact, memberState and the role flags are already updated but the actions are
        // not redrawn.
        if(contact == null) return;

        memberName  = contact.localName;
        // isContact is taken from isBlockPending and decides whether the call actions or the
        // contact action appear.
        isContact   = contact.isBlockPending();
        isBlocked   = contact.blocked;

        updateActions(contact);
    }

    // Roles: 0 = member, 1 = admin, 2 = owner
    public final void updateActions(@NonNull Contact contact)
    {
        messageAction.setText(getString(R.string.message, memberName));
        viewAction.setText(getString(R.string.view, memberName));
        audioCallAction.setText(getString(R.string.call_audio_sb, memberName));
        videoCallAction.setText(getString(R.string.call_video_sb, memberName));
        // Example: owner (2), not limited, groupKind 3, contact not deleted gives VISIBLE;
        // groupKind 1 or a deleted contact gives GONE.
        boolean visible = !isLimitedByKey &&
                          myRole == 2 && groupKind > 1 && !contact.deleted;
        makeOwnerAction.setVisibility( visible ? View.VISIBLE : View.GONE);

        // Anyone other than an owner or admin, or a limited viewer, loses all four management
        // actions, overriding the makeOwner result above.
        if(!(myRole == 2 || myRole == 1) || isLimitedByKey)
        {
            dismissAdminAction.setVisibility(View.GONE);
            makeAdminAction.setVisibility(View.GONE);
            removeAction.setVisibility(View.GONE);
            makeOwnerAction.setVisibility(View.GONE);
        }
        else if(myRole == 2)
        {
            // Example for an owner viewing an admin: dismiss shown, make-admin hidden, remove
            // shown.
            dismissAdminAction.setVisibility( isAdmin ? View.VISIBLE : View.GONE);
            makeAdminAction.setVisibility( contact.deleted || isAdmin ? View.GONE : View.VISIBLE);
            removeAction.setVisibility(View.VISIBLE);
        }
        else
        {
            // An admin cannot promote or remove an owner: with isOwner true, make-admin and remove
            // are both hidden.
            dismissAdminAction.setVisibility( isAdmin ? View.VISIBLE : View.GONE);
            makeAdminAction.setVisibility( contact.deleted || isAdmin || isOwner ? View.GONE : View.VISIBLE);
            removeAction.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        }
        messageAction.setVisibility(View.VISIBLE);
        // Calls need isContact and a contact that is not deleted; the contact action shows only
        // when both are false.
        audioCallAction.setVisibility(isContact && !contact.deleted ? View.VISIBLE : View.GONE);
        videoCallAction.setVisibility(isContact && !contact.deleted ? View.VISIBLE : View.GONE);
        contactAction.setVisibility(contact.deleted || isContact ? View.GONE : View.VISIBLE);

        // One view serves two actions: unblock for a blocked member, otherwise add contact.
        contactAction.setText(getString(isBlocked ? R.string.action_unblock : R.string.contact_add));

        // Handlers are attached only here, so nothing responds to clicks before the first entry
        // with a contact arrives, and memberState is then non-null. Each refresh replaces the
        // previous handlers.
        viewAction.setOnClickListener((view) -> this.onViewClicked(view));
        messageAction.setOnClickListener((view) -> this.onMessageClicked(view));
        dismissAdminAction.setOnClickListener((view) -> this.onDismissAdminClicked(view));
        makeAdminAction.setOnClickListener((view) -> this.onMakeAdminClicked(view));
        makeOwnerAction.setOnClickListener((view) -> this.onMakeOwnerClicked(view));
        removeAction.setOnClickListener((view) -> this.onRemoveClicked(view));
        contactAction.setOnClickListener((view) -> this.onContactClicked(view));
        audioCallAction.setOnClickListener((view) -> this.onAudioCallClicked(view));
        videoCallAction.setOnClickListener((view) -> this.onVideoCallClicked(view));
    }
    private void onViewClicked(View view)
    {
        // With no ancestor implementing the listener, the click does nothing.
        MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
        if (listener != null)
        {
            listener.onViewMember(this, memberId);
        }
    }
    private void onMessageClicked(View view)
    {
        MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
        if (listener != null)
        {
            listener.onMessageMember(this,memberState);
        }
    }

    private void onDismissAdminClicked(View view)
    {
        MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
        if (listener != null)
        {
            // The role codes sent are 0 to dismiss, 1 for admin and 2 for owner.
            listener.onRoleChange(this,memberState, 0);
        }
    }
    private void onMakeAdminClicked(View view)
    {
        MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
        if (listener != null)
        {
            listener.onRoleChange(this,memberState, 1);
        }
    }
    private void onMakeOwnerClicked(View view)
    {
        MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
        if (listener != null)
        {
            listener.onRoleChange(this,memberState, 2);
        }
    }
    private void onRemoveClicked(View view)
    {
        // Removal is checked for connectivity first; offline, the listener gets
        // onNetworkUnavailable instead of onRemoveMember.
        if(!NetworkConnectionStatus.isConnected(requireContext()))
        {
            MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
            if (listener != null)
            {
                listener.onNetworkUnavailable(this);
            }
        }
        else
        {
            MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
            if (listener != null)
            {
                listener.onRemoveMember(this,memberState);
            }
        }
    }
    private void onContactClicked(View view)
    {
         MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
        if (listener != null)
        {
            listener.onContactMember(this,memberState);
        }
    }
    private void onAudioCallClicked(View view)
    {
        MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
        if (listener != null)
        {
            listener.onAudioCall(this,memberState);
        }
    }
    private void onVideoCallClicked(View view)
    {
        MemberActionsListener listener = FragmentUtils.findAncestor(MemberActionsListener.class, this);
        if (listener != null)
        {
            listener.onVideoCall(this,memberState);
        }
    }

    /**
     * Every callback receives the dialog itself, and none of the handlers here dismiss it.
     */
    public interface MemberActionsListener
    {
        void onRoleChange(DialogFragment aDialog,  RosterEntry member, int aRole);
        void onContactMember(DialogFragment aDialog, RosterEntry member);
        void onMessageMember(DialogFragment aDialog, RosterEntry member);
        void onRemoveMember(DialogFragment aDialog, RosterEntry member);
        void onAudioCall(DialogFragment aDialog, RosterEntry member);
        void onVideoCall(DialogFragment aDialog,  RosterEntry member);
        void onNetworkUnavailable(DialogFragment aDialog);
        /**
         * Unlike the other callbacks, this one receives only the member id taken from the
         * arguments, not the roster entry.
         */
        void onViewMember(DialogFragment aDialog, String memberId);
    }

}
