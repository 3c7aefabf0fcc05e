package com.ralreza.features.conversationRoom.holders;

import android.view.View;

import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.session.SessionDetail;

/**
 * Outgoing text row of the scheduled-messages list, on the item_custom_outgoing_* layout.
 */
public class CustomOutgoingTextMessageViewHolder extends MessageHolders.OutgoingTextMessageViewHolder<SessionDetail> {

    public CustomOutgoingTextMessageViewHolder(View itemView) {
        super(itemView);
    }
}
