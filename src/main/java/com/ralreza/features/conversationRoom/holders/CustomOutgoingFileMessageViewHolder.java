package com.ralreza.features.conversationRoom.holders;

import android.view.View;

import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.session.SessionSnapshot;

/**
 * Outgoing file row of the scheduled-messages list, on the item_custom_outgoing_* layout.
 */
public class CustomOutgoingFileMessageViewHolder extends MessageHolders.OutgoingFileMessageViewHolder<SessionSnapshot.PrivateSnapshot> {

    public CustomOutgoingFileMessageViewHolder(View itemView) {
        super(itemView);
    }
}
