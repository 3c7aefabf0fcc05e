package com.ralreza.features.settings.security.backups;

/** Posted once the size of a backup is known: the room it needs and whether the device has it. */
public class BackupPrepareEvent {
    private final boolean hasEnoughStorage;
    private final long minimumStorageRequired;

    public BackupPrepareEvent(boolean hasEnoughStorage, long minimumStorageRequired) {
        this.hasEnoughStorage = hasEnoughStorage;
        this.minimumStorageRequired = minimumStorageRequired;
    }

    public boolean hasEnoughStorage() {
        return hasEnoughStorage;
    }

    public long getMinimumStorageRequired() {
        return minimumStorageRequired;
    }
}
