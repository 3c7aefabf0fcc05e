/*
 * JNA callback signature: a handle and four buffers passed by value for name, value, content type
 * and file name, plus a return pointer and a status.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSxWorkspaceUploadStreamCallbackMethod1 extends Callback {
    public void callback(long uniffiHandle, RustBuffer.ByValue name, RustBuffer.ByValue value, RustBuffer.ByValue contentType, RustBuffer.ByValue fileName, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
