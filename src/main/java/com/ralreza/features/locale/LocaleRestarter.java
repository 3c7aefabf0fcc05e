package com.ralreza.features.locale;

import android.app.Activity;

import androidx.core.os.ConfigurationCompat;

import com.ralreza.DevLog;

import java.util.Locale;

/**
 * The Locale activity component which can be used to change the locale based on user setting.
 */
public final class LocaleRestarter {

  private static final String TAG = "a";

  //A way to break the loop which happens if activity Locale and configurationLocale do not match.
  private static String lastActivityKey;

  /**
   * Applies the given locale to the given activity.
   * @param activity activity to set the locale to.
   * @param configurationLocale locale string selected by the user.
   */
  public static void applyLocale(final Activity activity, final String configurationLocale) {

    // Only the first locale in the activity configuration is compared.
    final Locale currentLocale = ConfigurationCompat.getLocales(activity.getResources().getConfiguration()).get(0);
    final Locale selectedLocale = LocaleResolver.resolveLocale(configurationLocale);

    if (currentLocale.equals(selectedLocale)) {
      // A match clears the key, so a later mismatch for the same activity can recreate again.
      lastActivityKey = "";
    } else {
      //The same activity asked to recreate for the same locale again is treated as a loop.
      final String activityKey = activity.getClass().getName() + ":" + selectedLocale;
      if (!activityKey.equals(lastActivityKey)) {
        lastActivityKey = activityKey;
        DevLog.logInfo(TAG, String.format("Activity Locale %s, Selected locale %s, restarting", currentLocale, selectedLocale));
        // The key is stored before recreating, so if the new instance still reports another
        // locale, the next call skips.
        activity.recreate();
      } else {
        DevLog.logInfo(TAG, String.format("Skipping recreate as looks like looping, Activity Locale %s, Selected locale %s", currentLocale, selectedLocale));
      }
    }
  }

}
