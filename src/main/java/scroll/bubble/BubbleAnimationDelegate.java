package scroll.bubble;

/**
 * A {@link BubbleAnimationController} interface implementation that allows user to provide his own
 * animator {@link PivotAnimator}.
 */

public class BubbleAnimationDelegate implements BubbleAnimationController {

    public final PivotAnimator animator;

    public BubbleAnimationDelegate(PivotAnimator builder) {
        this.animator = builder;
    }

    /**
     * Forwards show and hide to the supplied animator; reset and onDetach do nothing here.
     */
    @Override
    public void show() {
        animator.show();
    }

    @Override
    public void hide() {
        animator.hide();
    }

    @Override
    public void reset() {
    }

    @Override
    public void onDetach() {

    }
}
