/*
 * JNA callback signature: a handle with uploaded and total counts, plus an out-return pointer and
 * a call status.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSxWorkspaceUpdateStreamCallbackMethod0 extends Callback {
    public void callback(long uniffiHandle, long uploaded, long total, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
