/*
 * JNA callback signature for completion: a handle, response and error buffers passed by value, an
 * out-return pointer and a call status.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSxCallBackTraitMethod0 extends Callback {
    public void callback(long uniffiHandle, RustBuffer.ByValue responseBytes, RustBuffer.ByValue errorMessage, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
