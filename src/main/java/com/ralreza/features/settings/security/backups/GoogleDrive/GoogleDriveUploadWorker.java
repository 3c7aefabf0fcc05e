/*
 * Runs the backup upload as WorkManager work. runJobImmediately enqueues a single unique request.
 * doWork then checks connection and battery, finds the Google account named in the input data,
 * builds a Drive client for it, and has GoogleDriveHelper delete the files listed in the app's
 * Drive folder before uploading the four files of the local backup directory. Paused or failed
 * runs ask for a retry until the run count passes MAXIMUM_RESCHEDULE_COUNT. onStopped blocks
 * further retries and closes the upload stream through the helper kept in a field.
 */
package com.ralreza.features.settings.security.backups.GoogleDrive;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;
import com.ralreza.R;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.StorageUtils;

import app.message.AppPreferences;
import app.support.AppUtils;

import org.greenrobot.eventbus.EventBus;

import logging.Logger;

import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public class GoogleDriveUploadWorker extends Worker {

  public static final String TAG = GoogleDriveUploadWorker.class.getSimpleName();
  private static final String KEY_GOOGLE_ACCOUNT_NAME = "key_google_account_name";
  /**
   * With the count set in doWork as run attempt plus one, runs 1 to 5 may return retry and run 6
   * returns failure, so there are at most six runs.
   */
  private static final int MAXIMUM_RESCHEDULE_COUNT = 5;
  /**
   * Cleared by onStopped, so a run stopped midway returns failure instead of retry.
   */
  private boolean mDoReschedule = true;
  private int mRescheduledTimes = 0;
  /**
   * Kept in a field so that onStopped, on another thread, can reach the upload in progress.
   */
  private GoogleDriveHelper mDriverHelper;

  public GoogleDriveUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /**
   * Enqueues under TAG with REPLACE, so calling again cancels any queued or running upload, and a
   * running one gets onStopped. The work waits for an unmetered network and a battery that is not
   * low. Retries use linear backoff: 1 hour times the attempt count, giving 1 h, 2 h, 3 h and so
   * on.
   */
  public static void runJobImmediately(@NonNull Context context, String email) {
    final Data inputData = new Data.Builder()
        .putString(KEY_GOOGLE_ACCOUNT_NAME, email)
        .build();
    Constraints constraints = new Constraints.Builder()
        .setRequiredNetworkType(NetworkType.UNMETERED)
        .setRequiresBatteryNotLow(true)
        .build();
    final WorkRequest.Builder mGoogleUploadBuilder = new OneTimeWorkRequest.Builder(GoogleDriveUploadWorker.class)
        .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
        .setConstraints(constraints)
        .setInputData(inputData);

    // The builder is held as the generic WorkRequest.Builder, so the cast gives back the
    // OneTimeWorkRequest.Builder whose build returns a OneTimeWorkRequest.
    final OneTimeWorkRequest mRequest = ((OneTimeWorkRequest.Builder) mGoogleUploadBuilder
        .addTag(TAG))
        .build();

    WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, mRequest);

  }

  @NonNull
  @Override
  public ListenableWorker.Result doWork() {
    Logger.debug(TAG, " GoogleDriveUploadjob initiated : ");
    // Counts runs of this work request. The count is compared with MAXIMUM_RESCHEDULE_COUNT
    // when a run pauses or fails.
    mRescheduledTimes = getRunAttemptCount() + 1;

    final Data inputData = getInputData();


    String googleAccountName = inputData.getString(KEY_GOOGLE_ACCOUNT_NAME);

    // && binds tighter than ||. The backup pauses when wifi-only is on and wifi is down, or when
    // there is no connection at all.
    // The connection is asked with the context first: in the worker's own process nothing else has
    // given NetworkConnectionStatus one.
    boolean pauseBackupWifi =
        !NetworkConnectionStatus.isConnected(getApplicationContext())
            || AppPreferences.getInstance(getApplicationContext())
            .getPrefBooleanDefaultTrue(getApplicationContext().getString(R.string.pref_key_backup_wifi_only))
            && !NetworkConnectionStatus.isWifiConnected();

    // Pauses only below 30 percent while not charging: at 25 percent on the charger the backup
    // goes on, and at 25 percent unplugged it pauses.
    boolean pauseBackupBatteryLow =
        AppUtils.batteryLevel(getApplicationContext()) < 30.0
            && !AppUtils.isBatteryCharging(getApplicationContext());

    //stop uploading if wifi disconnected or it's backup over wifi but was connected to mobile data
    //or battery low
    if (pauseBackupBatteryLow || pauseBackupWifi) {
      // A pause counts as a run: with mRescheduledTimes 3 this returns retry, and with 6 it
      // returns failure.
      return mDoReschedule && mRescheduledTimes <= MAXIMUM_RESCHEDULE_COUNT ? ListenableWorker.Result.retry()
          : ListenableWorker.Result.failure();
    }

    try {
      GoogleAccountManager googleAccountManager = new GoogleAccountManager(
          (AccountManager.get(getApplicationContext())));

      // Only the device account whose name equals the input is used. With no match the loop ends
      // and the run returns success with nothing uploaded.
      for (Account account : googleAccountManager.getAccounts()) {
        if (!TextUtils.isEmpty(googleAccountName) && googleAccountName
            .equals(account.name)) {
          // The drive.appdata scope covers the appDataFolder space that the helper reads and
          // writes.
          GoogleAccountCredential credential = GoogleAccountCredential
              .usingOAuth2(getApplicationContext(),
                  Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));

          credential.setSelectedAccountName(inputData.getString(KEY_GOOGLE_ACCOUNT_NAME));

          Drive mDriveService = new Drive.Builder(AndroidHttp.newCompatibleTransport(),
              new GsonFactory(), credential)
              .setApplicationName(
                  getApplicationContext().getString(R.string.app_name))
              .setRootUrl(GoogleDriveHelper.rootUrl(getApplicationContext()))
              .build();
          java.io.File mBackupDirectory = StorageUtils.getBackupDirectory();

          mDriverHelper = new GoogleDriveHelper(mDriveService);

          java.io.File[] files = mBackupDirectory.listFiles();

          // A directory that is missing or holds anything other than exactly four entries skips
          // this account without an error, and the run still returns success.
          if (!mBackupDirectory.exists()
              || files == null
              || files.length != 4) {
            continue;
          }

          // metadata.txt goes up last: its upload's end is the backup's FINISHED_ALL, on which the files here are deleted
          java.util.Arrays.sort(files, (a, b) -> Boolean.compare(a.getName().equals("metadata.txt"), b.getName().equals("metadata.txt")));
          // Files already in the Drive folder are deleted before the new ones are created, so
          // afterwards the folder holds only this upload's files.
          FileList googleFileList = mDriverHelper.queryFiles();

          HashSet<String> fileIds = new HashSet<>();
          if (googleFileList != null && !googleFileList.getFiles().isEmpty()) {
            for (com.google.api.services.drive.model.File file : googleFileList.getFiles()) {
              fileIds.add(file.getId());
            }
            mDriverHelper.deleteFile(fileIds);
          }

          // Each file gets a fresh Drive id from createFile and then its content. Both calls
          // block, so files go up one at a time in the sorted order.
          for (java.io.File file : files) {
            if (file != null) {
              String googleDriveFileId = mDriverHelper.createFile(file);
              mDriverHelper.uploadFile(googleDriveFileId, file);
            }
          }

        }
      }

      Logger.debug(TAG, " GoogleDriveUploadjob done success");
      return ListenableWorker.Result.success();

    } catch (Exception e) {

      // Subscribers learn of the failure through FAILED with progress 0, whether or not a retry
      // follows.
      EventBus.getDefault().post(new GoogleDriveEvent(GoogleDriveEvent.Type.FAILED, 0, false));
      Logger.error(TAG, "GoogleDriveUploadjob failed:", e);

      return mDoReschedule && mRescheduledTimes <= MAXIMUM_RESCHEDULE_COUNT ? ListenableWorker.Result.retry()
          : ListenableWorker.Result.failure();
    }
  }

  /**
   * WorkManager calls this when the work is cancelled, including replacement by runJobImmediately,
   * or when its constraints stop holding. Closing the stream makes a blocked upload throw into
   * doWork's catch, which then returns failure because mDoReschedule is false.
   */
  @Override
  public void onStopped() {
    super.onStopped();
    mDoReschedule = false;
    if (mDriverHelper != null) {
      mDriverHelper.forceStopUpload();
    }
  }
}
