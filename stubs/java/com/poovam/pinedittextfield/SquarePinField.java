package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for pin-edittext-field's SquarePinField (the library is not on Maven Central): a digit
 * field for a confirmation code. It is a plain EditText, so the code is typed and read as its text.
 */
public class SquarePinField extends AppCompatEditText {

    public SquarePinField(Context context) {
        super(context);
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquarePinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
