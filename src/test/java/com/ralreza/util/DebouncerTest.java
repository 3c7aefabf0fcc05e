/*
 * Checks Debouncer against the main looper's clock: a second call within the 500 ms delay replaces
 * the first and restarts the wait.
 */
package com.ralreza.util;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DebouncerTest {

    @Test
    public void onlyTheLastCallWithinTheDelayRuns() {
        List<String> ran = new ArrayList<>();
        Debouncer debouncer = new Debouncer(500L);
        debouncer.debounce(() -> ran.add("a"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Called at 300 ms, before the first call's 500 ms are up, so "a" never runs and the wait
        // restarts, now due at 800 ms.
        debouncer.publish(() -> ran.add("ab"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, ran.size());
        // Now at 900 ms: nothing had run at 600 ms, and by 800 ms only "ab" has run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of("ab"), ran);
    }
}
