package app.group;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXAuthentication;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXServerMessage;
import com.google.protobuf.ByteString;
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.message.AppPreferences;
import app.net.Connection;
import app.net.StandIn;

/** Friend request, accept and delete from the app's FriendActionManager against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FriendActionManagerTest {
    final BlockingQueue<SXServerMessage> received = new LinkedBlockingQueue<>();
    volatile String[] account;

    SXServerMessage next(EnumSXMessageType type) throws InterruptedException {
        for (SXServerMessage m; (m = received.poll(20, TimeUnit.SECONDS)) != null; ) {
            if (m.getSXType() == type) return m;
        }
        throw new AssertionError("no " + type);
    }

    void signIn(Connection link, String[] who) throws InterruptedException {
        account = who;
        link.reconnect("sign in");
        assertEquals(1, next(EnumSXMessageType.AuthenticationReply).getAuthenticationReply().getAuthenticated());
    }

    @Test
    public void requestAcceptAndDeleteReachTheOtherAccount() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Connection link = Connection.Companion.getInstance(context);
        link.setListener(new Connection.Listener() {
            public void onServerMessage(SXServerMessage message) { received.add(message); }
            public void onJson(String json) { }
            public void onLinkStateChanged(boolean connected) { }
        });
        link.setAuthFrame(() -> {
            byte[] body = SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication)
                    .setFromDevice(ByteString.copyFromUtf8("dev")).setAuthentication(SXAuthentication.newBuilder()
                            .setUserName(account[0]).setPassword(account[1])).build().toByteArray();
            byte[] out = new byte[body.length + 1];
            System.arraycopy(body, 0, out, 1, body.length);
            return out;
        });
        FriendActionManager friends = FriendActionManager.factory.getInstance(context);
        try (StandIn server = new StandIn(0)) {
            String[] alice = server.signUp("5550011"), bob = server.signUp("5550012");
            AppPreferences.getInstance(context).setServerDomainName(server.linkUrl);
            link.connect("test");
            signIn(link, alice);
            friends.sendFriendRequest(bob[0], "hello", "");
            assertEquals(EnumSXMessageType.RequestFriend, next(EnumSXMessageType.MessageAck).getMessageAck().getSXType());

            signIn(link, bob);
            link.sendPacket("RequestBatchMessage", ProtoBufMessageBuilder.INSTANCE.buildRequestBatchMessage("b", 0), false, "b");
            SXServerMessage request = next(EnumSXMessageType.RequestBatchMessageReply).getRequestBatchMessageReply().getServerMessages(0);
            assertEquals(alice[0], request.getFromUser().toStringUtf8());
            assertEquals("hello", request.getRequestFriend().getGreeting().toStringUtf8());
            friends.acceptFriend(alice[0], "");
            next(EnumSXMessageType.MessageAck);
            link.sendPacket("RequestRostersMessage", ProtoBufMessageBuilder.INSTANCE.buildRequestRostersMessage("r", 0), false, "r");
            assertEquals(alice[0], next(EnumSXMessageType.RequestRostersMessageReply).getRequestRostersMessageReply().getRosters(0).getUserName());

            friends.deleteFriend(alice[0]);
            assertEquals(alice[0], next(EnumSXMessageType.DeleteFriendReply).getDeleteFriendReply().getUser().toStringUtf8());
        }
        link.release();
    }
}
