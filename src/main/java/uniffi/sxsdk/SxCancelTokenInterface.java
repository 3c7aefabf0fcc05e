/*
 * Empty marker interface for a cancel token; its Companion exposes one shared instance.
 */
package uniffi.sxsdk;

public interface SxCancelTokenInterface {

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
