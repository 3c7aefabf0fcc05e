package com.ralreza.features.settings.security.backups;

import android.content.Context;
import android.net.Uri;

import com.ralreza.util.FileUtil;
import com.ralreza.util.StorageUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Restores a backup on the startup screen: the backup directory holds the files of one restore.
 */
public final class BackupHelper {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackupHelper() {
    }

    /** A restore begins with an empty backup directory, without the files of an earlier try. */
    public static void startRestore(Context context) {
        resetBackupState();
    }

    public static void resetBackupState() {
        FileUtil.deleteFileOnly(StorageUtils.getBackupDirectory());
    }

    /**
     * Unzips the picked backup zip into the backup directory off the main thread and posts a
     * BackupResultEvent.
     */
    public static void unzipBackup(Context context, Uri uri, long size) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            File dir = StorageUtils.getBackupDirectory();
            if (size > StorageUtils.getAvailableBytes()) {
                EventBus.getDefault().post(new BackupResultEvent(false, false, null));
                return;
            }
            resetBackupState();
            String first = FileUtil.unzipFile(app, uri.toString(), dir.getPath());
            EventBus.getDefault().post(new BackupResultEvent(first != null, true, first == null ? null : dir.getPath()));
        });
    }

    /** The JSON text of a downloaded metadata.txt (see FileMetadata). */
    public static String decodeMetadata(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
