package com.ralreza.features.settings.security.backups;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.database.MessengerCore;
import app.message.AppPreferences;

/**
 * Restores the files of a backup (see BackupExporter) with its passphrase: attachment.backup and
 * avatar.backup are unzipped back into their directories, database.backup's rows are copied into
 * the open chat database (the device's own account row and settings stay). A wrong passphrase or a
 * damaged file throws IOException before anything is changed.
 */
public class BackupImporter {
    /** Not copied from a backup: this device's account and settings, and SQLite's and Room's own tables. */
    private static final String[] KEPT_TABLES = {"accounts", "settings", "android_metadata", "room_master_table"};
    private static BackupImporter instance;
    private final Context context;
    private SupportSQLiteDatabase database;
    private int totalFileCount;
    private int importedCount;

    private BackupImporter(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A null database keeps the one given before (file-only imports pass none). */
    public static synchronized BackupImporter getInstance(Context context, SupportSQLiteDatabase database) {
        if (instance == null) {
            instance = new BackupImporter(context);
        }
        if (database != null) {
            instance.database = database;
        }
        return instance;
    }

    public int getTotalFileCount() {
        return totalFileCount;
    }

    /** Starts a restore of that many backup files; FINISHED_ALL is posted after the last one. */
    public void setTotalFileCount(int totalFileCount) {
        this.totalFileCount = totalFileCount;
        this.importedCount = 0;
    }

    public void importFile(File file, String passphrase) throws IOException {
        boolean avatars = file.getName().equals("avatar.backup");
        File target = avatars ? BackupExporter.avatarDirectory(context) : BackupExporter.attachmentDirectory();
        File plain = File.createTempFile("restore", ".zip", context.getCacheDir());
        try {
            BackupCipher.decrypt(file, plain, passphrase);
            int count = 0;
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(plain))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    File out = new File(target, entry.getName());
                    if (!out.getCanonicalPath().startsWith(target.getCanonicalPath() + File.separator)) {
                        throw new IOException("Bad entry in backup: " + entry.getName());
                    }
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        byte[] buffer = new byte[64 * 1024];
                        int read;
                        while ((read = zip.read(buffer)) != -1) os.write(buffer, 0, read);
                    }
                    count++;
                }
            }
            if (!avatars) {
                AppPreferences.getInstance(context).setBackupAttachmentRestored(true);
            }
            EventBus.getDefault().post(new BackupEvent(avatars ? BackupEvent.Type.PROGRESS_AVATAR : BackupEvent.Type.PROGRESS_FILE, count, false));
            fileDone();
        } finally {
            plain.delete();
        }
    }

    public void importDataBase(File file, String passphrase) throws IOException {
        File plain = File.createTempFile("restore", ".db", context.getCacheDir());
        try {
            BackupCipher.decrypt(file, plain, passphrase);
            EventBus.getDefault().post(new BackupEvent(BackupEvent.Type.PROGRESS_TABLE, 0, false));
            // The backup is read through a connection of its own: an ATTACH makes Android reopen the
            // app's connection, and Room's change tracking (temporary tables) would go with it.
            try (android.database.sqlite.SQLiteDatabase backup = android.database.sqlite.SQLiteDatabase.openDatabase(
                    plain.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)) {
                int tables = 0;
                database.beginTransaction();
                for (String table : copiedTables(backup)) {
                    List<String> columns = columns("main", table);
                    if (columns.isEmpty()) continue;
                    try (Cursor rows = backup.rawQuery("SELECT * FROM \"" + table + "\"", null)) {
                        while (rows.moveToNext()) {
                            ContentValues values = new ContentValues();
                            DatabaseUtils.cursorRowToContentValues(rows, values);
                            values.keySet().retainAll(columns);
                            database.insert(table, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values);
                        }
                    }
                    EventBus.getDefault().post(new BackupEvent(BackupEvent.Type.PROGRESS_TABLE, ++tables, false));
                }
                database.setTransactionSuccessful();
            } finally {
                if (database.inTransaction()) database.endTransaction();
            }
            fileDone();
        } finally {
            plain.delete();
        }
    }

    /** The backup's tables that this database has too, less the kept ones and full-text index tables. */
    private List<String> copiedTables(android.database.sqlite.SQLiteDatabase backup) {
        List<String> virtual = new ArrayList<>();
        List<String> tables = new ArrayList<>();
        try (Cursor c = backup.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'", null)) {
            while (c.moveToNext()) {
                String sql = c.getString(1);
                if (sql != null && sql.toUpperCase().startsWith("CREATE VIRTUAL")) virtual.add(c.getString(0));
                else tables.add(c.getString(0));
            }
        }
        List<String> result = new ArrayList<>();
        for (String table : tables) {
            boolean skip = java.util.Arrays.asList(KEPT_TABLES).contains(table);
            for (String v : virtual) skip |= table.startsWith(v + "_");
            if (!skip) result.add(table);
        }
        return result;
    }

    private List<String> columns(String schema, String table) {
        List<String> columns = new ArrayList<>();
        try (Cursor c = database.query("PRAGMA " + schema + ".table_info(\"" + table + "\")")) {
            while (c.moveToNext()) columns.add(c.getString(c.getColumnIndexOrThrow("name")));
        }
        return columns;
    }

    private void fileDone() {
        if (++importedCount >= totalFileCount) {
            EventBus.getDefault().post(new BackupEvent(BackupEvent.Type.FINISHED_ALL, importedCount, false));
        }
    }

    /** After a restore the account manager reads the restored database, and the screens reload. */
    public void reloadDBForAccountManagerAndResetAccount() {
        MessengerCore core = MessengerCore.getInstance();
        core.getMessageManager().switchDatabase(core.getChatDatabase());
        core.getChatDatabase().getInvalidationTracker().refreshVersionsAsync();
    }
}
