/*
 * JNA callback that is given callback data and an F32 result struct passed by value.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureStructF32.UniffiByValue result);
}
