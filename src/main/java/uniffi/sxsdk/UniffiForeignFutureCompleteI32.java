/*
 * JNA callback that is given callback data and an I32 result struct passed by value.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureStructI32.UniffiByValue result);
}
