/*
 * An image view whose background is the circle_tintable drawable tinted with one color taken from
 * its layout attributes, or white when no attributes are given.
 */
package com.ralreza.features.conversationRoom.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.ralreza.R;

import app.message.KeyboardButtonAttrs;

public class CircleColorImageView extends AppCompatImageView {
    /**
     * Delegates with defStyleAttr 0, the constructor used when inflating from XML.
     */
    public CircleColorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int buttonColor = Color.WHITE;
        if (attrs != null) {
            // Reads the first attribute of KeyboardButtonAttrs.ATTRS as the tint, falling back to
            // white; the typed array is recycled once read.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, KeyboardButtonAttrs.ATTRS, 0, 0);
            buttonColor = typedArray.getColor(0, Color.WHITE);
            typedArray.recycle();
        }

        Resources res = context.getResources();
        final Drawable backgroundDrawable = ResourcesCompat.getDrawable(res, R.drawable.circle_tintable, null);

        // SRC_IN keeps the drawable's circle shape and fills its pixels with the button color.
        backgroundDrawable.setColorFilter(buttonColor, PorterDuff.Mode.SRC_IN);

        setBackgroundDrawable(backgroundDrawable);
    }
}
