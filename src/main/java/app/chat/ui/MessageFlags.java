/*
 * Folds a list of messages into a single set of display flags. The loop overwrites most flags on
 * every pass, so the last message decides them. The exceptions are unencrypted, which becomes true
 * if any message is unencrypted, and the local stamp and sign markers, which stay set once any
 * message sets them. After the loop, allRead clears the edit, status and recall flags, stamp
 * clears hasLocalFile and sign clears showTimestamp. An empty list leaves every flag false.
 */
package app.chat.ui;

import android.text.TextUtils;

import com.ralreza.util.TimeUtils;

import java.util.List;

import app.db.MessageItem;

/**
 * Represents rendering flags of a selection of messages.
 *
 */
public class MessageFlags {

    public boolean hasLocalFile;
    public boolean showThumbnail;
    public boolean showStatus;
    public boolean canEdit;
    public boolean showTimestamp;
    public boolean showRecall;
    public boolean allRead;
    public boolean unencrypted;


    public static MessageFlags fromMessages(boolean direct, List<MessageItem> messages, int chatType) {

        MessageFlags value = new MessageFlags();
        value.showStatus = false;
        value.hasLocalFile = false;
        value.unencrypted = false;
        // Sticky across the loop: set by type-0 or outgoing messages and used afterwards to clear
        // hasLocalFile.
        boolean stamp = false;
        // Sticky across the loop: set by incoming, type-20 and unmatched types and used afterwards
        // to clear showTimestamp.
        boolean sign = false;

        for (MessageItem message : messages) {
            int status = message.getType();

            // Reset on every message, then possibly overridden in the switch: types 4 and 5 force
            // true, unmatched types force false.
            value.canEdit = direct && chatType == 1 && message.isRead();
            value.unencrypted |= !message.isEncrypted();

            // received is true when the message is not downloaded.
            boolean received = !message.isDownloaded();
            switch (status) {
                case 0:
                    value.showTimestamp = received;
                    // recall is only offered within one day of the message
                    value.showRecall = direct && chatType == 1 && received && message.isEncrypted() && TimeUtils.now() - message.getTimestamp() < 86400000L;
                    value.showThumbnail = false;
                    value.showStatus = received;
                    stamp = true;
                    break;

                case 1:
                case 2:
                case 3:
                case 7:
                case 8:
                case 21:
                case 24:

                    value.showStatus = received;
                    if (message.isOutgoing()) {
                        value.showTimestamp = true;
                        value.showThumbnail = false;
                        // Unlike type 0, recall here does not require direct.
                        value.showRecall = chatType == 1 && message.isEncrypted() && received && TimeUtils.now() - message.getTimestamp() < 86400000L;
                        stamp = true;
                    } else {
                        // TextUtils.isEmpty treats null and "" alike, so hasLocalFile needs
                        // chatType 1 and a non-empty path.
                        value.hasLocalFile = chatType == 1 && !TextUtils.isEmpty(message.getLocalFile());
                        value.showThumbnail = chatType == 1;
                        sign = true;
                    }
                    break;

                case 4:
                case 5:
                    // Types 4 and 5 enable editing regardless of direct or chatType, unless
                    // allRead clears it after the loop.
                    value.canEdit = true;
                    value.showStatus = false;
                    break;

                case 20:
                    value.hasLocalFile = false;
                    value.showThumbnail = false;
                    value.showStatus = true;
                    sign = true;
                    break;

                default:
                    value.canEdit = false;
                    value.showStatus = false;
                    sign = true;
            }
            // Assigned on each pass, so it ends up describing only the last message. Example: with
            // chatType 1, an encrypted message with status 0 followed by one with status 1 gives
            // false.
            value.allRead = chatType == 1 && message.isEncrypted() && message.getStatus() == 0;
        }

        if (value.allRead) {
            value.canEdit = false;
            value.showStatus = false;
            value.showRecall = false;
        }

        // Any type-0 or outgoing message in the list suppresses hasLocalFile, whatever order it
        // came in.
        if (stamp) {
            value.hasLocalFile = false;
        }
        if (sign) {
            value.showTimestamp = false;
        }
        return value;
    }
}
