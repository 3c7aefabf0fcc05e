/*
 * Applies each group thread emission to the conversation room's header, input and footer through
 * the fragment's static accessors. A non-null emission that the view model reports as changed
 * against the stored conversation info is stored by setGroupData, and every later read goes back
 * through getConversationInfo. The avatar, notification switch, title, unread bubble, member
 * count, forward and secure modes, scheduling, TTL and announcement footer are then set in turn. A
 * null emission sets forward mode to -1 and restores selection state, and an unchanged one does
 * nothing.
 */
package com.ralreza.features.conversationRoom;

import static com.ralreza.features.conversationRoom.ConversationRoomFragment.*;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralreza.R;
import com.ralreza.util.SpanUtils;
import com.ralreza.util.TimeUtils;

import textformat.TextFormatter;

import app.db.GroupInfo;
import app.db.ThreadBundle;

import repository.MessageRepository;

public class ConversationObserver implements Observer<ThreadBundle> {
    private final ConversationRoomFragment fragment;

    public ConversationObserver(ConversationRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ThreadBundle threadBundle) {
        // isThreadUnchanged compares against the info stored from the previous emission, so this
        // test must come before setGroupData.
        if (threadBundle != null && !getViewModel(fragment).
                isThreadUnchanged(threadBundle.thread, getConversationInfo(fragment), isGroupChat(fragment))) {
            // A topic change, or a first emission with no stored info, redraws the whole message
            // list; this must be checked against the old info before it is replaced.
            if (getConversationInfo(fragment) == null ||
                    !TextUtils.equals(getConversationInfo(fragment).topic, threadBundle.thread.topic)) {
                if (fragment.messageAdapter != null)
                    fragment.messageAdapter.notifyDataSetChanged();
            }
            setGroupData(fragment, threadBundle.thread);
            // Each flag is true when its field is empty.
            boolean groupAvatar = TextUtils.isEmpty(getConversationInfo(fragment).remoteAvatar),
                    administratorAvatar = TextUtils.isEmpty(getConversationInfo(fragment).avatar);
            // The default group image is used only when both fields are empty.
            if (groupAvatar && administratorAvatar) {
                getAvatarView(fragment).setVisibility(View.VISIBLE);
                fragment.glideRequests.load(R.drawable.ic_avatar_group_default_square).into(getAvatarView(fragment));
            } else {
                // Example: with avatar empty and remoteAvatar set, remoteAvatar loads; with avatar
                // set, avatar loads whatever remoteAvatar holds.
                fragment.glideRequests.load(administratorAvatar ? getConversationInfo(fragment).remoteAvatar :
                        getConversationInfo(fragment).avatar).into(getAvatarView(fragment));
            }

            // The group counts as muted while muteUntil lies after TimeUtils.now().
            setNotificationsEnabled(fragment, !checkOptionEnabled(fragment, getConversationInfo(fragment).muteUntil > TimeUtils.now()));

            fragment.contactName = getConversationInfo(fragment).getTopic();
            if (!TextUtils.isEmpty(fragment.contactName))
                getTitleView(fragment).setText(fragment.contactName);
            else {
                // With no topic, the title falls back to the stored group's non-empty signature,
                // else the generic no-name string; contactName stays empty in that case.
                String topic = fragment.getString(R.string.group_no_name);
                GroupInfo infoItem = MessageRepository.instance.getGroup(getConversationInfo(fragment).getId());
                if (infoItem != null && !TextUtils.isEmpty(infoItem.signature))
                    topic = infoItem.signature;
                getTitleView(fragment).setText(topic);
            }

            // A retryCount of zero leaves loadAttempts and the unread bubble as they were.
            if (getConversationInfo(fragment).retryCount != 0) {
                fragment.loadAttempts = getConversationInfo(fragment).retryCount;
                if (isScrollDownShown(fragment)) {
                    getUnreadBubble(fragment).setVisibility(View.VISIBLE);
                    getUnreadBubble(fragment).setText(String.valueOf(fragment.loadAttempts));
                } else {
                    setUnreadBubbleShown(fragment, false);
                }
            }

            // A retry of zero or less leaves the previous member count text as it was.
            if (getConversationInfo(fragment).retry > 0) {
                String topic = getConversationInfo(fragment).retry + " " + fragment.getString(R.string.members);
                getMembersCountText(fragment).setText(topic);
            }

            setForwardMode(fragment,getConversationInfo(fragment).memberState);
            // Secure mode needs both a joined state and membership as of createTime, according to
            // the view model.
            setSecure(fragment,getConversationInfo(fragment).isJoined()
                    && getViewModel(fragment).isGroupMember(getConversationInfo(fragment).createTime, getConversationInfo(fragment).getId()));

            fragment.requireActivity().invalidateOptionsMenu();
            restoreAfterSelect(fragment);
            getMessageInput(fragment).setShowScheduleMessage(getConversationInfo(fragment).maxTime > 0);
            getMessageInput(fragment).setScheduleState(false, true, false);
            // Scheduling is offered when maxTime is positive or a member role is set, meaning
            // anything but -1.
            setCanSchedule(fragment, getConversationInfo(fragment).maxTime > 0 || getMemberRole(fragment) != -1);

            // Unlike canSchedule, the schedule menu item follows the group's canSpeak.
            if (getActionMenu(fragment) != null)
                getActionMenu(fragment).findItem(R.id.action_schedule_message).
                        setVisible(getConversationInfo(fragment).canSpeak());

            setReadStamp(fragment, getConversationInfo(fragment).ttl);

            // The group is visible only for a positive ttl with a pageSize of zero.
            if (getTtlGroup(fragment) != null) {
                getTtlGroup(fragment).
                        setVisibility(getConversationInfo(fragment).ttl > 0 && fragment.pageSize == 0 ? View.VISIBLE : View.GONE);
            }
            if (getTtlText(fragment) != null) {
                getTtlText(fragment).setText(SpanUtils.formatTtl(fragment.requireContext(), getConversationInfo(fragment).ttl));
            }

            // The footer shows only when three things hold: the remark is non-empty, the member role
            // is at least zero, and subType is 1. Every other case hides it.
            if (!TextUtils.isEmpty(getConversationInfo(fragment).remark)) {
                if (getMemberRole(fragment) <= -1) {
                    getBottomContainer(fragment).setVisibility(View.GONE);
                } else if (getConversationInfo(fragment).subType == 1) {
                    getBottomContainer(fragment).setVisibility(View.VISIBLE);
                    // The remark is formatted first, then links are added to a spannable copy;
                    // link clicks are enabled only when addLinks reports it added any.
                    String text = TextFormatter.format(getConversationInfo(fragment).remark, null);
                    SpannableString span = new SpannableString(text);
                    if (SpanUtils.addLinks(span, true))
                        getAnnouncementPreview(fragment).setMovementMethod(LinkMovementMethod.getInstance());
                    getAnnouncementPreview(fragment).setText(span);
                } else {
                    getBottomContainer(fragment).setVisibility(View.GONE);
                }
            } else {
                getBottomContainer(fragment).setVisibility(View.GONE);
            }

        } else if (threadBundle == null) {
            // A missing thread ends forward mode with -1 and restores selection, leaving the other
            // views as they were.
            setForwardMode(fragment,-1);
            restoreAfterSelect(fragment);
        }
    }
}
