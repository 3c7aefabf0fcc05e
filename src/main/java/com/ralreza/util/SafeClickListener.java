package com.ralreza.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second tap within half a second, so a double tap acts once.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    private static final long INTERVAL_MILLIS = 500;
    private long lastClick;

    public abstract void onSafeClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL_MILLIS) return;
        lastClick = now;
        onSafeClick(v);
    }
}
