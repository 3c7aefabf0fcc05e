/*
 * Serves a fixed update-check answer from a local HttpServer and points the app's web server
 * setting at it. With SettingsActivity open, the test moves the enqueue times of all scheduled
 * WorkManager work back four hours and asks WorkManager to reschedule, so the periodic check
 * becomes due. It then polls until a dialog appears and checks that the dialog's message counts
 * down the days to the offered version's start time.
 */
package com.ralreza.service.workers;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.ralreza.host.AppHost;
import com.ralreza.ui.activities.SettingsActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The update check that the app queues at its start asks the server; a newer version offered shows the update notice on the open screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CheckAppUpdateWorkerTest {
    @Test
    public void newerVersionOfferedShowsTheUpdateNotice() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // startat lies three days ahead in seconds (now/1000 + 259200), which the notice is
        // expected to render as "3 days left".
        byte[] answer = ("{\"result\":\"success\",\"android\":{\"version\":\"3.3.0\",\"versioncode\":3003000,\"startat\":"
                + (System.currentTimeMillis() / 1000 + 86400 * 3) + "}}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/rs/api/mobile/checkupdate/", exchange -> {
            // The length is known up front, so the body is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // commit() writes synchronously, so the URL is stored before the screen or the worker
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("key_web_server_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        Robolectric.buildActivity(SettingsActivity.class).setup();

        // the check's first period (3 h 45 min) has passed
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        WorkSpecDao specs = work.getWorkDatabase().workSpecDao();
        ExecutorService background = Executors.newSingleThreadExecutor();
        // The DAO calls run on a background thread because Room refuses database queries on the
        // main thread unless told otherwise; get() waits and rethrows any failure.
        background.submit(() -> {
            // Example: work enqueued at T now reads T-4h, so its first 3h45 period ended at
            // T-15min and it is due.
            for (WorkSpec spec : specs.getScheduledWork()) specs.setLastEnqueuedTime(spec.id, spec.lastEnqueueTime - TimeUnit.HOURS.toMillis(4));
            work.rescheduleEligibleWork();
        }).get();
        // Polls for at most 400 rounds of 25 ms, about ten seconds, calling AppHost.idle between
        // sleeps.
        for (int i = 0; i < 400 && ShadowDialog.getLatestDialog() == null; i++) {
            AppHost.idle();
            Thread.sleep(25);
        }
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice != null && notice.isShowing());
        // The message view is the dialog's standard android.R.id.message.
        assertTrue(((android.widget.TextView) notice.findViewById(android.R.id.message)).getText().toString().contains("3 days left"));
        server.stop(0);
    }
}
