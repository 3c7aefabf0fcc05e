package app.message;

import java.util.Date;

public final class AppConfig {

    // supported languages of this build
    public final static String[] supportedLanguages = {"en", "ko", "vi", "zh-CN", "zh-TW"};

    /**
     * Fixed instant in epoch milliseconds, not the time the app starts.
     */
    public final static Date releaseDate = new Date(1717304946114L);

    /** Called once at start (MainApplication); the values above are constants, so nothing loads. */
    public static void init() {
    }

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The longest search query that is searched (sticker search). */
    public int getMaxQueryLength() {
        return 64;
    }
}
