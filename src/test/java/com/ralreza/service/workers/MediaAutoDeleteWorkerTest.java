/*
 * Writes two small files into the app's files directory and saves a media row for each through the
 * repository. One row is stamped 1000 ms after the epoch and the other is stamped now. The test
 * then enqueues the auto-delete worker and polls until the old file disappears, and finally checks
 * that the old row's path is null and the recent file is still there.
 */
package com.ralreza.service.workers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.mysql.MediaEntity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.database.MessengerCore;
import repository.MessageRepository;

/** The auto-delete worker removes a media file stored before the retention period, and its row forgets it; a newer one stays. */
@RunWith(RobolectricTestRunner.class)
public class MediaAutoDeleteWorkerTest {
    /**
     * The given time is used as the entity's constructor argument, its parentId and its
     * lastModified; the id of the saved row is returned.
     */
    static long store(MessageRepository repository, File file, long time) throws Exception {
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        MediaEntity media = new MediaEntity(time);
        media.parentId = time;
        media.lastModified = time;
        media.path = file.getPath();
        return repository.saveMedia(media, false).id;
    }

    @Test
    public void deletesOnlyMediaOlderThanTheRetentionPeriod() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        MessageRepository repository = MessengerCore.getInstance(context).getSyncManager();
        File old = new File(context.getFilesDir(), "old.jpg"), recent = new File(context.getFilesDir(), "recent.jpg");
        long oldId = store(repository, old, 1000L);
        store(repository, recent, System.currentTimeMillis());

        MediaAutoDeleteWorker.enqueue(context);
        // Each pass runs the main looper's pending tasks and then sleeps, so background work can
        // progress; there are at most 100 passes of 100 ms, about ten seconds, and the loop stops
        // early once the old file is gone.
        for (int i = 0; i < 100 && old.exists(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse(old.exists());
        assertNull(repository.getMediaEntity(oldId).path);
        assertTrue(recent.exists());
    }
}
