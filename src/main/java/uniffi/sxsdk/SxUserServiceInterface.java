/*
 * Empty marker interface for the user service; its Companion exposes one shared instance.
 */
package uniffi.sxsdk;

public interface SxUserServiceInterface {

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
