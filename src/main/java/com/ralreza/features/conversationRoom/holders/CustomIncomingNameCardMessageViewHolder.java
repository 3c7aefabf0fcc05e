package com.ralreza.features.conversationRoom.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessageAdapter;
import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.session.SessionSnapshot;
import com.ralreza.mysql.ChatEntity;

import conversation.ImageLoader;

/**
 * A contact card row of the scheduled-messages list (content type 4): the card's name and avatar;
 * a tap on the card offers to send that contact a friend request.
 */
public class CustomIncomingNameCardMessageViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<SessionSnapshot> {
    private final Card card;

    public CustomIncomingNameCardMessageViewHolder(View itemView) {
        super(itemView);
        card = new Card(itemView);
    }

    public void setListener(MessageAdapter.ActionListener listener) {
        card.listener = listener;
    }

    @Override
    public void onBind(SessionSnapshot message) {
        super.onBind(message);
        card.bind(message, imageLoader);
    }

    /** The card's views, bound alike in the incoming and the outgoing rows. */
    static class Card {
        private final View nameCard;
        private final ImageView cardAvatar;
        private final TextView cardName;
        MessageAdapter.ActionListener listener;

        Card(View itemView) {
            nameCard = itemView.findViewById(R.id.name_card);
            cardAvatar = itemView.findViewById(R.id.name_card_avatar);
            cardName = itemView.findViewById(R.id.name_card_full_name);
        }

        void bind(SessionSnapshot message, ImageLoader imageLoader) {
            final ChatEntity contact = (ChatEntity) message.getAccountDetail();
            cardName.setText(contact.getLocalName());
            if (imageLoader != null) {
                imageLoader.loadUserAvatar(cardAvatar, contact);
            }
            nameCard.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onResendRequest(contact);
                }
            });
        }
    }
}
