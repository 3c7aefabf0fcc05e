package com.ralreza.webrtc.conference;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.telecom.TelecomManager;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXAuthentication;
import com.garvera.sxapi.SXCallPeerData;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXRequestRoom;
import com.garvera.sxapi.SXServerMessage;
import com.google.protobuf.ByteString;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.ralreza.host.AppHost;
import com.ralreza.webrtc.conference.events.CallEvent;
import com.ralreza.webrtc.conference.model.SXMyself;
import com.ralreza.webrtc.conference.model.Status;
import com.ralreza.webrtc.conference.util.PCFactoryHelperUtil;
import com.ralreza.webrtc.conference.util.PacketHelper;
import com.ralreza.webrtc.conference.util.CallProtoBuffHelper;
import com.ralreza.webrtc.conference.util.SdpUtil;

import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTelecomManager;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import app.database.MessengerCore;
import app.db.Contact;
import app.group.MessageSender;
import app.message.AppPreferences;
import app.net.StandIn;

/**
 * 1:1 calls to the app's account from another account on the stand-in server: the app rings (the
 * incoming-call notification), answers from it, both sides connect, the app hangs up, and the call is
 * in its call history; a call declined from the notification and one nobody answers (missed-call
 * notification) are logged as such. The other account speaks the call signalling on its own link.
 */
