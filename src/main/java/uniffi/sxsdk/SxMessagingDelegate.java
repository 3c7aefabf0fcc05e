/*
 * Delegate that is given arrived message bytes and error events with a description, and is asked
 * to return a private key as bytes.
 */
package uniffi.sxsdk;

public interface SxMessagingDelegate {
    void onMessageArrived(byte[] linkResponse);

    void onError(SxErrorEvent sxErrorEvent, String description);

    byte[] onRequestPrivateKey();

    public static final Companion COMPANION = Companion.INSTANCE;
    public static final class Companion {
        private Companion() {}
        static final Companion INSTANCE = new Companion();
    }
}
