package app.model;

import java.util.Date;

/** A message row as the conversation list and its holders read it (implemented by app.db.MessageItem). */
public interface ChatMessage {
    long getId();

    boolean isDownloaded();

    boolean isUploaded();

    boolean isEncrypted();

    long getExpireTime();

    String getLocalFile();

    String getRemoteUrl();

    String getThumbnailUrl();

    String getText();

    int getMode();

    int getStatus();

    long getTTL();

    long getTimestamp();

    int getType();

    boolean isExpiring();

    String getFileName();

    String getSenderName();

    Date getCreatedDate();

    int getReadCount();

    boolean isSingleUse();
}
