package app.secure;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.EnumSXReceiptStatus;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXE2ESecureMessage;
import com.garvera.sxapi.SXEncryptedMessage;
import com.garvera.sxapi.SXGetResponderKeyMessage;
import com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage;
import com.garvera.sxapi.SXSecureTextMessage;
import com.garvera.sxapi.SXServerMessage;
import com.garvera.sxapi.SXText;
import com.google.protobuf.ByteString;
import com.ralreza.host.AppHost;
import com.ralreza.signal.SXSecureChatService;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.group.MessageSender;
import app.net.StandIn;
import repository.MessageRepository;

/**
 * End-to-end encryption as the app runs it (ChatService, SecureSessionManager, the dispatcher, the native-lib
 * stand-in): the app publishes its responder keys, another account opens a session with one and sends texts
 * the server only relays as ciphertext; after the app resets its device key the old session no longer opens,
 * and the sender sets a new session up from the new responder keys and sends again; a text under a session older
 * than the app's last history sync fails to decrypt and gets the decrypt-failed receipt once a new session stands
 * (the peer's client level comes with the app's roster); a text whose receiver sent that receipt goes again; in a
 * secure chat the app's own text goes sealed, and waits for the responder key while there is no session.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EndToEndTest {
    StandIn.Peer peer;
    String me, appDevice;

    static ByteString utf8(String s) {
        return ByteString.copyFromUtf8(s);
    }

    /** The peer's side of the library runs in its own context; what it makes is sent after. */
    void asPeer(java.util.concurrent.Callable<SXClientMessage.Builder> r) throws Exception {
        peer.send(peer.secure(r));
    }

    /** The peer fetches one of the app's responder keys and sends the session keys with the hello message. */
    void openSession() throws Exception {
        SXServerMessage keys;
        do { // until the app's keys are published
            Thread.sleep(100);
            peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.GetResponderKeyMessage).setToUser(utf8("robot"))
                    .setAccessHash(utf8("k" + System.nanoTime())).setGetResponderKeyMessage(SXGetResponderKeyMessage.newBuilder().setTargetUserName(utf8(me))));
            keys = peer.next(EnumSXMessageType.GetResponderKeyMessageReply);
        } while (!"ok".equals(keys.getGetResponderKeyMessageReply().getStatusCode().toStringUtf8()));
        assertEquals(appDevice, keys.getGetResponderKeyMessageReply().getResponderResource().toStringUtf8());
        SXServerMessage responder = keys;
        long version = System.currentTimeMillis();
        asPeer(() -> {
            byte[] initiator = SXSecureChatService.initializeSessionWithOtherPartyResponderKey("", me, appDevice, Long.toString(version), responder.toByteArray());
            byte[] hello = SXSecureChatService.encrypt("", me, appDevice, "hello");
            return SXClientMessage.newBuilder().setSXType(EnumSXMessageType.SecureChatSessionKeysToResponderMessage)
                    .setToUser(utf8(me)).setToDevice(utf8(appDevice)).setTimestamp(version)
                    .setSecureChatSessionKeysToResponderMessage(SXSecureChatSessionKeysToResponderMessage.parseFrom(initiator))
                    .addMessages(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.SecureTextMessage)
                            .setSecureTextMessage(SXSecureTextMessage.newBuilder().setEncryptedMessage(SXEncryptedMessage.parseFrom(hello))));
        });
        // the app took the session keys in (the library is shared: the peer waits for its receipt)
        receipt();
    }

    /** The next receipt that reaches the peer, while the app runs. */
    SXServerMessage receipt() throws Exception {
        return next(EnumSXMessageType.Receipt);
    }

    /** The next message of that type that reaches the peer, while the app runs. */
    SXServerMessage next(EnumSXMessageType type) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            AppHost.idle();
            SXServerMessage m = peer.received.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (m != null && m.getSXType() == type) return m;
        }
        throw new AssertionError("no " + type);
    }

    /** A text sealed for the app's device: what the server relays holds no plain text. */
    void sendSecret(String text) throws Exception {
        asPeer(() -> {
            byte[] plain = SXText.newBuilder().setContent(text).build().toByteArray();
            SXClientMessage.Builder m = SXClientMessage.newBuilder().setSXType(EnumSXMessageType.E2ESecureMessage)
                    .setToUser(utf8(me)).setToDevice(utf8(appDevice)).setTimestamp(System.currentTimeMillis())
                    .setAccessHash(utf8("s" + System.nanoTime())).setE2ESecureMessage(SXE2ESecureMessage.newBuilder()
                            .setMessageType(EnumSXMessageType.Text).setPayload(SXEncryptedMessage.parseFrom(
                                    SXSecureChatService.innerEncrypt("", me, appDevice, plain))));
            assertFalse(new String(m.build().toByteArray(), StandardCharsets.ISO_8859_1).contains(text));
            return m;
        });
    }

    static boolean shows(MessageRepository store, String user, String text) {
        for (app.db.Message2 m : MessengerCore.getInstance2().getDatabase().getSearchDao().getMessagesBetween(0, Long.MAX_VALUE)) {
            if (text.equals(m.mimeType) && user.equals(m.body)) return true;
        }
        return false;
    }

    @Test
    public void secretTextsArriveAndAfterADeviceKeyResetTheSessionIsSetUpAgain() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] mine = server.signInApp(context, "5554001"), other = server.signUp("5554002");
            me = mine[0];
            MessageRepository store = MessengerCore.getInstance2().getMessageRepository();
            MessageSender engine = MessageSender.XmppServiceInstance.getInstance(context);
            peer = server.new Peer(other);
            engine.connect(0, false, "test");
            await(engine::isConnected);
            appDevice = MessengerCore.getInstance2().getAccountManager().ensureMyAccount().getResource();
            ChatServiceController.saveResponderKey(context, 3);
            AppHost.idle();

            openSession();
            sendSecret("meet at noon");
            await(() -> shows(store, other[0], "meet at noon"));

            // the app's device key is reset
            SecureSessionManager secure = MessengerCore.getInstance2().getMediaManager();
            long keyTime = secure.getDeviceKeyCreationTime();
            ChatServiceController.getInstance(context).resetDeviceKey();
            await(() -> secure.getDeviceKeyCreationTime() > keyTime);
            // a text under the old session waits unread (no session opens it)
            sendSecret("after the reset");
            Thread.sleep(1000);
            AppHost.idle();
            assertFalse(shows(store, other[0], "after the reset"));
            openSession();
            sendSecret("after the reset");
            await(() -> shows(store, other[0], "after the reset"));

            // the peer publishes its responder keys; the app's key is reset again and it syncs its history after
            peer.publishKeys(3);
            // the peer's client signs in at its level (11: end-to-end sessions) and befriends the app's account,
            // whose roster (at the next sign-in) brings that level
            peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication).setFromDevice(utf8("peer"))
                    .setAuthentication(com.garvera.sxapi.SXAuthentication.newBuilder().setUserName(other[0]).setPassword(other[1]).setApiVer(11)));
            peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.AcceptFriend).setToUser(utf8(me)));
            long keyTime2 = secure.getDeviceKeyCreationTime(), synced = System.currentTimeMillis();
            ChatServiceController.getInstance(context).resetDeviceKey();
            await(() -> secure.getDeviceKeyCreationTime() > keyTime2);
            engine.reconnect("test", 0, false, true);
            await(() -> MessengerCore.getInstance2().getAccountManager().ensureMyAccount().getLastBatchMessageTimePB() > synced);
            await(() -> store.getContactByName(other[0]).apiVersion == 11);
            // a text under a session older than that sync fails: the app sets a new session up from the peer's
            // responder key and sends the decrypt-failed receipt, on which the sender resends
            sendSecret("lost");
            SXServerMessage failed;
            do failed = receipt(); while (failed.getReceipt().getStatus() != EnumSXReceiptStatus.UserDecryptionFailed);
        }
    }

    /**
     * The app's account asks the peer to be its friend and the peer accepts; the peer's client level (end-to-end
     * sessions), which the accept doesn't carry, comes with the roster; its responder keys are published. The peer
     * is the server's n-th account, an ID no other case's peer has (the app's secure chat with it outlives the case
     * in this process). Returns the peer's account.
     */
    String befriendPeer(StandIn server, Context context, String phone, int n) throws Exception {
        String[] mine = server.signInApp(context, phone), other = null;
        for (int i = 1; i <= n; i++) other = server.signUp(phone + i);
        String friend = other[0];
        peer = server.new Peer(other);
        ChatServiceController.getInstance(context).sendFriendRequest(friend, "", "");
        next(EnumSXMessageType.RequestFriend);
        peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.AcceptFriend).setToUser(utf8(mine[0])));
        MessageRepository store = MessengerCore.getInstance2().getMessageRepository();
        await(() -> store.getContactByName(friend) != null && store.getContactByName(friend).supportsApi11());
        peer.publishKeys(3);
        return friend;
    }

    /** The next text that reaches the peer end-to-end (a golden key the app shares comes the same way). */
    SXServerMessage sealedText() throws Exception {
        SXServerMessage sealed;
        do sealed = next(EnumSXMessageType.E2ESecureMessage); while (sealed.getE2ESecureMessage().getMessageType() != EnumSXMessageType.Text);
        return sealed;
    }

    /**
     * In a chat made secure (the chat menu's reset of the session, from the peer's published responder key) the
     * app's text goes sealed: the frame the server relays holds no plain text, and the peer opens it.
     */
    @Test
    public void aTextInASecureChatGoesSealed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String friend = befriendPeer(server, context, "5554301", 2);
            // the user opens the chat's menu and taps Reset secure session in the list it shows
            com.ralreza.features.conversationRoom.MessagesActivity.start(context, 0, friend, -1);
            android.app.Activity chat = org.robolectric.Robolectric.buildActivity(com.ralreza.features.conversationRoom.MessagesActivity.class,
                    org.robolectric.Shadows.shadowOf((android.app.Application) context).getNextStartedActivity()).setup().get();
            AppHost.idle();
            ((androidx.appcompat.widget.Toolbar) chat.findViewById(com.ralreza.R.id.toolbar_default)).showOverflowMenu();
            AppHost.idle();
            android.widget.ListView list = (android.widget.ListView) org.robolectric.Shadows.shadowOf((android.app.Application) context).getLatestPopupWindow().getContentView();
            int row = 0;
            while (row < list.getCount() && !"Reset secure session".contentEquals(((android.view.MenuItem) list.getItemAtPosition(row)).getTitle())) row++;
            assertTrue("the chat's menu lists Reset secure session", row < list.getCount());
            assertTrue("and Clear history", java.util.stream.IntStream.range(0, list.getCount()).anyMatch(r -> "Clear history".contentEquals(((android.view.MenuItem) list.getItemAtPosition(r)).getTitle())));
            list.performItemClick(null, row, 0);
            peer.open(next(EnumSXMessageType.SecureChatSessionKeysToResponderMessage));
            ChatServiceController.getInstance(context).sendText(0, null, null, null, 0, 0, 0, friend, 0, "the key is under the mat");
            SXServerMessage sealed = sealedText();
            assertFalse(new String(sealed.toByteArray(), StandardCharsets.ISO_8859_1).contains("the key is under the mat"));
            assertEquals("the key is under the mat", peer.open(sealed));
        }
    }

    /** A text in a secure chat that has no session yet waits: the app asks for the responder key, opens a session, then sends it sealed. */
    @Test
    public void aTextInASecureChatWithoutASessionWaitsForTheKey() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String friend = befriendPeer(server, context, "5554311", 3);
            MessengerCore.getInstance2().getMessageRepository().setMuted2(0, friend, true);
            ChatServiceController.getInstance(context).sendText(0, null, null, null, 0, 0, 0, friend, 0, "after the key");
            peer.open(next(EnumSXMessageType.SecureChatSessionKeysToResponderMessage));
            assertEquals("after the key", peer.open(sealedText()));
        }
    }

    /** A text that its receiver could not open (its decrypt-failed receipt names it) is sent to it again. */
    @Test
    public void aTextTheReceiverCouldNotOpenIsSentAgain() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] mine = server.signInApp(context, "5554201"), other = server.signUp("5554202");
            MessageSender engine = MessageSender.XmppServiceInstance.getInstance(context);
            peer = server.new Peer(other);
            engine.connect(0, false, "test");
            await(engine::isConnected);
            ChatServiceController.getInstance(context).sendText(0, null, null, null, 0, 0, 0, other[0], 0, "see you at six");
            AppHost.idle();
            SXServerMessage sent = peer.next(EnumSXMessageType.PlainMessage);
            peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Receipt).setToUser(sent.getFromUser())
                    .setReceipt(com.garvera.sxapi.SXReceipt.newBuilder().setSXType(EnumSXMessageType.SymSecureMessage)
                            .setFromUser(sent.getFromUser()).setToUser(utf8(other[0])).setStatus(EnumSXReceiptStatus.UserDecryptionFailed)
                            .setMessageTimestamp(sent.getTimestamp()).setTimestamp(System.currentTimeMillis())));
            SXServerMessage again = peer.next(EnumSXMessageType.PlainMessage);
            assertEquals("see you at six", SXText.parseFrom(again.getPlainMessage().getPayload()).getContent());
        }
    }

    /** A golden key the account lacks is asked of its own other devices, sealed with the account's own golden key. */
    @Test
    public void aMissingGoldenKeyIsAskedOfTheAccountsOtherDevices() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] mine = server.signInApp(context, "5554101");
            MessageSender engine = MessageSender.XmppServiceInstance.getInstance(context);
            peer = server.new Peer(mine); // the account's other device
            engine.connect(0, false, "test");
            await(engine::isConnected);
            engine.sendDeviceNotice("", "g1", 5, "peer");
            assertEquals(EnumSXMessageType.GetGoldenKey, peer.next(EnumSXMessageType.SymSecureMessage).getSymSecureMessage().getMessageType());
        }
    }
}
