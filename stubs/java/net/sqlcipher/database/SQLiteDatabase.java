/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (android-database-sqlcipher): its
 * native library is built for Android only and can't load under Robolectric. This one opens the
 * file with the platform's SQLite and ignores the key: files stay unencrypted.
 */
package net.sqlcipher.database;

import java.io.File;

public class SQLiteDatabase {
    public static final int OPEN_READONLY = 1;

    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public static SQLiteDatabase openDatabase(String path, char[] key, CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, char[] key, CursorFactory factory) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
    }

    /** SQLCipher's key bytes for a passphrase: its UTF-8 encoding. */
    public static byte[] getBytes(char[] data) {
        return new String(data).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public void rawExecSQL(String sql) {
        database.rawQuery(sql, null).close();
    }

    public void execSQL(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    public void close() {
        database.close();
    }
}
