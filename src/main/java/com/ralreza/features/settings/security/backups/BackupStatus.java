/*
 * Immutable progress report for a backup: the current stage, a percentage and whether the progress
 * can be measured. All three values are fixed in the constructor and exposed only through getters.
 */
package com.ralreza.features.settings.security.backups;

public class BackupStatus {
    private final BackupStage stage;
    /**
     * Stored exactly as passed; nothing here limits it to 0–100.
     */
    private final int percent;
    private final boolean indeterminate;

    public BackupStatus(BackupStage stage, int percent, boolean indeterminate) {
        this.stage = stage;
        this.percent = percent;
        this.indeterminate = indeterminate;
    }

    public enum BackupStage {
        PROGRESS_TABLE,
        PROGRESS_AVATAR,
        PROGRESS_FILE,
        FINISHED_TABLE,
        FINISHED_FILE,
        FINISHED_AVATAR,
        ZIPPING_FILES,
        FINISHED_ALL,
    }

    public BackupStage getStage() {
        return stage;
    }

    public int getPercent() {
        return percent;
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }
}
