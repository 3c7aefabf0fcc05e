/*
 * Applies each update of a group ChatThread to the owning MessagesActivity: group name in the
 * message list, avatar, title, unread bubble, status, draft handling, menu, input state, schedule
 * option and expiry row. An update the view model reports as the same as groupInfo is skipped,
 * taking hasUnreadMarker into account. A null thread resets chatStatus to -1 and refreshes the
 * input.
 */
package com.ralreza.features.conversationRoom;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralreza.R;
import com.ralreza.mysql.ChatThread;
import com.ralreza.util.ServerClock;
import com.ralreza.util.TextHighlighter;

class MessagesActivity$6
implements Observer {
    final MessagesActivity this$0;

    MessagesActivity$6(MessagesActivity messagesActivity) {
        this.this$0 = messagesActivity;
    }

    @Override
    public void onChanged(Object object) {
        this.updateConversation((ChatThread)object);
    }

    public void updateConversation(ChatThread chatThread) {
        if (chatThread != null && !this.this$0.viewModel.isSameConversation(chatThread, this.this$0.groupInfo, this.this$0.hasUnreadMarker)) {
            // The message list is fully redrawn only when the group name differs from the stored
            // one and both the holders and the adapter exist.
            boolean bl3 = this.this$0.groupInfo != null && TextUtils.equals(this.this$0.groupInfo.name, chatThread.name);
            if (!bl3 && this.this$0.messageHolders != null && this.this$0.messageAdapter != null) {
                this.this$0.messageHolders.setGroupName(chatThread.name);
                this.this$0.messageAdapter.notifyDataSetChanged();
            }
            this.this$0.groupInfo = chatThread;
            this.this$0.imageLoader.loadGroupAvatar(this.this$0.avatarImage, chatThread.getLocalAvatar(), chatThread.getRemoteAvatar(), this.this$0.groupRecipientId);
            MessagesActivity messagesActivity = this.this$0;
            // notificationsOn is the negation of access$5900's result, called with whether
            // expireTime is later than the current server time.
            boolean bl4 = !MessagesActivity.access$5900(this.this$0, chatThread.expireTime > ServerClock.getServerTime());
            messagesActivity.notificationsOn = bl4;
            this.this$0.recipientName = chatThread.getName();
            this.this$0.titleView.setText(this.this$0.recipientName);
            // A non-zero pendingCount becomes the unread count, shown in the bubble when
            // showScrollDown is set and otherwise handed to access$4900 with false.
            if (chatThread.pendingCount != 0) {
                this.this$0.unreadCount = chatThread.pendingCount;
                if (this.this$0.showScrollDown) {
                    this.this$0.unreadBubble.setVisibility(0);
                    this.this$0.unreadBubble.setText(Integer.toString(this.this$0.unreadCount));
                } else {
                    MessagesActivity.access$4900(this.this$0, false);
                }
            }
            this.this$0.chatStatus = chatThread.priority;
            // The marker is true only for a ready thread that has a draft. A ready thread without
            // one opens the recovering dialog. The marker also feeds the next isSameConversation
            // check.
            this.this$0.hasUnreadMarker = chatThread.isReady() && this.this$0.viewModel.hasDraft(chatThread.id);
            if (!this.this$0.hasUnreadMarker && chatThread.isReady()) {
                this.this$0.showRecoveringDialog();
            }
            this.this$0.updateMenuItems();
            this.this$0.updateSecureIcon();
            this.this$0.refreshInputState();
            this.this$0.inputView.setShowScheduleMessage(chatThread.draftTime > 0);
            this.this$0.inputView.refreshButtons(false, true);
            messagesActivity = this.this$0;
            // Scheduling is enabled when draftTime is positive or chatStatus is anything but -1,
            // so a null update later disables it.
            bl4 = chatThread.draftTime > 0 || this.this$0.chatStatus != -1;
            messagesActivity.scheduleEnabled = bl4;
            if (this.this$0.optionsMenu != null) {
                this.this$0.optionsMenu.findItem(R.id.action_schedule_message).setVisible(this.this$0.scheduleEnabled);
            }
            this.this$0.messageTtl = chatThread.sortTime;
            if (this.this$0.ttlGroup != null) {
                View view = this.this$0.ttlGroup;
                // The expiry row is GONE (8) unless sortTime is positive and no messages are
                // selected.
                int n = chatThread.sortTime <= 0 || this.this$0.selectionCount != 0 ? 8 : 0;
                view.setVisibility(n);
            }
            if (this.this$0.ttlView != null) {
                this.this$0.ttlView.setText(TextHighlighter.formatTtl(this.this$0, chatThread.sortTime));
            }
        } else {
            // A non-null thread that matches the stored one is ignored. Only null reaches the
            // reset below.
            if (chatThread != null) return;
            this.this$0.chatStatus = -1;
            this.this$0.refreshInputState();
        }
    }
}
