/*
 * Builds a passphrase-encrypted backup in three stages. First, the chat database file, a zip of
 * the app files, and a zip of the avatars are each encrypted with BackupCipher into the backup
 * directory. Next, a metadata.txt with MD5 checksums and the total size is written beside them,
 * and finally every file in that directory is zipped into Downloads. Progress goes out as
 * BackupEvents on the EventBus. The attachment walk and the size count both leave out the backup
 * directory, so earlier output is neither packed nor counted. One instance per process holds the
 * application context.
 */
package com.ralreza.features.settings.security.backups;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.ralreza.util.FileUtil;
import com.ralreza.util.StorageUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.database.MessengerCore;
import app.message.AppPreferences;

/**
 * Makes a backup: the chat database, the attachments and the avatars, each encrypted with the
 * backup passphrase (the settings row "backup_password") into database.backup, attachment.backup
 * and avatar.backup, plus metadata.txt (FileMetadata), in the backup directory, where the Drive
 * upload takes them; then zips them into the Downloads folder.
 */
public class BackupExporter {
    private static BackupExporter instance;
    private final Context context;

    private BackupExporter(Context context) {
        // Keeping the application context lets the singleton outlive any activity that asked for
        // it.
        this.context = context.getApplicationContext();
    }

    public static synchronized BackupExporter getInstance(Context context) {
        if (instance == null) {
            instance = new BackupExporter(context);
        }
        return instance;
    }

    /** The attachments: the app's files directory without the backup directory itself. */
    static File attachmentDirectory() {
        // Returns the whole files directory; callers leave out the backup directory by passing it
        // as skip.
        return StorageUtils.getAppFilesDir();
    }

    static File avatarDirectory(Context context) {
        return new File(context.getFilesDir(), "avatars");
    }

    private File databaseFile() {
        return new File(MessengerCore.getInstance().getChatDatabase().getOpenHelper().getWritableDatabase().getPath());
    }

    /** The room the backup files take. */
    public long calculateBackupFileSize() {
        // Sum of the database file, the attachments without the backup directory, and the avatar
        // tree.
        return databaseFile().length() + sizeWithout(attachmentDirectory(), StorageUtils.getBackupDirectory()) + size(avatarDirectory(context));
    }

    public void calculateBackupFileSizeAsync() {
        MessengerCore.getInstance().getExecutor().execute(() -> {
            // The encrypted files and the zip of them take about twice the plain size.
            long required = calculateBackupFileSize() * 2;
            // Posts, from the executor thread, whether the doubled estimate fits the free space,
            // together with the requirement; e.g. 300 MB of data needs 600 MB.
            EventBus.getDefault().post(new BackupPrepareEvent(required < StorageUtils.getAvailableBytes(), required));
        });
    }

