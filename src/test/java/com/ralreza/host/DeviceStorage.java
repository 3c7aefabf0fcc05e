package com.ralreza.host;

import android.os.storage.StorageManager;

import com.ralreza.util.StorageUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.UUID;

/** The device's storage service, which Robolectric lacks: the app's files lie on the internal volume, with this machine's free space. */
@Implements(StorageManager.class)
public class DeviceStorage {
    @Implementation
    protected UUID getUuidForPath(File path) {
        return StorageManager.UUID_DEFAULT;
    }

    @Implementation
    protected long getAllocatableBytes(UUID uuid) {
        return StorageUtils.getAppFilesDir().getUsableSpace();
    }
}
