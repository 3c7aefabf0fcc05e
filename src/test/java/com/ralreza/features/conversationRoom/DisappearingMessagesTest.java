/*
 * Drives one chat through disappearing messages against a StandIn server, using the chat and
 * message helpers of MessagesActivityTest. First, 30 seconds is picked in the TTL dialog, and the
 * peer must get a SetTTL of 30 while the contact stores 30. Then a sent text must carry 30000 ms
 * and leave an expiry entry about 30 seconds ahead. Finally the peer sends a text with a 1000 ms
 * lifetime, which must appear and then vanish once due alarms are fired, while the earlier own
 * text stays.
 */
package com.ralreza.features.conversationRoom;

import static com.ralreza.features.conversationRoom.MessagesActivityTest.next;
import static com.ralreza.features.conversationRoom.MessagesActivityTest.shownAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXClientMessage;
import com.google.protobuf.ByteString;
import com.ralreza.R;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;
import app.net.StandIn;

/** Disappearing messages in a chat (a class of its own: the expiry's singletons keep the application they started with). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DisappearingMessagesTest {

    @Test
    public void disappearingMessagesTimeIsKeptToldToThePeerCarriedByTextsWhichExpire() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            // Signs this app in and makes the second number a friend. The Peer pat is that
            // friend's connection: it reads what the app sends and sends to the app.
            String[] me = server.signInApp(app, "5552011"), peer = MessagesActivityTest.friend(server, "5552012");
            StandIn.Peer pat = server.new Peer(peer);

            MessagesActivity activity = MessagesActivityTest.chat(app, peer[0]);
            AppHost.idle();
            // the chat's menu: 30 seconds in the TTL picker
            org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_change_ttl);
            AppHost.idle();
            android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            picker.findViewById(R.id.radio_on).performClick();
            picker.findViewById(R.id.tv_ok).performClick();
            // The SetTTL body arrives as the payload of a plain message and is parsed from those
            // bytes.
            assertEquals(30, com.garvera.sxapi.SXSetTTL.parseFrom(next(pat, EnumSXMessageType.SetTTL).getPlainMessage().getPayload()).getTTL());
            assertEquals(30, MessengerCore.getInstance2().getMessageRepository().getContactByName(peer[0]).ttl);

            // a text sent now carries it (in milliseconds) and its expiry waits in the TTL table
            ((TextView) activity.findViewById(R.id.messageInput)).setText("gone soon");
            activity.findViewById(R.id.messageSendButton).performClick();
            assertEquals(30000, next(pat, EnumSXMessageType.Text).getPlainMessage().getTTL());
            StandIn.await(() -> MessengerCore.getInstance2().getDatabase().getStatusDao().getLatestEntry() != null);
            app.db.MessageTtl entry = MessengerCore.getInstance2().getDatabase().getStatusDao().getLatestEntry();
            // The expiry must be about now plus 30000 ms, with 5 seconds allowed either way for
            // the time the send took.
            assertTrue(Math.abs(entry.destroyTime - System.currentTimeMillis() - 30000) < 5000);
            MessengerCore.getInstance2().getDatabase().getStatusDao().deleteOlderThan(entry.messageId);

            // the peer's text with a time of 1 s shows, and is gone once its alarm went off
            pat.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage)
                    .setToUser(ByteString.copyFromUtf8(me[0])).setTimestamp(System.currentTimeMillis()).setAccessHash(ByteString.copyFromUtf8("p2"))
                    .setPlainMessage(com.garvera.sxapi.SXPlainMessage.newBuilder().setMessageType(EnumSXMessageType.Text).setTTL(1000)
                            .setPayload(com.garvera.sxapi.SXText.newBuilder().setContent("read me fast").build().toByteString())));
            StandIn.await(() -> shownAfter(activity, 0).contains("read me fast"));
            org.robolectric.shadows.ShadowAlarmManager alarms = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AlarmManager.class));
            // Sleeps past the 1-second lifetime, then fires each scheduled alarm whose trigger
            // time has passed. The list is copied, so firing an alarm cannot disturb the loop over
            // it.
            Thread.sleep(1200);
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : new java.util.ArrayList<>(alarms.getScheduledAlarms())) {
                if (a.getTriggerAtMs() <= System.currentTimeMillis()) alarms.fireAlarm(a);
            }
            // The shown text is the assertion's message, so a failure prints what the screen held.
            String shown = shownAfter(activity, 2000);
            assertTrue(shown, !shown.contains("read me fast") && shown.contains("gone soon"));
        }
    }
}
