/*
 * Binds one pending file send to a dialog button. The constructor stores the request code, result
 * intent, service controller, chat id, two text values, file path and two time values in final
 * fields, and nothing changes them afterwards. A click therefore replays exactly the values
 * captured when the dialog was built.
 */
package app.chat.ui;

import android.content.DialogInterface;
import android.content.Intent;

import app.chatservice.ChatServiceController;

import com.ralreza.features.conversationRoom.ConversationRoomFragment;

/**
 * Dialog button listener that holds everything a pending activity result needs. On click, it
 * passes those values, the dialog and the clicked button index to
 * ConversationRoomFragment.sendSelectedFiles.
 */
public final class RoomActionClickListener implements DialogInterface.OnClickListener {

    public final ConversationRoomFragment room;

    /**
     * Request code of the activity result, passed through unchanged.
     */
    public final int requestCode;

    public final Intent intent;

    public final ChatServiceController account;

    public final long chatId;

    public final String title;

    public final String message;

    public final String filePath;

    public final long sentAt;

    /**
     * Passed to sendSelectedFiles right after sentAt; both are plain longs, so swapping them at
     * the call site would compile silently.
     */
    public final long expiresAt;


    /**
     * Parameter order matches the order sendSelectedFiles receives these values, so call sites and
     * the forwarding call must stay aligned.
     */
    public RoomActionClickListener(ConversationRoomFragment room, int requestCode, Intent intent,
                                   ChatServiceController account, long chatId, String title,
                                   String message, String filePath, long sentAt, long expiresAt) {
        this.room = room;
        this.requestCode = requestCode;
        this.intent = intent;
        this.account = account;
        this.chatId = chatId;
        this.title = title;
        this.message = message;
        this.filePath = filePath;
        this.sentAt = sentAt;
        this.expiresAt = expiresAt;
    }

    /**
     * dialogInterface and i come from the platform's DialogInterface callback, where i is the
     * clicked button constant or item position.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.room.sendSelectedFiles(
                this.requestCode,
                this.intent,
                this.account,
                this.chatId,
                this.title,
                this.message,
                this.filePath,
                this.sentAt,
                this.expiresAt,
                dialogInterface,
                i);
    }

}
