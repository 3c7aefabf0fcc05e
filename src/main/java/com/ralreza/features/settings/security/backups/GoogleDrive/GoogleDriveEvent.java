/*
 * Immutable message on the EventBus giving a Google Drive backup stage, a progress value and
 * whether the transfer is a download; the download worker posts it only with FAILED.
 */
package com.ralreza.features.settings.security.backups.GoogleDrive;

public class GoogleDriveEvent {

    /**
     * Progress and finished stages exist separately for tables, avatars and files, plus an overall
     * finish and a failure.
     */
    public enum Type {
        PROGRESS_TABLE,
        PROGRESS_AVATAR,
        PROGRESS_FILE,
        FINISHED_TABLE,
        FINISHED_AVATAR,
        FINISHED_FILE,
        FINISHED_ALL,
        FAILED
    }

    private final double progress;
    private final boolean isDownloading;
    private final Type type;

    public GoogleDriveEvent(Type type, double progress, boolean isDownloading) {
        this.type = type;
        this.progress = progress;
        this.isDownloading = isDownloading;
    }

    public double getProgress() {
        return progress;
    }

    public Type getType() {
        return type;
    }

    public boolean isDownloading() {
        return isDownloading;
    }
}
