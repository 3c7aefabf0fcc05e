/*
 * A keypad button built from XML attributes. It inflates its own layout, fills the text and image
 * from the view's attributes, and wires an inner RippleView so that the end of each ripple is
 * passed to a PinKeyListener. Until setOnRippleAnimationEndListener is called, ripple ends are
 * ignored.
 */
package com.ralreza.features.pincode.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralreza.R;

import app.message.KeyboardButtonAttrs;

import listeners.PinKeyListener;

public class KeyboardButtonView extends RelativeLayout implements RippleView.OnRippleCompleteListener {

    public Context context;
    public RippleView rippleView;
    public PinKeyListener keyListener;

    public KeyboardButtonView(Context context, AttributeSet attrs) {
        // Delegates with defStyle 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public KeyboardButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttributes(attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch is also fed to this view's own handler, and returning false keeps the events
        // flowing on to the child views instead of taking them over.
        onTouchEvent(ev);
        return false;
    }

    public final void initAttributes(AttributeSet attrs, int defStyle) {
        // With no attributes, or in the layout editor, nothing is inflated and rippleView stays
        // null.
        if(attrs == null || isInEditMode()) return;

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, KeyboardButtonAttrs.keyboardButton, defStyle, 0);
        // attribute indexes: 0 image, 1 ripple shown, 2 text
        String text = typedArray.getString(2);
        Drawable image = typedArray.getDrawable(0);
        boolean showRipple = typedArray.getBoolean(1, true);
        // Values are copied out first because the TypedArray cannot be read after recycle.
        typedArray.recycle();

        LayoutInflater layoutInflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root returns this view itself, which is why the cast holds.
        KeyboardButtonView keyboardButtonView = (KeyboardButtonView) layoutInflater.inflate(R.layout.view_keyboard_button, this);

        if(text != null) {
            TextView textView = keyboardButtonView.findViewById(R.id.keyboard_button_textview);
            if(textView != null) {
                textView.setText(text);
            }
        }

        // The image view is made visible only when an image attribute is given.
        if(image != null) {
            ImageView imageView = keyboardButtonView.findViewById(R.id.keyboard_button_imageview);
            if(imageView != null) {
                imageView.setImageDrawable(image);
                imageView.setVisibility(VISIBLE);
            }
        }

        rippleView = keyboardButtonView.findViewById(R.id.pin_code_keyboard_button_ripple);
        rippleView.setOnRippleCompleteListener(this);
        // showRipple defaults to true when the attribute is absent, so the ripple is hidden only
        // when it is explicitly set to false.
        if(rippleView != null && !showRipple) {
            rippleView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onRippleComplete(RippleView rippleView) {
        if(keyListener == null) return;
        keyListener.onRippleAnimationEnd();
    }

    public void setOnRippleAnimationEndListener(PinKeyListener buttonKeyListener) {
        this.keyListener = buttonKeyListener;
    }
}
