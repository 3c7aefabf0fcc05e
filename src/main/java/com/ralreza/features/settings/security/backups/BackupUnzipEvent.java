package com.ralreza.features.settings.security.backups;

/** Posted by BackupUtil.unzipBackupFile: whether the zip was unpacked, where, and whether there was room. */
public class BackupUnzipEvent {
    public final boolean success;
    public final String filePath;
    public final boolean hasSpace;

    public BackupUnzipEvent(boolean success, String filePath, boolean hasSpace) {
        this.success = success;
        this.filePath = filePath;
        this.hasSpace = hasSpace;
    }
}
