/*
 * A numeric PIN keypad. It inflates a layout with ten digit buttons and a clear button, makes
 * itself the click handler of each, and turns a click into the matching PinButton value for a
 * PinKeyListener. setKeyboardButtonClickedListener gives the same listener to every
 * KeyboardButtonView, so one listener receives both key presses and ripple-end events. The buttons
 * are created during construction, which lets that setter walk buttonsViews.
 */
package com.ralreza.features.pincode.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ralreza.R;

import java.util.ArrayList;
import java.util.List;

import keyboard.PinButton;

import listeners.PinKeyListener;

public class KeyboardView extends LinearLayout implements View.OnClickListener {

    public Context context;
    public PinKeyListener keyListener;
    public List<KeyboardButtonView> buttonsViews;

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(attrs, defStyle);
    }
    public final void initView(AttributeSet attrs, int defStyle) {
        // In the layout editor nothing is inflated and buttonsViews is never created.
        if(isInEditMode()) return;
        // Inflate the view from the layout resource.
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li;
        li = (LayoutInflater)getContext().getSystemService(infService);
        // With this as the root, inflate returns this view, so v and this are the same object.
        KeyboardView v = (KeyboardView) li.inflate(R.layout.view_keyboard, this);
        initButtons(v);
    }

    public final void initButtons(KeyboardView v) {
        // Buttons are added in digit order with clear last, so indexes 0 to 9 each hold the button
        // for that digit.
        buttonsViews = new ArrayList<>();
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_0));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_1));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_2));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_3));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_4));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_5));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_6));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_7));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_8));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_9));
        buttonsViews.add((KeyboardButtonView) v.findViewById(R.id.pin_code_button_clear));

        for (View button : buttonsViews) {
            // All eleven buttons share this view as their click handler, and onClick tells them
            // apart by id.
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped while no listener is set.
        if(keyListener == null) return;
        PinButton b = null;
        // Each id maps to one PinButton value. An id not in this list leaves b null, and nothing
        // is reported.
        switch (view.getId()) {
            case R.id.pin_code_button_0:
                b = PinButton.BUTTON_0;
                break;
            case R.id.pin_code_button_1:
                b = PinButton.BUTTON_1;
                break;
            case R.id.pin_code_button_2:
                b = PinButton.BUTTON_2;
                break;
            case R.id.pin_code_button_3:
                b = PinButton.BUTTON_3;
                break;
            case R.id.pin_code_button_4:
                b = PinButton.BUTTON_4;
                break;
            case R.id.pin_code_button_5:
                b = PinButton.BUTTON_5;
                break;
            case R.id.pin_code_button_6:
                b = PinButton.BUTTON_6;
                break;
            case R.id.pin_code_button_7:
                b = PinButton.BUTTON_7;
                break;
            case R.id.pin_code_button_8:
                b = PinButton.BUTTON_8;
                break;
            case R.id.pin_code_button_9:
                b = PinButton.BUTTON_9;
                break;
            case R.id.pin_code_button_clear:
                b = PinButton.BUTTON_CLEAR;
                break;
        }

        if (b != null) {
            keyListener.onKeyboardClick(b);
        }
    }

    public void setKeyboardButtonClickedListener(PinKeyListener pinKeyListener) {
        this.keyListener = pinKeyListener;
        // Setting a listener here also replaces the ripple-end listener on each button, so the
        // same object hears both kinds of event.
        for (KeyboardButtonView buttonsView : buttonsViews) {
            buttonsView.setOnRippleAnimationEndListener(keyListener);
        }
    }
}
