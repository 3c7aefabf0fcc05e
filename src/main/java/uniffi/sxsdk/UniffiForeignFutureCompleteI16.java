/*
 * JNA callback that is given callback data and an I16 result struct passed by value.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureStructI16.UniffiByValue result);
}
