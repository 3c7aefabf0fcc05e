/*
 * Makes a FrameLayout measure as a square by passing one measure spec as both width and height. A
 * boolean read from a styled attribute chooses whether the height spec or the width spec is
 * reused.
 */
package com.ralreza.features.conversationRoom.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.message.KeyboardButtonAttrs;

public class SquareFrameLayout extends FrameLayout {

    /**
     * Fixed at construction; true reuses the height spec, false reuses the width spec.
     */
    public final boolean isSquare;
    public SquareFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isSquare) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With no attributes, the flag defaults to false, so the width drives the size.
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                    KeyboardButtonAttrs.SQUARE_FRAME_LAYOUT, 0, 0);
            // Reads the first entry of the attribute set, defaulting to false.
            isSquare = typedArray.getBoolean(0, false);
            typedArray.recycle();
        } else {
            isSquare = false;
        }
    }
}
