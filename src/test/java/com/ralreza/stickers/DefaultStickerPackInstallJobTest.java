/*
 * Runs the bundled-pack install job synchronously and checks that it reports success. It then
 * checks that pack 1 is stored with its title, its installed flag and an existing file, that it
 * has three sticker records whose files exist, and that one sticker carries the "happy" tag. The
 * file also provides params, which the other worker tests here use to build their workers.
 */
package com.ralreza.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.ChatGroup;
import app.db.StickerRecord;

/** On first launch the bundled pack (asset stickers/emoticons/android.zip) is installed into the sticker tables. */
@RunWith(RobolectricTestRunner.class)
public class DefaultStickerPackInstallJobTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void closeDatabases() {
        MessengerCoreTest.closeDatabases();
    }

    @Test
    public void bundledPackIsInstalledWithItsStickerFiles() {
        MessengerCore.setApplication(app);
        MessengerCore.getInstance2();

        // Success is checked by the result's type, because the Result subclasses are what tell the
        // outcomes apart.
        assertTrue(new DefaultStickerPackInstallJob(app, params(Data.EMPTY)).doWork() instanceof ListenableWorker.Result.Success);

        ChatGroup pack = MessengerCore.getInstance().getChatDao().getGroupById(1);
        assertEquals("Emoticons", pack.title);
        assertTrue(pack.installed);
        assertTrue(new File(pack.filePath).exists());
        // The sticker records are queried with the pack id 1, the same id used for the group
        // above.
        List<StickerRecord> stickers = MessengerCore.getInstance().getChatDao().getMessagesByType(1);
        assertEquals(3, stickers.size());
        for (StickerRecord sticker : stickers) {
            assertTrue(new File(sticker.filePath).exists());
        }
        assertEquals(1, MessengerCore.getInstance().getChatDao().getMessagesByTag("happy").size());
    }

    /** What WorkManager hands a worker that runs once with this input, its work done on the calling thread. */
    public static WorkerParameters params(Data input) {
        // Each call gets a fresh random work id, the given input, no tags, default runtime extras
        // and two zero counters; Runnable::run executes submitted tasks inline on the calling
        // thread, and the last four arguments are null.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
    }
}
