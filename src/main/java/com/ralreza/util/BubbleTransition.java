package com.ralreza.util;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Where a message bubble (or its image) sits relative to a parent view, with its corner radius,
 * so that an animation can start from it. Offsets move the rectangle, a scale resizes it.
 */
public class BubbleTransition {

    public final RectF bounds;
    @Nullable public final BubbleTransitionBuilder corners;

    private BubbleTransition(RectF bounds, @Nullable BubbleTransitionBuilder corners) {
        this.bounds = bounds;
        this.corners = corners;
    }

    /** The view's rectangle in the parent's coordinates (the view's own when the parent is null). */
    public static BubbleTransition create(@Nullable ViewGroup parent, View view, @Nullable BubbleTransitionBuilder corners) {
        int[] viewPos = new int[2];
        view.getLocationInWindow(viewPos);
        if (parent != null) {
            int[] parentPos = new int[2];
            parent.getLocationInWindow(parentPos);
            viewPos[0] -= parentPos[0];
            viewPos[1] -= parentPos[1];
        }
        return new BubbleTransition(new RectF(viewPos[0], viewPos[1], viewPos[0] + view.getWidth(), viewPos[1] + view.getHeight()), corners);
    }

    public BubbleTransition setOffsetX(float dx) {
        bounds.offset(dx, 0f);
        return this;
    }

    public BubbleTransition setOffsetY(float dy) {
        bounds.offset(0f, dy);
        return this;
    }

    /** Scales the width and height about the left-top corner. */
    public BubbleTransition setScaleX(float scale) {
        bounds.right = bounds.left + bounds.width() * scale;
        bounds.bottom = bounds.top + bounds.height() * scale;
        return this;
    }

    /** The bubble's corner radius in pixels. */
    public static class BubbleTransitionBuilder {
        public final float radius;

        public BubbleTransitionBuilder(float radius) {
            this.radius = radius;
        }
    }
}
