package com.ralreza.ui.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.ralreza.util.JsonUtil;
import com.ralreza.web.domain.QRCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.net.StandIn;

/** Showing one's own QR code; scanning another account's contact QR code (its text handed over as the camera would) sends it a friend request. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanQRCodeActivityTest {
    @Test
    public void scannedContactCodeSendsRequest() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] alice = server.connectApp(app, "5550041", "alice03"), bob = server.signUp("5550042");
            StandIn.Peer peer = server.new Peer(bob);
            StandIn.idleFor(1000);

            // the own code shows, with its picture ready to share
            QRCodeActivity shown = Robolectric.buildActivity(QRCodeActivity.class, new android.content.Intent().putExtra("userId", alice[0])).setup().get();
            StandIn.await(() -> shown.shareIntent != null);

            ScanQRCodeActivity scan = Robolectric.buildActivity(ScanQRCodeActivity.class).setup().get();
            scan.onScanQRCodeSuccess(JsonUtil.toJson(new QRCode("addcontact", bob[0], "Bob", "", "", 0)));
            StandIn.idleFor(1500);
            assertEquals(alice[0], peer.next(EnumSXMessageType.RequestFriend).getFromUser().toStringUtf8());
        }
    }
}
