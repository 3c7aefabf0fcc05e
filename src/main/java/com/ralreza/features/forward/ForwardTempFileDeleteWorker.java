/*
 * Deletes old files from the temp directory given by StorageUtils.getTempDirectory() as a
 * WorkManager job. scheduleCleanup registers one unique periodic request under workName with the
 * KEEP policy, so calling it again leaves an existing schedule untouched. Each run of doWork walks
 * that directory once. On API 26 and up it deletes only entries created more than three days ago;
 * on older versions it deletes every entry. An IOException while reading file attributes ends the
 * run with a failure result.
 */
package com.ralreza.features.forward;

import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralreza.util.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.concurrent.TimeUnit;

import app.message.Logger;

public class ForwardTempFileDeleteWorker extends Worker {

    public static final String workName = "ForwardTempFileDeleteWorker";

    public ForwardTempFileDeleteWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }


    public static void scheduleCleanup(Context context) {

        Constraints constraints;

        // setRequiresDeviceIdle exists only from API 23, so older devices wait for charging
        // instead of idle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .setRequiresDeviceIdle(true)
                    .build();
        } else {
            constraints = new Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .setRequiresCharging(true)
                    .build();
        }

        // A 7-day repeat interval with a 4-day flex lets each run happen anywhere in the last four
        // days of its seven-day period.
        PeriodicWorkRequest deleteTempForwardedMediaWork = new PeriodicWorkRequest.Builder(
                // Worker class
                ForwardTempFileDeleteWorker.class,
                7, TimeUnit.DAYS,
                4, TimeUnit.DAYS
        )
                .setConstraints(constraints)
                .addTag(workName)
                .build();

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, deleteTempForwardedMediaWork);


    }

    @Override
    public Result doWork() {
        try {
            File file = StorageUtils.getTempDirectory();
            // With no temp directory there is nothing to clean, so the run still counts as a
            // success.
            if (file == null)
                return Result.success();
            else {
                if (file.exists()) {
                    long fileTime;
                    for (File file1 : file.listFiles()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            BasicFileAttributes attrs = Files.readAttributes(file1.toPath(), BasicFileAttributes.class);
                            fileTime = attrs.creationTime().toMillis();

                            // The limit is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which still
                            // fits in an int. A file created 4 days ago is 345,600,000 ms old,
                            // which is over the limit, so it is deleted; one created 2 days ago is
                            // kept.
                            if ((System.currentTimeMillis() - fileTime) > 3 * 24 * 60 * 60 * 1000) {

                                new StringBuilder().append("File in temp: ").append(file1.toPath()).append(" will be deleted ");
                                file1.delete();
                            }
                        } else {
                            // Below API 26 the code never reads a creation time, so the age check
                            // is skipped and the entry is removed whatever its age.
                            file1.delete();
                        }
                    }
                }
                return Result.success();
            }

        } catch (IOException e) {
            // The exception stops the loop, so entries not yet reached stay until a later run.
            Logger.e(e);
            return Result.failure();
        }
    }
}
