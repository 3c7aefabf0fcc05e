package input;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;

/**
 * Keeps the typed message plain: styling that pasted text brings along (bold, colours, sizes) is
 * removed, so the message is sent as the text the user sees.
 */
public class InputTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (CharacterStyle span : s.getSpans(0, s.length(), CharacterStyle.class)) {
            if (span instanceof android.text.style.StyleSpan || span instanceof android.text.style.ForegroundColorSpan
                    || span instanceof android.text.style.BackgroundColorSpan || span instanceof android.text.style.AbsoluteSizeSpan) {
                s.removeSpan(span);
            }
        }
    }
}
