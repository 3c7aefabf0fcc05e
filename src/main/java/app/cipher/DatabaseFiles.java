/*
 * Detects whether a database file is plain SQLite by its 16-byte header, and converts it in place
 * with SQLCipher's export. The new form is written to a sibling file, and replace then swaps it
 * over the original. Callers must close the database before converting, since both directions
 * delete and rename the file.
 */
package app.cipher;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Tells whether a database file is encrypted and converts it in place between the two forms. */
public class DatabaseFiles {
    public enum State {
        DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED
    }

    /**
     * The standard 16-byte header every plain SQLite file starts with, trailing NUL included.
     */
    private static final String SQLITE_HEADER = "SQLite format 3\0";

    public static State getState(Context context, String name) {
        File file = context.getDatabasePath(name);
        if (!file.exists()) {
            return State.DOES_NOT_EXIST;
        }
        byte[] header = new byte[16];
        try (FileInputStream in = new FileInputStream(file)) {
            // A short read or any other header counts as encrypted.
            if (in.read(header) == 16 && SQLITE_HEADER.equals(new String(header, StandardCharsets.US_ASCII))) {
                return State.UNENCRYPTED;
            }
        } catch (IOException e) {
            // A read failure reports DOES_NOT_EXIST too.
            return State.DOES_NOT_EXIST;
        }
        return State.ENCRYPTED;
    }

    /** Copies the plain database into an encrypted one under the same name. */
    public static void encrypt(Context context, String name, char[] key) throws IOException {
        File file = context.getDatabasePath(name);
        File encrypted = new File(file.getPath() + ".encrypted");
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, "".toCharArray(), null);
        try {
            // The key goes in as a bound argument, so ATTACH creates the target file already
            // keyed; sqlcipher_export then copies schema and data into it.
            database.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", new Object[]{encrypted.getPath(), new String(key)});
            database.rawExecSQL("SELECT sqlcipher_export('encrypted')");
            database.rawExecSQL("DETACH DATABASE encrypted");
        } finally {
            database.close();
        }
        replace(encrypted, file);
    }

    /** Copies the encrypted database at file into a plain one under the same name. */
    public static void decrypt(Context context, File file, char[] key) throws IOException {
        File plain = new File(file.getPath() + ".plain");
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, key, null);
        try {
            // An empty KEY makes the attached target a plain, unencrypted file.
            database.execSQL("ATTACH DATABASE ? AS plaintext KEY ''", new Object[]{plain.getPath()});
            database.rawExecSQL("SELECT sqlcipher_export('plaintext')");
            database.rawExecSQL("DETACH DATABASE plaintext");
        } finally {
            database.close();
        }
        replace(plain, file);
    }

    private static void replace(File from, File to) throws IOException {
        // Stale write-ahead log and shared-memory files of the old database are removed so they
        // are not applied to the replacement.
        new File(to.getPath() + "-wal").delete();
        new File(to.getPath() + "-shm").delete();
        // If the delete fails the rename is never tried: for "chat.db", "chat.db.encrypted" stays
        // beside the original and the caller gets an IOException.
        if (!to.delete() || !from.renameTo(to)) {
            throw new IOException("cannot replace " + to);
        }
    }
}
