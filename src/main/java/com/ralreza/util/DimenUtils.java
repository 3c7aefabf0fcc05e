package com.ralreza.util;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;

/**
 * dp to pixel conversions and screen size, from the given context's display metrics.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** Height of the soft keyboard over the window that holds the view; 0 when it is hidden. */
    public static int getKeyboardHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = view.getRootWindowInsets();
            if (insets != null) {
                return Math.max(0, insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom());
            }
        }
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, view.getRootView().getHeight() - visible.bottom);
    }
}
