/*
 * JNA callback that is given callback data and a U8 result struct passed by value.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureStructU8.UniffiByValue result);
}
