/*
 * Checks text helpers in SpanUtils, TextHighlighter and MediaTypes: TTL labels, case-insensitive
 * highlighting, a saved text file read back whole and in part, and an output URI.
 */
package com.ralreza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanUtilsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void ttlLabels() {
        assertEquals("Off", SpanUtils.formatTtl(context, 0));
        // 90 seconds stays in seconds rather than becoming minutes, while 3600 becomes 1 hour and
        // 14 × 24 × 3600 = 1209600 becomes 2 weeks.
        assertEquals("90 seconds", SpanUtils.formatTtl(context, 90));
        assertEquals("1 hour", SpanUtils.formatTtl(context, 3600));
        assertEquals("2 weeks", SpanUtils.formatTtl(context, 14 * 24 * 3600));
    }

    @Test
    public void highlightMarksEveryMatchIgnoringCase() {
        TextView view = new TextView(context);
        TextHighlighter.highlight("an", "Anna and Dan", view, 0xFFFF0000);
        Spanned text = (Spanned) view.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // In Anna and Dan, an matches at 0 (An), 5 and 10, so there are three spans, and the text
        // itself is unchanged.
        assertEquals(3, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals("Anna and Dan", text.toString());
    }

    @Test
    public void longTextFileRoundTripAndOutputUri() {
        Uri file = TextHighlighter.saveTextToFile(context, "hello long text");
        assertEquals("hello long text", TextHighlighter.readText(context, file.toString()));
        // The last argument limits the read: 5 gives the first five characters, hello.
        assertEquals("hello", SpanUtils.readTextFile(context, file.getPath(), 5));

        Uri avatar = MediaTypes.createOutputUri(context, "avatars");
        // The output URI uses the app's own authority, which isLocalMedia accepts.
        assertEquals(UriUtils.AUTHORITY, avatar.getAuthority());
        assertTrue(MediaTypes.isLocalMedia(context, avatar.toString()));
    }
}
