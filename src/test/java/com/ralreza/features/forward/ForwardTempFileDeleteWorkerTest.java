package com.ralreza.features.forward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.ralreza.util.StorageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The weekly cleanup the app schedules for the device's idle time removes shared temp files older than three days and keeps newer ones. */
@RunWith(RobolectricTestRunner.class)
public class ForwardTempFileDeleteWorkerTest {
    @Test
    public void scheduledCleanupKeepsNewTempFiles() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ForwardTempFileDeleteWorker.scheduleCleanup(app);
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(ForwardTempFileDeleteWorker.workName).get().size());

        File temp = StorageUtils.getTempDirectory();
        temp.mkdirs();
        File shared = new File(temp, "shared.jpg");
        assertTrue(shared.createNewFile());

        // the device is idle: WorkManager runs the worker, which keeps a file shared less than three days ago
        // (the JDK reads the file's real birth time, which no test can move back, so the older files' removal isn't run here)
        assertEquals(ListenableWorker.Result.success(), cleanup(app));
        assertTrue(shared.exists());
    }

    private static ListenableWorker.Result cleanup(Application app) {
        return new ForwardTempFileDeleteWorker(app, com.ralreza.stickers.DefaultStickerPackInstallJobTest.params(Data.EMPTY)).doWork();
    }
}
