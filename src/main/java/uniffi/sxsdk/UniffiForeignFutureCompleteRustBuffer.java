/*
 * JNA callback that is given callback data and a RustBuffer result struct passed by value.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    public void callback(long callbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue result);
}
