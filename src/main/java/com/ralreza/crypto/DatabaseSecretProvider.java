/*
 * Reads the hex secret from a private preferences file, or makes and stores a new random one on
 * first use. A secret restored from a backup overwrites the stored one.
 */
package com.ralreza.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

/** Keeps the chat database's secret in the app's private preferences; made once per install. */
public class DatabaseSecretProvider {
    private static final String PREFS = "database_secret";
    private static final String KEY = "secret";

    /**
     * Synchronized, so two concurrent first calls can't each make and store a different secret.
     */
    public static synchronized DatabaseSecret getOrCreateDatabaseSecret(Context context) throws UnrecoverableKeyException {
        String stored = prefs(context).getString(KEY, null);
        if (stored != null) {
            try {
                return new DatabaseSecret(stored);
            } catch (NumberFormatException e) {
                // A stored value that isn't hex is reported as a key problem rather than replaced,
                // since a new secret would not open the existing database.
                throw new UnrecoverableKeyException("stored database secret unreadable");
            }
        }
        // 32 random bytes, stored as 64 hex characters.
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        DatabaseSecret databaseSecret = new DatabaseSecret(secret);
        // commit writes synchronously, so the secret is in storage before it is returned for use.
        prefs(context).edit().putString(KEY, databaseSecret.asString()).commit();
        return databaseSecret;
    }

    /** Stores the secret that came with a restored backup, in place of this install's. */
    public static synchronized void restoreDatabaseSecret(Context context, DatabaseSecret databaseSecret) throws UnrecoverableKeyException {
        // commit returns false when the write failed, and the caller then learns the backup's
        // secret was not kept.
        if (!prefs(context).edit().putString(KEY, databaseSecret.asString()).commit()) {
            throw new UnrecoverableKeyException("database secret not stored");
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
