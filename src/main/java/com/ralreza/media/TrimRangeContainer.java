package com.ralreza.media;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The trim screen's touch area over the frame strip. updateRange shades the strip outside the
 * kept range and frames the range; updateProgressLine marks the playing position.
 */
public class TrimRangeContainer extends FrameLayout {
    private final Paint shade = new Paint();
    private final Paint border = new Paint();
    private float stripLeft, stripRight, rangeLeft, rangeRight, top, bottom;
    private float progressX, progressTop, progressBottom;

    public TrimRangeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        shade.setColor(0x99000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Coordinates are the parent's, as the strip and the handles give them.
     */
    public void updateRange(float stripLeft, float stripRight, float rangeLeft, float top, float rangeRight, float bottom) {
        this.stripLeft = stripLeft;
        this.stripRight = stripRight;
        this.rangeLeft = rangeLeft;
        this.rangeRight = rangeRight;
        this.top = top;
        this.bottom = bottom;
        invalidate();
    }

    /**
     * A vertical line at x from top to bottom, in the parent's coordinates.
     */
    public void updateProgressLine(float x, float top, float bottom) {
        progressX = x;
        progressTop = top;
        progressBottom = bottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bottom <= top) {
            return;
        }
        canvas.save();
        canvas.translate(-getX(), -getY());
        canvas.drawRect(stripLeft, top, rangeLeft, bottom, shade);
        canvas.drawRect(rangeRight, top, stripRight, bottom, shade);
        canvas.drawRect(rangeLeft, top, rangeRight, bottom, border);
        if (progressBottom > progressTop) {
            canvas.drawLine(progressX, progressTop, progressX, progressBottom, border);
        }
        canvas.restore();
    }
}
