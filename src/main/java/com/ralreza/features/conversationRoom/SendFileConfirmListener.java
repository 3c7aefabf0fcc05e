package com.ralreza.features.conversationRoom;

import android.content.DialogInterface;
import android.net.Uri;

import app.chatservice.ChatServiceController;

/**
 * Dialog click listener for MessagesScheduleActivity. It forwards the captured launcher, Uri, text
 * and two longs.
 */
public final /* synthetic */ class SendFileConfirmListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ MessagesScheduleActivity f$0;
    public final /* synthetic */ ChatServiceController f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ Uri f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ long f$5;

    public /* synthetic */ SendFileConfirmListener(MessagesScheduleActivity messagesScheduleActivity, ChatServiceController chatServiceLauncher, long j, Uri uri, String str, long j2) {
        this.f$0 = messagesScheduleActivity;
        this.f$1 = chatServiceLauncher;
        this.f$2 = j;
        this.f$3 = uri;
        this.f$4 = str;
        this.f$5 = j2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Order is fixed: the captured values, then the dialog and the button.
        MessagesScheduleActivity.confirmSendFile(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, dialogInterface, i);
    }
}
