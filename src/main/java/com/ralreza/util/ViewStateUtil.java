package com.ralreza.util;

import android.view.View;
import android.view.animation.Animation;

/**
 * Small view-state checks shared by components.
 */
public final class ViewStateUtil {

    private ViewStateUtil() {
    }

    /** True while a view animation started on the view has not ended. */
    public static boolean isInAnimation(View view) {
        Animation animation = view.getAnimation();
        return animation != null && animation.hasStarted() && !animation.hasEnded();
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
