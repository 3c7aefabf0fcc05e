package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import com.alexvasilkov.gestures.views.GestureImageView;

/*
 * Stand-in for TouchImageView (com.ortiz.touchview, not on Maven Central): an image view the user
 * can pinch to zoom and drag, through gesture-views' GestureImageView.
 */
public class TouchImageView extends GestureImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
