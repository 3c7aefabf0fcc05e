/*
 * Drives FriendActionManager against a StandIn server that holds two signed-up accounts, switching
 * the AppLink between them. The first account sends a request; the second reads it from a batch,
 * accepts it and sees the first account in its roster; then the friend is deleted. Each step waits
 * with link.next for the reply type it expects.
 */
package app.group;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXServerMessage;
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.StandIn;

/** Friend request, accept and delete from the app's FriendActionManager against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FriendActionManagerTest {
    @Test
    public void requestAcceptAndDeleteReachTheOtherAccount() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The manager is obtained through its factory with the application context, and it sends
        // through whichever account the link is signed in as.
        FriendActionManager friends = FriendActionManager.factory.getInstance(context);
        // try-with-resources closes the server when the test ends, including when an assertion
        // fails.
        try (StandIn server = new StandIn(0)) {
            // Each signUp returns an array whose element 0 is the account's user id, the form the
            // friend calls take.
            String[] alice = server.signUp("5550011"), bob = server.signUp("5550012");
            StandIn.AppLink link = server.new AppLink(context);
            link.signIn(alice);
            friends.sendFriendRequest(bob[0], "hello", "");
            // The MessageAck names the message type it acknowledges, which shows the server
            // received a RequestFriend.
            assertEquals(EnumSXMessageType.RequestFriend, link.next(EnumSXMessageType.MessageAck).getMessageAck().getSXType());

            link.signIn(bob);
            // The reply is read back on the raw link with a batch request built here, since the
            // pending request is only delivered when asked for.
            link.link.sendPacket("RequestBatchMessage", ProtoBufMessageBuilder.INSTANCE.buildRequestBatchMessage("b", 0), false, "b");
            // Element 0 of the batch is expected to be the request, because it is the only message
            // sent to the second account.
            SXServerMessage request = link.next(EnumSXMessageType.RequestBatchMessageReply).getRequestBatchMessageReply().getServerMessages(0);
            assertEquals(alice[0], request.getFromUser().toStringUtf8());
            assertEquals("hello", request.getRequestFriend().getGreeting().toStringUtf8());
            friends.acceptFriend(alice[0], "");
            // The acceptance's acknowledgement is consumed so that the roster reply below is the
            // next message read.
            link.next(EnumSXMessageType.MessageAck);
            link.link.sendPacket("RequestRostersMessage", ProtoBufMessageBuilder.INSTANCE.buildRequestRostersMessage("r", 0), false, "r");
            // The first roster entry being the first account shows the acceptance made them
            // friends on the server.
            assertEquals(alice[0], link.next(EnumSXMessageType.RequestRostersMessageReply).getRequestRostersMessageReply().getRosters(0).getUserName());

            friends.deleteFriend(alice[0]);
            assertEquals(alice[0], link.next(EnumSXMessageType.DeleteFriendReply).getDeleteFriendReply().getUser().toStringUtf8());
            // The raw link is released before the server closes at the end of the try block.
            link.link.release();
        }
    }
}
