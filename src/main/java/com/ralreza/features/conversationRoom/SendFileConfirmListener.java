/*
 * Holds the scheduled time, file Uri, name and size of a file chosen for sending, together with
 * the schedule activity and controller. When a dialog button is clicked, it passes them with the
 * dialog and button index to MessagesScheduleActivity.confirmSendFile.
 */
package com.ralreza.features.conversationRoom;

import android.content.DialogInterface;
import android.net.Uri;

import app.chatservice.ChatServiceController;

public final class SendFileConfirmListener implements DialogInterface.OnClickListener {
    public final MessagesScheduleActivity activity;
    public final ChatServiceController launcher;
    public final long scheduledTime;
    public final Uri uri;
    public final String filename;
    public final long size;

    public SendFileConfirmListener(MessagesScheduleActivity activity, ChatServiceController launcher, long scheduledTime, Uri uri, String filename, long size) {
        this.activity = activity;
        this.launcher = launcher;
        this.scheduledTime = scheduledTime;
        this.uri = uri;
        this.filename = filename;
        this.size = size;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Arguments go in constructor order, followed by the dialog and the index of the clicked
        // button.
        MessagesScheduleActivity.confirmSendFile(this.activity, this.launcher, this.scheduledTime, this.uri, this.filename, this.size, dialog, which);
    }
}
