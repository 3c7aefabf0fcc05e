/*
 * Periodically fetches app update info from the messaging API while the device is on an unmetered
 * network, saves it to app preferences and posts an event so an update prompt can be shown.
 * enqueue schedules the periodic request under a unique name. doWork makes one blocking fetch and
 * turns the server's start time into milliseconds before saving. It returns success even when the
 * fetch fails, so the next period acts as the retry.
 */
package com.ralreza.service.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.message.AppPreferences;

import com.ralreza.util.ApiClientProvider;
import com.ralreza.web.domain.CheckUpdateResult;

import net.ellazo.MessengerApi;
import retrofit2.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class CheckAppUpdateWorker extends Worker {
    public static final String workName = CheckAppUpdateWorker.class.getSimpleName();

    public CheckAppUpdateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void enqueue(Context context) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.UNMETERED)
                .build();

        // Runs every 4 hours with a 15-minute flex window, so WorkManager may start it at any
        // point in the last 15 minutes of each period.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(
                CheckAppUpdateWorker.class,
                4,
                TimeUnit.HOURS,
                15,
                TimeUnit.MINUTES
        ).setConstraints(constraints)
                .addTag(workName)
                .build();

        // REPLACE cancels any schedule already held under this unique name, so calling enqueue
        // again restarts the period instead of adding a second schedule.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();

        MessengerApi api = ApiClientProvider.Companion.getInstance(context).create(MessengerApi.class);
        try {
            // execute() is a blocking Retrofit call on the worker's background thread; network
            // failures arrive as IOException.
            Response<CheckUpdateResult> response = api.checkUpdate().execute();
            if (response.isSuccessful() && response.body() != null) {
                CheckUpdateResult checkUpdateResult = response.body();
                if (checkUpdateResult.androidUpdateInfo != null) {
                    // startAt measured as seconds
                    checkUpdateResult.androidUpdateInfo.startAt *= 1000L;

                    new StringBuilder().append("updateInfo.versionCode: ").append(checkUpdateResult.androidUpdateInfo.versionCode);
                    // The saved info already has startAt in milliseconds: a server value of 3600
                    // is stored as 3600000.
                    AppPreferences.getInstance(context).saveAppUpdateInfo(checkUpdateResult.androidUpdateInfo);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new com.ralreza.xmpp.event.ShowAppUpdateEvent());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A failed or unsuccessful response still reports success, so WorkManager does not retry
        // before the next period.
        return Result.success();
    }
}
