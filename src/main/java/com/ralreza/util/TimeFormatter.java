package com.ralreza.util;

import java.util.Locale;

/** Formats durations for the lists that show them. */
public final class TimeFormatter {

    /** 65,000 ms gives "01:05"; an hour or more gives "1:02:05". */
    public static String formatDuration(long durationMillis) {
        long seconds = durationMillis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
