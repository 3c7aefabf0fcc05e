package com.ralreza.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;

import com.garvera.sxapi.SXStickerItem;
import com.garvera.sxapi.SXStickerPackageDetail;
import com.garvera.sxapi.SXStickerPackageIndex;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.ChatGroup;
import app.db.StickerRecord;

/** A public pack is downloaded from the sticker server (the "key_sticker_server_url" setting) and stored, not yet installed. */
@RunWith(RobolectricTestRunner.class)
public class StickerPackDownloadJobTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;

    @After
    public void close() {
        server.stop(0);
        MessengerCoreTest.closeDatabases();
    }

    private static byte[] packZip() throws Exception {
        SXStickerPackageDetail detail = SXStickerPackageDetail.newBuilder()
                .setIndex(SXStickerPackageIndex.newBuilder().setPackageID(2).setTitle("Cats").setAuthor("Stand-in"))
                .addStickerItems(SXStickerItem.newBuilder().setItemID(1).setPackageID(2).setRelPath("android/1.png").addKeyWords("meow"))
                .addStickerItems(SXStickerItem.newBuilder().setItemID(2).setPackageID(2).setRelPath("android/2.png"))
                .build();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : new String[]{"metadata.pb", "logo.png", "android/1.png", "android/2.png"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.equals("metadata.pb") ? detail.toByteArray() : new byte[]{1, 2, 3});
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void packIsDownloadedFromTheStickerServer() throws Exception {
        byte[] zip = packZip();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sticker/2/android.zip", exchange -> {
            exchange.sendResponseHeaders(200, zip.length);
            exchange.getResponseBody().write(zip);
            exchange.close();
        });
        server.start();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("key_sticker_server_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        MessengerCore.setApplication(app);
        MessengerCore.getInstance2();

        assertTrue(new StickerPackDownloadJob(app, DefaultStickerPackInstallJobTest.params(StickerPackDownloadJob.createDownloadData(2, null, false))).doWork() instanceof ListenableWorker.Result.Success);

        ChatGroup pack = MessengerCore.getInstance().getChatDao().getGroupById(2);
        assertEquals("Cats", pack.title);
        assertFalse(pack.installed);
        assertTrue(new File(pack.filePath).exists());
        List<StickerRecord> stickers = MessengerCore.getInstance().getChatDao().getMessagesByType(2);
        assertEquals(2, stickers.size());
        for (StickerRecord sticker : stickers) {
            assertTrue(new File(sticker.filePath).exists());
        }
    }
}
