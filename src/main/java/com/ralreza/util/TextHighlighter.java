package com.ralreza.util;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * The search highlight calls of the lists and chat screens; the work is SpanUtils'.
 */
public class TextHighlighter extends SpanUtils {

    /** Shows text with the query's matches in color. */
    public static void highlight(String query, CharSequence text, TextView view, int color) {
        highlightMatch(query, text, view, color);
    }

    /** A message body: matches get a background of the search color. */
    public static void highlight(TextView view, CharSequence text, String query, int color) {
        view.setText(spanMatches(new SpannableString(text == null ? "" : text), query, () -> new BackgroundColorSpan(color)));
    }

    /** A list row: matches in the theme's accent color. */
    public static void highlight(View row, String query, CharSequence text, TextView view) {
        TypedValue accent = new TypedValue();
        row.getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        highlightMatch(query, text, view, accent.data);
    }

    public static String readText(Context context, String path) {
        return readTextFile(context, path, Integer.MAX_VALUE);
    }

    public static Uri saveTextToFile(Context context, String text) {
        return saveTextAsFile(context, text);
    }
}
