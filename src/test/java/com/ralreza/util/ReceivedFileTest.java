/*
 * Plays both sides of a file transfer against the StandIn server. The app is connected as one
 * account, while a second signed-up account, acting as a Peer, sends it a File plain message
 * pointing at a document the test uploaded encrypted. The test then polls the app's database for
 * the media row keyed by the upload's remote name and key until its path is set. Finally it checks
 * the row's name, status and decrypted bytes.
 */
package com.ralreza.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.mysql.MediaEntity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.database.MessengerCore;
import app.message.MediaInfo;
import app.net.StandIn;

/**
 * A document another account sends: the app's link hands the plain message to the dispatcher, which
 * stores it and downloads the file; it is decrypted, done, and keeps its name.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivedFileTest {
    @Test
    public void aDocumentAPeerSendsArrivesAndIsDownloadedUnderItsName() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf((Application) context).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        byte[] plain = "minutes of the meeting".getBytes();
        File doc = new File(context.getCacheDir(), "minutes.pdf");
        Files.write(doc.toPath(), plain);
        try (StandIn server = new StandIn(0)) {
            // connectApp connects the app under test, while signUp only registers the sender,
            // whose values the Peer uses; me[0] is the app account's id the message is addressed
            // to.
            String[] me = server.connectApp(context, "5553001", "me0001"), pat = server.signUp("5553002");
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("key_file_server_url", server.restUrl).commit();
            // the peer's app uploads the document encrypted and sends its address and key as a plain message
            FileUploader.UploadResult sent = FileUploader.uploadFile(context, doc.getPath(), true, null, "Bearer t");
            // The file item carries the name, remote name, key and plain length; the receiving
            // side decrypts with that key.
            com.garvera.sxapi.SXFileItem item = com.ralreza.domain.protobuf.ProtoBufMessageBuilder.INSTANCE.buildSXFileItemBody(
                    "minutes.pdf", sent.remoteName, sent.key, plain.length, null, 0, 0, null);
            StandIn.Peer peer = server.new Peer(pat);
            Thread.sleep(1000);
            peer.send(com.garvera.sxapi.SXClientMessage.newBuilder().setSXType(com.garvera.sxapi.EnumSXMessageType.PlainMessage)
                    .setToUser(com.google.protobuf.ByteString.copyFromUtf8(me[0])).setTimestamp(System.currentTimeMillis())
                    .setAccessHash(com.google.protobuf.ByteString.copyFromUtf8("f1")).setPlainMessage(com.garvera.sxapi.SXPlainMessage.newBuilder()
                            .setMessageType(com.garvera.sxapi.EnumSXMessageType.File).setPayload(com.ralreza.domain.protobuf.ProtoBufMessageBuilder.INSTANCE
                                    .buildSXFileBody(java.util.Collections.singletonList(item), false, "").toByteString())));
            // The row is found by the same key MediaInfo.buildFileKey makes from remote name and
            // key, so it matches only this upload.
            java.util.function.Supplier<MediaEntity> row = () -> MessengerCore.getInstance(context).getDatabase().getReactionDao()
                    .findMediaByRemoteFile(MediaInfo.buildFileKey(sent.remoteName, sent.key));
            // Waits up to 600 rounds of 100 ms, idling the main looper each round, for the row to
            // exist and its download to have set a path.
            FileTransferTest.waitFor(() -> row.get() != null && row.get().path != null);
            MediaEntity media = row.get();
            assertEquals("minutes.pdf", media.caption);
            // Status 100 is what the row holds once the download is done.
            assertEquals(100, media.status);
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(media.path))) {
                assertArrayEquals(plain, in.readAllBytes());
            }
        }
    }
}
