/*
 * Connects the app as one user and signs up a second user on a StandIn server, who then sends a
 * friend request to the first. After the app blocks the sender through ChatServiceController, the
 * blocked-contacts screen must list it, and the server must acknowledge the sender's next plain
 * message as Failed. After unblocking from that screen, the same message must be acknowledged OK.
 * The looper is paused, so every wait idles explicitly.
 */
package com.ralreza.features.contacts;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumMessageAckStatusCode;
import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXPlainMessage;
import com.garvera.sxapi.SXRequestFriend;
import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.chatservice.ChatServiceController;
import app.net.StandIn;

/** Blocking a user: the blocked list shows it, its messages are refused, and unblocking there lifts it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BlockedContactsActivityTest {
    @Test
    public void blockListRefuseAndUnblock() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // try-with-resources closes the server even when an assertion fails.
        try (StandIn server = new StandIn(0)) {
            String[] alice = server.connectApp(app, "5550031", "alice02"), bob = server.signUp("5550032");
            StandIn.Peer peer = server.new Peer(bob);
            peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestFriend)
                    .setToUser(ByteString.copyFromUtf8(alice[0])).setRequestFriend(SXRequestFriend.newBuilder()));
            // Waits for the request's ack and then idles for 1500 ms, so the app has handled the
            // request before the screen opens.
            peer.next(EnumSXMessageType.MessageAck);
            StandIn.idleFor(1500);

            BlockedContactsActivity activity = Robolectric.buildActivity(BlockedContactsActivity.class).setup().get();
            ChatServiceController.getInstance(app).blockUser(bob[0]);
            // Polls up to 50 times, 100 ms apart, for the adapter to fill, then checks that its
            // first contact is the blocked user.
            for (int i = 0; i < 50 && activity.adapter.getItemCount() == 0; i++) StandIn.idleFor(100);
            assertEquals(bob[0], activity.adapter.contacts.get(0).userId);

            // The same builder is sent twice, so the two acks compare one message before and after
            // unblocking.
            SXClientMessage.Builder text = SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage)
                    .setToUser(ByteString.copyFromUtf8(alice[0])).setPlainMessage(SXPlainMessage.newBuilder().setMessageType(EnumSXMessageType.PlainMessage));
            peer.send(text);
            assertEquals(EnumMessageAckStatusCode.Failed, peer.next(EnumSXMessageType.MessageAck).getMessageAck().getMessageAckStatusCode());

            activity.onUnblock(bob[0]);
            // The message is resent only after the empty view is visible, that is, after the
            // unblocked user has left the list.
            StandIn.await(() -> activity.emptyInfoView.getVisibility() == android.view.View.VISIBLE);
            peer.send(text);
            assertEquals(EnumMessageAckStatusCode.OK, peer.next(EnumSXMessageType.MessageAck).getMessageAck().getMessageAckStatusCode());
        }
    }
}
