package com.ralreza.service.workers;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.database.MessengerCore;
import app.message.AppPreferences;
import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Puts the number of unread messages (users' and groups' unread counters) on the launcher icon.
 */
public class BadgeUpdateWorker extends Worker {
    private static final String WORK_NAME = "BadgeUpdateWorker";

    public BadgeUpdateWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void scheduleIfEnabled(Context context) {
        if (AppPreferences.getInstance(context).isShowUnreadCount()) {
            scheduleUpdate(context);
        }
    }

    public static void scheduleUpdate(Context context) {
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(BadgeUpdateWorker.class).build());
    }

    @NonNull
    @Override
    public Result doWork() {
        int unread = 0;
        try (Cursor cursor = MessengerCore.getInstanceFor(getApplicationContext()).getChatDatabase()
                .getOpenHelper().getReadableDatabase()
                .query("SELECT (SELECT IFNULL(SUM(unread), 0) FROM users) + (SELECT IFNULL(SUM(unread), 0) FROM groups)")) {
            if (cursor.moveToFirst()) {
                unread = cursor.getInt(0);
            }
        }
        ShortcutBadger.applyCount(getApplicationContext(), unread);
        return Result.success();
    }
}
