/*
 * Feeds each new page list of messages to the owning MessagesActivity's adapter. It then applies a
 * one-time pending scroll position and, on the first list after autoScroll is set, places the
 * unread header and unread anchor. Otherwise it refreshes the row of the highlighted message.
 */
package com.ralreza.features.conversationRoom;

import androidx.paging.PagedList;
import androidx.lifecycle.Observer;

import com.ralreza.mysql.ChatMessage;

class MessagesActivity$7
implements Observer<PagedList<ChatMessage>> {
    final MessagesActivity this$0;

    MessagesActivity$7(MessagesActivity messagesActivity) {
        this.this$0 = messagesActivity;
    }

    @Override
    public void onChanged(PagedList<ChatMessage> g2) {
        this.updateMessageList(g2);
    }

    public void updateMessageList(PagedList<ChatMessage> object) {
        // A null list is ignored, leaving the adapter's current list in place.
        if (object == null) return;
        this.this$0.messageAdapter.submitList(object);
        // A positive pending position is handed to the adapter once and reset to -1, so later
        // lists do not scroll again.
        if (this.this$0.pendingScrollPosition > 0) {
            this.this$0.messageAdapter.setPendingPosition(this.this$0.pendingScrollPosition);
            this.this$0.loadingMore = true;
            this.this$0.pendingScrollPosition = -1;
        }
        // autoScroll is cleared immediately, so this block runs for a single list. The header is
        // enabled only when the initial key is positive and that key is below the adapter's item
        // count. In that case the message at getInitialSize becomes the unread anchor.
        if (this.this$0.autoScroll) {
            this.this$0.autoScroll = false;
            int n = this.this$0.viewModel.getInitialKey();
            this.this$0.unreadHeaderDecoration.setEnabled(n > 0);
            if (n > 0 && n < this.this$0.messageAdapter.getItemCount()) {
                ChatMessage chatMessage = this.this$0.messageAdapter.getMessageAt(this.this$0.viewModel.getInitialSize());
                if (chatMessage != null) {
                    this.this$0.unreadMessageId = chatMessage.getSessionId();
                    this.this$0.messageAdapter.notifyItemChanged(this.this$0.viewModel.getInitialSize());
                }
            }
        } else if (this.this$0.messageAdapter.highlightedMessageId > -1L) {
            this.this$0.unreadMessageId = this.this$0.messageAdapter.highlightedMessageId;
            this.this$0.messageAdapter.notifyItemChanged(this.this$0.messageAdapter.getPositionOf(this.this$0.unreadMessageId), false);
        }
    }
}
