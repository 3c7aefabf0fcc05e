/*
 * JNA callback that is given continuation data as a long and a poll result as one byte.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    public void callback(long data, byte pollResult);
}
