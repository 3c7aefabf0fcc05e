/*
 * Dialog click listener that stores eleven values given at construction, including a Uri, in
 * fields f$0 to f$10. On a click it passes them unchanged and in order, followed by the dialog and
 * button index, to MessagesActivity._lambda$kYQFz9_l6vBaRdhDOVLHAVc8PKM.
 */
package com.ralreza.features.conversationRoom;

import android.content.DialogInterface;
import android.net.Uri;

import com.ralreza.main.ChatServiceLauncher;

public final /* synthetic */ class _$$Lambda$MessagesActivity$kYQFz9_l6vBaRdhDOVLHAVc8PKM implements DialogInterface.OnClickListener {
    public final /* synthetic */ MessagesActivity f$0;
    public final /* synthetic */ ChatServiceLauncher f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ String f$5;
    public final /* synthetic */ long f$6;
    public final /* synthetic */ long f$7;
    public final /* synthetic */ Uri f$8;
    public final /* synthetic */ String f$9;
    public final /* synthetic */ long f$10;

    /**
     * Parameters map one to one onto f$0 through f$10, so the position of each argument decides
     * which parameter of the static method receives it.
     */
    public /* synthetic */ _$$Lambda$MessagesActivity$kYQFz9_l6vBaRdhDOVLHAVc8PKM(MessagesActivity messagesActivity, ChatServiceLauncher chatServiceLauncher, long j, String str, String str2, String str3, long j2, long j3, Uri uri, String str4, long j4) {
        this.f$0 = messagesActivity;
        this.f$1 = chatServiceLauncher;
        this.f$2 = j;
        this.f$3 = str;
        this.f$4 = str2;
        this.f$5 = str3;
        this.f$6 = j2;
        this.f$7 = j3;
        this.f$8 = uri;
        this.f$9 = str4;
        this.f$10 = j4;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The eleven stored values precede the dialog and button index in that static method's
        // parameter list.
        MessagesActivity._lambda$kYQFz9_l6vBaRdhDOVLHAVc8PKM(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, dialogInterface, i);
    }
}
