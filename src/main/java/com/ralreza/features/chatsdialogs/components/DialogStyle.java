/*
 * Reads the appearance of dialog-list rows from XML attributes into package-visible fields, then
 * exposes most of them through getters. fromAttributes creates the instance and fetches the
 * DIALOG_STYLE attribute array for the given AttributeSet. It fills each field from one position
 * in that array, with a color, dimension, int or boolean fallback, then recycles the array. The
 * fields cover title, message, date and unread-bubble text, their unread variants, avatar sizes,
 * the divider, and row background and highlight colors.
 */
package com.ralreza.features.chatsdialogs.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.ralreza.R;
import com.ralreza.ViewIds;
import com.ralreza.chatkitv2.style.StyledAttributeReader;

public class DialogStyle extends StyledAttributeReader {
    /**
     * Every field starts at zero or false and holds a real value only after fromAttributes fills
     * it. Colors are ARGB ints, sizes are pixels, and the style fields hold Typeface style ints.
     */
    int titleColor = 0;
    int titleSize = 0;
    int titleStyle = 0;
    int unreadTitleColor = 0;
    int unreadTitleStyle = 0;
    int messageColor = 0;
    int messageSize = 0;
    int messageStyle = 0;
    int unreadMessageColor = 0;
    int unreadMessageStyle = 0;
    int dateColor = 0;
    int dateSize = 0;
    int dateStyle = 0;
    int unreadDateColor = 0;
    int unreadDateStyle = 0;
    boolean showUnreadCount = false;
    int unreadTextColor = 0;
    int unreadBubbleTextSize = 0;
    int unreadBubbleTextStyle = 0;
    int unreadBubbleColor = 0;
    int avatarWidth = 0;
    int avatarHeight = 0;
    boolean avatarEnabled = false;
    int lastMessageAvatarWidth = 0;
    int lastMessageAvatarHeight = 0;
    boolean unreadBubbleVisible = false;
    int dividerColor = 0;
    int dividerPaddingLeft = 0;
    int dividerPaddingRight = 0;
    int backgroundColor = 0;
    int highlightColor = 0;


    /**
     * Hands context and attrs to StyledAttributeReader; the style fields keep their zero defaults
     * until fromAttributes assigns them.
     */
    protected DialogStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The only shown code that assigns the fields: it reads each attribute once, in the order
     * below, and returns the filled instance.
     */
    static DialogStyle fromAttributes(Context context, AttributeSet attrs) {
        DialogStyle style = new DialogStyle(context, attrs);
        // The returned TypedArray is indexed by position within the DIALOG_STYLE array, so every
        // numeric index below must follow that array's order. Reordering the array silently
        // changes which attribute feeds each field.
        final TypedArray a = context.obtainStyledAttributes(attrs, ViewIds.DialogStyleable.DIALOG_STYLE);

        // Each read's second argument is used when attrs does not set that attribute. Here both
        // background and highlight fall back to the transparent color resource.
        style.backgroundColor = a.getColor(9, style.getColor(R.color.transparent));
        style.highlightColor = a.getColor(26, style.getColor(R.color.transparent));
        //title
        style.titleColor = a.getColor(16, style.getColor(R.color.dialog_title_text));
        // getDimensionPixelSize turns a dp or sp dimension into whole pixels; the fallback is
        // already a pixel size taken from resources.
        style.titleSize = a.getDimensionPixelSize(17,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_title_text_size));
        // getInt returns the stored flag as is, and it is kept as a Typeface style, with
        // Typeface.NORMAL (0) when the attribute is absent.
        style.titleStyle = a.getInt(18, Typeface.NORMAL);

        //unread title
        style.unreadTitleColor = a.getColor(29, style.getColor(R.color.dialog_title_text));
        style.unreadTitleStyle = a.getInt(30, Typeface.NORMAL);

