/*
 * Supplies a fast scroller with its bubble and handle views and the bubble's show and hide
 * animation. l inflates the bubble and n builds the handle, storing both in fields. j, b and k
 * then read those fields, so they must not run before l and n. j wraps the bubble in a
 * PivotAnimator scaled from its bottom-right corner. b positions the bubble relative to the
 * handle's midpoint, and m supplies no controller.
 */
package scroll.bubble;

import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;
import com.hbb20.R;

public class BubbleViewProvider extends ScrollerViewProvider {

    public View bubble;
    public View handle;

    @Override
    public BubbleAnimationController m() {
        return null;
    }

    @Override
    public BubbleAnimationController j() {
        // Pivot fractions of 1 place the pivot at the bubble's measured width and height. The
        // animator resources and the 1000 ms hide delay come from the builder defaults.
        return new BubbleAnimationDelegate(new PivotAnimator.Builder(bubble).setPivotX(1F).setPivotY(1F).build());
    }


    @Override
    public int b() {
        // For vertical, half the handle height minus the bubble height, otherwise the same with
        // widths. The cast truncates toward zero. Example: handle 45 and bubble 40 give 22.5 - 40
        // = -17.5, which becomes -17.
        return (e().l() ? (int) (handle.getHeight() / 2F - bubble.getHeight()) : (int) (handle.getWidth() / 2F - bubble.getWidth()));
    }

    @Override
    public TextView k() {
        // The inflated layout's root must be a TextView, or this cast throws ClassCastException.
        return (TextView) bubble;
    }

    @Override
    public View l(ViewGroup parent) {
        bubble = LayoutInflater.from(c()).inflate(R.layout.a, parent, false);
        return bubble;
    }

    @Override
    public View n(ViewGroup parent) {

        handle = new View(c());

        boolean vertical = e().l();

        // The inset runs only across the handle's axis. Example: with vertical true and the
        // dimension at 8 px, the insets are 8 left and right and 0 top and bottom.
        int verticalMargin = vertical ? 0 : c().getResources().getDimensionPixelSize(R.dimen.d);
        int horizontalMargin = vertical ? c().getResources().getDimensionPixelSize(R.dimen.d) : 0;

        InsetDrawable background = new InsetDrawable(i0.a_2.getDrawable(c(), R.drawable.a), horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);

        k6.b_2.d(handle, background);

        // The two dimensions swap between width and height depending on vertical, so the handle
        // keeps its shape when turned.
        int handleWidth = c().getResources().getDimensionPixelSize(vertical ? R.dimen.b : R.dimen.c);
        int handleHeight = c().getResources().getDimensionPixelSize(vertical ? R.dimen.c : R.dimen.b);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(handleWidth, handleHeight);
        handle.setLayoutParams(layoutParams);

        return handle;
    }
}
