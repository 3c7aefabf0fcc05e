package com.ralreza.util;

import android.os.SystemClock;

/**
 * The server's time: the local clock corrected by the offset learnt when the server last told
 * its time (on sign-in).
 */
public final class ServerClock {
    private static volatile long offset;

    private ServerClock() {
    }

    /** Records the server's time as of now. */
    public static void setServerTime(long serverTimeMillis) {
        offset = serverTimeMillis - System.currentTimeMillis();
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offset;
    }

    /** Server time in nanoseconds, with the monotonic clock's sub-millisecond part. */
    public static long getServerNanoTime() {
        return getServerTime() * 1_000_000L + SystemClock.elapsedRealtimeNanos() % 1_000_000L;
    }
}
