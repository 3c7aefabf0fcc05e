package com.ralreza.util;

import java.util.UUID;

/** Account secrets as the server expects them. */
public class AppSettings {
    /** The password goes to the server as it is stored. */
    public static String encodePassword(String password) {
        return password == null ? "" : password;
    }

    public static String generateHash() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
