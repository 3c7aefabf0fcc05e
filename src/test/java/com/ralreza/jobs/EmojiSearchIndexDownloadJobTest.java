package com.ralreza.jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;
import app.net.StandIn;

/** The emoji search index that the app's start queues is built: an emoji's name finds it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EmojiSearchIndexDownloadJobTest {
    @Test
    public void theIndexQueuedAtStartFindsAnEmojiByItsName() throws Exception {
        StandIn.await(() -> MessengerCore.getInstance2().getStickerDao().loadEntries("grinning", 10).contains("\uD83D\uDE00"));
    }
}
