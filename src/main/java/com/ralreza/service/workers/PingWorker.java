/*
 * Schedules one ping through the messaging service, either now or after a delay, and runs it on a
 * WorkManager background thread. The run always reports success, whatever sendPing does.
 */
package com.ralreza.service.workers;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.group.MessageSender;

import java.util.concurrent.TimeUnit;

public class PingWorker extends Worker {
    public static final String TAG = "PingWorker";

    public PingWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void enqueue(Context context) {
        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(PingWorker.class)
                        .addTag(TAG)
                        .build();

        // Both enqueue methods use the same unique name with REPLACE, so either call cancels a
        // ping still waiting from the other.
        WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest);
    }

    public static void enqueueDelayed(Context context, long delayInMilliseconds) {
        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(PingWorker.class)
                        .addTag(TAG)
                        .setInitialDelay(delayInMilliseconds, TimeUnit.MILLISECONDS)
                        .build();

        // A new delayed call restarts the wait. With a 30000 ms delay requested twice, 10 s apart,
        // the ping fires about 40 s after the first call.
        WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();

        MessageSender.XmppServiceInstance.getInstance(context).sendPing();

        return Result.success();
    }
}
