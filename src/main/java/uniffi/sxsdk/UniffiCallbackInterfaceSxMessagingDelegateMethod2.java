/*
 * JNA callback signature whose result is written into the RustBuffer out-return, alongside a call
 * status.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceSxMessagingDelegateMethod2 extends Callback {
    public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
