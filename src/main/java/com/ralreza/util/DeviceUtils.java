package com.ralreza.util;

import android.content.Context;
import android.provider.Settings;

/** Facts about this device. */
public class DeviceUtils {
    /** The chat database is always opened through the cipher. */
    public static boolean isPlainDatabaseMode() {
        return false;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "device";
    }
}
