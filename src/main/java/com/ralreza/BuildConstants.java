/*
 * Holds fixed build values: a millisecond build timestamp and supported language codes.
 */
package com.ralreza;

import java.util.Date;

public final class BuildConstants {
  public static final Date BUILD_DATE = new Date(1642711379023L);
  public static final String[] SUPPORTED_LANGUAGES = new String[] {"en", "vi", "zh_CN", "zh_TW"};
}
