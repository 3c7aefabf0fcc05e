package com.ralreza.util;

import android.os.Handler;
import android.os.Looper;

import executors.AppExecutors;

/**
 * Main-thread posting and thread checks.
 */
public final class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs at once when already on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void runAsync(Runnable runnable) {
        AppExecutors.getInstance().getBackgroundExecutor().execute(runnable);
    }

    /** For work that blocks waiting on the server: it must not run on the main thread. */
    public static void checkThread() {
        if (isMainThread()) throw new IllegalStateException("blocking call on the main thread");
    }
}
