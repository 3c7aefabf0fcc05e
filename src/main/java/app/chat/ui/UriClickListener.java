/*
 * Captures the details of one chosen file, including name, size, duration, uri, mime type and
 * timestamp, together with the target controller, chat id and two text values. The values are
 * fixed at construction, so pressing a dialog button later replays exactly what was selected.
 */
package app.chat.ui;

import android.content.DialogInterface;
import android.net.Uri;

import app.chatservice.ChatServiceController;

import com.ralreza.features.conversationRoom.ConversationRoomFragment;

/**
 * Dialog button listener that passes a conversation item's details, the dialog and the clicked
 * button index to ConversationRoomFragment.sendSelectedFile.
 */
public final class UriClickListener implements DialogInterface.OnClickListener {

  public final ConversationRoomFragment room;

  public final ChatServiceController target;

  public final long chatId;

  public final String title;

  public final String subtitle;

  public final String name;

  public final long size;

  public final long duration;

  public final Uri uri;

  public final String mimeType;

  public final long timestamp;

  /**
   * Parameter order matches sendSelectedFile, and size, duration and timestamp are all longs, so a
   * swapped argument would compile without error.
   */
  public UriClickListener(ConversationRoomFragment room, ChatServiceController target, long chatId,
                          String title, String subtitle, String name, long size, long duration, Uri uri, String mimeType, long timestamp) {
    this.room = room;
    this.target = target;
    this.chatId = chatId;
    this.title = title;
    this.subtitle = subtitle;
    this.name = name;
    this.size = size;
    this.duration = duration;
    this.uri = uri;
    this.mimeType = mimeType;
    this.timestamp = timestamp;
  }



  /**
   * dialog and i come from the platform's DialogInterface callback and are appended after the
   * stored values.
   */
  @Override
  public final void onClick(DialogInterface dialog, int i) {
    room.sendSelectedFile(target, chatId, title, subtitle, name, size, duration, uri, mimeType, timestamp, dialog, i);
  }
}
