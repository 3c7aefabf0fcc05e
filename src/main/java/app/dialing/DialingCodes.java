/*
 * Holds shared static dialing strings, two country calling codes and a two-value locale mode enum.
 */
package app.dialing;

public class DialingCodes {
    public static String shortCode = "111";

    // country phone codes
    public static String argentinaDialCode = "+54";
    public static String malaysiaDialCode = "+60";

    public static String fallbackCode = "1111";

    public enum LocaleMode {
        DEFAULT,
        LANGUAGE_COUNTRY;
    }
}
