package com.ralreza.jobs;

import android.content.Context;

import app.message.AppPreferences;

/**
 * Once a day at most: an emoji search index older than the app's index version is dropped, so
 * EmojiSearchIndexDownloadJob, scheduled after this at start, builds it again.
 */
public class EmojiDataUpgradeJob {
    private static final long CHECK_INTERVAL = 24L * 60 * 60 * 1000;

    public static void schedule(Context context) {
        AppPreferences prefs = AppPreferences.getInstance(context);
        long now = System.currentTimeMillis();
        if (now < prefs.getNextScheduledEmojiCheck()) {
            return;
        }
        prefs.setNextScheduledEmojiCheck(now + CHECK_INTERVAL);
        if (prefs.hasEmojiSearchVersion() && prefs.getEmojiSearchVersion() < EmojiSearchIndexDownloadJob.INDEX_VERSION) {
            prefs.setEmojiSearchVersion(0);
        }
    }
}
