/*
 * Dismisses the dialog it is attached to when its cancel button is tapped, and holds the
 * pinned-messages fragment that created it.
 */
package com.ralreza.features.conversationRoom;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {

    public final PinnedMessagesFragment fragment;

    public CancelClickListener(PinnedMessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
