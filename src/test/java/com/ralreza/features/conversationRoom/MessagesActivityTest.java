package com.ralreza.features.conversationRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXAuthentication;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXServerMessage;
import com.google.protobuf.ByteString;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.ralreza.R;
import com.ralreza.host.AppHost;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;
import app.db.Contact;
import app.message.AppPreferences;
import app.net.StandIn;

/** The conversation screen of a stored account: a text typed and sent reaches the other account over the stand-in server, its answer shows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessagesActivityTest {
    final BlockingQueue<SXServerMessage> peerReceived = new LinkedBlockingQueue<>();

    static byte[] frame(SXClientMessage.Builder m) {
        byte[] body = m.build().toByteArray(), out = new byte[body.length + 1];
        System.arraycopy(body, 0, out, 1, body.length);
        return out;
    }

    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void aTextSentFromTheChatArrivesAtThePeerAndItsAnswerShows() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signUp("5552001"), peer = server.signUp("5552002");
            AppPreferences.getInstance(app).setServerDomainName(server.linkUrl);
            MessengerCore.getInstance2().getAccountManager().setAccount(app, "1", "5552001", me[0], me[1], "", "Me", "", "", "dev1", "", "");
            Contact contact = new Contact();
            contact.userId = peer[0];
            contact.firstName = "Pat";
            MessengerCore.getInstance2().getChatDatabase().getZoneDao().insertContact(contact);

            WebSocket peerLink = new WebSocketFactory().createSocket(server.linkUrl).addListener(new WebSocketAdapter() {
                @Override
                public void onBinaryMessage(WebSocket websocket, byte[] binary) throws Exception {
                    peerReceived.add(SXServerMessage.parseFrom(binary));
                }
            }).connect();
            peerLink.sendBinary(frame(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication)
                    .setFromDevice(ByteString.copyFromUtf8("dev2")).setAuthentication(SXAuthentication.newBuilder()
                            .setUserName(peer[0] + "@chat").setPassword(peer[1]))));

            MessagesActivity activity = Robolectric.buildActivity(MessagesActivity.class,
                    MessagesActivity.intent(app, 0, peer[0], -1, -1L, -1L, null, null, 1)).setup().get();
            AppHost.idle();
            ((TextView) activity.findViewById(R.id.messageInput)).setText("lunch at noon?");
            activity.findViewById(R.id.messageSendButton).performClick();
            SXServerMessage got = null;
            for (long end = System.currentTimeMillis() + 20000; got == null && System.currentTimeMillis() < end; ) {
                AppHost.idle();
                SXServerMessage m = peerReceived.poll(100, TimeUnit.MILLISECONDS);
                if (m != null && m.getPlainMessage().getMessageType() == EnumSXMessageType.Text) got = m;
            }
            assertEquals(me[0], got.getFromUser().toStringUtf8());
            assertEquals("lunch at noon?", com.garvera.sxapi.SXText.parseFrom(got.getPlainMessage().getPayload()).getContent());

            // the answer is stored and shows in the open chat
            peerLink.sendBinary(frame(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage)
                    .setToUser(ByteString.copyFromUtf8(me[0])).setTimestamp(System.currentTimeMillis()).setAccessHash(ByteString.copyFromUtf8("p1"))
                    .setPlainMessage(com.garvera.sxapi.SXPlainMessage.newBuilder().setMessageType(EnumSXMessageType.Text)
                            .setPayload(com.garvera.sxapi.SXText.newBuilder().setContent("yes, see you").build().toByteString()))));
            String shown = "";
            for (long end = System.currentTimeMillis() + 20000; !shown.contains("yes, see you") && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
                shown = texts(activity.getWindow().getDecorView());
            }
            assertTrue(shown, shown.contains("lunch at noon?"));
            assertTrue(shown, shown.contains("yes, see you"));
            peerLink.disconnect();
        }
    }
}
