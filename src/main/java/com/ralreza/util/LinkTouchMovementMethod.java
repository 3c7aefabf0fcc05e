package com.ralreza.util;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link clicks in message text. After each touch, consumed tells whether it landed on a link, so
 * subclasses can pass other touches on to the row.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    protected boolean consumed;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        consumed = false;
        if (widget.getLayout() != null) {
            int line = widget.getLayout().getLineForVertical(y);
            int offset = widget.getLayout().getOffsetForHorizontal(line, x);
            consumed = buffer.getSpans(offset, offset, ClickableSpan.class).length > 0;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
