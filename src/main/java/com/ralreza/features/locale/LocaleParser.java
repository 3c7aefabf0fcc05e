package com.ralreza.features.locale;

import java.util.Locale;

/**
 * Parser which will parse a locale string into a java locale and return it, or return null
 * if the string is null or invalid. 
 */
public final class LocaleParser {

  /**
   * Parses the locale string and returns {@link Locale}.
   * @param localeString locale string
   * @return parsed {@link Locale} parsed or null if the locale string is invalid
   */
  public static Locale parseLocale(final String localeString) {
    Locale resultLocale = null;
    // A null or empty string yields null without parsing.
    if (localeString != null && !localeString.isEmpty()) {
      Locale language = splitLocale(localeString);
      //add a simple check so that if the 3 char language code is null, we don't set this.
      if (isValidLocale(language)) {
        resultLocale = language;
      }
    }
    return resultLocale; 
  }

  /**
   * Split locale with _, and return the java locale.
   * @param localeString locale string
   * @return java locale.
   */
  private static Locale splitLocale(final String localeString) {
    // "en_US" becomes language plus country. Any other shape, such as "en" or "en_US_x", uses only
    // the first part as the language.
    final String[] split = localeString.split("_");
    if (split.length == 2) {
      return new Locale(split[0], split[1]);
    } else {
      return new Locale(split[0]);
    }
  }

  /**
   * Simple check to verify if the given locale is valid by verifying language and country.
   * @param language given java locale
   * @return true if language and country are set.
   */
  private static boolean isValidLocale(final Locale language) {
    boolean result = false;
    try {
      // getISO3Language and getISO3Country throw when no three-letter code exists, so the catch
      // reports invalid. An empty country gives "", so a language-only locale can still pass.
      if (language.getISO3Language() != null && language.getISO3Country() != null ) { 
        result = true;
      }
    } catch (Exception e) {       
      result = false;
    }
    return result;
  }
}
