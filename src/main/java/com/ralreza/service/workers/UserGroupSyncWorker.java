/*
 * Requests a user and group sync through the messaging service at most once an hour per process,
 * scheduled as a delayed unique work request. Runs that fall inside the hour still report success.
 */
package com.ralreza.service.workers;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.group.MessageSender;

import com.ralreza.util.TimeUtils;

import java.util.concurrent.TimeUnit;

public class UserGroupSyncWorker extends Worker {
    public final static String TAG = "UserGroupSyncWorker";
    /**
     * It is static and kept in memory only. It starts at 0 in each process, so the first run after
     * a restart always syncs.
     */
    public static long lastSyncTime = 0;

    public static void enqueue(Context context, long delayInMilliseconds) {
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UserGroupSyncWorker.class)
                .addTag(TAG)
                .setInitialDelay(delayInMilliseconds, TimeUnit.MILLISECONDS)
                .build();

        // KEEP drops new requests while one is pending or running, so repeated calls do not push
        // the sync further out.
        WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, workRequest);
    }



    public UserGroupSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {

        long dateNow = TimeUtils.currentTimeMillis();
        // Sync at most once per hour
        if (dateNow - lastSyncTime > DateUtils.HOUR_IN_MILLIS) {

            lastSyncTime = TimeUtils.currentTimeMillis();

            Context context = getApplicationContext();
            MessageSender.XmppServiceInstance.getInstance(context).syncUserGroups();
        }


        return Result.success();


    }
}
