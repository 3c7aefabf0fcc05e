/*
 * Runs a Google Drive backup end to end against a local StandIn server, whose restUrl is written
 * to the key_drive_server_url preference. A local export is followed by an upload through
 * GoogleDriveUploadWorker. Messages and the local backup are then wiped, and the backup is
 * restored from Google on StartupActivity with the stored password. After that the test signs up
 * an account and starts HomeActivity, and the attachments must then be marked restored. The server
 * is closed by try-with-resources when the test ends.
 */
package com.ralreza.features.settings.security.backups.GoogleDrive;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.features.settings.security.backups.LocalBackupRestoreTest;
import com.ralreza.features.settings.security.backups.BackupExporter;
import com.ralreza.host.GooglePlayServices;
import com.ralreza.ui.activities.StartupActivity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.StorageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

import app.database.MessengerCore;
import app.message.AppPreferences;
import app.db.MessageDao;
import app.net.StandIn;

/** A backup goes up to (the stand-in) Google Drive and comes back from it on the startup screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DriveBackupRestoreTest {
    @Test
    public void driveBackupRestoresTheMessages() throws Exception {
        try (StandIn server = new StandIn(0)) {
            Application app = ApplicationProvider.getApplicationContext();
            // commit writes the preference synchronously, so the URL is in place before any later
            // code reads it.
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_drive_server_url", server.restUrl).commit();
            MessageDao messages = MessengerCore.getInstance().getChatDatabase().getSearchDao();
            // Supplies the message id that is checked after the restore, and sets the master
            // password the export needs.
            long id = LocalBackupRestoreTest.storeMessageAndPassword(app);
            // The export writes its zip through the content resolver to this Downloads URI; here
            // the bytes are discarded, since the restore reads from Drive.
            Shadows.shadowOf(app.getContentResolver()).registerOutputStream(
                    Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
            BackupExporter.getInstance(app).exportData();
            // Adds the account whose name the upload worker is then given.
            GooglePlayServices.addAccount(app);
            GoogleDriveUploadWorker.runJobImmediately(app, GooglePlayServices.ACCOUNT.name);
            // Waits for the first work tagged with the worker's TAG to finish; the next assertion
            // then requires SUCCEEDED rather than failed or cancelled.
            await(() -> androidx.work.WorkManager.getInstance(app).getWorkInfosByTag(GoogleDriveUploadWorker.TAG).get()
                    .get(0).getState().isFinished());
            assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, androidx.work.WorkManager.getInstance(app)
                    .getWorkInfosByTag(GoogleDriveUploadWorker.TAG).get().get(0).getState());
            // a fresh install: no messages, no local backup
            MessengerCore.getInstance().getChatDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM messages");
            // With the messages deleted and the local backup directory gone, only the copy on
            // Drive can bring the message back.
            FileUtil.deleteRecursively(StorageUtils.getBackupDirectory());

            StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
            // Feeds request code 104 a granted result directly, which brings up the dialog for
            // choosing the restore source.
            startup.onRequestPermissionsResult(104, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_select_from_google).performClick();
            // GooglePlayServices.answer must return true for the activity that the startup screen
            // started after Google was chosen.
            assertTrue(GooglePlayServices.answer(startup, Shadows.shadowOf(startup).getNextStartedActivity()));
            await(() -> startup.findViewById(R.id.bt_restore_backup) != null);
            startup.findViewById(R.id.bt_restore_backup).performClick();
            android.app.Dialog prompt = ShadowDialog.getLatestDialog();
            ((TextView) prompt.findViewById(R.id.et_password_enter)).setText("applebananacherry");
            prompt.findViewById(R.id.tv_restore).performClick();
            // The restore runs in the background, so the test polls until the message row is back.
            await(() -> messages.getMessage(id) != null);
            assertEquals("hello", messages.getMessage(id).body);
            // the attachments stay in Drive until Home starts after the sign-up: they come down then
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
            AppPreferences prefs = AppPreferences.getInstance(app);
            // After the restore the attachments must still be pending: marked as needing download
            // but not yet restored.
            assertTrue(!prefs.isBackupAttachmentRestored() && prefs.isBackupNeedDownloadAttachment());
            androidx.lifecycle.LiveData<app.db.MyAccount> account = MessengerCore.getInstance().getAccountManager().getAccountLiveData();
            // The empty observer keeps the LiveData active, so its value is loaded and updated
            // once the account is created.
            account.observeForever(a -> { });
            MessengerCore.getInstance().getAccountManager().createAccount("ann", "secret", "", "Ann", "Lee", "annlee", "");
            await(() -> account.getValue() != null);
            Robolectric.buildActivity(com.ralreza.ui.newui.HomeActivity.class).setup();
            // Home is started only after an account exists; the attachment-restored flag must then
            // turn true.
            await(prefs::isBackupAttachmentRestored);
        }
    }
}