@RunWith(RobolectricTestRunner.class)
// CallManager stays the first test's (a process-wide singleton on its application): the test that looks for the started call screen goes first
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class CallManagerTest {
    /** The other account: its own link to the stand-in server; one peer connection of the WebRTC stand-in. */
    static class Peer extends WebSocketAdapter implements PeerConnection.Observer, org.webrtc.SdpObserver {
        final BlockingQueue<Object> in = new LinkedBlockingQueue<>();
        final BlockingQueue<IceCandidate> candidates = new LinkedBlockingQueue<>();
        final SXMyself me;
        final WebSocket ws;
        volatile SessionDescription created;
        volatile PeerConnection.IceConnectionState ice;
        PeerConnection pc;

        Peer(String url, String[] account) throws Exception {
            me = new SXMyself(account[0], "peer-phone");
            ws = new WebSocketFactory().createSocket(url).addListener(this).connect();
            byte[] body = SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication)
                    .setFromDevice(ByteString.copyFromUtf8(me.getDeviceId())).setAuthentication(SXAuthentication.newBuilder()
                            .setUserName(account[0]).setPassword(account[1])).build().toByteArray();
            byte[] frame = new byte[body.length + 1];
            System.arraycopy(body, 0, frame, 1, body.length);
            ws.sendBinary(frame);
            next(EnumSXMessageType.AuthenticationReply);
        }

        @Override public void onBinaryMessage(WebSocket w, byte[] b) throws Exception { in.add(SXServerMessage.parseFrom(b)); }
        @Override public void onTextMessage(WebSocket w, String json) { in.add(json.replace(" ", "")); }
        @Override public void onIceCandidate(IceCandidate c) { candidates.add(c); }
        @Override public void onIceConnectionChange(PeerConnection.IceConnectionState s) { ice = s; }
        @Override public void onCreateSuccess(SessionDescription d) { created = d; }
        @Override public void onSetSuccess() { }
        @Override public void onCreateFailure(String e) { }
        @Override public void onSetFailure(String e) { }

        void send(CallEvent e) {
            if (e.getMsgData()[0] == 0) ws.sendBinary(e.getMsgData());
            else ws.sendText(new String(e.getMsgData()));
        }

        SXServerMessage next(EnumSXMessageType type) throws Exception {
            return (SXServerMessage) StandIn.next(in, m -> m instanceof SXServerMessage && ((SXServerMessage) m).getSXType() == type, type.name());
        }

        String json(String type) throws Exception {
            return (String) StandIn.next(in, m -> m instanceof String && ((String) m).contains("\"type\":\"" + type + "\""), type);
        }
    }

    Application context;
    ShadowTelecomManager telecom;
    MessengerCore core;
    CallManager calls;
    String[] alice, bob;
    Peer peer;

    /** bob is the app's account, alice (a contact) the other side. */
    void signIn(StandIn server) throws Exception {
        context = ApplicationProvider.getApplicationContext();
        // an earlier test's app left its notification helper behind (the same class loader): this app gets its own
        com.ralreza.util.NotificationHelper.instance = null;
        // and the call that an earlier test left (it failed midway) is hung up, so that one failure can't fail the tests after it
        calls = CallManager.Companion.getInstance(context);
        await(() -> {
            if (calls.isInCall()) com.ralreza.webrtc.conference.service.CallConferenceService.Companion.hangup(context);
            return !calls.isInCall();
        });
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.MANAGE_OWN_CALLS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_NUMBERS);
        telecom = Shadows.shadowOf((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE));
        alice = server.signUp("5552001");
        bob = server.signUp("5552002");
        core = MessengerCore.getInstanceFor(context);
        app.repository.AccountManager2.setupAccount(core.getAccountManager(), bob[0], bob[1], "", "", "", "Bob", "", "",
                "1", "5552002", "", context);
        core.getMessageRepository().addContact(new Contact(alice[0], "5552001", "Alice", "", "", true));
        AppPreferences.getInstance(context).setServerDomainName(server.linkUrl);
        MessageSender.Companion.getInstance(context).connect(0, false, "test");
        await(() -> MessageSender.Companion.getInstance(context).isConnected());
        peer = new Peer(server.linkUrl, alice);
    }

    /** alice opens a 1:1 room with bob. */
    String room(long session) throws Exception {
        peer.ws.sendBinary(CallProtoBuffHelper.INSTANCE.buildSXRequestRoom(SXRequestRoom.EnumGroupCallType.Mesh, "", alice[0],
                "peer-phone", "robot", session, "rr" + session, new String[]{bob[0]}));
        return peer.next(EnumSXMessageType.RequestRoomReply).getRequestRoomReply().getRoomName();
    }

    /** alice invites bob to the room; the system shows his incoming-call notification. Returns the room. */
    String ring(long session, String room) throws Exception {
        peer.send(PacketHelper.INSTANCE.buildInvitationPacket(peer.me, bob[0], room, session, session, false));
        assertTrue(peer.json("callstate").contains("\"state\":\"Reached\""));
        // the system (AppHost.idle) takes the self-managed call and asks the app to show it
        await(() -> ringing(room) != null);
        assertEquals("Alice", ringing(room).extras.getString(Notification.EXTRA_TITLE));
        return room;
    }

    /** The incoming-call notification of the room (its answer action names the room). */
    Notification ringing(String room) {
        return Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> n.extras.containsKey(Notification.EXTRA_ANSWER_INTENT) && room.equals(Shadows.shadowOf(
                        (android.app.PendingIntent) n.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT)).getSavedIntent()
                        .getStringExtra("room_name"))).findFirst().orElse(null);
    }

    int status(long session) {
        return core.getChatDatabase().getAudioDao().findCall(alice[0], bob[0], session).status;
    }

    @Test
    public void incomingCallsAreAnsweredDeclinedAndMissed() throws Exception {
        try (StandIn server = new StandIn(0)) {
            signIn(server);
            long session = System.currentTimeMillis();
            String room = room(session);
            // alice's offer comes before her invitation, so the app has it (its link is read in order) once it rings
            PCFactoryClient factory = PCFactoryClient.Companion.getInstance(context);
            peer.pc = factory.createPeerConnection(PCFactoryHelperUtil.INSTANCE.createRTCConfiguration(false, Collections.emptyList()), peer);
            peer.pc.addTrack(factory.getAudioTrack(PCFactoryHelperUtil.INSTANCE.createAudioConstrains(false)));
            peer.pc.createOffer(peer, PCFactoryHelperUtil.INSTANCE.createDefaultMediaConstrains());
            await(() -> peer.created != null);
            peer.pc.setLocalDescription(peer, peer.created);
            peer.send(PacketHelper.INSTANCE.buildCreatedSdpPacket(peer.me, bob[0], room, peer.created, "alice-pc", "",
                    SXCallPeerData.EnumMediaType.Audio, "", false));
            peer.next(EnumSXMessageType.CallPeerDataReply);
            ring(session, room);

            // bob answers from the notification: he joins the room and answers the offer that the app held until then
            ((android.app.PendingIntent) ringing(room).extras.getParcelable(Notification.EXTRA_ANSWER_INTENT)).send();
            AppHost.idle();
            // his answer and his candidate, in either order (the app sends on several threads)
            SXCallPeerData answer = null, theirs = null;
            while (answer == null || theirs == null) {
                SXCallPeerData d = peer.next(EnumSXMessageType.CallPeerData).getCallPeerData();
                if (d.getPeerDataType() == SXCallPeerData.EnumPeerDataType.Answer) answer = d;
                if (d.getPeerDataType() == SXCallPeerData.EnumPeerDataType.AddCandidate) theirs = d;
            }
            peer.pc.setRemoteDescription(peer, SdpUtil.INSTANCE.extractSdpFromPeerDataMessage(answer));
            await(() -> !peer.candidates.isEmpty());
            peer.send(PacketHelper.INSTANCE.buildGeneratedCandidatePacket(peer.me, bob[0], room, peer.candidates.poll(), "alice-pc", "",
                    SXCallPeerData.EnumMediaType.Audio, "", false));
            com.garvera.sxapi.ICECandidate c = theirs.getCandidates(0);
            peer.pc.addIceCandidate(new IceCandidate(c.getSdpMid(), Integer.parseInt(c.getSdpMLineIndex()), c.getCandidate()));
            await(() -> calls.getRoomPersonStatusList().get(0).getStatus() == Status.CONNECTED);
            String answered = room;
            await(() -> ringing(answered) == null); // the ongoing call's notification takes the ringing one's place
            // carol rings meanwhile and bob declines her: his call goes on past her ringing time
            String[] carolAccount = server.signUp("5552003");
            core.getMessageRepository().addContact(new Contact(carolAccount[0], "5552003", "Carol", "", "", true));
            StandIn.Peer carol = server.new Peer(carolAccount);
            carol.call(bob[0], false);
            String carolRoom = carol.call.getRoomName();
            await(() -> ringing(carolRoom) != null);
            ((android.app.PendingIntent) ringing(carolRoom).extras.getParcelable(Notification.EXTRA_DECLINE_INTENT)).send();
            AppHost.idle();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
            AppHost.idle();
            assertTrue(calls.isInCall());

            // bob hangs up: alice is told, the call is in bob's history as answered
            com.ralreza.webrtc.conference.service.CallConferenceService.Companion.hangup(context);
            AppHost.idle();
            peer.next(EnumSXMessageType.RoomBroadCastControl);
            await(() -> status(session) == 5);

            // bob declines from the notification: alice gets the hangup
            long first = session + 1000;
            room = ring(first, room(first));
            ((android.app.PendingIntent) ringing(room).extras.getParcelable(Notification.EXTRA_DECLINE_INTENT)).send();
            AppHost.idle();
            peer.json("hangup");
            await(() -> status(first) == 6);

            // nobody answers: after the ringing time the call drops as missed, with a missed-call notification
            // (on the calls channel, shown though the user turned the chats' channel off)
            context.getSystemService(NotificationManager.class).getNotificationChannel("channel_single_chat_messages")
                    .setImportance(NotificationManager.IMPORTANCE_NONE);
            long second = first + 1000;
            ring(second, room(second));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
            AppHost.idle();
            String missed = context.getString(com.ralreza.R.string.call_missed_title);
            await(() -> Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                    .anyMatch(n -> missed.equals(n.extras.getString(Notification.EXTRA_TITLE))));
            assertTrue(!calls.isInCall());
        }
    }
    @Test
    public void anOutgoingCallInvitesTheOtherAccountAndShowsTheCallScreen() throws Exception {
        try (StandIn server = new StandIn(0)) {
            signIn(server);
            calls.initiatingCall(alice[0], 0, false);
            AppHost.idle();
            String invitation = peer.json("call");
            assertTrue(invitation.contains("\"room\":\"mesh2-"));
            android.content.Intent shown = Shadows.shadowOf(context).getNextStartedActivity();
            assertEquals(com.ralreza.webrtc.conference.ui.ConferenceActivity.class.getName(), shown.getComponent().getClassName());
            // the screen's controls are bound (data binding finds the app's binding classes)
            org.robolectric.android.controller.ActivityController<com.ralreza.webrtc.conference.ui.ConferenceActivity> screenController =
                    org.robolectric.Robolectric.buildActivity(com.ralreza.webrtc.conference.ui.ConferenceActivity.class, shown).setup();
            android.app.Activity screen = screenController.get();
            assertTrue(!screen.isFinishing());
            // the partner's tile: the name and the call's state
            AppHost.idle();
            androidx.fragment.app.Fragment tile = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("0");
            app.conference.binding.UserItemBindingBase partner = androidx.databinding.DataBindingUtil.getBinding(tile.requireView());
            assertEquals("Alice", partner.nameText.getText().toString());
            assertEquals(context.getString(com.ralreza.R.string.call_status_calling), partner.statusText.getText().toString());
            // alice's app rings and tells so: the tile shows Ringing…
            java.util.regex.Matcher room = java.util.regex.Pattern.compile("\"room\":\"([^\"]+)\"").matcher(invitation);
            assertTrue(room.find());
            peer.send(PacketHelper.INSTANCE.buildCallStateEvent(alice[0], new com.ralreza.webrtc.conference.model.CallModel(0L, room.group(1), peer.me,
                    -1L, bob[0], false, false, false, new java.util.concurrent.CountDownLatch(1)), "Reached"));
            String ringing = context.getString(com.ralreza.R.string.call_status_reached);
            await(() -> ringing.equals(partner.statusText.getText().toString()));
            // bob adds carol to the call: her tile is the second, and stays hers when the screen is turned
            String[] carolAccount = server.signUp("5552003");
            Contact carol = new Contact(carolAccount[0], "5552003", "Carol", "", "", true);
            core.getMessageRepository().addContact(carol);
            ((com.ralreza.webrtc.conference.ui.ConferenceActivity) screen).onContactsSelected(Collections.singletonList(carol));
            AppHost.idle();
            androidx.fragment.app.FragmentActivity turned = screenController.recreate().get();
            AppHost.idle();
            app.conference.binding.UserItemBindingBase second = androidx.databinding.DataBindingUtil.getBinding(turned.getSupportFragmentManager().findFragmentByTag("1").requireView());
            assertEquals("Carol", second.nameText.getText().toString());
            // bob hangs up: the next test's call finds him free
            com.ralreza.webrtc.conference.service.CallConferenceService.Companion.hangup(context);
            await(() -> !calls.isInCall());
        }
    }

    /**
     * A busy account's app turns the call down (reason 5): the call ends; one whose device is off never rings, and the call ends
     * after the ringing time; a call hung up before the server gave it a room leaves no timer behind that ends the next call.
     */
    @Test
    public void outgoingCallsToABusyOrOfflineAccountEnd() throws Exception {
        try (StandIn server = new StandIn(0)) {
            signIn(server);
            StandIn.Peer partner = server.new Peer(alice);
            calls.initiatingCall(alice[0], 0, false);
            await(() -> !partner.json.isEmpty());
            partner.decline(bob[0], 5);
            await(() -> !calls.isInCall());

            partner.offline();
            peer.ws.disconnect();
            calls.initiatingCall(alice[0], 0, false);
            AppHost.idle(); // the call's service starts, and with it the ringing time, before the clock moves on (the room may come first)
            await(() -> calls.getRoomName() != null && calls.getRoomName().startsWith("mesh2-"));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
            await(() -> !calls.isInCall());

            // the link is down, the call gets no room: bob hangs up and calls again once its reply time (5 s) is over but not
            // the failure time after it (3 s): that call goes on
            MessageSender.Companion.getInstance(context).release();
            long asked = System.currentTimeMillis();
            calls.initiatingCall(alice[0], 0, false);
            com.ralreza.webrtc.conference.service.CallConferenceService.Companion.hangup(context);
            await(() -> !calls.isInCall());
            StandIn.idleFor(asked + 6500 - System.currentTimeMillis());
            calls.initiatingCall(alice[0], 0, false);
            StandIn.idleFor(asked + 10000 - System.currentTimeMillis());
            assertTrue(calls.isInCall());
            com.ralreza.webrtc.conference.service.CallConferenceService.Companion.hangup(context);
            await(() -> !calls.isInCall());
            // the link comes back, and what waited in its queue goes to this server
            MessageSender.Companion.getInstance(context).connect(0, false, "test");
            await(() -> MessageSender.Companion.getInstance(context).isConnected());
        }
    }

    /** A server that answers with group mesh rooms: the partner takes the call (and asks to reconnect), a third account invited from the call joins, and its hangup takes it off the call screen. */
    @Test
    public void oldMeshRoomsTakeAThirdAccountThatLeavesAgain() throws Exception {
        System.setProperty("calls", "oldmesh");
        try (StandIn server = new StandIn(0)) {
            signIn(server);
            String[] carolAccount = server.signUp("5552003");
            core.getMessageRepository().addContact(new Contact(carolAccount[0], "5552003", "Carol", "", "", true));
            StandIn.Peer partner = server.new Peer(alice), carol = server.new Peer(carolAccount);
            java.util.List<com.ralreza.webrtc.conference.model.PersonStatus> shown = new java.util.concurrent.CopyOnWriteArrayList<>();
            calls.initiatingCall(alice[0], 0, false);
            calls.setUIHandler((com.ralreza.webrtc.conference.ui.ConferenceUIHandler) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{com.ralreza.webrtc.conference.ui.ConferenceUIHandler.class}, (proxy, method, args) -> {
                        if (method.getName().equals("onOnePersonStatusChanged")) shown.add((com.ralreza.webrtc.conference.model.PersonStatus) args[0]);
                        return null;
                    }));
            await(() -> !partner.json.isEmpty());
            partner.answer(bob[0]);
            assertTrue(calls.getRoomName().startsWith("mesh-" + bob[0]));
            await(() -> calls.getRoomPersonStatusList().get(0).getStatus() == Status.CONNECTED);
            // alice asks twice to reconnect: the backup of the first ask gives way to the second's, which replaces the connection
            java.lang.reflect.Field room = CallManager.class.getDeclaredField("callRoom"), map = com.ralreza.webrtc.conference.oldmesh.SXPerson.class.getDeclaredField("peerConnectionsMap");
            room.setAccessible(true);
            map.setAccessible(true);
            java.util.Map<String, com.ralreza.webrtc.conference.oldmesh.SXPeerConnection> pcs = (java.util.Map) map.get(((com.ralreza.webrtc.conference.oldmesh.SXRoom) room.get(calls)).getPersonsWithConnection().get(alice[0]));
            java.util.function.Supplier<java.util.List<String>> sending = () -> pcs.values().stream().filter(pc -> pc.isDirectionSendOnly()).map(pc -> pc.getPcId()).collect(java.util.stream.Collectors.toList());
            String first = sending.get().get(0);
            // alice's other device (this test's own link) offers a connection in the call she took on the first: it is not taken
            peer.send(PacketHelper.INSTANCE.buildCreatedSdpPacket(peer.me, bob[0], calls.getRoomName(), new SessionDescription(SessionDescription.Type.OFFER,
                    "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\na=sendonly\r\n"),
                    "other-device-pc", "", SXCallPeerData.EnumMediaType.Audio, "", false));
            peer.next(EnumSXMessageType.CallPeerDataReply);
            SXClientMessage.Builder reconnect = SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestPeerConnectionAction).setToUser(ByteString.copyFromUtf8(bob[0]))
                    .setRequestPeerConnectionAction(com.garvera.sxapi.SXRequestPeerConnectionAction.newBuilder().setRoomName(calls.getRoomName())
                            .setActionType(com.garvera.sxapi.SXRequestPeerConnectionAction.EnumActionType.Reconnect));
            partner.send(reconnect);
            partner.send(reconnect);
            await(() -> sending.get().size() == 1 && !sending.get().contains(first));
            assertTrue(!pcs.containsKey("other-device-pc"));
            calls.invitePersonToRoom(carolAccount[0]);
            await(() -> !carol.json.isEmpty());
            carol.answer(bob[0]);
            await(() -> calls.getRoomPersonStatusList().stream().filter(p -> p.getStatus() == Status.CONNECTED).count() == 2);
            carol.hangUp();
            await(() -> shown.stream().anyMatch(p -> p.getUserId().equals(carol.user) && p.getStatus() == Status.ROOM_LEFT));
            assertEquals(1, calls.getRoomPersonStatusList().size());
            // the network comes back in this call, not the process's first: the partner is asked to reconnect
            context.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            AppHost.idle();
            partner.next(EnumSXMessageType.RequestPeerConnectionAction);
            com.ralreza.webrtc.conference.service.CallConferenceService.Companion.hangup(context);
            await(() -> !calls.isInCall());
        } finally {
            System.clearProperty("calls");
        }
    }

    /** In the chat with alice, the SFU audio call item (shown by its setting) calls her in an SFU room, though the server suggests mesh calls. */
    @Test
    public void theChatsSfuAudioCallItemCallsInAnSfuRoom() throws Exception {
        try (StandIn server = new StandIn(0)) {
            signIn(server);
            StandIn.Peer partner = server.new Peer(alice);
            Contact friend = new Contact(alice[0], "5552001", "Alice", "", "", true);
            friend.relationShip = 1;
            core.getMessageRepository().addContact(friend);
            AppPreferences.getInstance(context).prefs.edit().putBoolean("pref_key_show_sfu_call", true).commit();
            com.ralreza.features.conversationRoom.MessagesActivity.start(context, 0, alice[0], -1);
            android.app.Activity chat = org.robolectric.Robolectric.buildActivity(com.ralreza.features.conversationRoom.MessagesActivity.class,
                    Shadows.shadowOf(context).getNextStartedActivity()).setup().get();
            AppHost.idle();
            ((androidx.appcompat.widget.Toolbar) chat.findViewById(com.ralreza.R.id.toolbar_default)).showOverflowMenu();
            AppHost.idle();
            android.widget.ListView list = (android.widget.ListView) Shadows.shadowOf(context).getLatestPopupWindow().getContentView();
            int row = 0;
            while (row < list.getCount() && !"Group voice call".contentEquals(((android.view.MenuItem) list.getItemAtPosition(row)).getTitle())) row++;
            assertTrue("the chat's menu lists Group voice call", row < list.getCount());
            list.performItemClick(null, row, 0);
            AppHost.idle();
            assertTrue(partner.invitedRoom().startsWith("sfu-"));
            com.ralreza.webrtc.conference.service.CallConferenceService.Companion.hangup(context);
            await(() -> !calls.isInCall());
        }
    }

    /** A server that suggests SFU calls (at sign-in): the call goes to an SFU room; the partner and a third account join, the third leaves. */
    @Test
    public void sfuCallsAsTheServerSuggestsShowWhoJoinsAndLeaves() throws Exception {
        System.setProperty("calls", "sfu");
        try (StandIn server = new StandIn(0)) {
            signIn(server);
            await(() -> AppPreferences.getInstance(context).getSuggestedCallType() == 1);
            StandIn.Peer partner = server.new Peer(alice), carol = server.new Peer(server.signUp("5552003"));
            com.ralreza.webrtc.conference.util.ConferenceUtil.INSTANCE.makePhoneCall(context, alice[0], true);
            await(() -> !partner.json.isEmpty());
            String room = partner.invitedRoom();
            assertTrue(room.startsWith("sfu-"));
            partner.joinSfuRoom(room);
            await(() -> calls.getRoomPersonStatusList().get(0).getStatus() == Status.CONNECTED);
            // the room's users (GetRoomInfo) bring in the third account, its hangup takes it out again
            carol.joinSfuRoom(room);
            await(() -> calls.getRoomPersonStatusList().size() == 2);
            carol.leaveSfuRoom();
            await(() -> calls.getRoomPersonStatusList().size() == 1);
            com.ralreza.webrtc.conference.service.CallConferenceService.Companion.hangup(context);
            await(() -> !calls.isInCall());
        } finally {
            System.clearProperty("calls");
        }
    }
}
