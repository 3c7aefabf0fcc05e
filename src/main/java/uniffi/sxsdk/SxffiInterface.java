/*
 * Empty marker interface; its Companion exposes one shared instance through COMPANION.
 */
package uniffi.sxsdk;

public interface SxffiInterface {
    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
