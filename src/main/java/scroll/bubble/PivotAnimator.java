package scroll.bubble;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import com.hbb20.R;

/**
 * Represents two {@link AnimatorSet} which are used by {@link BubbleViewProvider} to manage
 * visibility of bubble and an {@link Builder} to easily construct them based on provided xml animations.
 */

public class PivotAnimator {

    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;
    public float pivotXFraction;
    public float pivotYFraction;

    public final View view;

    /**
     *
     * @param view for which we want to play both animations
     * @param showAnimatorRes {@link AnimatorSet} showAnimator resource id.
     * @param hideAnimatorRes {@link AnimatorSet} hideAnimator resource id.
     * @param pivotXFraction used for both animations.
     * @param pivotYFraction used for both animations.
     * @param hideAnimatorDelay {@link Animator#setStartDelay(long)} used for {@link PivotAnimator#hideAnimator}
     */
    public PivotAnimator(final View view, int showAnimatorRes, int hideAnimatorRes, float pivotXFraction, float pivotYFraction, int hideAnimatorDelay) {

        this.view = view;
        this.pivotXFraction = pivotXFraction;
        this.pivotYFraction = pivotYFraction;

        // The resource must inflate to an AnimatorSet, or this cast throws ClassCastException.
        hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), hideAnimatorRes);
        hideAnimator.setStartDelay(hideAnimatorDelay);

        hideAnimator.setTarget(view);

        showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), showAnimatorRes);
        showAnimator.setTarget(view);

        // Hides the view only when the hide animation finishes on its own, not when show() cancels
        // it.
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            public boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!canceled) {
                    view.setVisibility(View.INVISIBLE);
                }
                // Reset on every end, because a cancel also ends the animation and the next run
                // must start clean.
                canceled = false;
            }
        });
        // Before layout the measured size is 0, so the pivot sits at (0, 0) until it is
        // recomputed.
        updatePivot();
    }

    public void hide() {
        updatePivot();
        hideAnimator.start();
    }

    public void show() {

        // Cancelling during the hide's start delay leaves the view visible, so the early return
        // below skips the show animation.
        hideAnimator.cancel();

        if (view.getVisibility() != View.INVISIBLE) {
            return;
        }

        // Made visible before starting, so the show animation is seen from its first frame.
        view.setVisibility(View.VISIBLE);

        updatePivot();

        showAnimator.start();
    }

    /**
     * Updates view pivot accordingly to
     * {@link PivotAnimator#pivotXFraction} and {@link PivotAnimator#pivotYFraction}.
     *
     * <P>
     * Note: You might want to call this method when view changes size.
     * </P>
     */
    public void updatePivot() {
        // Example: fraction 1 on a 200 × 80 view gives pivot (200, 80).
        view.setPivotX(pivotXFraction * view.getMeasuredWidth());
        view.setPivotY(pivotYFraction * view.getMeasuredHeight());
    }

    public static class Builder extends BaseBuilder<PivotAnimator> {

        public Builder(View view) {
            super(view);
        }

        @Override
        public PivotAnimator build() {
            return new PivotAnimator(view, showAnimatorRes, hideAnimatorRes, pivotX, pivotY, startDelay);
        }
    }

    public static abstract class BaseBuilder<T extends PivotAnimator> {

        public int showAnimatorRes = R.animator.b;
        public int hideAnimatorRes = R.animator.a;
        /**
         * Milliseconds before the hide animation starts. The default pivot of 0.5 is the centre.
         */
        public int startDelay = 1000;
        public float pivotX = 0.5f;
        public float pivotY = 0.5f;

        public final View view;

        public BaseBuilder(View view) {
            this.view = view;
        }

        /**
         * Sets pivotX in {@link View} bounds.
         *
         * @param pivotX the pivot X position as a fraction of the view's width
         */
        public BaseBuilder<T> setPivotX(float pivotX) {
            this.pivotX = pivotX;
            return this;
        }

        /**
         * Sets pivotY in {@link View} bounds.
         *
         * @param pivotY the pivot Y position as a fraction of the view's height
         */
        public BaseBuilder<T> setPivotY(float pivotY) {
            this.pivotY = pivotY;
            return this;
        }

        public abstract T build();
    }
}
