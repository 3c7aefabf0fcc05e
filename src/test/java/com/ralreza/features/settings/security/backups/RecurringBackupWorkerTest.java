/*
 * Checks that the recurring backup set up by RecurringBackupWorker.scheduleJob writes a zip into
 * Downloads only once its period is due, and that a failed run does not stop later runs. Each test
 * starts with scheduleDailyBackup, which sends the Downloads output into the in-memory zip and
 * waits until WorkManager holds the spec that backup finds. Time is moved by shifting that spec's
 * last enqueue time back on the background executor and asking WorkManager to reschedule eligible
 * work. The tests then poll AppPreferences until a backup timestamp is recorded.
 */
package com.ralreza.features.settings.security.backups;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import app.database.MessengerCore;
import app.message.AppPreferences;

/** The daily backup the backup settings schedule runs once its period has come and leaves a backup zip in Downloads. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecurringBackupWorkerTest {
    @Test
    public void dailyBackupRunsWhenItsTimeHasCome() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Credentials are saved before scheduling, so the first due run has what it needs and can
        // succeed.
        MessengerCore.getInstance().getMessageManager().saveBackupCredentials(app, null, "applebananacherry");
        scheduleDailyBackup(app);
        // Half a second of real time must not be enough for a run: the period has not come, so
        // nothing has reached zip yet.
        Thread.sleep(500);
        assertEquals(0, zip.size());

        // six hours on, the first daily run is due
        background.submit(() -> {
            WorkSpec spec = backup(specs);
            // WorkManager reckons a periodic spec's next run from its last enqueue time, so moving
            // that back six hours has the same effect as six hours passing; rescheduleEligibleWork
            // makes the scheduler look at the spec again.
            specs.setLastEnqueuedTime(spec.id, spec.lastEnqueueTime - TimeUnit.HOURS.toMillis(6));
            work.rescheduleEligibleWork();
        }).get();
        // The run is asynchronous, so this polls until the worker has recorded a backup time; only
        // then is the zip checked.
        await(() -> AppPreferences.getInstance(app).getLastBackupTimestamp() > 0);
        assertTrue(zip.size() > 0);
    }

    @Test
    public void aFailedDailyBackupDoesNotStopTheNextOnes() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        scheduleDailyBackup(app);
        // Only the id is kept; each loop pass re-reads the spec, because its last enqueue time
        // changes after every run.
        String id = background.submit(() -> backup(specs).id).get();

        // the first run fails: no master password is set yet
        for (int hours : new int[]{6, 48}) {
            background.submit(() -> {
                // Each shift counts back from the time the spec holds now: first 6 hours, then 48
                // hours from the enqueue time the failed run left behind.
                specs.setLastEnqueuedTime(id, specs.getWorkSpec(id).lastEnqueueTime - TimeUnit.HOURS.toMillis(hours));
                work.rescheduleEligibleWork();
            }).get();
            if (hours == 6) {
                // A period count above zero shows the first run has ended. The password is saved
                // only after that, so the failing run cannot pick it up.
                await(() -> background.submit(() -> specs.getWorkSpec(id).getPeriodCount() > 0).get());
                MessengerCore.getInstance().getMessageManager().saveBackupCredentials(app, null, "applebananacherry");
            }
        }
        await(() -> AppPreferences.getInstance(app).getLastBackupTimestamp() > 0);
        assertTrue(zip.size() > 0);
    }

    private final ByteArrayOutputStream zip = new ByteArrayOutputStream();
    private WorkManagerImpl work;
    private WorkSpecDao specs;
    // WorkManager's database answers off the main thread only
    private final java.util.concurrent.ExecutorService background = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** The daily backup scheduled, writing its zip to Downloads (read as zip). */
    private void scheduleDailyBackup(android.app.Application app) throws Exception {
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), zip);
        RecurringBackupWorker.scheduleJob(app, 1);
        work = WorkManagerImpl.getInstance(app);
        specs = work.getWorkDatabase().workSpecDao();
        // The spec may not be stored yet when scheduleJob returns, so this polls on the background
        // thread until backup finds it.
        await(() -> background.submit(() -> backup(specs) != null).get());
    }

    /**
     * Returns the first scheduled spec whose worker class is RecurringBackupWorker, or null when
     * there is none; the setup wait relies on that null.
     */
    private static WorkSpec backup(WorkSpecDao specs) {
        for (WorkSpec spec : specs.getScheduledWork()) {
            if (spec.workerClassName.equals(RecurringBackupWorker.class.getName())) return spec;
        }
        return null;
    }
}
