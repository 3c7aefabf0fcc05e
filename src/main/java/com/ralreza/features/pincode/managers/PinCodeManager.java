package com.ralreza.features.pincode.managers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * The app lock's stored state in the default preferences (keys "pref_pincode_..."): the PIN as a
 * salted SHA-256 hash, failed attempts, the time already run of a lockout, the time the app was
 * last active and the timeout after which it asks for the PIN again.
 */
public class PinCodeManager {
    public static final String KEY_PASSCODE = "pref_pincode_PASSCODE";
    public static final String KEY_SALT = "pref_pincode_SALT";
    public static final String KEY_PIN_ATTEMPTS = "pref_pincode_PIN_ATTEMPT_KEY";
    public static final String KEY_TIME_RUN = "pref_pincode_TIME_RUN";
    public static final String KEY_LAST_ACTIVE = "pref_pincode_LAST_ACTIVE";
    public static final String KEY_TIMEOUT = "pref_pincode_TIMEOUT";

    public final SharedPreferences prefs;

    public PinCodeManager(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public boolean isPasscodeSet() {
        return prefs.contains(KEY_PASSCODE);
    }

    /** A null passcode removes the PIN. */
    public void setPasscode(String passcode) {
        if (passcode == null) {
            prefs.edit().remove(KEY_PASSCODE).remove(KEY_SALT).putInt(KEY_PIN_ATTEMPTS, 0).putLong(KEY_TIME_RUN, 0).apply();
            return;
        }
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        String saltText = Base64.getEncoder().encodeToString(salt);
        prefs.edit().putString(KEY_SALT, saltText).putString(KEY_PASSCODE, hash(saltText, passcode)).putInt(KEY_PIN_ATTEMPTS, 0).apply();
    }

    /** A wrong PIN counts one more failed attempt; the right one clears the count. */
    public boolean checkPasscode(String passcode) {
        boolean ok = isPasscodeSet() && hash(prefs.getString(KEY_SALT, ""), passcode).equals(prefs.getString(KEY_PASSCODE, null));
        setPinAttempts(ok ? 0 : getPinAttempts() + 1);
        return ok;
    }

    public int getPinAttempts() {
        return prefs.getInt(KEY_PIN_ATTEMPTS, 0);
    }

    public void setPinAttempts(int attempts) {
        prefs.edit().putInt(KEY_PIN_ATTEMPTS, attempts).apply();
    }

    public long getTimeRun() {
        return prefs.getLong(KEY_TIME_RUN, 0);
    }

    public void setTimeRun(long timeRun) {
        prefs.edit().putLong(KEY_TIME_RUN, timeRun).apply();
    }

    public void setLastActiveMillis() {
        prefs.edit().putLong(KEY_LAST_ACTIVE, System.currentTimeMillis()).apply();
    }

    public long getTimeout() {
        return prefs.getLong(KEY_TIMEOUT, 0);
    }

    public void setTimeout(long timeoutMillis) {
        prefs.edit().putLong(KEY_TIMEOUT, timeoutMillis).apply();
    }

    /** True when a PIN is set and the app has been away longer than the timeout. */
    public boolean shouldLock() {
        return isPasscodeSet() && System.currentTimeMillis() - prefs.getLong(KEY_LAST_ACTIVE, 0) >= getTimeout();
    }

    private static String hash(String salt, String passcode) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + passcode).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
