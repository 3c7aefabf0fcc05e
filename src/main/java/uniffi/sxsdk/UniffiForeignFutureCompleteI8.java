/*
 * JNA callback that is given callback data and an I8 result struct passed by value.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureStructI8.UniffiByValue result);
}
