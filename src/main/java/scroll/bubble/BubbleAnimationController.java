package scroll.bubble;

/**
 * An interface used by {@link BubbleViewProvider} to animate handle and bubble view.
 */

public interface BubbleAnimationController {

    /**
     * Implemented in this package by BubbleAnimationDelegate, which only forwards show and hide.
     */
    void show();

    void hide();

    void reset();

    void onDetach();
}
