/*
 * Fills the conversation room for the self-notes thread from each ThreadBundle emission, with no
 * change check, so every emission redraws everything. The thread is stored through setGroupData
 * first, and all later values are read back from the stored conversation info. The header gets a
 * fixed avatar and title, while forward mode, secure state, scheduling and TTL views follow the
 * same rules as group chats. A sent count of zero swaps an EmptyNotesFragment into the
 * empty-content container.
 */
package com.ralreza.features.conversationRoom;

import static com.ralreza.features.conversationRoom.ConversationRoomFragment.*;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ralreza.R;
import com.ralreza.util.SpanUtils;

import app.chat.ui.EmptyNotesFragment;

import app.db.ThreadBundle;

public class MyNotesObserver implements Observer<ThreadBundle> {

    private final ConversationRoomFragment fragment;

    public MyNotesObserver(ConversationRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ThreadBundle threadBundle) {
        // Expects a non-null bundle, since its thread is read directly.
        setGroupData(fragment, threadBundle.thread);
        getAvatarView(fragment).setVisibility(View.VISIBLE);
        fragment.glideRequests.load(R.drawable.ic_my_notes_avatar).into(getAvatarView(fragment));

        // contactName gets a different string from the title shown in the header.
        fragment.contactName = fragment.getString(R.string.my_notes_to_my_self);
        getTitleView(fragment).setText(R.string.my_notes_dialog_item_title);

        setForwardMode(fragment, getConversationInfo(fragment).memberState);
        setSecure(fragment, getConversationInfo(fragment).isJoined()
                && getViewModel(fragment).isGroupMember(getConversationInfo(fragment).createTime, getConversationInfo(fragment).getId()));

        fragment.requireActivity().invalidateOptionsMenu();
        restoreAfterSelect(fragment);
        getMessageInput(fragment).setShowScheduleMessage(getConversationInfo(fragment).maxTime > 0);
        getMessageInput(fragment).setScheduleState(false, true, false);
        // Example: maxTime 0 with member role -1 leaves scheduling off; any other role turns it
        // on.
        setCanSchedule(fragment, getConversationInfo(fragment).maxTime > 0 || getMemberRole(fragment) != -1);

        // The schedule item follows canSchedule here, not the group's canSpeak as in group chats.
        if (getActionMenu(fragment) != null)
            getActionMenu(fragment).findItem(R.id.action_schedule_message).
                    setVisible(canSchedule(fragment));

        setReadStamp(fragment, getConversationInfo(fragment).ttl);

        if (getTtlGroup(fragment) != null) {
            getTtlGroup(fragment).
                    setVisibility(getConversationInfo(fragment).ttl > 0 && fragment.pageSize == 0 ? View.VISIBLE : View.GONE);
        }

        if (getTtlText(fragment) != null) {
            getTtlText(fragment).setText(SpanUtils.formatTtl(fragment.requireContext(), getConversationInfo(fragment).ttl));
        }

        // The member count text follows ttl alone, unlike the TTL group, which also needs pageSize
        // zero.
        getMembersCountText(fragment).setVisibility(getConversationInfo(fragment).ttl > 0 ? View.VISIBLE : View.GONE);
        // With no notes yet, show the empty placeholder content
        if (getConversationInfo(fragment).sentCount == 0) {
            getEmptyContentView(fragment).setVisibility(View.VISIBLE);
            // Each zero-count emission commits a fresh fragment that replaces the container's
            // content through the parent fragment manager.
            EmptyNotesFragment notesFragment = new EmptyNotesFragment();
            fragment.getParentFragmentManager().beginTransaction().
                    replace(R.id.empty_content_container, notesFragment).
                    commit();
        } else {
            // The hint follows the count: an emission carrying a count read before the note was stored
            // (the member list's, paired with the last group row) may come after the message list hid it.
            getEmptyContentView(fragment).setVisibility(View.GONE);
        }
    }
}
