/*
 * Holds the colours, sizes and bubble drawables that message rows read through getters.
 * fromAttributes fills them from app resources. Fixed sp values are converted to pixels once, at
 * creation, using the display metrics. The message text size alone stays in sp and is converted on
 * every get, so setTextSize affects rows bound after the change.
 */
package com.ralreza.features.conversationRoom.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.ralreza.R;

/**
 * Colours, sizes and bubbles of the MessagesList rows (MessageHolders applies it when a row is
 * created). Sizes are pixels, except the message text size, which is in sp as the settings store it.
 * A style made without a context holds no colours or sizes until a list gives its own.
 */
public class MessageStyle {

    /**
     * Null in a style made with the no-arg constructor, which makes sp() return 0 for every
     * converted size, including both text-size getters.
     */
    private DisplayMetrics metrics;
    /**
     * Default of 17 sp; with a scaled density of 2.0, getIncomingTextSize turns this into 34 px.
     */
    private int textSize = 17;
    private int incomingTextColor;
    private int outgoingTextColor;
    private int linkColor;
    private int incomingTimeTextColor;
    private int outgoingTimeTextColor;
    private int metaTextSize;
    private int headerTextSize;
    private int padding;
    private int bubblePaddingHorizontal;
    private int bubblePaddingVertical;
    private Drawable incomingBubble;
    private Drawable outgoingBubble;

    public MessageStyle() {
    }

    static MessageStyle fromAttributes(Context context, AttributeSet attrs) {
        MessageStyle style = new MessageStyle();
        style.metrics = context.getResources().getDisplayMetrics();
        style.incomingTextColor = ContextCompat.getColor(context, R.color.conv_message_text);
        // Incoming and outgoing text read the same colour resource, so they differ only if a
        // caller changes them elsewhere.
        style.outgoingTextColor = ContextCompat.getColor(context, R.color.conv_message_text);
        style.linkColor = ContextCompat.getColor(context, R.color.conv_link);
        style.incomingTimeTextColor = ContextCompat.getColor(context, R.color.conv_incoming_meta);
        style.outgoingTimeTextColor = ContextCompat.getColor(context, R.color.conv_outgoing_meta);
        // These sizes are fixed at creation; a font-scale change after this point is not reflected
        // until a new style is built.
        style.metaTextSize = style.sp(12);
        style.headerTextSize = style.sp(13);
        // Paddings go through sp(), not dp, so they grow with the user's font scale as well as the
        // screen density.
        style.padding = style.sp(8);
        style.bubblePaddingHorizontal = style.sp(10);
        // This one comes from a dimension resource already in pixels, so it is not rescaled by
        // font scale like the horizontal padding.
        style.bubblePaddingVertical = context.getResources().getDimensionPixelSize(R.dimen.message_bubble_bottom_padding);
        // Kept as templates; the bubble getters hand out copies rather than these instances.
        style.incomingBubble = ContextCompat.getDrawable(context, R.drawable.message_bubble_background_received_alone);
        style.outgoingBubble = ContextCompat.getDrawable(context, R.drawable.message_bubble_background_sent_alone);
        return style;
    }

    private int sp(float value) {
        // Rounds to the nearest pixel: 12 sp at a scaled density of 2.625 is 31.5, which becomes
        // 32.
        return metrics == null ? 0 : Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics));
    }

    /** A colour on which white text reads better than dark text. */
    public static boolean isDarkColor(int color) {
        // Pure red (255, 0, 0) has a luminance of about 0.21, so it counts as dark; white has 1.0
        // and does not.
        return ColorUtils.calculateLuminance(color) < 0.5;
    }

    public int getTextSize() { return textSize; }
    public void setTextSize(int textSize) { this.textSize = textSize; }

    /**
     * Web URLs, email addresses and phone numbers in message text become tappable links.
     */
    public int getTextAutoLinkMask() { return Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS; }

    public int getIncomingTextColor() { return incomingTextColor; }
    public int getIncomingTextSize() { return sp(textSize); }
    public int getIncomingTextStyle() { return Typeface.NORMAL; }
    public int getIncomingTextLinkColor() { return linkColor; }
    public int getIncomingTimeTextColor() { return incomingTimeTextColor; }
    /**
     * Each call builds a new Drawable from the shared constant state, so bounds or state set on
     * one row's bubble do not affect another row.
     */
    public Drawable getIncomingBubbleDrawable() { return incomingBubble == null ? null : incomingBubble.getConstantState().newDrawable(); }
    public int getIncomingBubblePaddingLeft() { return bubblePaddingHorizontal; }
    public int getIncomingBubblePaddingTop() { return bubblePaddingVertical; }
    public int getIncomingBubblePaddingRight() { return bubblePaddingHorizontal; }
    public int getIncomingBubblePaddingBottom() { return bubblePaddingVertical; }
    /**
     * A fully transparent overlay, so images show without tint; a new object is made on every
     * call.
     */
    public Drawable getIncomingImageOverlay() { return new ColorDrawable(Color.TRANSPARENT); }

    public int getOutgoingTextColor() { return outgoingTextColor; }
    public int getOutgoingTextSize() { return sp(textSize); }
    public int getOutgoingTextStyle() { return Typeface.NORMAL; }
    public int getOutgoingTextLinkColor() { return linkColor; }
    public int getOutgoingTimeTextColor() { return outgoingTimeTextColor; }
    public Drawable getOutgoingBubbleDrawable() { return outgoingBubble == null ? null : outgoingBubble.getConstantState().newDrawable(); }
    public int getOutgoingBubblePaddingLeft() { return bubblePaddingHorizontal; }
    public int getOutgoingBubblePaddingTop() { return bubblePaddingVertical; }
    public int getOutgoingBubblePaddingRight() { return bubblePaddingHorizontal; }
    public int getOutgoingBubblePaddingBottom() { return bubblePaddingVertical; }
    public Drawable getOutgoingImageOverlay() { return new ColorDrawable(Color.TRANSPARENT); }

    /**
     * Date headers and system messages reuse the incoming time colour, and share headerTextSize
     * and padding with each other.
     */
    public int getDateHeaderTextColor() { return incomingTimeTextColor; }
    public int getDateHeaderTextSize() { return headerTextSize; }
    public int getDateHeaderTextStyle() { return Typeface.BOLD; }
    public int getDateHeaderPadding() { return padding; }
    /** Null: the header's default day-month-year pattern. */
    public String getDateHeaderFormat() { return null; }

    public int getSystemMessageTextColor() { return incomingTimeTextColor; }
    public int getSystemMessageTextSize() { return headerTextSize; }
    public int getSystemMessageTimeTextSize() { return metaTextSize; }
    public int getSystemMessageTextStyle() { return Typeface.NORMAL; }
    public int getSystemMessagePadding() { return padding; }
}
