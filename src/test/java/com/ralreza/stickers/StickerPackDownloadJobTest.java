/*
 * Builds two pack archives in memory and serves them from a local HTTP server on a free port. The
 * sticker server setting is pointed at that server before the core opens. The first test runs the
 * download job directly with its third argument false and checks what was stored. The second runs
 * the job with true, hosts the sticker management pager in an activity, clicks the store row's
 * download icon, and waits for My stickers and the sticker files to catch up. The server is
 * stopped and the databases are closed after each test.
 */
package com.ralreza.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;

import com.garvera.sxapi.SXStickerItem;
import com.garvera.sxapi.SXStickerPackageDetail;
import com.garvera.sxapi.SXStickerPackageIndex;
import com.ralreza.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import adapter.StickerPackItem;
import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.ChatGroup;
import app.db.StickerRecord;
import app.net.StandIn;
import app.stickers.MyStickersFragment;
import app.stickers.StickerManagementPagerFragment;
import app.stickers.StickerStoreFragment;

/** A public pack is downloaded from the sticker server (the "key_sticker_server_url" setting) and stored, not yet installed; the store's download installs it. */
@RunWith(RobolectricTestRunner.class)
public class StickerPackDownloadJobTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Set by serve and stopped in close.
     */
    private HttpServer server;

    @After
    public void close() {
        // A delay of 0 stops the server at once, freeing its port before the next test.
        server.stop(0);
        MessengerCoreTest.closeDatabases();
    }

    /** The pack's archive of a variant ("android" or "thumbnail"): its metadata, logo, cover and two pictures. */
    private static byte[] packZip(String variant) throws Exception {
        // The metadata describes pack 2, "Cats", with two items whose relPath lies under the
        // variant's directory; only item 1 has a keyword.
        SXStickerPackageDetail detail = SXStickerPackageDetail.newBuilder()
                .setIndex(SXStickerPackageIndex.newBuilder().setPackageID(2).setTitle("Cats").setAuthor("Stand-in"))
                .addStickerItems(SXStickerItem.newBuilder().setItemID(1).setPackageID(2).setRelPath(variant + "/1.png").addKeyWords("meow"))
                .addStickerItems(SXStickerItem.newBuilder().setItemID(2).setPackageID(2).setRelPath(variant + "/2.png"))
                .build();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Five entries are written: metadata.pb holds the serialized detail, and the other
            // four each hold three bytes.
            for (String name : new String[]{"metadata.pb", "logo.png", "cover.png", variant + "/1.png", variant + "/2.png"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.equals("metadata.pb") ? detail.toByteArray() : new byte[]{1, 2, 3});
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** The sticker server (the app's setting points at it) serves pack 2 in both variants. */
    private void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the setting's
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (String variant : new String[]{"android", "thumbnail"}) {
            // Each variant's archive is built once; the handler captures it and answers every
            // request with the same bytes, and the declared length matches the body.
            byte[] zip = packZip(variant);
            // Requests for "/sticker/2/android.zip" or "/sticker/2/thumbnail.zip" under the base
            // URL reach these handlers.
            server.createContext("/sticker/2/" + variant + ".zip", exchange -> {
                exchange.sendResponseHeaders(200, zip.length);
                exchange.getResponseBody().write(zip);
                exchange.close();
            });
        }
        server.start();
        // commit writes synchronously, so the URL is stored before the core is opened and before
        // the job reads the setting.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("key_sticker_server_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        MessengerCore.setApplication(app);
        MessengerCore.getInstance2();
    }

    @Test
    public void packIsDownloadedFromTheStickerServer() throws Exception {
        serve();

        assertTrue(new StickerPackDownloadJob(app, DefaultStickerPackInstallJobTest.params(StickerPackDownloadJob.createDownloadData(2, null, false))).doWork() instanceof ListenableWorker.Result.Success);

        ChatGroup pack = MessengerCore.getInstance().getChatDao().getGroupById(2);
        assertEquals("Cats", pack.title);
        // The pack row exists but is not marked installed after this download.
        assertFalse(pack.installed);
        assertTrue(new File(pack.filePath).exists());
        List<StickerRecord> stickers = MessengerCore.getInstance().getChatDao().getMessagesByType(2);
        // Two records match the two items in the metadata, and each must point at an extracted
        // file.
        assertEquals(2, stickers.size());
        for (StickerRecord sticker : stickers) {
            assertTrue(new File(sticker.filePath).exists());
        }
    }

    /**
     * The store lists the pack whose thumbnail the first launch fetched, with its cover; its download icon
     * installs it: My stickers, already open beside the store, lists it and the job fetches its pictures.
     */
    @Test
    public void aPackDownloadedInTheStoreShowsInMyStickers() throws Exception {
        serve();
        // The job's result is not asserted here; the existing cover file is what the store page
        // needs next.
        new StickerPackDownloadJob(app, DefaultStickerPackInstallJobTest.params(StickerPackDownloadJob.createDownloadData(2, null, true))).doWork();
        assertTrue(new File(MessengerCore.getInstance().getChatDao().getGroupById(2).coverPath).exists());

        StickerManagementPagerFragment management = new StickerManagementPagerFragment();
        // commitNow adds the pager fragment synchronously, so its pages can be looked up right
        // away.
        Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager().beginTransaction().add(android.R.id.content, management).commitNow();
        // My stickers is created first so that it is already open when the store's download
        // happens.
        MyStickersFragment myStickers = page(management, 1, MyStickersFragment.class);
        RecyclerView store = page(management, 0, StickerStoreFragment.class).requireView().findViewById(R.id.sticker_pack_list);
        // Waits until the laid-out store list holds a single row, the one for pack 2.
        StandIn.await(() -> laidOut(store).getChildCount() == 1);
        store.getChildAt(0).findViewById(R.id.download_menu).performClick();

        // Waits until My stickers' adapter holds a pack item whose packId is 2.
        StandIn.await(() -> myStickers.adapter.items.stream().anyMatch(item -> item instanceof StickerPackItem && ((StickerPackItem) item).pack.packId == 2));
        // Waits until the job has filled in the file paths of both of pack 2's sticker records.
        StandIn.await(() -> {
            List<StickerRecord> stickers = MessengerCore.getInstance().getChatDao().getMessagesByType(2);
            return stickers.get(0).filePath != null && stickers.get(1).filePath != null;
        });
    }

    /** The management page at this index, shown (laid out, so the pager makes its fragment). */
    private static <T extends Fragment> T page(StickerManagementPagerFragment management, int index, Class<T> kind) throws Exception {
        // Passing false jumps straight to the page without a smooth scroll.
        management.viewPager.setCurrentItem(index, false);
        // The lambda cannot assign a local, so the found fragment is passed out through a
        // one-element array.
        Fragment[] page = new Fragment[1];
        StandIn.await(() -> {
            laidOut(management.viewPager);
            // A fragment counts only if it has the requested class and its view already exists;
            // when several match, the last one wins.
            for (Fragment fragment : management.getChildFragmentManager().getFragments()) if (kind.isInstance(fragment) && fragment.getView() != null) page[0] = fragment;
            return page[0] != null;
        });
        return kind.cast(page[0]);
    }

    /**
     * Measures and lays out the whole root at exactly 1080 by 1920, so the pager and the list lay
     * out their children, and returns the view for chaining.
     */
    private static <T extends View> T laidOut(T view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return view;
    }
}
