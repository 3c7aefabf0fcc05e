/*
 * Typed getters cast what Context.getSystemService returns for seven system services. Two checks
 * decide whether Google Play services are usable and whether location can be used.
 * checkLocationServices builds on isGoogleServiceAvailable, so a failing Play check there can also
 * show Play's resolution dialog when an activity is passed.
 */
package com.ralreza.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * System service getters and the checks for Play services and location.
 */
public class TelephonyUtil {

    /**
     * The getters cast without a null check. getSystemService may return null when the device
     * lacks the service, so callers must handle null.
     */
    public static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static Vibrator getVibrator(Context context) {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static PowerManager getPowerManager(Context context) {
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Whether Google Play services can be used; when not and an activity is given, Play's dialog
     * that lets the user fix it is shown there.
     */
    public static boolean isGoogleServiceAvailable(Context context, Activity activity) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(context);
        // Only SUCCESS returns true. Every other status returns false, whether or not a dialog is
        // shown.
        if (status == ConnectionResult.SUCCESS) return true;
        // A status the user cannot resolve, or a null activity, shows nothing and just returns
        // false.
        if (activity != null && availability.isUserResolvableError(status)) {
            // The dialog gets request code 0 and is shown at once on the given activity. The
            // result of the user's fix is not awaited here.
            availability.getErrorDialog(activity, status, 0).show();
        }
        return false;
    }

    /** Location is switched on and Play services (for the place picker) are usable. */
    public static boolean checkLocationServices(Context context, Activity activity) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The checks short-circuit, so when location is off, Play services are never checked and
        // no dialog appears. LocationManager.isLocationEnabled requires API level 28.
        return locationManager != null && locationManager.isLocationEnabled() && isGoogleServiceAvailable(context, activity);
    }
}
