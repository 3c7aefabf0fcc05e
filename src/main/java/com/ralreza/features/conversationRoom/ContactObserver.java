/*
 * Reacts to each contact emitted for a one-to-one conversation by redrawing the room's header and
 * input state through static accessors on ConversationRoomFragment. An emission goes through only
 * when it is non-null and the view model reports it changed against the stored contact. It then
 * picks an avatar, stores the contact with its read stamp, notification switch and view flags,
 * builds the title, and sets the unread, mute, schedule and TTL views. A null emission only resets
 * the view flags, and every emission ends by refreshing all items.
 */
package com.ralreza.features.conversationRoom;

import static com.ralreza.features.conversationRoom.ConversationRoomFragment.*;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.ralreza.R;
import com.ralreza.util.SpanUtils;

import app.db.Contact;

public class ContactObserver implements Observer<Contact> {

    private final ConversationRoomFragment fragment;

    public ContactObserver(ConversationRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Contact contact) {
        // Computed before the null check, so isOfficialAccount receives the raw emission, null
        // included.
        boolean isSystem = isOfficialAccount(fragment, contact);
        // The comparison uses the previously stored contact, so it must run before setContact
        // replaces it below.
        if (contact != null && !getViewModel(fragment).isContactUnchanged(contact, getContact(fragment))) {
            // Avatar precedence is deleted, then official account, then the default image for an
            // empty remote avatar; a deleted official account still gets the deleted image.
            if (contact.deleted) {
                fragment.glideRequests.load(R.drawable.ic_avatar_user_deleted_square).into(getAvatarView(fragment));
            } else if (isSystem) {
                fragment.glideRequests.load(R.drawable.ic_shenxun_avatar).into(getAvatarView(fragment));
            } else if (TextUtils.isEmpty(contact.remoteAvatar)) {
                fragment.glideRequests.load(R.drawable.ic_avatar_user_default_square).into(getAvatarView(fragment));
            } else {
                fragment.glideRequests
                        .load(contact.remoteAvatar).placeholder(R.drawable.ic_avatar_user_default_square).into(getAvatarView(fragment));
            }
            // Reference check: a new object replaces the stored contact and its dependent state,
            // while a re-emitted same object skips this block but still redraws the views below.
            if (getContact(fragment) != contact) {
                setContact(fragment, contact);
                setReadStamp(fragment, contact.ttl);
                setNotificationsEnabled(fragment, !checkOptionEnabled(fragment, getContact(fragment).hasJoined()));
                updateViewFlags(fragment, getContact(fragment).relationShip, getContact(fragment).deleted, isSystem);
                fragment.requireActivity().invalidateOptionsMenu();
            }

            // Title precedence is the deleted label, the app name for the official account, a
            // non-empty local name, then the full name.
            fragment.contactName = getContact(fragment).deleted ? fragment.getString(R.string.deleted_account)
                    : isSystem ? fragment.getString(R.string.app_name)
                    : !TextUtils.isEmpty(getContact(fragment).localName) ? getContact(fragment).localName
                    : getContact(fragment).getFullName();
            getTitleView(fragment).setText(fragment.contactName);
            if (isSystem) {
                getVerifiedBadge(fragment).setVisibility(View.VISIBLE);
                // For the system contact the title shrinks to its text width with no weight,
                // leaving room for the verified badge shown beside it.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getTitleView(fragment).getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.weight = 0;
                getTitleView(fragment).setLayoutParams(layoutParams);
            } else {
                getVerifiedBadge(fragment).setVisibility(View.GONE);
            }

            // A pending count of zero leaves loadAttempts and the unread bubble as they were.
            if (getContact(fragment).pending != 0) {
                fragment.loadAttempts = getContact(fragment).pending;
                if (isScrollDownShown(fragment)) {
                    getUnreadBubble(fragment).setVisibility(View.VISIBLE);
                    getUnreadBubble(fragment).setText(String.valueOf(fragment.loadAttempts));
                } else {
                    setUnreadBubbleShown(fragment, false);
                }
            }

            setSecure(fragment, true);
            // Any positive level counts as muted.
            setMuted(fragment, getContact(fragment).level > 0);

            getMessageInput(fragment).setShowScheduleMessage(contact.serverTime > 0);
            // Only blockState 2 changes the last two input-state flags. blockState 1 instead turns
            // on scheduling below.
            boolean blocked = getContact(fragment).blockState == 2 ? true : false;
            getMessageInput(fragment).setScheduleState(false, !blocked, blocked);

            // Example: serverTime 0 with blockState 2 leaves scheduling off, while serverTime 5
            // turns it on whatever the block state.
            setCanSchedule(fragment, getContact(fragment).serverTime > 0 || getContact(fragment).blockState == 1);
            // The menu is null-checked because it may not exist yet when the contact arrives.
            if (getActionMenu(fragment) != null)
                getActionMenu(fragment).findItem(R.id.action_schedule_message).setVisible(canSchedule(fragment));
            if (getTtlGroup(fragment) != null) {
                // The TTL group needs a positive ttl and a pageSize of zero, whereas the member
                // count text below depends on ttl alone.
                getTtlGroup(fragment).setVisibility(contact.ttl > 0 && fragment.pageSize == 0 ? View.VISIBLE : View.GONE);
            }
            if (getTtlText(fragment) != null) {
                getTtlText(fragment).setText(SpanUtils.formatTtl(fragment.requireContext(), contact.ttl));
            }
            getMembersCountText(fragment).setVisibility(contact.ttl > 0 ? View.VISIBLE : View.GONE);
        } else if (contact == null) {
            updateViewFlags(fragment, 0, false, false);
        }
        // Runs for skipped and unchanged emissions too, so the item list is refreshed on every
        // emission.
        refreshAllItems(fragment);
    }
}
