package com.ralreza.features.chatsdialogs.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The avatar slot of a group row (the members' pictures as one image); rows show it instead of the
 * single avatar for groups.
 */
public class MultiImageView extends AppCompatImageView {

    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
