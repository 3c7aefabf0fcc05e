package logging;

/** Hands a class the app's logger; all classes share the one facade (app.message.Logger). */
public final class AppSession {
    private static final Logger LOGGER = new Logger();

    private AppSession() {
    }

    public static Logger getLogger(Class<?> owner) {
        return LOGGER;
    }
}
