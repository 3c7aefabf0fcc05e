package com.ralreza.components.emoji;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A message body: long text is cut after COLLAPSED_LINES lines and ends in a clickable suffix
 * ("read more"), until it is expanded.
 */
public class EmojiTextView extends AppCompatTextView {

    public static final int COLLAPSED_LINES = 20;

    private boolean expanded;
    @Nullable private CharSequence suffix;
    private boolean forceSuffix;

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Adds the suffix after the cut text once laid out; forced, it follows even a short text. */
    public void setExpandableText(CharSequence suffix, boolean force) {
        this.suffix = suffix;
        this.forceSuffix = force;
        final CharSequence fullText = getText();
        post(() -> applySuffix(fullText));
    }

    private void applySuffix(CharSequence fullText) {
        if (expanded || suffix == null || getText() != fullText) return;
        Layout layout = getLayout();
        if (layout != null && layout.getLineCount() > COLLAPSED_LINES) {
            int end = layout.getLineEnd(COLLAPSED_LINES - 1);
            setText(new SpannableStringBuilder(fullText.subSequence(0, end)).append("\u2026").append(suffix));
        } else if (forceSuffix) {
            setText(new SpannableStringBuilder(fullText).append(suffix));
        }
    }

    /** Width in pixels of the last line, 0 before layout. */
    public int getLastLineWidth() {
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() == 0) return 0;
        return (int) Math.ceil(layout.getLineWidth(layout.getLineCount() - 1));
    }

    /** Forgets the suffix of an earlier binding. */
    public void clearSpans() {
        suffix = null;
        forceSuffix = false;
    }

    /** Back to the collapsed state without a suffix. */
    public void reset() {
        clearSpans();
        expanded = false;
    }

    /** The text is emoji alone (spaces between them allowed): such text is shown larger. */
    public boolean isEmojiOnly() {
        String text = getText() == null ? "" : getText().toString();
        if (text.trim().isEmpty()) return false;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            // Joiners, variation selectors and skin-tone modifiers are parts of one emoji.
            if (Character.isWhitespace(codePoint) || codePoint == 0x200D || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                    || (codePoint >= 0x1F3FB && codePoint <= 0x1F3FF)) continue;
            if (Character.getType(codePoint) != Character.OTHER_SYMBOL) return false;
        }
        return true;
    }
}
