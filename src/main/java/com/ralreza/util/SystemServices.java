package com.ralreza.util;

import android.app.Activity;
import android.content.Context;

/**
 * TelephonyUtil's service getters under the name some callers use.
 */
public final class SystemServices extends TelephonyUtil {

    public static boolean checkPlayServices(Context context, Activity activity) {
        return isGoogleServiceAvailable(context, activity);
    }
}
