package com.ralreza.features.conversationRoom.holders;

import android.view.View;

import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.session.SessionSnapshot;

/**
 * Outgoing image row of the scheduled-messages list, on the item_custom_outgoing_* layout.
 */
public class CustomOutgoingImageMessageViewHolder extends MessageHolders.OutgoingImageMessageViewHolder<SessionSnapshot.GroupSnapshot> {

    public CustomOutgoingImageMessageViewHolder(View itemView) {
        super(itemView);
    }
}
