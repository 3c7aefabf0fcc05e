package app.group;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.EnumSXReceiptStatus;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXPlainMessage;
import com.garvera.sxapi.SXReceipt;
import com.garvera.sxapi.SXServerMessage;
import com.garvera.sxapi.SXText;
import com.google.firebase.messaging.RemoteMessage;
import com.google.protobuf.ByteString;
import com.ralreza.fcm.FcmService;
import com.ralreza.host.AppHost;
import com.ralreza.service.ChatService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.db.Message2;
import app.net.StandIn;
import repository.MessageRepository;

/**
 * The messaging engine's jobs against the stand-in server, with another account on the link: a push wakes the
 * link, which signs in and syncs what came while offline; a text arrives (stored, in the chat list, notified,
 * acknowledged to its sender) and the answer's delivered and read receipts come back; a message of an unknown type
 * and a malformed one are dropped without harm; a dropped link comes back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessagingJobsTest {

    static String lastText(MessageRepository store, String peer) {
        long id = store.getLastMessageId(MessageRepository.CHAT_USER, peer);
        return id == 0 ? null : store.getMessageWithStatus(id).mimeType;
    }

    @Test
    public void pushSyncsOfflineTextsThenTextsReceiptsFlowAndTheLinkComesBack() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(context, "5553001"), other = server.signUp("5553002");
            MessageRepository store = MessengerCore.getInstance2().getMessageRepository();
            MessageSender engine = MessageSender.XmppServiceInstance.getInstance(context);
            StandIn.Peer peer = server.new Peer(other);

            // sent while the app is offline; a push wakes the link, which syncs the history
            peer.send(StandIn.text(me[0], "are you there?"));
            peer.next(EnumSXMessageType.MessageAck);
            Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                    .addData("text", "syncing data").addData("msg_header_from", other[0])
                    .addData("msg_header_timestamp", "" + System.currentTimeMillis()).build());
            await(() -> "are you there?".equals(lastText(store, other[0])));
            assertTrue(engine.isConnected());

            // a live text: stored, listed, notified, and its sender learns it arrived
            peer.send(StandIn.text(me[0], "lunch at noon?"));
            await(() -> "lunch at noon?".equals(lastText(store, other[0])));
            assertEquals(other[0], store.getRecentContacts(10).get(0).contactId);
            NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            await(() -> Shadows.shadowOf(notifications).size() > 0);
            SXServerMessage receipt = peer.next(EnumSXMessageType.Receipt);
            assertEquals(EnumSXReceiptStatus.UserReceived, receipt.getReceipt().getStatus());

            // the answer reaches the peer; its delivered and read receipts mark it read
            ChatServiceController.getInstance(context).sendText(0, null, null, null, 0, 0, 0, other[0], 0, "yes, see you");
            AppHost.idle();
            SXServerMessage answer = peer.next(EnumSXMessageType.PlainMessage);
            assertEquals("yes, see you", SXText.parseFrom(answer.getPlainMessage().getPayload()).getContent());
            long answerId = store.getLastMessageId(MessageRepository.CHAT_USER, other[0]);
            await(() -> store.getMessageWithStatus(answerId).status > 0); // the server acknowledged it
            for (EnumSXReceiptStatus status : new EnumSXReceiptStatus[]{EnumSXReceiptStatus.UserReceived, EnumSXReceiptStatus.UserRead}) {
                peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Receipt).setToUser(answer.getFromUser())
                        .setReceipt(SXReceipt.newBuilder().setFromUser(ByteString.copyFromUtf8(other[0])).setToUser(answer.getFromUser())
                                .setStatus(status).setMessageTimestamp(answer.getTimestamp()).setOriginalTimestamp(answer.getOriginalTimestamp())
                                .setTimestamp(System.currentTimeMillis())));
            }
            await(() -> store.getMessageWithStatus(answerId).status == 11);

            // a message of a type the app doesn't know and a text that doesn't parse are dropped; the link goes on
            peer.send(StandIn.text(me[0], "?").setPlainMessage(SXPlainMessage.newBuilder().setMessageTypeValue(9999)));
            peer.send(StandIn.text(me[0], "?").setPlainMessage(SXPlainMessage.newBuilder().setMessageType(EnumSXMessageType.Text)
                    .setPayload(ByteString.copyFrom(new byte[]{(byte) 0xff, 1, 2}))));
            peer.send(StandIn.text(me[0], "after the noise"));
            await(() -> "after the noise".equals(lastText(store, other[0])));
            assertTrue(engine.isConnected());

            // the link drops (the network goes) and signs in again by itself
            java.lang.reflect.Field socket = app.net.Connection.class.getDeclaredField("socket");
            socket.setAccessible(true);
            ((com.neovisionaries.ws.client.WebSocket) socket.get(app.net.Connection.Companion.getInstance(context))).getSocket().close();
            await(() -> !engine.isConnected());
            peer.send(StandIn.text(me[0], "still there?"));
            await(() -> "still there?".equals(lastText(store, other[0])));

            // offline again: a push brings the link back, its service in the foreground as its manifest entry declares,
            // not as a short service, which the system stops within minutes
            engine.release();
            Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app").addData("text", "syncing data").build());
            await(engine::isConnected);
            int declared = context.getPackageManager().getServiceInfo(new ComponentName(context, ChatService.class), 0).getForegroundServiceType();
            assertEquals(declared, AppHost.service(ChatService.class).getForegroundServiceType());
            assertNotEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE, declared);
        }
    }
}
