/*
 * On each run, schedules a ConnectWorker and then notifies the wake-up handler, returning success.
 * It can be queued once to run now, or as a periodic job that runs only on an unmetered network.
 */
package com.ralreza.service.workers;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralreza.util.WakeUpHandler;

import java.util.concurrent.TimeUnit;

public class WakeUpWorker extends Worker {

    public final static String TAG = "WakeUpWorker";

    public WakeUpWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void enqueue(Context context) {
        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(WakeUpWorker.class)
                        .addTag(TAG)
                        .build();
        WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest);

    }

    public static void enqueuePeriodic(Context context) {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.UNMETERED)
                .build();

        // A 15-minute interval with a 5-minute flex lets each run fall in the last 5 minutes of
        // its 15-minute period; 15 minutes is WorkManager's minimum periodic interval.
        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(WakeUpWorker.class, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES)
                        .setConstraints(constraints)
                        .addTag(TAG)
                        .build();

        // REPLACE cancels any existing periodic schedule under this name and starts the new one,
        // so calling this again resets the timing.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();

        ConnectWorker.enqueue(context);
        WakeUpHandler.getInstance(context).onWakeUp();


        return Result.success();


    }
}