        //message
        style.messageColor = a.getColor(13, style.getColor(R.color.dialog_message_text));
        style.messageSize = a.getDimensionPixelSize(14,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_message_text_size));
        style.messageStyle = a.getInt(15, Typeface.NORMAL);

        //unread message
        style.unreadMessageColor = a.getColor(27, style.getColor(R.color.dialog_message_text));
        style.unreadMessageStyle = a.getInt(28, Typeface.NORMAL);

        //date
        style.dateColor = a.getColor(2, style.getColor(R.color.dialog_date_text));
        style.dateSize = a.getDimensionPixelSize(3,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_date_text_size));
        style.dateStyle = a.getInt(4, Typeface.NORMAL);

        //unread date
        style.unreadDateColor = a.getColor(24, style.getColor(R.color.dialog_date_text));
        style.unreadDateStyle = a.getInt(25, Typeface.NORMAL);

        //unread bubble
        style.showUnreadCount = a.getBoolean(20, true);
        style.unreadBubbleColor = a.getColor(19, style.getColor(R.color.dialog_unread_bubble));
        style.unreadTextColor = a.getColor(21, style.getColor(R.color.dialog_unread_text));
        style.unreadBubbleTextSize = a.getDimensionPixelSize(22,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_unread_bubble_text_size));
        style.unreadBubbleTextStyle = a.getInt(23, Typeface.NORMAL);

        //avatar
        style.avatarWidth = a.getDimensionPixelSize(1,
                context.getResources().getDimensionPixelSize(R.dimen.avatar_dimen_large));
        style.avatarHeight = a.getDimensionPixelSize(0,
                context.getResources().getDimensionPixelSize(R.dimen.avatar_dimen_large));
        style.avatarEnabled = a.getBoolean(10, true);

        //message avatar
        style.lastMessageAvatarWidth = a.getDimensionPixelSize(12,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_last_message_avatar_width));
        style.lastMessageAvatarHeight = a.getDimensionPixelSize(11,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_last_message_avatar_height));

        //unread bubble
        style.unreadBubbleVisible = a.getBoolean(6, true);

        //divider
        style.dividerColor = a.getColor(5, style.getColor(R.color.dialog_divider));
        style.dividerPaddingLeft = a.getDimensionPixelSize(7,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_divider_padding_left));
        style.dividerPaddingRight = a.getDimensionPixelSize(8,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_divider_padding_right));

        // Returns the TypedArray to the framework for reuse; it must follow the last read, because
        // a recycled array must not be read again.
        a.recycle();

        return style;
    }

    /**
     * Getters cover only some fields; backgroundColor, highlightColor, the avatar sizes and
     * avatarEnabled are reachable only through package access.
     */
    public boolean isShowUnreadCount() {
        return showUnreadCount;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getMessageSize() {
        return messageSize;
    }

    public int getDateSize() {
        return dateSize;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public int getDividerPaddingLeft() {
        return dividerPaddingLeft;
    }

    public int getDividerPaddingRight() {
        return dividerPaddingRight;
    }

    public boolean isUnreadBubbleVisible() {
        return unreadBubbleVisible;
    }

    public int getUnreadBubbleColor() {
        return unreadBubbleColor;
    }

    public int getUnreadBubbleTextSize() {
        return unreadBubbleTextSize;
    }

    public int getUnreadTextColor() {
        return unreadTextColor;
    }

    public int getUnreadBubbleTextStyle() {
        return unreadBubbleTextStyle;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getTitleStyle() {
        return titleStyle;
    }

    public int getDateColor() {
        return dateColor;
    }

    public int getDateStyle() {
        return dateStyle;
    }

    public int getMessageColor() {
        return messageColor;
    }

    public int getMessageStyle() {
        return messageStyle;
    }

    /**
     * Unread getters return the colors and styles meant for rows with unread messages, which are
     * separate from the read values above.
     */
    public int getUnreadTitleColor() {
        return unreadTitleColor;
    }

    public int getUnreadTitleStyle() {
        return unreadTitleStyle;
    }

    public int getUnreadDateColor() {
        return unreadDateColor;
    }

    public int getUnreadDateStyle() {
        return unreadDateStyle;
    }

    public int getUnreadMessageColor() {
        return unreadMessageColor;
    }

    public int getUnreadMessageStyle() {
        return unreadMessageStyle;
    }

}
