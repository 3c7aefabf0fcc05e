/*
 * CoordinatorLayout behavior that keeps a LinearLayout placed right under an AppBarLayout sibling
 * and moves it whenever the app bar moves or resizes.
 */
package com.ralreza.ui.newui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class SubHeaderBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

    public SubHeaderBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final LinearLayout child, final View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, final LinearLayout child, final View dependency) {
        // The child's top is set to the app bar's bottom edge; for example an app bar at y -50
        // with height 200 puts the child at 150.
        float translationY = dependency.getY() + dependency.getHeight();
        child.setY(translationY);
        return true;
    }

}
