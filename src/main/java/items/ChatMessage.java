/*
 * A read-only view of one message for list rows: its ids and sender, body and mime type, local
 * file and download state, mode, status, type, time to live, times, and read and retry state.
 */
package items;

import java.util.Date;

/** A message as a list row shows it. */
public interface ChatMessage {
    long getId();

    long getSenderId();

    String getSender();

    String getBody();

    String getMimeType();

    String getLocalFile();

    boolean isDownloaded();

    int getMode();

    int getStatus();

    int getType();

    long getTTL();

    long getTimestamp();

    Date getDate();

    boolean isGroupMode();

    boolean isRead();

    boolean hasRetries();

    boolean hasProgress();

    int getRetryCount();
}
