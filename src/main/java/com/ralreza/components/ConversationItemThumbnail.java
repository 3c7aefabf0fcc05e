/*
 * Clips the children of a frame to a rounded rectangle. setCornerRadii stores the radius of each
 * corner and invalidates, and each dispatchDraw rebuilds the clip path at the current size before
 * drawing the children.
 */
package com.ralreza.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/** The frame around a message's image or video: its children are clipped to the bubble's corners. */
public class ConversationItemThumbnail extends FrameLayout {

    /**
     * Four x/y pairs in Path.addRoundRect order (top-left, top-right, bottom-right, bottom-left),
     * all zero until set.
     */
    private final float[] radii = new float[8];
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public ConversationItemThumbnail(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadii(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Rebuilt on every draw, so a resize takes effect without a size hook.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radii, Path.Direction.CW);
        // Restoring to this count drops the clip before later drawing.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
