package com.ralreza.features.conversationRoom;

import android.content.Context;
import android.widget.PopupWindow;

/** The popup shown over a message in the conversation; a back press closes it first. */
public class MessagePopup extends PopupWindow {

    public MessagePopup(Context context) {
        super(context);
    }
}
