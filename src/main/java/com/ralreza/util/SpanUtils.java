package com.ralreza.util;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import com.ralreza.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Text helpers of the chat screens: links, search highlights, TTL labels, long texts kept as files.
 */
public class SpanUtils {

    public static final long MINUTE = 60, HOUR = 60 * MINUTE, DAY = 24 * HOUR, WEEK = 7 * DAY;

    /** A TTL in seconds as a label: off for 0, else the largest whole unit. */
    public static String formatTtl(Context context, long ttlSeconds) {
        if (ttlSeconds <= 0) return context.getString(R.string.ttl_off);
        if (ttlSeconds % WEEK == 0) return context.getResources().getQuantityString(R.plurals.ttl_weeks, (int) (ttlSeconds / WEEK), (int) (ttlSeconds / WEEK));
        if (ttlSeconds % DAY == 0) return context.getResources().getQuantityString(R.plurals.ttl_days, (int) (ttlSeconds / DAY), (int) (ttlSeconds / DAY));
        if (ttlSeconds % HOUR == 0) return context.getResources().getQuantityString(R.plurals.ttl_hours, (int) (ttlSeconds / HOUR), (int) (ttlSeconds / HOUR));
        if (ttlSeconds % MINUTE == 0) return context.getResources().getQuantityString(R.plurals.ttl_minutes, (int) (ttlSeconds / MINUTE), (int) (ttlSeconds / MINUTE));
        return context.getResources().getQuantityString(R.plurals.ttl_seconds, (int) ttlSeconds, (int) ttlSeconds);
    }

    /** The server keeping time, in milliseconds (as the details' picker sends it), as a label. */
    public static String formatExpiry(Context context, long expireMillis) {
        return formatTtl(context, expireMillis / 1000);
    }

    public static boolean isNumeric(String text) {
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    /** First letters of the first two words, upper case. */
    public static String getInitials(String name) {
        if (TextUtils.isEmpty(name)) return "";
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            initials.appendCodePoint(word.codePointAt(0));
            if (initials.length() >= 2) break;
        }
        return initials.toString().toUpperCase(Locale.getDefault());
    }

    /** Marks web links, e-mail addresses and (when withPhones) phone numbers; true if any was found. */
    public static boolean addLinks(Spannable text, boolean withPhones) {
        int mask = Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | (withPhones ? Linkify.PHONE_NUMBERS : 0);
        return text != null && Linkify.addLinks(text, mask);
    }

    public static boolean markLinks(Spannable text, boolean withPhones) {
        return addLinks(text, withPhones);
    }

    public static boolean applyLinkSpans(Spannable text, boolean withPhones) {
        return addLinks(text, withPhones);
    }

    public static boolean linkify(Spannable text, boolean withPhones) {
        return addLinks(text, withPhones);
    }

    /** Links in the body (when asked) become clickable in the view that shows it. */
    public static void applyMarkup(Spannable body, boolean processLinks, TextView textView, boolean processEmoji) {
        if (processLinks && addLinks(body, true) && textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void applyEmojiSpans(Spannable body, boolean emojify, TextView textView, boolean processLinks) {
        applyMarkup(body, processLinks, textView, emojify);
    }

    /** Every case-insensitive occurrence of query gets the span that the factory makes. */
    public static <T extends CharSequence & Spannable> T spanMatches(T text, String query, SpanFactory factory) {
        if (text == null || TextUtils.isEmpty(query)) return text;
        String lower = text.toString().toLowerCase(Locale.getDefault());
        String needle = query.toLowerCase(Locale.getDefault());
        for (int at = lower.indexOf(needle); at >= 0; at = lower.indexOf(needle, at + needle.length())) {
            text.setSpan(factory.create(), at, at + needle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public interface SpanFactory {
        CharacterStyle create();
    }

    public static SpannableString applySearchHighlight(SpannableString body, String query, int color) {
        return spanMatches(body, query, () -> new BackgroundColorSpan(color));
    }

    /** Shows text in the view with the query's matches in color. */
    public static void highlightMatch(String query, CharSequence text, TextView view, int color) {
        if (text == null) text = "";
        view.setText(spanMatches(new SpannableString(text), query, () -> new ForegroundColorSpan(color)));
    }

    public static void highlightName(String query, CharSequence name, TextView view, int color) {
        highlightMatch(query, name, view, color);
    }

    public static void applyTextHighlight(TextView view, CharSequence text, String query, int color) {
        highlightMatch(query, text, view, color);
    }

    /** Message text with linkText colored and links clickable. */
    public static void setHighlightedText(TextView view, CharSequence text, String linkText, int color) {
        SpannableString span = spanMatches(new SpannableString(text == null ? "" : text), linkText,
                () -> new ForegroundColorSpan(color));
        if (addLinks(span, true)) view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(span);
    }

    /** Writes a long text into a .txt file under the app's files and returns its uri, or null. */
    public static Uri saveTextAsFile(Context context, String text) {
        File dir = new File(context.getFilesDir(), "texts");
        File file = new File(dir, "text_" + System.currentTimeMillis() + ".txt");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) return null;
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads at most maxChars of a text file given as a path or uri; null when it can't be read. */
    public static String readTextFile(Context context, String path, int maxChars) {
        if (TextUtils.isEmpty(path)) return null;
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            for (int n; text.length() < maxChars && (n = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, Math.min(n, maxChars - text.length()));
            }
            return text.toString();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
