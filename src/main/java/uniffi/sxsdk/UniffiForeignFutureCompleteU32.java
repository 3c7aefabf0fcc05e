/*
 * JNA callback that is given callback data and a U32 result struct passed by value.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureStructU32.UniffiByValue result);
}
