package app.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.EnumSXReceiptStatus;
import com.garvera.sxapi.SXAuthentication;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXE2ESecureMessage;
import com.garvera.sxapi.SXEncryptedMessage;
import com.garvera.sxapi.SXGetResponderKeyMessage;
import com.garvera.sxapi.SXReceipt;
import com.garvera.sxapi.SXServerMessage;
import com.google.protobuf.ByteString;
import com.ralreza.signal.SXEndToEndEncryptionException;
import com.ralreza.signal.SXSecureChatService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.message.AppPreferences;
import app.net.Connection;
import app.net.StandIn;

/**
 * End-to-end sessions of the secure-chat library (native-lib stand-in) between two accounts over the stand-in
 * server's link: responder keys published and fetched there, session keys and messages relayed through it.
 */
@RunWith(RobolectricTestRunner.class)
public class EndToEndTest {
    final BlockingQueue<SXServerMessage> received = new LinkedBlockingQueue<>();
    volatile String[] account;
    volatile String device;
    StandIn server;
    Connection link;
    String[] alice, bob;

    static ByteString utf8(String s) {
        return ByteString.copyFromUtf8(s);
    }

    static byte[] frame(SXClientMessage.Builder m) {
        byte[] body = m.build().toByteArray(), out = new byte[body.length + 1];
        System.arraycopy(body, 0, out, 1, body.length);
        return out;
    }

    SXServerMessage next(EnumSXMessageType type) throws InterruptedException {
        for (SXServerMessage m; (m = received.poll(20, TimeUnit.SECONDS)) != null; ) {
            if (m.getSXType() == type) return m;
        }
        throw new AssertionError("no " + type);
    }

    void send(SXClientMessage.Builder m) {
        link.sendPacket(m.getSXType().name(), frame(m.setAccessHash(utf8("h" + System.nanoTime()))), false, "");
    }

    /** Signs in as the account on its device and switches the library to its keys. */
    void signIn(String[] who, String onDevice) throws Exception {
        account = who;
        device = onDevice;
        link.reconnect("switch account");
        assertEquals(1, next(EnumSXMessageType.AuthenticationReply).getAuthenticationReply().getAuthenticated());
        SXSecureChatService.switchContext(who[0], onDevice, Long.toString(System.currentTimeMillis()));
    }

    void publishResponderKeys(int count) throws Exception {
        send(SXClientMessage.parseFrom(SXSecureChatService.generateMyResponderKey(count)).toBuilder().setToUser(utf8("robot")));
        next(EnumSXMessageType.SaveResponderKeyMessageReply);
    }

