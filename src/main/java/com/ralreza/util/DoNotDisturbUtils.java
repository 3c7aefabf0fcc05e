/*
 * Decides whether an incoming call may disturb the user by reading the system interruption filter,
 * allowing it always on Android 6.0 and older.
 */
package com.ralreza.util;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import logging.Logger;

public final class DoNotDisturbUtils
{
    public static boolean isDisturbAllowed(final Context context)
    {
        // API 23 and below skip the filter check entirely.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
        {
            return true;
        }

        NotificationManager notificationManager = TelephonyUtil.getNotificationManager(context);
        Logger.log("calllog", "shouldDisturbUserWithCall: " + notificationManager.getCurrentInterruptionFilter());

        // Only INTERRUPTION_FILTER_ALL, or any value other than the four listed, lets the call
        // through.
        int interruptionFilter = notificationManager.getCurrentInterruptionFilter();

        // Not allowed while the filter is unknown or restricts interruptions
        return interruptionFilter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN
                && interruptionFilter != NotificationManager.INTERRUPTION_FILTER_PRIORITY
                && interruptionFilter != NotificationManager.INTERRUPTION_FILTER_NONE
                && interruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALARMS;
    }
}
