/*
 * Each method forwards unchanged to the same-named TimeUtils method. now, currentTime and
 * getCurrentTime therefore give server time, while currentTimeMillis gives the device clock.
 */
package com.ralreza.util;

/**
 * TimeUtils under the name some callers use.
 */
public final class TimeUtil {

    public static long now() {
        return TimeUtils.now();
    }

    public static long currentTime() {
        return TimeUtils.currentTime();
    }

    public static long getCurrentTime() {
        return TimeUtils.getCurrentTime();
    }

    public static long currentTimeMillis() {
        return TimeUtils.currentTimeMillis();
    }

    public static String format(long timeMillis, String pattern) {
        return TimeUtils.format(timeMillis, pattern);
    }
}