    /** Fetches a responder key of the user and sends the session keys with the hello message; returns the session version. */
    long openSession(String user) throws Exception {
        send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.GetResponderKeyMessage).setToUser(utf8("robot"))
                .setGetResponderKeyMessage(SXGetResponderKeyMessage.newBuilder().setTargetUserName(utf8(user))));
        SXServerMessage keys = next(EnumSXMessageType.GetResponderKeyMessageReply);
        assertEquals("ok", keys.getGetResponderKeyMessageReply().getStatusCode().toStringUtf8());
        String toDevice = keys.getGetResponderKeyMessageReply().getResponderResource().toStringUtf8();
        long version = System.currentTimeMillis();
        byte[] initiatorKeys = SXSecureChatService.initializeSessionWithOtherPartyResponderKey("", user, toDevice, Long.toString(version), keys.toByteArray());
        byte[] hello = SXSecureChatService.encrypt("", user, toDevice, "hello");
        send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.SecureChatSessionKeysToResponderMessage)
                .setToUser(utf8(user)).setToDevice(utf8(toDevice)).setTimestamp(version)
                .setSecureChatSessionKeysToResponderMessage(com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage.parseFrom(initiatorKeys))
                .addMessages(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.SecureTextMessage)
                        .setSecureTextMessage(com.garvera.sxapi.SXSecureTextMessage.newBuilder().setEncryptedMessage(SXEncryptedMessage.parseFrom(hello)))));
        next(EnumSXMessageType.MessageAck);
        return version;
    }

    void sendSecret(String user, String toDevice, String text) throws Exception {
        SXEncryptedMessage payload = SXEncryptedMessage.parseFrom(SXSecureChatService.innerEncrypt("", user, toDevice, text.getBytes(StandardCharsets.UTF_8)));
        send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.E2ESecureMessage).setToUser(utf8(user)).setToDevice(utf8(toDevice))
                .setE2ESecureMessage(SXE2ESecureMessage.newBuilder().setMessageType(EnumSXMessageType.Text).setPayload(payload)));
        next(EnumSXMessageType.MessageAck);
    }

    /** What the server kept for the signed-in account while it was away. */
    List<SXServerMessage> history() throws Exception {
        send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestBatchMessage));
        return next(EnumSXMessageType.RequestBatchMessageReply).getRequestBatchMessageReply().getServerMessagesList();
    }

    /** Takes in the session keys of a SecureChatSessionKeysToResponderMessage with its hello message. */
    void acceptSession(SXServerMessage keys) throws Exception {
        assertEquals(EnumSXMessageType.SecureChatSessionKeysToResponderMessage, keys.getSXType());
        SXSecureChatService.initializeSessionWithOtherPartyInitiatorKeyAndDecryptHelloMessage("", keys.getFromUser().toStringUtf8(),
                keys.getFromDevice().toStringUtf8(), keys.toByteArray(), keys.getClientMessages(0).getSecureTextMessage().toByteArray());
    }

    String open(SXServerMessage m) {
        return new String(SXSecureChatService.decryptE2E("", m.getFromUser().toStringUtf8(), m.getFromDevice().toStringUtf8(),
                m.getE2ESecureMessage().getPayload().toByteArray()), StandardCharsets.UTF_8);
    }

    @Before
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SXSecureChatService.assignDBEncryptionKeyAndSavePath(new byte[32], Files.createTempDirectory("e2e").toString());
        server = new StandIn(0);
        alice = server.signUp("5551001");
        bob = server.signUp("5551002");
        AppPreferences.getInstance(context).setServerDomainName(server.linkUrl);
        link = Connection.Companion.getInstance(context);
        link.setListener(new Connection.Listener() {
            public void onServerMessage(SXServerMessage message) { received.add(message); }
            public void onJson(String json) { }
            public void onLinkStateChanged(boolean connected) { }
        });
        link.setAuthFrame(() -> frame(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication)
                .setFromDevice(utf8(device)).setAuthentication(SXAuthentication.newBuilder()
                        .setUserName(account[0] + "@chat").setPassword(account[1]))));
        link.connect("test");
        signIn(bob, "bob-phone");
        publishResponderKeys(3);
    }

    @After
    public void stop() throws Exception {
        link.release();
        server.close();
    }

    @Test
    public void twoAccountsExchangeMessagesTheServerCannotRead() throws Exception {
        signIn(alice, "alice-phone");
        openSession(bob[0]);
        sendSecret(bob[0], "bob-phone", "meet at noon");

        signIn(bob, "bob-phone");
        List<SXServerMessage> stored = history();
        assertEquals(2, stored.size());
        for (SXServerMessage m : stored) {
            assertFalse(new String(m.toByteArray(), StandardCharsets.ISO_8859_1).contains("meet at noon"));
            assertFalse(new String(m.toByteArray(), StandardCharsets.ISO_8859_1).contains("hello"));
        }
        acceptSession(stored.get(0));
        assertEquals("meet at noon", open(stored.get(1)));

        // the answer goes back over the same session
        sendSecret(alice[0], "alice-phone", "see you");
        signIn(alice, "alice-phone");
        assertEquals("see you", open(history().get(0)));

        // another account's device holds no session for it
        SXSecureChatService.switchContext("u-eve", "eve-phone", "1");
        try {
            SXSecureChatService.decryptE2E("", alice[0], "alice-phone", stored.get(1).getE2ESecureMessage().getPayload().toByteArray());
            fail("decrypted without the session");
        } catch (SXEndToEndEncryptionException expected) {
        }
    }

    @Test
    public void resetDeviceKeyFailsToDecryptThenReestablishes() throws Exception {
        signIn(alice, "alice-phone");
        openSession(bob[0]);
        signIn(bob, "bob-phone");
        acceptSession(history().get(0));

        // bob resets his device key and publishes new responder keys
        SXSecureChatService.clearContext(bob[0], "bob-phone");
        SXSecureChatService.switchContext(bob[0], "bob-phone", Long.toString(System.currentTimeMillis()));
        publishResponderKeys(2);

        signIn(alice, "alice-phone");
        sendSecret(bob[0], "bob-phone", "after the reset");
        signIn(bob, "bob-phone");
        SXServerMessage old = history().get(0);
        try {
            open(old);
            fail("decrypted with a reset device key");
        } catch (SXEndToEndEncryptionException e) {
            // the decrypt-failed receipt goes back to the sender
            send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Receipt).setToUser(old.getFromUser())
                    .setReceipt(SXReceipt.newBuilder().setToUser(old.getFromUser()).setFromUser(utf8(bob[0]))
                            .setStatus(EnumSXReceiptStatus.UserDecryptionFailed).setSXType(EnumSXMessageType.E2ESecureMessage)
                            .setSymEncryptionKeySessionVersion(old.getE2ESecureMessage().getPayload().getSessionVersion())));
        }

        // the sender sets a new session up with the new keys and sends again
        signIn(alice, "alice-phone");
        SXReceipt receipt = history().get(0).getReceipt();
        assertEquals(EnumSXReceiptStatus.UserDecryptionFailed, receipt.getStatus());
        openSession(bob[0]);
        sendSecret(bob[0], "bob-phone", "after the reset");
        signIn(bob, "bob-phone");
        List<SXServerMessage> stored = history();
        acceptSession(stored.get(0));
        assertEquals("after the reset", open(stored.get(1)));
    }
}
