/*
 * JNA callback type that is given a long handle to release.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    public void callback(long handle) throws InternalException;
}
