/*
 * Pins a shadow view to the top of the parent and fades it in or out when a RecyclerView sibling
 * moves. The RecyclerView's Y is compared with the height of the view named by dependencyId.
 * shadowVisible holds the last state that was animated, so a fade starts only when that state
 * changes.
 */
package com.ralreza.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.message.KeyboardButtonAttrs;

public final class TopShadowBehavior extends CoordinatorLayout.Behavior<View> {

    public int     dependencyId;
    /**
     * Starts true, so the first update fades out when the shadow should hide and does nothing when
     * it should show.
     */
    public boolean shadowVisible = true;

    public TopShadowBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, KeyboardButtonAttrs.TOP_SHADOW);

            dependencyId = a.getResourceId(0, 0);
            a.recycle();
        }

        if (dependencyId == 0) throw new IllegalStateException();
    }

    public final void hideShadow(View shadow) {
        // Fades over 250 ms through the view's animator.
        shadow.animate().setDuration(250).alpha(0);
    }

    public final void showShadow(View shadow) {
        shadow.animate().setDuration(250).alpha(1);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Any RecyclerView child triggers updates, not just the view named by dependencyId.
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View shadow, @NonNull View recyclerView) {
        // Hidden only when the list starts exactly at the header's bottom: header height 120 and
        // list Y 120 hide the shadow, while list Y 80 shows it.
        final boolean visible = recyclerView.getY() != parent.findViewById(dependencyId).getHeight();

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
