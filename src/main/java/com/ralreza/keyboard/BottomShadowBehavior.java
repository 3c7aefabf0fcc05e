/*
 * Keeps a shadow view sitting directly above a dependency view and fades it as that view slides
 * down. The constructor reads the dependency id from the layout attributes, layoutDependsOn
 * matches views by that id, and the coordinator then calls onDependentViewChanged whenever the
 * dependency moves.
 */
package com.ralreza.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.message.KeyboardButtonAttrs;

public final class BottomShadowBehavior extends CoordinatorLayout.Behavior<View> {

    public int      dependencyId;
    public boolean  shadowVisible = true;

    public BottomShadowBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, KeyboardButtonAttrs.BOTTOM_SHADOW);

            dependencyId = a.getResourceId(0, 0);
            a.recycle();
        }

        // Construction fails when the attribute is absent or attrs is null, since the behavior
        // cannot find its dependency.
        if (dependencyId == 0) throw new IllegalStateException();
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency.getId() == dependencyId;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Visible share of the dependency: height 200 and translationY 50 give 150, so alpha is
        // 150 / 200 = 0.75.
        float dependentSpace = dependency.getHeight() - (int) dependency.getTranslationY();
        float alpha = dependentSpace / dependency.getHeight();
        child.setAlpha(alpha);

        // Places the shadow's bottom edge on the dependency's top edge.
        float y = dependency.getY() - child.getHeight();
        if (y != child.getY()) {
            child.setY(y);
            // Returning true tells the coordinator that the child moved.
            return true;
        }

        return false;
    }

}
