/*
 * JNA callback signature: a handle, error event and description buffers passed by value, an
 * out-return pointer and a call status.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSxMessagingDelegateMethod0 extends Callback {
    public void callback(long uniffiHandle, RustBuffer.ByValue sxErrorEvent, RustBuffer.ByValue description, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
