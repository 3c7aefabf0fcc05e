package com.ralreza.util;

import java.util.Locale;

/**
 * Durations as clock text: "mm:ss" (65,000 ms gives "01:05"), or "h:mm:ss" from an hour up.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** A duration in milliseconds; negative counts as 0. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, (seconds / 60) % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatClipDuration(long millis) {
        return formatDuration(millis);
    }

    public static String formatCallDuration(long millis) {
        return formatDuration(millis);
    }

    /** A duration in seconds as "mm:ss". */
    public static String formatMinutesSeconds(long seconds) {
        return twoDigits(Math.max(0, seconds) / 60) + ":" + twoDigits(Math.max(0, seconds) % 60);
    }

    public static String twoDigits(long value) {
        return String.format(Locale.US, "%02d", value);
    }
}
