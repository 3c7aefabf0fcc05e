package com.ralreza.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.mysql.MediaEntity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.database.MessengerCore;
import app.message.MediaInfo;
import app.net.StandIn;
import download.DownloadRequest;
import repository.MessageRepository;

/**
 * A document sent as the app sends one (encrypted upload to the stand-in file server) and received as
 * the app receives one: its media row is downloaded by DownloadTaskManager's worker and decrypted; a
 * download that failed is started again.
 */
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {
    @Test
    public void anEncryptedUploadIsDownloadedAndDecryptedForItsMediaRow() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf((Application) context).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        byte[] plain = "quarterly figures, page 1 of 1".getBytes();
        File doc = new File(context.getCacheDir(), "figures.pdf");
        Files.write(doc.toPath(), plain);
        System.setProperty("files.busy", "1"); // the file server is busy at the first download's ask
        try (StandIn server = new StandIn(0)) {
            System.clearProperty("files.busy");
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("key_file_server_url", server.restUrl).commit();
            FileUploader.UploadResult sent = FileUploader.uploadFile(context, doc.getPath(), true, null, "Bearer t");
            assertEquals(1, sent.status);

            MessageRepository repository = MessengerCore.getInstance(context).getSyncManager();
            String title = MediaInfo.buildFileKey(sent.remoteName, sent.key);
            MediaEntity media = new MediaEntity(0L);
            media.title = title;
            media.caption = "figures.pdf";
            long id = repository.saveMedia(media, false).id;
            // the first try finds the file server busy and fails; the row's retry (the same request again) downloads
            DownloadTaskManager tasks = DownloadTaskManager.getInstance(context);
            tasks.enqueue(new DownloadRequest(7, title, String.valueOf(id), false, false, true));
            waitFor(() -> tasks.getTask(title).getState() == download.CacheEntry.WAITING);
            assertEquals(null, repository.getMediaEntity(id).path);
            tasks.enqueue(new DownloadRequest(7, title, String.valueOf(id), false, false, true));
            waitFor(() -> repository.getMediaEntity(id).path != null);
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(repository.getMediaEntity(id).path))) {
                assertArrayEquals(plain, in.readAllBytes());
            }
            // the row shows the download done, under the file's name
            assertEquals(100, repository.getMediaEntity(id).status);
            assertEquals("figures.pdf", repository.getMediaEntity(id).caption);
            // the file server holds it encrypted
            try (InputStream stored = new URL(sent.remoteName).openStream()) {
                assertFalse(Arrays.equals(plain, stored.readAllBytes()));
            }
        }
    }

    /** A document forwarded to two chats (the extras ForwardActivity gives each): each chat's row shows its name and size. */
    @Test
    public void aFileForwardedToTwoChatsShowsItsNameAndSizeInEach() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File doc = new File(context.getCacheDir(), "minutes.txt");
        Files.write(doc.toPath(), "minutes of the meeting".getBytes());
        try (StandIn server = new StandIn(0)) {
            server.signInApp(context, "5553101");
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("key_file_server_url", server.restUrl).commit();
            MessageRepository repository = MessengerCore.getInstance(context).getSyncManager();
            MediaEntity media = new MediaEntity(0L);
            media.path = doc.getPath();
            media.caption = "minutes.txt";
            media.timestamp = 22;
            long id = repository.saveMedia(media, false).id;
            for (String friend : new String[]{server.signUp("5553102")[0], server.signUp("5553103")[0]}) {
                android.content.Intent forward = new android.content.Intent().putExtra("conversationType", 7).putExtra("mediaId", id)
                        .putExtra("fileLocal", media.path).putExtra("fileName", media.caption).putExtra("fileSize", media.timestamp);
                MessageUtils.sendShareIntents(context, 0, "", java.util.Collections.singletonList(forward), friend, 0L);
                com.ralreza.host.AppHost.idle();
                waitFor(() -> repository.getLastMessageId(MessageRepository.CHAT_USER, friend) > 0);
                MediaEntity shown = repository.getLatestMessage(repository.getLastMessageId(MessageRepository.CHAT_USER, friend)).mediaEntity;
                assertEquals("minutes.txt", shown.caption);
                assertEquals(22, shown.timestamp);
            }
            // the first chat's row still has its file after the second forward
            assertEquals("minutes.txt", repository.getMediaEntity(id).caption);
        }
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }
}
