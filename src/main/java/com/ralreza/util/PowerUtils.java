/*
 * Reports whether the device is in idle (Doze) mode.
 */
package com.ralreza.util;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public class PowerUtils {

    public static boolean isDeviceIdle(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = SystemServices.getPowerManager(context);
            return powerManager.isDeviceIdleMode();
        }
        // Below Android M no idle mode exists, so this is always false.
        return false;
    }
}
