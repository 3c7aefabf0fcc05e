/*
 * Applies each update of a direct chat's ChatEntity to the owning MessagesActivity: avatar, title,
 * unread bubble, secure flag, schedule option, expiry row and menu. An update the view model
 * reports as the same as the stored contactInfo is skipped, and a null entity calls access$4800
 * with 0. updateSecureIcon runs at the end in every case.
 */
package com.ralreza.features.conversationRoom;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralreza.R;
import com.ralreza.mysql.ChatEntity;
import com.ralreza.util.ServerClock;
import com.ralreza.util.TextHighlighter;

class MessagesActivity$5
implements Observer {
    /**
     * Activity whose fields this observer reads and writes directly.
     */
    final MessagesActivity this$0;

    MessagesActivity$5(MessagesActivity messagesActivity) {
        this.this$0 = messagesActivity;
    }

    @Override
    public void onChanged(Object object) {
        this.updateChat((ChatEntity)object);
    }

    public void updateChat(ChatEntity chatEntity) {
        int n = 0;
        if (chatEntity != null && !this.this$0.viewModel.isSameMessage(chatEntity, this.this$0.contactInfo)) {
            this.this$0.imageLoader.loadUserAvatar(this.this$0.avatarImage, chatEntity.getLocalAvatar(), chatEntity.getRemoteAvatar(), this.this$0.directRecipientId);
            // This is a reference comparison. Only when a different entity object arrives are
            // messageTtl, notificationsOn, the type call and the menu items recomputed.
            if (this.this$0.contactInfo != chatEntity) {
                this.this$0.contactInfo = chatEntity;
                this.this$0.messageTtl = chatEntity.version;
                // notificationsOn is the negation of access$5900's result, called with whether
                // missedCount exceeds the current server time.
                this.this$0.notificationsOn = MessagesActivity.access$5900(this.this$0, this.this$0.contactInfo.missedCount > ServerClock.getServerTime()) == false;
                MessagesActivity.access$4800(this.this$0, this.this$0.contactInfo.type);
                this.this$0.updateMenuItems();
            }
            MessagesActivity messagesActivity = this.this$0;
            ChatEntity chatEntity2 = messagesActivity.contactInfo;
            // The title prefers the non-empty localName and otherwise falls back to the display
            // name.
            String string2 = TextUtils.isEmpty(chatEntity2.localName) ? this.this$0.contactInfo.getDisplayName() : this.this$0.contactInfo.localName;
            messagesActivity.recipientName = string2;
            this.this$0.titleView.setText(this.this$0.recipientName);
            // A non-zero syncState becomes the unread count. It is shown in the bubble (0 is
            // View.VISIBLE) when showScrollDown is set, and otherwise access$4900 is called with
            // false.
            if (this.this$0.contactInfo.syncState != 0) {
                this.this$0.unreadCount = this.this$0.contactInfo.syncState;
                if (this.this$0.showScrollDown) {
                    this.this$0.unreadBubble.setVisibility(0);
                    this.this$0.unreadBubble.setText(Integer.toString(this.this$0.unreadCount));
                } else {
                    MessagesActivity.access$4900(this.this$0, false);
                }
            }
            this.this$0.hasUnreadMarker = true;
            MessagesActivity messagesActivity2 = this.this$0;
            boolean bl = this.this$0.contactInfo.visibility > 0;
            messagesActivity2.isSecureChat = bl;
            this.this$0.inputView.setShowScheduleMessage(chatEntity.localTime > 0);
            this.this$0.inputView.refreshButtons(false, true);
            messagesActivity2 = this.this$0;
            // Scheduling is enabled when localTime is positive or the type is 1. The input view,
            // however, is driven by localTime alone.
            bl = this.this$0.contactInfo.localTime > 0 || this.this$0.contactInfo.type == 1;
            messagesActivity2.scheduleEnabled = bl;
            if (this.this$0.optionsMenu != null) {
                this.this$0.optionsMenu.findItem(R.id.action_schedule_message).setVisible(this.this$0.scheduleEnabled);
            }
            if (this.this$0.ttlGroup != null) {
                View view = this.this$0.ttlGroup;
                // n is 0, which is View.VISIBLE, and 8 is View.GONE. The expiry row shows only
                // when version is positive and no messages are selected.
                int n2 = chatEntity.version > 0 && this.this$0.selectionCount == 0 ? n : 8;
                view.setVisibility(n2);
            }
            if (this.this$0.ttlView != null) {
                this.this$0.ttlView.setText(TextHighlighter.formatTtl(this.this$0, chatEntity.version));
            }
        } else if (chatEntity == null) {
            MessagesActivity.access$4800(this.this$0, 0);
        }
        // This runs whether the update was applied, skipped or null.
        this.this$0.updateSecureIcon();
    }
}
