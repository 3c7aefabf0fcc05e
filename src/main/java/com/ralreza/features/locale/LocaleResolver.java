package com.ralreza.features.locale;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import com.ralreza.BuildConstants;

import java.util.Arrays;
import java.util.Locale;

/**
 * Resolves a locale string to a supported locale, falling back to the system locale.
 */
final class LocaleResolver {

  /**
   * Locale will be checked for its validity and default locale will be returned if anything is wrong.
   * @param configurationLocale Supplied Locale
   * @return Locale parsed from the configurationLocale.
   */
  static Locale resolveLocale(final String configurationLocale) {
    final Locale parsedLocale = LocaleParser.parseLocale(configurationLocale);
    // An unparsable or unsupported string falls back to the device locale.
    return isSupportedLocale(parsedLocale) ? parsedLocale : getSystemLocale();
  }

  /**
   * Returns true if the given locale is supported.
   *
   * @param locale Given locale
   * @return true or false
   */
  private static boolean isSupportedLocale(final Locale locale) {
    if (locale == null) {
      return false;
    }
    // The locale is compared by toString, e.g. "en_US" or "en", so supported entries must use that
    // form.
    return Arrays.asList(BuildConstants.SUPPORTED_LANGUAGES).contains(locale.toString());
  }

  /**
   * Returns the system locale.
   *
   * @return system locale.
   */
  private static Locale getSystemLocale() {
    // Resources.getSystem reads the device configuration rather than the app's. English covers an
    // empty locale list.
    final Locale systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
    return systemLocale != null ? systemLocale : Locale.ENGLISH;
  }
}
