/*
 * Tests local backups: an export to Downloads restored on a fresh StartupActivity, a damaged
 * backup file, a backup that ends while the app is away, and one that fails while the activity is
 * recreated. storeMessageAndPassword is public and is also used by the Drive test. Looper mode is
 * paused, so dialogs, toasts and results appear only when the looper is drained or await polls.
 */
package com.ralreza.features.settings.security.backups;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import org.robolectric.shadows.ShadowDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.ui.activities.SettingsActivity;
import com.ralreza.ui.activities.StartupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.io.ByteArrayOutputStream;

import app.backup.prefs.BackupSettingsFragment;
import app.database.MessengerCore;
import app.db.Message2;
import app.db.MessageDao;

/** A local backup (zip in Downloads, under the master password) brings the chats back on a fresh install's startup screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LocalBackupRestoreTest {
    /** A message stored (its id returned) and the master password set, as a backup needs. */
    public static long storeMessageAndPassword(android.content.Context app) {
        // Inserts a message on thread 5 with body "hello" through the search DAO, and saves the
        // master password. The restore tests later look for that body under the returned id.
        Message2 message = new Message2();
        message.threadId = 5;
        message.sender = "bob";
        message.body = "hello";
        message.timestamp = 1000;
        long id = MessengerCore.getInstance().getChatDatabase().getSearchDao().insertMessage(message);
        // This password is the one that every successful restore in these tests types.
        MessengerCore.getInstance().getMessageManager().saveBackupCredentials(app, null, "applebananacherry");
        return id;
    }

    @Test
    public void backupZipRestoresTheMessagesWithItsPasswordOnly() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        ContentResolver resolver = app.getContentResolver();
        MessageDao messages = MessengerCore.getInstance().getChatDatabase().getSearchDao();
        long id = storeMessageAndPassword(app);

        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The zip bytes the export writes to this URI are captured in memory and later copied into
        // a cache file to be picked.
        Shadows.shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), zip);
        BackupExporter.getInstance(app).exportData();
        // Messages are deleted after the export, so afterwards only the backup can bring the
        // message back.
        MessengerCore.getInstance().getChatDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM messages");

        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        startup.onRequestPermissionsResult(104, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_select_from_local).performClick();
        // The picker intent started by choosing a local backup is taken so it can be answered
        // below.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(startup).getNextStartedActivityForResult();
        // the user picks the zip (here handed out by the app's own file provider)
        File file = new File(app.getCacheDir(), BackupUtil.BACKUP_ZIP_NAME + "_20260101.zip");
        Files.write(file.toPath(), zip.toByteArray());
        // The authority must match a FileProvider declared for the app; the resulting content URI
        // is what the picker hands back.
        Uri picked = FileProvider.getUriForFile(app, "com.ralreza.fileprovider", file);
        // The picker is answered with RESULT_OK and the file's URI as the data.
        Shadows.shadowOf(startup).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        await(() -> startup.findViewById(R.id.bt_restore_backup) != null);

        // A wrong password must show the wrong-password toast and leave the message absent.
        restore(startup, "wrongpassword");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(startup.getString(R.string.backup_import_wrong_password), ShadowToast.getTextOfLatestToast());
        assertNull(messages.getMessage(id));

        restore(startup, "applebananacherry");
        await(() -> messages.getMessage(id) != null);
        assertEquals("hello", messages.getMessage(id).body);
        // the import's progress dialog comes 200 ms after the first event and shows where it ended: Done
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // A visible OK button means the progress dialog reached its finished state.
        assertEquals(android.view.View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.okButton).getVisibility());
        // the account signed up after the restore reaches the screens that watch it
        androidx.lifecycle.LiveData<app.db.MyAccount> account = MessengerCore.getInstance().getAccountManager().getAccountLiveData();
        account.observeForever(a -> { });
        // Signing up after the restore must give the account LiveData a non-null value.
        MessengerCore.getInstance().getAccountManager().createAccount("ann", "secret", "", "Ann", "Lee", "annlee", "");
        await(() -> account.getValue() != null);
    }

    @Test
    public void aDamagedBackupIsRefusedBeforeAnythingChanges() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
        long id = storeMessageAndPassword(app);
        BackupExporter.getInstance(app).exportData();
        androidx.sqlite.db.SupportSQLiteDatabase database = MessengerCore.getInstance().getChatDatabase().getOpenHelper().getWritableDatabase();
        database.execSQL("DELETE FROM messages");
        // database.backup is the file the export left in the backup directory.
        File backup = new File(com.ralreza.util.StorageUtils.getBackupDirectory(), "database.backup");
        byte[] bytes = Files.readAllBytes(backup.toPath());
        // XOR with 1 flips the lowest bit of the middle byte; for a 1000-byte file that is byte
        // 500.
        bytes[bytes.length / 2] ^= 1;
        Files.write(backup.toPath(), bytes);
        try {
            // Import must throw IOException. If it returns instead, fail ends the test; in the
            // catch the message must still be absent.
            BackupImporter.getInstance(app, database).importDataBase(backup, "applebananacherry");
            org.junit.Assert.fail("a damaged backup was restored");
        } catch (java.io.IOException refused) {
            assertNull(MessengerCore.getInstance().getChatDatabase().getSearchDao().getMessage(id));
        }
    }

    @Test
    public void aBackupThatEndsWhileTheUserIsAwayIsDoneOnReturn() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
        storeMessageAndPassword(app);
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        BackupSettingsFragment screen = new BackupSettingsFragment();
        // commitNow attaches the fragment at once, so findPreference works on the next line.
        settings.get().getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, screen).commitNow();
        // Back up now, Continue, and the user leaves the app (Home) while the backup runs
        screen.findPreference(app.getString(R.string.pref_key_last_backup_timestamp)).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue).getVisibility() == android.view.View.VISIBLE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue).performClick();
        // The progress dialog is kept before the activity stops, so the same dialog can be checked
        // after the return.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        settings.pause().stop();
        // the backup ends meanwhile: the next one may start, and back in the app it shows Done with its OK
        await(() -> !BackupUtil.getIsBackupInProgress());
        settings.restart().resume();
        // The dialog kept before the stop must now show its OK button.
        assertEquals(android.view.View.VISIBLE, progress.findViewById(R.id.okButton).getVisibility());
    }

    @Test
    public void aBackupThatFailsWhileThePhoneTurnsLeavesTheAppRunning() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // no backup password is stored (an earlier test's may be), so the export fails
        MessengerCore.getInstance().getChatDatabase().getVideoDao().deleteById("backup_password");
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        BackupSettingsFragment screen = new BackupSettingsFragment();
        settings.get().getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, screen).commitNow();
        screen.findPreference(app.getString(R.string.pref_key_last_backup_timestamp)).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue).getVisibility() == android.view.View.VISIBLE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue).performClick();
        // the user turns the phone while the backup runs: the screen is made anew, and the failure reaches the old one
        settings.recreate();
        await(() -> !BackupUtil.getIsBackupInProgress());
        // Draining the looper runs the posted failure delivery; the test passes as long as no
        // exception escapes.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Taps restore, types the given password into the latest dialog's password field, and confirms
     * with tv_restore.
     */
    private static void restore(StartupActivity startup, String password) throws Exception {
        startup.findViewById(R.id.bt_restore_backup).performClick();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        ((TextView) prompt.findViewById(R.id.et_password_enter)).setText(password);
        prompt.findViewById(R.id.tv_restore).performClick();
    }
}
