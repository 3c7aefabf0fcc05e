package com.ralreza.features.conversationRoom.holders;

import android.view.View;

import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.session.SessionSnapshot;

/**
 * Outgoing location row of the scheduled-messages list, on the item_custom_outgoing_* layout.
 */
public class CustomOutgoingLocationMessageViewHolder extends MessageHolders.OutgoingLocationMessageViewHolder<SessionSnapshot.ArchivedSnapshot> {

    public CustomOutgoingLocationMessageViewHolder(View itemView) {
        super(itemView);
    }
}
