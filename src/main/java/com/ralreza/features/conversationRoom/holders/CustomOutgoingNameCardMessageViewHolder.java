package com.ralreza.features.conversationRoom.holders;

import android.view.View;

import com.ralreza.features.conversationRoom.MessageAdapter;
import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.session.SessionSnapshot;

/**
 * A contact card row of the scheduled-messages list (content type 4): the card's name and avatar;
 * a tap on the card offers to send that contact a friend request.
 */
public class CustomOutgoingNameCardMessageViewHolder extends MessageHolders.BaseOutgoingMessageViewHolder<SessionSnapshot> {
    private final CustomIncomingNameCardMessageViewHolder.Card card;

    public CustomOutgoingNameCardMessageViewHolder(View itemView) {
        super(itemView);
        card = new CustomIncomingNameCardMessageViewHolder.Card(itemView);
    }

    public void setListener(MessageAdapter.ActionListener listener) {
        card.listener = listener;
    }

    @Override
    public void onBind(SessionSnapshot message) {
        super.onBind(message);
        card.bind(message, imageLoader);
    }
}
