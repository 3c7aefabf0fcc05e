package com.ralreza.util;

/** The app's clock: wall time in milliseconds. */
public class TimeUtils {
    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
