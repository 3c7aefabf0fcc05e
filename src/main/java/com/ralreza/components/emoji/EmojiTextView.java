package com.ralreza.components.emoji;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralreza.R;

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

    /** Called when the "read more" end of a cut text is tapped. */
    public interface OnReadMoreListener {
        void onReadMore();
    }

    /** Cuts long text as setExpandableText does, ending in a "read more" link that calls the listener. */
    public void setReadMoreListener(OnReadMoreListener listener) {
        SpannableString more = new SpannableString(" " + getContext().getString(R.string.read_more));
        more.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onReadMore();
            }
        }, 0, more.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setExpandableText(more, false);
    }

    /** Size in pixels of text of emoji alone; 0 keeps the text size. */
    private int emojiSize;

    public void setEmojiSizeRes(int dimenRes) {
        emojiSize = getResources().getDimensionPixelSize(dimenRes);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (emojiSize > 0 && text != null && !(text instanceof Spanned) && isEmojiOnly()) {
            SpannableString sized = new SpannableString(text);
            sized.setSpan(new AbsoluteSizeSpan(emojiSize), 0, sized.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            super.setText(sized, type);
        }
    }
}
