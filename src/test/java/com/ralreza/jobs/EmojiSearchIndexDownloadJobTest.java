package com.ralreza.jobs;

import static org.junit.Assert.assertTrue;

import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.database.MessengerCore;

/** The emoji search index that the app's start queues is built: an emoji's name finds it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EmojiSearchIndexDownloadJobTest {
    @Test
    public void theIndexQueuedAtStartFindsAnEmojiByItsName() throws Exception {
        List<String> found = null;
        for (int i = 0; i < 400 && (found == null || found.isEmpty()); i++) {
            AppHost.idle();
            Thread.sleep(25);
            found = MessengerCore.getInstance2().getStickerDao().loadEntries("grinning", 10);
        }
        assertTrue(String.valueOf(found), found.contains("\uD83D\uDE00"));
    }
}
