/*
 * A CoordinatorLayout behavior that lets the user drag its child vertically, using a
 * ViewDragHelper created on the first intercepted touch. The drag callback locks horizontal
 * movement and clamps vertical movement to the allowed direction. It fades the child as it moves
 * away from the top it had when captured. On release, the callback decides whether the child is
 * dismissed or returns, and starts a settle animation. The Settle runnable steps that animation
 * once per frame, and onDismiss fires only after it ends.
 */
package com.ralreza.features.conversationRoom.components;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Lets the user drag a view up or down to dismiss it (the full-screen media viewer): it fades as
 * it moves, and is dismissed past the drag distance or on a fast fling; otherwise it settles back.
 */
public class VerticalSwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /** 0: either direction, 1: down only, 2: up only. */
    public static final int SWIPE_DIRECTION_ANY = 0;

    /**
     * Receives progress, dismissal and drag-state callbacks; every call is skipped while this is
     * null.
     */
    public interface OnDismissListener {
        /** 0 at rest, 1 at the end-alpha distance. */
        void onDragProgress(float fraction);

        void onDismiss(View view);

        /** A ViewDragHelper state: 0 idle, 1 dragging, 2 settling. */
        void onDragStateChanged(int state);
    }

    /**
     * Created lazily in onInterceptTouchEvent; until then onTouchEvent consumes nothing.
     */
    private ViewDragHelper dragHelper;
    private OnDismissListener listener;
    private int swipeDirection = SWIPE_DIRECTION_ANY;
    /**
     * A fraction of the child's height at which the child becomes fully transparent.
     */
    private float endAlphaSwipeDistance = 0.5f;
    /**
     * A fraction of the child's height the child must be dragged to be dismissed without a fling.
     */
    private float dragDismissDistance = 0.5f;
    /**
     * 0 turns fling dismissal off entirely, because the fling test requires this to be positive.
     */
    private int maxFlingVelocity;
    private boolean swipeEnabled = true;

    public void setSwipeDirection(int direction) { swipeDirection = direction; }
    public void setEndAlphaSwipeDistance(float fraction) { endAlphaSwipeDistance = fraction; }
    public void setDragDismissDistance(float fraction) { dragDismissDistance = fraction; }
    public void setMaxFlingVelocity(int velocity) { maxFlingVelocity = velocity; }
    public void setOnDismissListener(OnDismissListener listener) { this.listener = listener; }
    public void setSwipeEnabled(boolean enabled) { swipeEnabled = enabled; }

    private final ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {
        // The top at capture time; clamping, fading and the dismiss target are all measured from
        // it.
        private int originalTop;

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return swipeEnabled;
        }

        @Override
        public void onViewCaptured(@NonNull View child, int activePointerId) {
            originalTop = child.getTop();
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Direction 1 keeps the top at or below where it started, so only downward drags move
            // the view; direction 2 is the mirror case.
            if (swipeDirection == 1) return Math.max(originalTop, top);
            if (swipeDirection == 2) return Math.min(originalTop, top);
            return top;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // A non-zero range lets the helper treat vertical moves as drags it may capture.
            return child.getHeight();
        }

        @Override
        public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
            // Max(1, …) avoids dividing by zero for a zero-height child. With a 1000 px view moved
            // 250 px and an end-alpha distance of 0.5, the fraction is 0.5 and the alpha is 0.5.
            float distance = Math.abs(top - originalTop) / (float) Math.max(1, child.getHeight());
            float fraction = Math.min(1f, distance / endAlphaSwipeDistance);
            child.setAlpha(1f - fraction);
            if (listener != null) listener.onDragProgress(fraction);
        }

        @Override
        public void onViewReleased(@NonNull View child, float xvel, float yvel) {
            int dy = child.getTop() - originalTop;
            // The fling threshold is an eighth of the maximum velocity, so 8000 gives 1000 px/s. A
            // fling against the allowed direction never counts.
            boolean fling = maxFlingVelocity > 0 && Math.abs(yvel) > maxFlingVelocity / 8f
                    && !(swipeDirection == 1 && yvel < 0) && !(swipeDirection == 2 && yvel > 0);
            boolean dismiss = fling || Math.abs(dy) >= child.getHeight() * dragDismissDistance;
            int target = originalTop;
            if (dismiss) {
                // A fling picks its direction from the velocity; a slow release picks it from how
                // far the view was dragged.
                boolean down = fling ? yvel > 0 : dy > 0;
                // The target is one full height away, so the child leaves its original area
                // completely.
                target = down ? originalTop + child.getHeight() : originalTop - child.getHeight();
            }
            // The call returns true while movement remains, and the Settle runnable then drives it
            // frame by frame. Otherwise the view is already at its target and a dismissal is
            // reported at once.
            if (dragHelper.settleCapturedViewAt(child.getLeft(), target)) {
                ViewCompat.postOnAnimation(child, new Settle(child, dismiss));
            } else if (dismiss && listener != null) {
                listener.onDismiss(child);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (listener != null) listener.onDragStateChanged(state);
        }
    };

    private class Settle implements Runnable {
        private final View view;
        private final boolean dismiss;

        Settle(View view, boolean dismiss) {
            this.view = view;
            this.dismiss = dismiss;
        }

        @Override
        public void run() {
            // Reposts itself each frame while settling continues, and reports a dismissal once the
            // animation has ended.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else if (dismiss && listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // Touches outside the child are left to the parent, and the helper is not created for
        // them.
        if (!swipeEnabled || !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) return false;
        if (dragHelper == null) dragHelper = ViewDragHelper.create(parent, callback);
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (dragHelper == null) return false;
        dragHelper.processTouchEvent(event);
        // Once the helper exists, every event is consumed, even those the helper does not act on.
        return true;
    }
}
