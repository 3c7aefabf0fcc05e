package com.ralreza.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clock helpers. now() is the server's time, which messages and requests are stamped with;
 * currentTimeMillis() is the device's own clock.
 */
public class TimeUtils {

    public static long now() {
        return ServerClock.getServerTime();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return now();
    }

    public static long getCurrentTime() {
        return now();
    }

    /** The time in the device's zone by a SimpleDateFormat pattern (null: date and time, as the logs print it). */
    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern != null ? pattern : "yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date(timeMillis));
    }
}
