package textformat;

/**
 * Turns the light markdown of a group announcement into the text shown in its preview: heading,
 * quote, emphasis and code marks go, and a link [text](url) becomes "text url", so that linkify
 * still finds the url.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * A null text gives "". No options are defined yet; callers pass null.
     */
    public static String format(String markdown, Object options) {
        if (markdown == null) {
            return "";
        }
        String text = markdown.replaceAll("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)", "$1 $2");
        text = text.replaceAll("(?m)^ {0,3}#{1,6}\\s+", "");
        text = text.replaceAll("(?m)^ {0,3}>\\s?", "");
        return text.replaceAll("\\*\\*|__|~~|`", "");
    }
}
