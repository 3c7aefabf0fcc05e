/*
 * Empty marker interface for the register service; its Companion exposes one shared instance.
 */
package uniffi.sxsdk;

public interface SxRegisterServiceInterface {

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
