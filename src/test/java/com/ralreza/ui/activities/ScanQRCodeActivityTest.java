package com.ralreza.ui.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.ralreza.host.AppHost;
import com.ralreza.util.JsonUtil;
import com.ralreza.web.domain.QRCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;
import app.group.MessageSender;
import app.message.AppPreferences;
import app.net.StandIn;

/** Showing one's own QR code; scanning another account's contact QR code (its text handed over as the camera would) sends it a friend request. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanQRCodeActivityTest {
    static void waitFor(long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
    }

    @Test
    public void scannedContactCodeSendsRequest() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] alice = server.signUp("5550041"), bob = server.signUp("5550042");
            AppPreferences.getInstance(app).setServerDomainName(server.linkUrl);
            MessengerCore.getInstance(app).getAccountManager().createAccount(alice[0], alice[1], "", "Alice", "", "alice03", "");
            waitFor(300);
            MessageSender.XmppServiceInstance.getInstance(app).connect(0, false, "test");
            StandIn.Peer peer = server.new Peer(bob);
            waitFor(1000);

            // the own code shows, with its picture ready to share
            QRCodeActivity shown = Robolectric.buildActivity(QRCodeActivity.class, new android.content.Intent().putExtra("userId", alice[0])).setup().get();
            for (int i = 0; i < 50 && shown.shareIntent == null; i++) waitFor(100);
            org.junit.Assert.assertNotNull(shown.shareIntent);

            ScanQRCodeActivity scan = Robolectric.buildActivity(ScanQRCodeActivity.class).setup().get();
            scan.onScanQRCodeSuccess(JsonUtil.toJson(new QRCode("addcontact", bob[0], "Bob", "", "", 0)));
            waitFor(1500);
            assertEquals(alice[0], peer.next(EnumSXMessageType.RequestFriend).getFromUser().toStringUtf8());
        }
    }
}
