/*
 * Callback contract that receives a finished call's response bytes and an error message string;
 * its Companion exposes one shared instance.
 */
package uniffi.sxsdk;

public interface SxCallBackTrait {
    void completion(byte[] responseBytes, String errorMessage);

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
