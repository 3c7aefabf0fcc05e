/*
 * Wraps an optional Message2 with the data a list row shows: media entities, texts, progress, mode
 * and chat-list state. Every getter that reads the message allows it to be null and falls back to
 * a default: 0, "", -1, false, the current date, or the title as the sender. File names and
 * display types come from the first media entity. equals and hashCode cover the wrapped message
 * and the display fields, but not selection, position, pinned, muted or chat-list state.
 */
package app.db;

import android.text.TextUtils;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.TimeUtils;

import items.ChatMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageItem2 implements ChatMessage {
    public Message2 message;
    public String title;
    public String subtitle;
    public String text;
    public String preview;
    public boolean selected;
    public int mode;
    public int position;
    public long sentAt;
    public long expiresAt;
    /**
     * Starts as an empty list. The getters below read only its first entry.
     */
    public List<MediaEntity> mediaEntities = new ArrayList<>();
    public int kind;
    public int progress;
    public boolean edited;
    public int pinnedState;
    /** As a home chat-list row: MessageRepository.CHAT_USER or CHAT_GROUP. */
    public int chatType;
    /** The chat's unread count. */
    public int titleData;
    /** The chat's last activity, in seconds. */
    public int sortTime;
    /** The chat is marked unread. */
    public boolean unread;
    /** The stored chat the row shows; null while it isn't stored. */
    public ContactEntry conversation;
    public boolean muted;

    public boolean isMuted() {
        return muted;
    }

    /** The chat has no last message. */
    public boolean isEmpty() {
        return message == null;
    }

    public boolean isPinned() {
        // Only pinnedState 1 counts as pinned.
        return pinnedState == 1;
    }

    @Override
    public long getSenderId() {
        return message == null ? 0L : message.senderId;
    }

    @Override
    public String getBody() {
        // the text: the dispatcher stores it in mimeType (the sender in body)
        return message != null ? message.mimeType : "";
    }

    @Override
    public String getMimeType() {
        // Reads the same field as getBody.
        return message != null ? message.mimeType : "";
    }

    @Override
    public boolean isDownloaded() {
        return message != null ? message.hasDownload() : false;
    }

    @Override
    public long getId() {
        return message == null ? 0L : message.id;
    }

    @Override
    public String getLocalFile() {
        // Needs both a message and at least one media entity. It returns that entity's path, which
        // may itself be null.
        if (message != null && !mediaEntities.isEmpty()) {
            return mediaEntities.get(0).path;
        }
        return null;
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public int getStatus() {
        return message != null ? message.status : 0;
    }

    @Override
    public long getTTL() {
        return message == null ? 0L : message.ttl;
    }

    @Override
    public long getTimestamp() {
        return message == null ? 0L : message.timestamp;
    }

    @Override
    public int getType() {
        // Gives -1 when there is no message.
        return message != null ? message.type : -1;
    }

    @Override
    public String getSender() {
        // With no message, the row's title stands in as the sender.
        return message == null ? title : message.sender;
    }

    @Override
    public boolean isGroupMode() {
        // Only mode 1 counts as group mode.
        return mode == 1;
    }

    @Override
    public Date getDate() {
        // With no message, the current time is used, so the date differs on each call.
        return message != null ? new Date(message.timestamp) : new Date();
    }

    // Same as equals, but the mode is not compared.
    public boolean equalsIgnoringMode(Object other) {
        if (this == other) { return true; }
        // Uses getClass rather than instanceof, so subclass instances never match.
        if (other == null || getClass() != other.getClass()) { return false; }
        MessageItem2 i = (MessageItem2) other;
        return new EqualsBuilder().append(kind, i.kind).append(progress, i.progress).append(sentAt, i.sentAt).append(expiresAt, i.expiresAt).append(message, i.message).append(mediaEntities, i.mediaEntities).append(title, i.title).append(subtitle, i.subtitle).append(text, i.text).append(preview, i.preview).append(edited, i.edited).isEquals();
    }

    public boolean isIncoming() {
        // Direction 2 is the same value Message2.isSystem tests for.
        return message != null && message.direction == 2;
    }

    public String getPreview() {
        return preview;
    }

    @Override
    public boolean hasRetries() {
        return message != null ? message.hasRetries() : false;
    }

    @Override
    public boolean hasProgress() {
        return progress > 0;
    }

    @Override
    public boolean isRead() {
        return message != null ? message.isRead : false;
    }

    public String getDisplayType() {
        if (message != null) {
            int it = message.type;
            // Only types 7, 21, 3 and 24 have a display type, and it is built from getFileName. An
            // item with no usable name passes an empty string.
            if (it == 7 || it == 21 || it == 3 || it == 24) {
                return FileUtil.getLowerCaseExtension(getFileName());
            }
        }
        return "";
    }

    public String getFileName() {
        if (message != null && !mediaEntities.isEmpty()) {
            MediaEntity i = mediaEntities.get(0);
            // The order is caption, then the path's last segment, then the title; the first
            // non-empty one wins.
            if (!TextUtils.isEmpty(i.caption)) {
                return i.caption;
            }
            if (!TextUtils.isEmpty(i.path)) {
                String start = i.path.substring(i.path.lastIndexOf('/') + 1);
                // Drops everything up to the first character 95 (underscore) unless it sits at
                // index 0. For example, "/data/17_photo.jpg" gives "17_photo.jpg" and then
                // "photo.jpg".
                int it = start.indexOf(95);
                if (it > 0) {
                    start = start.substring(it + 1);
                }
                return start;
            }
            if (!TextUtils.isEmpty(i.title)) {
                // Cuts the title at its first ':' when there is one, otherwise uses the whole title.
                int colon = i.title.indexOf(':');
                // For example, "dir/5_a.pdf:x" is cut to "dir/5_a.pdf", then to "5_a.pdf", then to
                // "a.pdf".
                String start = colon < 0 ? i.title : i.title.substring(0, colon);
                start = start.substring(start.lastIndexOf('/') + 1);
                int it = start.indexOf(95);
                if (it > 0) {
                    start = start.substring(it + 1);
                }
                return start;
            }
        }
        return "";
    }

    public boolean isNotExpired() {
        // expiresAt must use the same unit as TimeUtils.now. A value not above now counts as
        // expired.
        return expiresAt > TimeUtils.now();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        MessageItem2 that = (MessageItem2) o;
        // message is compared with Message2.equals, so a change in any of its compared fields
        // makes two rows unequal.
        return new EqualsBuilder().append(mode, that.mode).append(kind, that.kind).append(progress, that.progress).append(sentAt, that.sentAt).append(expiresAt, that.expiresAt).append(message, that.message).append(mediaEntities, that.mediaEntities).append(title, that.title).append(subtitle, that.subtitle).append(text, that.text).append(preview, that.preview).append(edited, that.edited).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, mode included. Keep the two methods in step.
        return new HashCodeBuilder(17, 37).append(message).append(mediaEntities).append(title).append(subtitle).append(text).append(preview).append(mode).append(kind).append(progress).append(sentAt).append(expiresAt).append(edited).toHashCode();
    }

    @Override
    public int getRetryCount() {
        return message != null ? message.retryCount : 0;
    }

    public long getSize() {
        if (message == null) {
            return 0L;
        }
        // Without media entities the size comes from message.flags; otherwise it is the first
        // entity's duration. No message gives 0.
        return mediaEntities.isEmpty() ? message.flags : mediaEntities.get(0).duration;
    }
}
