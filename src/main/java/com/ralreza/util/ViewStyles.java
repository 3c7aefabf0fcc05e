package com.ralreza.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * How lists show stickers on this device: animated stickers play only where memory is not low.
 */
public class ViewStyles {
    public static boolean fromContext(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager == null || !activityManager.isLowRamDevice();
    }
}
