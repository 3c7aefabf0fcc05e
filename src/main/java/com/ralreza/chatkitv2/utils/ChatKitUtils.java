package com.ralreza.chatkitv2.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts of the chat lists: message times, day headers and the dates of calls and
 * media, in the device's locale and 12/24-hour setting.
 */
public final class ChatKitUtils {

    /** Supplies a list's own text for a date; null falls back to the default format. */
    public interface DateFormatter {
        String format(Date date);
    }

    public enum DateFormatStyle {
        STRING_DAY_MONTH_YEAR("d MMMM yyyy"),
        STRING_MONTH_DAY_DAY_OF_THE_WEEK_TIME("MMM d, EEE HH:mm"),
        STRING_MONTH_DAY_YEAR_DAY_OF_THE_WEEK_TIME("MMM d yyyy, EEE HH:mm");

        private final String pattern;

        DateFormatStyle(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return pattern;
        }
    }

    public static final class DateFormatUtils {
        public static String format(Date date, String pattern) {
            return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        }

        public static String formatTime(Date date) {
            return format(date, "HH:mm");
        }
    }

    public static final class TimeFormatter {
        public static String format(Date date, DateFormatStyle style) {
            return DateFormatUtils.format(date, style.getPattern());
        }

        /** Time for today, the day and month this year, the full date before. */
        public static String format(Date date) {
            if (date == null) {
                return "";
            }
            if (DateUtils.isToday(date.getTime())) {
                return DateFormatUtils.formatTime(date);
            }
            return DateFormatUtils.format(date, isThisYear(date) ? "d MMM" : "d MMM yyyy");
        }

        /** Day header: "Today", "Yesterday" or the date. */
        public static String formatDate(Context context, Date date) {
            long time = date.getTime();
            if (DateUtils.isToday(time) || DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)) {
                return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString();
            }
            int flags = DateUtils.FORMAT_SHOW_DATE | (isThisYear(date) ? DateUtils.FORMAT_NO_YEAR : DateUtils.FORMAT_SHOW_YEAR);
            return DateUtils.formatDateTime(context, time, flags);
        }

        public static String formatTime(Context context, long time) {
            return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME);
        }

        public static boolean isThisYear(Date date) {
            Calendar now = Calendar.getInstance();
            Calendar then = Calendar.getInstance();
            then.setTime(date);
            return now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        }

        public static boolean isCurrentYear(Date date) {
            return isThisYear(date);
        }

        public static boolean isSameDay(Date first, Date second) {
            Calendar a = Calendar.getInstance();
            a.setTime(first);
            Calendar b = Calendar.getInstance();
            b.setTime(second);
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
        }
    }

    /** Message times ("formatter" and "Companion" are the names the screens use). */
    public static final class TimeTexts {
        public String formatTime(Context context, long time) {
            return TimeFormatter.formatTime(context, time);
        }
    }

    public static final TimeTexts formatter = new TimeTexts();
    public static final TimeTexts Companion = formatter;

    private ChatKitUtils() {
    }
}
