/*
 * Dialog click listener that stores ten values given at construction in fields f$0 to f$9. On a
 * click it passes them unchanged, in the same order and followed by the dialog and button index,
 * to MessagesActivity._lambda$CYSk_gNoChfVVKSdnZ1r0ZCYzZ0.
 */
package com.ralreza.features.conversationRoom;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralreza.main.ChatServiceLauncher;

public final /* synthetic */ class _$$Lambda$MessagesActivity$CYSk_gNoChfVVKSdnZ1r0ZCYzZ0 implements DialogInterface.OnClickListener {
    public final /* synthetic */ MessagesActivity f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ Intent f$2;
    public final /* synthetic */ ChatServiceLauncher f$3;
    public final /* synthetic */ long f$4;
    public final /* synthetic */ String f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ String f$7;
    public final /* synthetic */ long f$8;
    public final /* synthetic */ long f$9;

    /**
     * Each parameter maps to the next field in order, so callers must supply values in exactly the
     * order the static method expects.
     */
    public /* synthetic */ _$$Lambda$MessagesActivity$CYSk_gNoChfVVKSdnZ1r0ZCYzZ0(MessagesActivity messagesActivity, int i, Intent intent, ChatServiceLauncher chatServiceLauncher, long j, String str, String str2, String str3, long j2, long j3) {
        this.f$0 = messagesActivity;
        this.f$1 = i;
        this.f$2 = intent;
        this.f$3 = chatServiceLauncher;
        this.f$4 = j;
        this.f$5 = str;
        this.f$6 = str2;
        this.f$7 = str3;
        this.f$8 = j2;
        this.f$9 = j3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The ten stored values come first, then the dialog and the clicked button index, matching
        // that static method's parameter list.
        MessagesActivity._lambda$CYSk_gNoChfVVKSdnZ1r0ZCYzZ0(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, dialogInterface, i);
    }
}
