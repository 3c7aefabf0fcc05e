/*
 * JNA callback signature: a handle and one link-response buffer passed by value, plus an
 * out-return pointer and a call status.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSxMessagingDelegateMethod1 extends Callback {
    public void callback(long uniffiHandle, RustBuffer.ByValue linkResponse, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
