/*
 * Runs when the unpin dialog is confirmed, passing Boolean.FALSE and the chosen item to the
 * updateMessage method of the fragment's view model, which loadPinnedMessages set up.
 */
package com.ralreza.features.conversationRoom;

import android.content.DialogInterface;

import app.db.AccountInfo;

public class UnpinClickListener implements DialogInterface.OnClickListener{

    public final PinnedMessagesFragment fragment;
    public final AccountInfo item;

    public UnpinClickListener(PinnedMessagesFragment fragment, AccountInfo item){
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PinnedMessagesFragment.getViewModel(fragment).updateMessage(Boolean.FALSE, item);
    }

}
