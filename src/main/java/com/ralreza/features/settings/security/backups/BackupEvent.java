package com.ralreza.features.settings.security.backups;

/**
 * Progress of a backup export or import, posted on the EventBus: the step and how many items (tables
 * or files) it has done.
 */
public class BackupEvent {
    public enum Type { PROGRESS_TABLE, PROGRESS_FILE, PROGRESS_AVATAR, ZIPPING_FILES, FINISHED_FILE, FINISHED_ALL }

    private final Type type;
    private final int count;
    private final boolean isExport;

    public BackupEvent(Type type, int count, boolean isExport) {
        this.type = type;
        this.count = count;
        this.isExport = isExport;
    }

    public Type getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public boolean getIsExport() {
        return isExport;
    }
}
