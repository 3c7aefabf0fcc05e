/*
 * Carries one download request in final fields, plus resumeOffset, which may still be set after
 * construction. The six-argument constructor delegates to the seven-argument one with avatar
 * false.
 */
package download;

/** Posted on the EventBus to ask for a file (avatar, thumbnail or media) to be downloaded. */
public class DownloadRequest {
    public final int type;
    public final String remoteUrl;
    public final String mediaId;
    public final boolean startFromScratch;
    public final boolean foreground;
    public final boolean autoDownload;
    public final boolean avatar;
    /**
     * This is the only field not fixed by a constructor, so it stays 0 until a caller sets it.
     */
    public long resumeOffset;

    public DownloadRequest(int type, String remoteUrl, String mediaId, boolean startFromScratch, boolean foreground, boolean autoDownload) {
        this(type, remoteUrl, mediaId, startFromScratch, foreground, autoDownload, false);
    }

    public DownloadRequest(int type, String remoteUrl, String mediaId, boolean startFromScratch, boolean foreground, boolean autoDownload, boolean avatar) {
        this.type = type;
        this.remoteUrl = remoteUrl;
        this.mediaId = mediaId;
        this.startFromScratch = startFromScratch;
        this.foreground = foreground;
        this.autoDownload = autoDownload;
        this.avatar = avatar;
    }
}
