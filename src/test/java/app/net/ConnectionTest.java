/*
 * Runs the app's Connection against a StandIn server. The listener from link() queues every server
 * message, and next() drains that queue until the wanted type shows up. Each auth frame is rebuilt
 * by a supplier from the account field, so changing account before a reconnect changes who signs
 * in. The second test holds a sign-in while it is being built to check what follows a refused,
 * stale one.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXAuthentication;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXPlainMessage;
import com.garvera.sxapi.SXServerMessage;
import com.google.protobuf.ByteString;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.message.AppPreferences;

/** The link against the stand-in server: sign-in, relay, ack, offline store and history, reconnect. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    final BlockingQueue<SXServerMessage> received = new LinkedBlockingQueue<>();
    /**
     * Volatile because the test thread replaces it while the auth supplier, running for the link,
     * reads it.
     */
    volatile String[] account;

    static byte[] frame(SXClientMessage.Builder m) {
        // The frame is one byte longer than the protobuf body: byte 0 keeps Java's default zero
        // and the body starts at index 1, so a 12-byte body gives a 13-byte frame.
        byte[] body = m.build().toByteArray(), out = new byte[body.length + 1];
        System.arraycopy(body, 0, out, 1, body.length);
        return out;
    }

    SXServerMessage next(EnumSXMessageType type) throws InterruptedException {
        // Each poll waits up to 20 seconds. Messages of other types are taken off the queue and
        // lost, so callers must ask for types in the order they arrive.
        for (SXServerMessage m; (m = received.poll(20, TimeUnit.SECONDS)) != null; ) {
            if (m.getSXType() == type) return m;
        }
        throw new AssertionError("no " + type);
    }

    /** The app's link, what it gets queuing up here. */
    Connection link() {
        Connection link = Connection.Companion.getInstance(ApplicationProvider.getApplicationContext());
        // The listener is set again on the instance getInstance returns, and only server messages
        // reach the queue; JSON and link-state callbacks are ignored.
        link.setListener(new Connection.Listener() {
            public void onServerMessage(SXServerMessage message) { received.add(message); }
            public void onJson(String json) { }
            public void onLinkStateChanged(boolean connected) { }
        });
        return link;
    }

    @Test
    public void signsInRelaysStoresAndReconnects() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Connection link = link();
        // The supplier reads account each time a frame is needed, so assigning bob later makes the
        // next sign-in use his credentials.
        link.setAuthFrame(() -> frame(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication)
                .setFromDevice(ByteString.copyFromUtf8("dev1")).setAuthentication(SXAuthentication.newBuilder()
                        .setUserName(account[0] + "@chat").setPassword(account[1]))));
        String[] bob;
        int port;
        try (StandIn server = new StandIn(0)) {
            account = server.signUp("5550001");
            bob = server.signUp("5550002");
            // The port is cut from restUrl, which must end in a slash: for host:40123/ the regex
            // leaves 40123. The second server is started on this port so the link can find it
            // again.
            port = Integer.parseInt(server.restUrl.replaceAll(".*:(\\d+)/$", "$1"));
            AppPreferences.getInstance(context).setServerDomainName(server.linkUrl);
            // sent before sign-in: waits in the queue
            link.sendPacket("PlainMessage", frame(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage)
                    .setToUser(ByteString.copyFromUtf8(bob[0] + "@chat/dev2")).setTimestamp(1000).setAccessHash(ByteString.copyFromUtf8("a1"))
                    .setPlainMessage(SXPlainMessage.newBuilder().setPayload(ByteString.copyFromUtf8("hi")))), false, "a1");
            link.connect("test");
            // Sign-in succeeds with reply 1, and then the packet queued before connect goes out;
            // its ack returns the access hash a1 it was sent with.
            assertEquals(1, next(EnumSXMessageType.AuthenticationReply).getAuthenticationReply().getAuthenticated());
            assertTrue(link.isConnected());
            SXServerMessage ack = next(EnumSXMessageType.MessageAck);
            assertEquals("a1", ack.getAccessHash().toStringUtf8());

            // bob was offline: his copy waits for his history request
            account = bob;
            link.reconnect("switch account");
            next(EnumSXMessageType.AuthenticationReply);
            link.sendPacket("RequestBatchMessage", frame(SXClientMessage.newBuilder()
                    .setSXType(EnumSXMessageType.RequestBatchMessage)), false, "b1");
            SXServerMessage batch = next(EnumSXMessageType.RequestBatchMessageReply);
            assertEquals(1, batch.getRequestBatchMessageReply().getServerMessagesCount());
            SXServerMessage hi = batch.getRequestBatchMessageReply().getServerMessages(0);
            assertEquals("hi", hi.getPlainMessage().getPayload().toStringUtf8());
            assertEquals("u100000", hi.getFromUser().toStringUtf8());

            link.sendPacket("Ping", frame(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Ping)), false, "p1");
            assertNotNull(next(EnumSXMessageType.Pong));
        }
        // the server went away: the link dials again until the server is back
        try (StandIn server = new StandIn(port)) {
            account = server.signUp("5550001");
            AppPreferences.getInstance(context).setServerDomainName(server.linkUrl);
            // No connect call is made here: the link dials again on its own and signs in once a
            // server is listening on the port.
            assertEquals(1, next(EnumSXMessageType.AuthenticationReply).getAuthenticationReply().getAuthenticated());
        }
        link.release();
    }

    /** A sign-in that read the account just before it changed is refused: the link, asked for again since, signs in with the account there is now. */
    @Test
    public void aRefusedSignInGoesOnWhenTheLinkWasAskedForAgainSince() throws Exception {
        Connection link = link();
        CompletableFuture<Void> read = new CompletableFuture<>(), askedAgain = new CompletableFuture<>();
        // The supplier records the account and signals read, then blocks until the test has called
        // connect again. The frame it returns therefore holds the password from before the change.
        link.setAuthFrame(() -> {
            String[] signingIn = account;
            read.complete(null);
            askedAgain.join();
            return frame(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication).setFromDevice(ByteString.copyFromUtf8("dev1"))
                    .setAuthentication(SXAuthentication.newBuilder().setUserName(signingIn[0]).setPassword(signingIn[1])));
        });
        try (StandIn server = new StandIn(0)) {
            String[] signedUp = server.signUp("5550001");
            account = new String[]{signedUp[0], "an earlier password"};
            AppPreferences.getInstance(ApplicationProvider.getApplicationContext()).setServerDomainName(server.linkUrl);
            link.connect("start");
            read.get(20, TimeUnit.SECONDS);
            // The account changes, and connect is asked for while the first sign-in is still being
            // built.
            account = signedUp;
            link.connect("signed up");
            askedAgain.complete(null);
            // The stale frame is refused with 0. Because connect was asked for during it, the link
            // signs in again, and the current credentials are accepted with 1.
            assertEquals(0, next(EnumSXMessageType.AuthenticationReply).getAuthenticationReply().getAuthenticated());
            assertEquals(1, next(EnumSXMessageType.AuthenticationReply).getAuthenticationReply().getAuthenticated());
        }
        link.release();
    }
}
