/*
 * Pins a shadow view to the top of the parent and fades it when a ViewPager2 sibling moves.
 * Visibility depends on whether the pager's Y equals the height of the view named by dependencyId.
 * shadowVisible records the last animated state, so a fade starts only when that state changes.
 */
package com.ralreza.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.message.KeyboardButtonAttrs;

public final class TopShadowBehavior2 extends CoordinatorLayout.Behavior<View> {

    public int     dependencyId;
    /**
     * Starts true, so the first update fades out when the shadow should hide and does nothing when
     * it should show.
     */
    public boolean shadowVisible = true;

    public TopShadowBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, KeyboardButtonAttrs.TOP_SHADOW);

            dependencyId = a.getResourceId(0, 0);
            a.recycle();
        }

        if (dependencyId == 0) throw new IllegalStateException();
    }

    public final void hideShadow(View shadow) {
        // Fades to transparent over 250 ms.
        shadow.animate().setDuration(250).alpha(0);
    }

    public final void showShadow(View shadow) {
        shadow.animate().setDuration(250).alpha(1);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Any ViewPager2 child triggers updates, not only the view named by dependencyId.
        return dependency instanceof ViewPager2;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View shadow, @NonNull View view) {
        // Header height 120 and pager Y 120 hide the shadow; pager Y 60 shows it.
        final boolean visible = view.getY() != parent.findViewById(dependencyId).getHeight();

        if (visible != shadowVisible) {
            if (visible) showShadow(shadow);
            else         hideShadow(shadow);

            shadowVisible = visible;
        }


        // Moves the shadow back to the top and reports the move to the coordinator.
        if (shadow.getY() != 0) {
            shadow.setY(0);
            return true;
        }

        return false;
    }

}
