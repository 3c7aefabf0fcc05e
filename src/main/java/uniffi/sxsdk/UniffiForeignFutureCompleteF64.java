/*
 * JNA callback that is given callback data and an F64 result struct passed by value.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureStructF64.UniffiByValue result);
}
