package com.ralreza.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Ids for requests to the server: each request carries a fresh id (access hash) that its reply
 * echoes, so the reply finds its waiting callback.
 */
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    private AppSettings() {
    }

    public String nextRequestId() {
        return generateRequestId();
    }

    public static String generateRequestId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String generateAccessHash() {
        return generateRequestId();
    }

    public static String generateHash() {
        return generateRequestId();
    }

    /** The password as it goes into an authorization header: Base64 of its UTF-8 bytes. */
    public static String encodePassword(String password) {
        return password == null ? "" : Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
