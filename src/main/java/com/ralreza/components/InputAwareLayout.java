package com.ralreza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ralreza.util.ViewUtils;

/**
 * Swaps the soft keyboard and an input panel (media keyboard, attachments) in the same room below
 * the composer: showing a panel closes the keyboard, and the keyboard opening closes the panel.
 */
public class InputAwareLayout extends KeyboardAwareLinearLayout implements KeyboardAwareLinearLayout.OnKeyboardShownListener {

    /** A panel that can stand in for the soft keyboard. */
    public interface InputAwareChild {
        boolean isShowing();

        void show(int height, boolean immediate);

        void hide(boolean immediate);
    }

    private InputAwareChild current;
    private boolean isBubble;

    public InputAwareLayout(Context context) {
        this(context, null);
    }

    public InputAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnKeyboardShownListener(this);
    }

    @Override
    public void onKeyboardShown() {
        // The keyboard took the room: a panel shown there goes.
        hideAttachedInput(true);
    }

    /** Closes the keyboard if it is open and shows the panel at the keyboard's height. */
    public void show(EditText imeTarget, InputAwareChild input) {
        if (current != null && current != input) current.hide(true);
        boolean keyboardWasOpen = isKeyboardOpen();
        if (keyboardWasOpen) ViewUtils.hideKeyboard(getContext(), imeTarget);
        input.show(getKeyboardHeight(), keyboardWasOpen);
        current = input;
    }

    public void showInput(EditText imeTarget, InputAwareChild input) {
        show(imeTarget, input);
    }

    public InputAwareChild getCurrentInput() {
        return current;
    }

    public boolean isInputShown() {
        return current != null && current.isShowing();
    }

    /** The keyboard or a panel takes the room below the composer. */
    public boolean isInputOpen() {
        return isKeyboardOpen() || isInputShown();
    }

    /** Closes whatever is open: the panel and the keyboard. */
    public void hideInput(EditText imeTarget) {
        hideAttachedInput(true);
        if (isKeyboardOpen()) ViewUtils.hideKeyboard(getContext(), imeTarget);
    }

    public void hideAttachedInput(boolean immediate) {
        if (current != null) current.hide(immediate);
        current = null;
    }

    /** Closes the panel and brings up the keyboard for the composer. */
    public void showSoftKeyboard(EditText imeTarget) {
        hideAttachedInput(true);
        ViewUtils.requestFocusAndShowKeyboard(imeTarget);
    }

    /** In a bubble window the keyboard height isn't the screen's; kept for panels that ask. */
    public void setIsBubble(boolean isBubble) {
        this.isBubble = isBubble;
    }

    public boolean isBubble() {
        return isBubble;
    }
}
