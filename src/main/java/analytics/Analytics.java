package analytics;

import android.content.Context;

import app.message.Logger;

/**
 * Usage analytics. The analytics service is not part of this build: init only notes that no
 * events are collected.
 */
public class Analytics {
    public static void init(Context context) {
        Logger.i("Analytics", "analytics service not configured; no events are collected");
    }
}
