/*
 * Draws a grey translucent circle that grows from the point where a finger lifts until it covers
 * the view, then tells its listener the ripple has ended. A lift starts an animator whose updates
 * set radius and redraw, and draw paints the circle over the children while radius is positive.
 */
package com.ralreza.features.pincode.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The touch ripple of a PIN key: a translucent circle grows from the touch point, and its end is
 * reported to the listener.
 */
public class RippleView extends RelativeLayout {

    public interface OnRippleCompleteListener {
        void onRippleComplete(RippleView rippleView);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRippleCompleteListener listener;
    private float x, y, radius;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout skips draw by default; this turns drawing on so the circle appears.
        setWillNotDraw(false);
        paint.setColor(Color.argb(60, 0, 0, 0));
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of a finger starts a ripple, and each lift starts its own animator.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            x = event.getX();
            y = event.getY();
            // The radius runs from 0 to the larger side in 200 ms, e.g. from 0 to 120 on a 120x80
            // key.
            ValueAnimator animator = ValueAnimator.ofFloat(0, Math.max(getWidth(), getHeight()));
            animator.setDuration(200);
            animator.addUpdateListener(a -> {
                radius = (float) a.getAnimatedValue();
                invalidate();
                if (a.getAnimatedFraction() >= 1f) {
                    // Resetting to 0 hides the circle on the next draw, and this happens before
                    // the listener is told.
                    radius = 0;
                    if (listener != null) {
                        listener.onRippleComplete(this);
                    }
                }
            });
            animator.start();
        }
        // A disabled view reports the touch as unhandled.
        return isEnabled();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (radius > 0) {
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
