/*
 * Empty marker interface for the friend service; its Companion exposes one shared instance.
 */
package uniffi.sxsdk;

public interface SxFriendServiceInterface {

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
