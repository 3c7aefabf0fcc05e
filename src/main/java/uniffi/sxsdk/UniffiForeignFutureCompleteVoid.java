/*
 * JNA callback that is given callback data and a Void result struct passed by value.
 */
package uniffi.sxsdk;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    public void callback(long callbackData, UniffiForeignFutureStructVoid.UniffiByValue result);
}
