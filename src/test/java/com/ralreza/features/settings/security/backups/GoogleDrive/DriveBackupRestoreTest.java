package com.ralreza.features.settings.security.backups.GoogleDrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.features.settings.security.backups.BackupExporter;
import com.ralreza.host.AppHost;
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

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.database.MessengerCore;
import app.db.Message2;
import app.db.MessageDao;

/** A backup goes up to (the stand-in) Google Drive and comes back from it on the startup screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DriveBackupRestoreTest {
    @Test
    public void driveBackupRestoresTheMessages() throws Exception {
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "StandInServer", "0").redirectErrorStream(true).start();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()))) {
            Matcher port = Pattern.compile("127.0.0.1:(\\d+)").matcher(out.readLine());
            assertTrue(port.find());
            Application app = ApplicationProvider.getApplicationContext();
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("key_drive_server_url", "http://127.0.0.1:" + port.group(1) + "/").commit();
            MessageDao messages = MessengerCore.getInstance().getChatDatabase().getSearchDao();
            Message2 message = new Message2();
            message.threadId = 5;
            message.sender = "bob";
            message.body = "hello";
            message.timestamp = 1000;
            long id = messages.insertMessage(message);
            MessengerCore.getInstance().getMessageManager().saveBackupCredentials(app, null, "applebananacherry");
            Shadows.shadowOf(app.getContentResolver()).registerOutputStream(
                    Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
            BackupExporter.getInstance(app).exportData();
            GooglePlayServices.addAccount(app);
            GoogleDriveUploadWorker.runJobImmediately(app, GooglePlayServices.ACCOUNT.name);
            await(() -> androidx.work.WorkManager.getInstance(app).getWorkInfosByTag(GoogleDriveUploadWorker.TAG).get()
                    .get(0).getState().isFinished());
            assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, androidx.work.WorkManager.getInstance(app)
                    .getWorkInfosByTag(GoogleDriveUploadWorker.TAG).get().get(0).getState());
            // a fresh install: no messages, no local backup
            MessengerCore.getInstance().getChatDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM messages");
            FileUtil.deleteRecursively(StorageUtils.getBackupDirectory());

            StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
            startup.onRequestPermissionsResult(104, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_select_from_google).performClick();
            assertTrue(GooglePlayServices.answer(startup, Shadows.shadowOf(startup).getNextStartedActivity()));
            await(() -> startup.findViewById(R.id.bt_restore_backup) != null);
            startup.findViewById(R.id.bt_restore_backup).performClick();
            android.app.Dialog prompt = ShadowDialog.getLatestDialog();
            ((TextView) prompt.findViewById(R.id.et_password_enter)).setText("applebananacherry");
            prompt.findViewById(R.id.tv_restore).performClick();
            await(() -> messages.getMessage(id) != null);
            assertEquals("hello", messages.getMessage(id).body);
        } finally {
            server.destroy();
        }
    }

    interface Check { boolean done() throws Exception; }

    private static void await(Check check) throws Exception {
        for (int i = 0; i < 400 && !check.done(); i++) {
            AppHost.idle();
            Thread.sleep(25);
        }
        assertTrue(check.done());
    }
}
