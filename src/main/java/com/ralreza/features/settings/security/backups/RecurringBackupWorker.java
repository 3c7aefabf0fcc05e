/*
 * Schedules and runs periodic local backups, then may hand off to the Google Drive upload worker.
 * scheduleJob turns a frequency code into a periodic request that needs a battery that is not low,
 * and registers it under the unique name TAG, replacing any earlier schedule. doWork skips the run
 * when BackupUtil says a backup is already running. It also stops when the estimated backup size
 * exceeds free storage. Otherwise it sets BackupUtil's shared flags, exports, stores the time of
 * the backup and clears the in-progress flag. If a Google account is saved and Drive backup is
 * enabled, it then starts GoogleDriveUploadWorker for that account.
 */
package com.ralreza.features.settings.security.backups;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralreza.R;
import com.ralreza.features.settings.security.backups.GoogleDrive.GoogleDriveUploadWorker;
import com.ralreza.util.FileUtil;
import com.ralreza.util.TimeUtil;
import com.ralreza.util.StorageUtils;

import app.message.AppPreferences;
import logging.Logger;

import java.util.concurrent.TimeUnit;

public class RecurringBackupWorker extends Worker {
    public static final String TAG = "RecurringBackupWorker";

    public RecurringBackupWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    public static void scheduleJob(Context context, int autoBackupFrequency) {
        // Frequency 0 schedules nothing
        if (autoBackupFrequency == 0) {
            return;
        }
        // The unit defaults to days and only codes 1 and 5 change it; for example code 2 gives a
        // 7-day interval with a 5-day flex, so each run falls in the last 5 days of its week.
        TimeUnit unit = TimeUnit.DAYS;
        long repeatInterval;
        long flexInterval;
        switch (autoBackupFrequency) {
            case 1:
                unit = TimeUnit.HOURS;
                repeatInterval = 24;
                flexInterval = 18;
                break;
            case 2:
                repeatInterval = 7;
                flexInterval = 5;
                break;
            case 3:
                repeatInterval = 30;
                flexInterval = 25;
                break;
            case 5:
                // Fifteen minutes is the shortest interval WorkManager allows for periodic work;
                // here the run may happen in the last 8 of those minutes.
                unit = TimeUnit.MINUTES;
                repeatInterval = 15;
                flexInterval = 8;
                break;
            default:
                repeatInterval = 0;
                flexInterval = 0;
                break;
        }
        String queueName = TAG;

        Logger.info(queueName, "BackupWorker() backup scheduled mode: " + autoBackupFrequency);
        androidx.work.Constraints constraints = new androidx.work.Constraints.Builder().setRequiresBatteryNotLow(true).build();
        androidx.work.PeriodicWorkRequest myWork = new androidx.work.PeriodicWorkRequest.Builder(RecurringBackupWorker.class, repeatInterval, unit, flexInterval, unit).setConstraints(constraints).addTag(queueName).build();
        // REPLACE cancels the earlier periodic request with this name, so calling scheduleJob
        // again with a new code swaps in the new interval.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(queueName, androidx.work.ExistingPeriodicWorkPolicy.REPLACE, myWork);
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {

            // While another backup holds the flag this run ends as a success without exporting, so
            // it simply waits for the next period.
            if (BackupUtil.getIsBackupInProgress()) {
                return ListenableWorker.Result.success();
            }

            long backupSize = BackupExporter.getInstance(getApplicationContext()).calculateBackupFileSize();
            long freeSpace = StorageUtils.getAvailableBytes();

            // The estimate is compared with a fresh reading of free bytes, while the log message
            // shows the value read just before.
            if (backupSize > StorageUtils.getAvailableBytes()) {
                Logger.info(TAG, String.format("RecurringBackupWorker() No space for backup, required: %s, free %s ", FileUtil.formatFileSize(backupSize), FileUtil.formatFileSize(freeSpace)));
                return ListenableWorker.Result.failure();
            }

            BackupUtil.setIsBackupInProgress(true);
            // Marks this export as started by the scheduled job; the flag is not reset anywhere in
            // this worker.
            BackupUtil.setIsHandledByAutoUploadJob(true);
            BackupExporter.getInstance(getApplicationContext()).exportData();
            long timestamp = TimeUtil.getCurrentTime();
            AppPreferences.getInstance(getApplicationContext()).setLastBackupTimestamp(timestamp);

            // The in-progress flag is cleared before the upload is queued, and the catch block
            // also clears it when the export throws.
            BackupUtil.setIsBackupInProgress(false);

            String account = AppPreferences.getInstance(getApplicationContext()).getPrefString(getApplicationContext().getString(R.string.pref_key_google_account_selected));
            boolean autoUploadEnabled = AppPreferences.getInstance(getApplicationContext()).getPrefBoolean(getApplicationContext().getString(R.string.pref_key_enable_google_drive_backup));
            // The upload starts only with a non-empty saved account and Drive backup enabled, and
            // it receives only the account name.
            if (!TextUtils.isEmpty(account) && autoUploadEnabled) {
                Logger.info(TAG, "RecurringBackupWorker() Starting GoogleDriveUploadJob for account: " + account);
                GoogleDriveUploadWorker.runJobImmediately(getApplicationContext(), account);
            }
            return ListenableWorker.Result.success();
        } catch (Exception exception) {
            BackupUtil.setIsBackupInProgress(false);
            Logger.info(TAG, "RecurringBackupWorker() backup failed: " + exception);
            return ListenableWorker.Result.failure();
        }
    }

}
