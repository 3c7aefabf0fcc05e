package app.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.ralreza.R;

/** Text colours, sizes (pixels) and styles of the message list's rows, date headers and system messages. */
public class TextStyle {

    private final int messageTextColor;
    private final int outgoingTextColor;
    private final int metaColor;
    private final int linkColor;
    private final float textSize;
    private final float metaTextSize;
    private final float headerTextSize;
    private final int padding;

    public TextStyle(Context context) {
        messageTextColor = ContextCompat.getColor(context, R.color.conv_message_text);
        outgoingTextColor = ContextCompat.getColor(context, R.color.conv_outgoing_meta);
        metaColor = ContextCompat.getColor(context, R.color.conv_incoming_meta);
        linkColor = ContextCompat.getColor(context, R.color.conv_link);
        textSize = sp(context, 16);
        metaTextSize = sp(context, 12);
        headerTextSize = sp(context, 13);
        padding = Math.round(sp(context, 8));
    }

    private static float sp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    public int getDefaultTextColor() { return messageTextColor; }
    public int getMessageTextColor() { return messageTextColor; }
    public int getOutgoingTextColor() { return outgoingTextColor; }
    public int getIncomingMetaColor() { return metaColor; }
    public int getLinkColor() { return linkColor; }
    public int getLinkTextColor() { return linkColor; }
    public float getTextSize() { return textSize; }
    public float getTextSizeScale() { return textSize; }
    public float getMetaTextSize() { return metaTextSize; }
    public float getCallTextSize() { return metaTextSize; }
    public int getTypefaceStyle() { return Typeface.NORMAL; }
    public int getMessageTypefaceStyle() { return Typeface.NORMAL; }
    public int getMetaTypefaceStyle() { return Typeface.NORMAL; }
    public int getCallTextStyle() { return Typeface.NORMAL; }
    public int getAutoLinkMask() { return Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS; }

    public int getDateHeaderTextColor() { return metaColor; }
    public float getDateHeaderTextSize() { return headerTextSize; }
    public int getDateHeaderTextStyle() { return Typeface.BOLD; }
    public int getDateHeaderPadding() { return padding; }
    /** Null: the header's default day-month-year pattern. */
    public String getDateHeaderFormat() { return null; }

    public int getSystemMessageTextColor() { return metaColor; }
    public float getSystemMessageTextSize() { return headerTextSize; }
    public float getSystemMessageTimeTextSize() { return metaTextSize; }
    public int getSystemMessageTextStyle() { return Typeface.NORMAL; }
    public int getSystemMessagePadding() { return padding; }
}
