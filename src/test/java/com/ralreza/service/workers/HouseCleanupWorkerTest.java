/*
 * Drives the cleanup worker by hand on a database opened by this test: stores a recommendation
 * note and a plain message, runs the worker once, and checks that only the note's row is gone. It
 * then stores a second note and runs the worker again to show that the note survives. Messages are
 * written through the message repository and read back through the search DAO by the ids that
 * insertMessage returns. The worker gets its parameters from DefaultStickerPackInstallJobTest, so
 * doWork runs on the test thread.
 */
package com.ralreza.service.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.Message2;

/** The house cleanup that runs when the app goes to the background removes the system's "recommended contacts" notes, once a day at most. */
@RunWith(RobolectricTestRunner.class)
public class HouseCleanupWorkerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * JUnit runs this after each test in the class, whether the test passed or failed.
     */
    @After
    public void closeDatabases() {
        MessengerCoreTest.closeDatabases();
    }

    @Test
    public void recommendationNotesGoAndTheNextRunWaitsADay() {
        // The application is set before getInstance2, and every later getInstance() call comes
        // after this setup.
        MessengerCore.setApplication(app);
        MessengerCore.getInstance2();
        long note = store("System has recommended Bob to you"), text = store("hello");

        cleanup();
        assertNull(MessengerCore.getInstance().getDatabase().getSearchDao().getMessage(note));
        assertNotNull(MessengerCore.getInstance().getDatabase().getSearchDao().getMessage(text));

        // a second run the same day leaves a new note alone
        long later = store("System has recommended Ann to you");
        cleanup();
        assertEquals(later, MessengerCore.getInstance().getDatabase().getSearchDao().getMessage(later).id);
    }

    private long store(String text) {
        // The note's text goes into mimeType, and the timestamp is the current time, so both notes
        // fall on the same day.
        Message2 message = new Message2(0L, "u2", "u1", true, 0, 0, System.currentTimeMillis(), 0, null, 0L);
        message.mimeType = text;
        return MessengerCore.getInstance().getMessageRepository().insertMessage(message, false, null, 0L);
    }

    private void cleanup() {
        // The worker is built directly and doWork is called synchronously, with empty input and
        // without WorkManager scheduling it.
        new HouseCleanupWorker(app, com.ralreza.stickers.DefaultStickerPackInstallJobTest.params(Data.EMPTY)).doWork();
    }
}
