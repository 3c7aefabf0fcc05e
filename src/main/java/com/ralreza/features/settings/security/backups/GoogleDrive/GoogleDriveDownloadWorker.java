/*
 * Downloads a backup file from the user's Google Drive app-data space in a background WorkManager
 * job, then imports the attachment backup it finds locally. runJobImmediately packs the account,
 * Drive file id, file name and backup password into the work input and enqueues the job under a
 * unique name. doWork reads those values back, clears the stored restore settings, builds a Drive
 * client for the chosen account and downloads through GoogleDriveHelper. It then looks in the
 * backup directory for "attachment.backup", imports it with the password and deletes the
 * directory. Any exception posts a FAILED GoogleDriveEvent and returns failure.
 */
package com.ralreza.features.settings.security.backups.GoogleDrive;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.ralreza.R;
import com.ralreza.features.settings.security.backups.BackupImporter;
import com.ralreza.util.FileUtil;
import com.ralreza.util.StorageUtils;

import app.message.AppPreferences;
import app.database.MessengerCore;
import app.db.SessionDao;
import org.greenrobot.eventbus.EventBus;
import logging.Logger;

import java.io.File;
import java.util.Collections;

public class GoogleDriveDownloadWorker extends Worker {

    public static final String TAG = "GoogleDriveDownloadWorker";
    /**
     * runJobImmediately writes these input keys and doWork reads them, so a renamed key must
     * change in both places.
     */
    private static final String KEY_GOOGLE_FILE_ID = "key_google_file_id";
    private static final String KEY_GOOGLE_FILE_NAME = "key_google_file_name";
    private static final String KEY_GOOGLE_ACCOUNT_NAME = "key_google_account_name";
    private static final String KEY_DB_PASSWORD = "key_db_password";

    public GoogleDriveDownloadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * Turns off the pending-attachment flag and deletes three session rows by id; doWork calls it
     * before the download, so the rows are gone even when the download then fails.
     */
    private void deleteValueInSetting() {
        AppPreferences.getInstance(getApplicationContext()).setBackupNeedDownloadAttachment(false);
        SessionDao sessionDao = MessengerCore.getInstanceFor(getApplicationContext()).getChatDatabase().getSessionDao();
        sessionDao.deleteById("google_account");
        sessionDao.deleteById("google_attachment_file_id");
        sessionDao.deleteById("backup_password");
    }

    public static void runJobImmediately(Context context, String selectedAccount, String fileId, String name, String backupPassword) {
        Data data = new Data.Builder()
                .putString(KEY_GOOGLE_ACCOUNT_NAME, selectedAccount)
                .putString(KEY_GOOGLE_FILE_ID, fileId)
                .putString(KEY_GOOGLE_FILE_NAME, name)
                .putString(KEY_DB_PASSWORD, backupPassword)
                .build();
        OneTimeWorkRequest downloadRequest = new OneTimeWorkRequest.Builder(GoogleDriveDownloadWorker.class)
                .setInputData(data)
                .addTag(TAG)
                .build();

        // The unique name joins account, file id and name, e.g. "a" + "b" + "c" gives "abc";
        // REPLACE cancels any unfinished request already queued under that name.
        WorkManager.getInstance(context).enqueueUniqueWork(selectedAccount + fileId + name, ExistingWorkPolicy.REPLACE, downloadRequest);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Data data = getInputData();
        String fileId = data.getString(KEY_GOOGLE_FILE_ID);
        String fileName = data.getString(KEY_GOOGLE_FILE_NAME);
        String backupPassword = data.getString(KEY_DB_PASSWORD);
        try {
            deleteValueInSetting();
            // The credential asks only for the Drive app-data scope, so this client can reach only
            // this app's hidden Drive folder.
            GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(getApplicationContext(),
                    Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));
            credential.setSelectedAccountName(data.getString(KEY_GOOGLE_ACCOUNT_NAME));
            Drive googleDriveService = new Drive.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new GsonFactory(),
                    credential)
                    .setApplicationName(getApplicationContext().getString(R.string.app_name))
                    .setRootUrl(GoogleDriveHelper.rootUrl(getApplicationContext()))
                    .build();
            GoogleDriveHelper googleDriveHelper = new GoogleDriveHelper(googleDriveService);
            googleDriveHelper.downloadFile(fileId, fileName);
            File backupDirectory = StorageUtils.getBackupDirectory();
            // If nothing named "attachment.backup" is present, nothing is imported and the worker
            // still returns success.
            if (backupDirectory.exists() && backupDirectory.listFiles() != null) {
                for (File file : backupDirectory.listFiles()) {
                    if (file.getName().equals("attachment.backup")) {
                        // The importer is told to expect one file before importFile runs, because
                        // only this single file is imported.
                        BackupImporter.getInstance(getApplicationContext(), null).setTotalFileCount(1);
                        BackupImporter.getInstance(getApplicationContext(), null).importFile(file, backupPassword);
                        // The whole backup directory is removed after the import, together with
                        // any other files in it, and the loop stops at the first match.
                        FileUtil.deleteRecursively(StorageUtils.getBackupDirectory());
                        break;
                    }
                }
            }
            return ListenableWorker.Result.success();
        } catch (Exception exception) {
            // On failure the event has progress 0 and isDownloading true, and the
            // attachment-restored preference is still set to true.
            EventBus.getDefault().post(new GoogleDriveEvent(GoogleDriveEvent.Type.FAILED, 0, true));
            AppPreferences.getInstance(getApplicationContext()).setBackupAttachmentRestored(true);
            Logger.error(TAG, "GoogleDriveDownloadJob failed: " + exception.getMessage());
            return ListenableWorker.Result.failure();
        }
    }
}