    public void exportData() throws IOException {
        // Without a passphrase in the "backup_password" row, nothing is written.
        String passphrase = MessengerCore.getInstance().getChatDatabase().getVideoDao().getTokenById("backup_password");
        if (passphrase == null || passphrase.isEmpty()) {
            throw new IOException("No backup passphrase set");
        }
        File dir = StorageUtils.getBackupDirectory();
        FileUtil.deleteFileOnly(dir);
        EventBus bus = EventBus.getDefault();

        bus.post(new BackupEvent(BackupEvent.Type.PROGRESS_TABLE, 0, true));
        SupportSQLiteDatabase database = MessengerCore.getInstance().getChatDatabase().getOpenHelper().getWritableDatabase();
        // A full WAL checkpoint moves committed pages into the main database file, which is the
        // only database file encrypted next.
        try (android.database.Cursor checkpoint = database.query("PRAGMA wal_checkpoint(FULL)")) {
            checkpoint.moveToFirst(); // a PRAGMA query runs when its cursor is first read
        }
        BackupCipher.encrypt(databaseFile(), new File(dir, "database.backup"), passphrase);
        bus.post(new BackupEvent(BackupEvent.Type.PROGRESS_TABLE, 1, true));

        // One temporary plain zip serves both the attachments and the avatars. zipDirectory
        // truncates it on each use, and the finally block removes it even if encryption fails.
        File plain = File.createTempFile("backup", ".zip", context.getCacheDir());
        try {
            int count = zipDirectory(attachmentDirectory(), plain, dir);
            BackupCipher.encrypt(plain, new File(dir, "attachment.backup"), passphrase);
            bus.post(new BackupEvent(BackupEvent.Type.PROGRESS_FILE, count, true));
            count = zipDirectory(avatarDirectory(context), plain, dir);
            BackupCipher.encrypt(plain, new File(dir, "avatar.backup"), passphrase);
            bus.post(new BackupEvent(BackupEvent.Type.PROGRESS_AVATAR, count, true));
        } finally {
            plain.delete();
        }

        FileMetadata metadata = new FileMetadata();
        // Checksums and sizes cover the three encrypted files, not metadata.txt itself.
        for (String name : new String[]{"database.backup", "attachment.backup", "avatar.backup"}) {
            File file = new File(dir, name);
            FileMetadata.Entry entry = new FileMetadata.Entry();
            entry.fileName = name;
            entry.checksum = FileUtil.getFileMd5FromPath(context, file.getPath());
            metadata.files.add(entry);
            metadata.totalSize += file.length();
        }
        Files.write(new File(dir, "metadata.txt").toPath(), new Gson().toJson(metadata).getBytes(StandardCharsets.UTF_8));
        // FINISHED_FILE counts the four files now in the backup directory.
        bus.post(new BackupEvent(BackupEvent.Type.FINISHED_FILE, 4, true));

        // The stamp uses Locale.US so its digits stay ASCII whatever the device language.
        String zipName = BackupUtil.BACKUP_ZIP_NAME + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".zip";
        File[] files = dir.listFiles();
        try (OutputStream out = openDownload(zipName); ZipOutputStream zip = new ZipOutputStream(out)) {
            int zipped = 0;
            // listFiles returns null when the directory can't be read; the empty loop then yields
            // a zip with no entries.
            for (File file : files == null ? new File[0] : files) {
                zip.putNextEntry(new ZipEntry(file.getName()));
                Files.copy(file.toPath(), zip);
                zip.closeEntry();
                // One ZIPPING_FILES event per packed file, numbered from 1.
                bus.post(new BackupEvent(BackupEvent.Type.ZIPPING_FILES, ++zipped, true));
            }
        }
        // The timestamp is stored only after the zip stream has closed without error.
        AppPreferences.getInstance(context).setLastBackupTimestamp(System.currentTimeMillis());
        bus.post(new BackupEvent(BackupEvent.Type.FINISHED_ALL, 4, true));
    }

    /** The zip goes to Downloads: through MediaStore from Android 10 on (its uri is kept to delete it later), else as a file. */
    private OutputStream openDownload(String name) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/zip");
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the Downloads row can't be created.
            if (uri == null) {
                throw new IOException("Can't create " + name + " in Downloads");
            }
            AppPreferences.getInstance(context).setLastZipUri(uri.toString());
            return context.getContentResolver().openOutputStream(uri);
        }
        File downloads = StorageUtils.getDownloadDirectory();
        if (downloads == null) {
            throw new IOException("Downloads not writable");
        }
        // Creates the folder if it is missing.
        downloads.mkdirs();
        return new FileOutputStream(new File(downloads, name));
    }

    /** Zips the files under root (leaving out the directory skip) into out; returns how many. */
    private static int zipDirectory(File root, File out, File skip) throws IOException {
        // A one-element array lets the recursive addToZip raise a shared count.
        int[] count = {0};
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
            if (root != null && root.exists()) {
                addToZip(zip, root, "", skip, count);
            }
        }
        return count[0];
    }

    private static void addToZip(ZipOutputStream zip, File dir, String prefix, File skip, int[] count) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Comparing absolute paths skips the backup directory wherever it sits in the tree.
            if (child.getAbsoluteFile().equals(skip.getAbsoluteFile())) continue;
            if (child.isDirectory()) {
                // Entry names are paths relative to the zip root with "/" separators, e.g.
                // root/photos/a.jpg becomes photos/a.jpg.
                addToZip(zip, child, prefix + child.getName() + "/", skip, count);
            } else {
                zip.putNextEntry(new ZipEntry(prefix + child.getName()));
                try (InputStream in = new FileInputStream(child)) {
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) zip.write(buffer, 0, read);
                }
                zip.closeEntry();
                count[0]++;
            }
        }
    }

    /** The size of file, leaving out the directory skip. */
    private static long sizeWithout(File file, File skip) {
        // The skip check comes first, so the backup directory counts as 0 even though it is a
        // directory.
        if (file != null && skip != null && file.getAbsoluteFile().equals(skip.getAbsoluteFile())) return 0;
        if (file == null || !file.isDirectory()) return size(file);
        long total = 0;
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) total += sizeWithout(child, skip);
        return total;
    }

    private static long size(File file) {
        // A null or missing file counts as zero, so an absent avatar directory adds nothing.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long total = 0;
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) total += size(child);
        return total;
    }
}
