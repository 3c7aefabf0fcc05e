/*
 * JNA callback type that is given a long handle for freeing a foreign future.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureFree extends Callback {
    public void callback(long handle);
}
