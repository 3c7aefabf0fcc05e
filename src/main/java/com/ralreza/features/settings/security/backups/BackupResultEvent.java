package com.ralreza.features.settings.security.backups;

/**
 * Posted when a backup zip picked on the startup screen has been unzipped (or failed to).
 */
public class BackupResultEvent {
    public final boolean success;
    /** False when the device lacks the room for the unzipped backup. */
    public final boolean hasSpace;
    /** The directory that holds the unzipped backup files. */
    public final String filePath;

    public BackupResultEvent(boolean success, boolean hasSpace, String filePath) {
        this.success = success;
        this.hasSpace = hasSpace;
        this.filePath = filePath;
    }
}
