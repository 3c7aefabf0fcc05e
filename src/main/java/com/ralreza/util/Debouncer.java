package com.ralreza.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs only the last of the runnables handed in within the delay, on the main thread, once the
 * delay has passed without a newer one.
 */
public class Debouncer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long delayMillis;

    public Debouncer(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void debounce(Runnable runnable) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, delayMillis);
    }

    public void publish(Runnable runnable) {
        debounce(runnable);
    }
}
