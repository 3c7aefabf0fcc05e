package com.ralreza.features.conversationRoom.holders;

import android.view.View;

import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.session.SessionSnapshot;

/**
 * Outgoing video row of the scheduled-messages list, on the item_custom_outgoing_* layout.
 */
public class CustomOutgoingVideoMessageViewHolder extends MessageHolders.OutgoingVideoMessageViewHolder<SessionSnapshot.PublicSnapshot> {

    public CustomOutgoingVideoMessageViewHolder(View itemView) {
        super(itemView);
    }
}
