package app.net;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXAuthentication;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXJoinRoomReply;
import com.garvera.sxapi.SXServerMessage;
import com.google.protobuf.ByteString;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in server (stubs/server) in its own process, and sign-up of accounts on it. */
public class StandIn implements AutoCloseable {
    final Process process;
    final BufferedReader out;
    public final String restUrl, linkUrl;

    public StandIn(int port) throws Exception {
        process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dcalls=" + System.getProperty("calls", ""), "-Dfiles.busy=" + Integer.getInteger("files.busy", 0), "-cp", System.getProperty("java.class.path"), "StandInServer", String.valueOf(port)).redirectErrorStream(true).start();
        out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        Matcher m = Pattern.compile("(http://\\S+) chat link (ws://\\S+)").matcher(out.readLine());
        if (!m.find()) throw new IllegalStateException("stand-in server did not start");
        restUrl = m.group(1);
        linkUrl = m.group(2);
    }

    /** The stand-in server already running at restUrl (README), its output in log. */
    public StandIn(String restUrl, File log) throws Exception {
        process = null;
        out = new BufferedReader(new java.io.FileReader(log));
        this.restUrl = restUrl;
        java.net.URI u = java.net.URI.create(restUrl);
        linkUrl = "ws://" + u.getHost() + ":" + (u.getPort() + 1) + "/";
    }

    /** Signs up a phone number as the app's sign-up does; returns {username, password}. */
    public String[] signUp(String phone) throws Exception {
        return signUp(phone, "");
    }

    /** The same from a device whose public key (PEM) goes with the verification, as the app's does. */
    public String[] signUp(String phone, String certificate) throws Exception {
        post("rs/api/mobile/register/", "countrycode=1&phonenumber=" + phone);
        String code = code("+1 " + phone);
        String reply = post("rs/api/mobile/verify/", "{\"countryCode\":\"1\",\"phoneNumber\":\"" + phone
                + "\",\"activationCode\":\"" + code + "\",\"certificate\":\"" + certificate.replace("\n", "\\n") + "\"}");
        Matcher u = Pattern.compile("\"username\":\"([^\"]+)\",\"password\":\"([^\"]+)\"").matcher(reply);
        if (!u.find()) throw new IllegalStateException(reply);
        return new String[]{u.group(1), u.group(2)};
    }

    /** Signs up a phone number as the app's own account ("Me", device dev1), the app pointed at this server's link; returns {username, password}. */
    public String[] signInApp(android.content.Context context, String phone) throws Exception {
        String[] me = signUp(phone);
        app.database.MessengerCore.getInstance2().getAccountManager().setAccount(context, "1", phone, me[0], me[1], "", "Me", "", "", "dev1", "", "");
        stored(me);
        app.message.AppPreferences.getInstance(context).setServerDomainName(linkUrl);
        // as sign-up's last step does (ConnectWorker): the link to this server, now
        app.group.MessageSender.XmppServiceInstance.getInstance(context).connect(0, false, "test");
        await(() -> app.group.MessageSender.XmppServiceInstance.getInstance(context).isConnected());
        return me;
    }

    /** Signs up a phone number as the app's stored account ("Alice", with this ID), and connects the app's link to this server; returns {username, password}. */
    public String[] connectApp(android.content.Context context, String phone, String shenXunId) throws Exception {
        String[] me = signUp(phone);
        app.database.MessengerCore.getInstance(context).getAccountManager().createAccount(me[0], me[1], "", "Alice", "", shenXunId, "");
        app.message.AppPreferences.getInstance(context).setServerDomainName(linkUrl);
        stored(me);
        app.group.MessageSender.XmppServiceInstance.getInstance(context).connect(0, false, "test");
        return me;
    }

    /** Lets the app store the account, which it does in the background: an earlier test's account (kept by the process's app state) must not sign in here. */
    static void stored(String[] me) throws Exception {
        await(() -> java.util.Optional.ofNullable(app.database.MessengerCore.getInstance2().getAccountManager().ensureMyAccount()).map(a -> me[1].equals(a.getPassword())).orElse(false));
    }

    /** Lets the app run (its main looper and background work) for this long. */
    public static void idleFor(long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(50)) com.ralreza.host.AppHost.idle();
    }

    /** Lets the app run until the condition holds (at most 20 s), which it must then. */
    public static void await(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; !done.call() && System.currentTimeMillis() < end; Thread.sleep(25)) com.ralreza.host.AppHost.idle();
        org.junit.Assert.assertTrue(done.call());
    }

    /** The first of what the queue gets that is wanted, the app running meanwhile (at most 20 s); what comes before it goes. */
    public static <T> T next(java.util.concurrent.BlockingQueue<T> queue, java.util.function.Predicate<T> wanted, String what) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            com.ralreza.host.AppHost.idle();
            T m = queue.poll(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (m != null && wanted.test(m)) return m;
        }
        throw new AssertionError("no " + what);
    }

    /** A text to the user, as a peer sends it. */
    public static SXClientMessage.Builder text(String to, String text) {
        return SXClientMessage.newBuilder().setSXType(EnumSXMessageType.PlainMessage).setToUser(ByteString.copyFromUtf8(to))
                .setTimestamp(System.currentTimeMillis()).setAccessHash(ByteString.copyFromUtf8("p" + System.nanoTime()))
                .setPlainMessage(com.garvera.sxapi.SXPlainMessage.newBuilder().setMessageType(EnumSXMessageType.Text)
                        .setPayload(com.garvera.sxapi.SXText.newBuilder().setContent(text).build().toByteString()));
    }

    /** The verification code the server sent (printed) to this number, e.g. "+1 5551234567". */
    public String code(String number) throws Exception {
        for (String line; (line = out.readLine()) != null; ) {
            Matcher m = Pattern.compile(Pattern.quote(number) + ": verification code (\\d+)").matcher(line);
            if (m.find()) return m.group(1);
        }
        return null;
    }

    public String post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(restUrl + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** An account signed in on the link from outside the app: the other side of a friend request. */
    public class Peer {
        final com.neovisionaries.ws.client.WebSocket ws;
        public final java.util.concurrent.BlockingQueue<SXServerMessage> received = new java.util.concurrent.LinkedBlockingQueue<>();
        /** The JSON packets (text frames) it gets, e.g. a call invitation. */
        public final java.util.concurrent.BlockingQueue<String> json = new java.util.concurrent.LinkedBlockingQueue<>();
        public final String user;
        /** Confirms each message it gets as its app would: delivered, then read. */
        public boolean confirms;

        public Peer(String[] account) throws Exception {
            user = account[0];
            ws = new com.neovisionaries.ws.client.WebSocketFactory().createSocket(linkUrl).addListener(new com.neovisionaries.ws.client.WebSocketAdapter() {
                @Override
                public void onTextMessage(com.neovisionaries.ws.client.WebSocket socket, String text) {
                    json.add(text);
                    if (call != null && text.contains("\"type\":\"hangup\"")) System.out.println("peer " + user + ": the app hung up");
                }

                @Override
                public void onBinaryMessage(com.neovisionaries.ws.client.WebSocket socket, byte[] binary) throws Exception {
                    SXServerMessage m = SXServerMessage.parseFrom(binary);
                    received.add(m);
                    if (call != null && m.getSXType() == EnumSXMessageType.CallPeerData) peerData(m.getFromUser().toStringUtf8(), m.getCallPeerData());
                    if (call != null && m.getSXType() == EnumSXMessageType.RoomBroadCastControl) System.out.println("peer " + user + ": " + m.getRoomBroadCastControl().getActionType() + " from " + m.getFromUser().toStringUtf8());
                    if (confirms && m.getSXType() == EnumSXMessageType.PlainMessage) {
                        for (com.garvera.sxapi.EnumSXReceiptStatus s : new com.garvera.sxapi.EnumSXReceiptStatus[]{com.garvera.sxapi.EnumSXReceiptStatus.UserReceived, com.garvera.sxapi.EnumSXReceiptStatus.UserRead}) {
                            socket.sendBinary(com.ralreza.domain.protobuf.ProtoBufMessageBuilder.INSTANCE.buildReceiptMessage("r" + System.nanoTime(), Peer.this.user, "",
                                    m.getFromUser().toStringUtf8(), "", m.getFromDevice().toStringUtf8(), s, m.getPlainMessage().getMessageType(),
                                    m.getTimestamp(), System.currentTimeMillis(), m.getOriginalTimestamp(), m.getLocalMessageID(), 0));
                        }
                    }
                }
            }).connect();
            send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication).setFromDevice(ByteString.copyFromUtf8("peer"))
                    .setAuthentication(SXAuthentication.newBuilder().setUserName(account[0]).setPassword(account[1])
                    .setApiVer(com.ralreza.webrtc.mesh.SingleMesh.sdpCompressAPIVersion)));
            next(EnumSXMessageType.AuthenticationReply);
        }

        public void send(SXClientMessage.Builder m) {
            ws.sendBinary(frame(m));
        }

        /** A JSON packet (a text frame), as the app sends its master password requests. */
        public void sendJson(String json) {
            ws.sendText(json);
        }

        public SXServerMessage next(EnumSXMessageType type) throws InterruptedException {
            for (SXServerMessage m; (m = received.poll(20, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
                if (m.getSXType() == type) return m;
            }
            throw new AssertionError("no " + type);
        }

        /** The room of the call it was invited to (a JSON "call" packet). */
        public String invitedRoom() throws InterruptedException {
            for (String json; (json = this.json.poll(30, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
                java.util.regex.Matcher room = Pattern.compile("\"room\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
                if (json.contains("\"type\":\"call\"") && room.find()) return room.group(1);
            }
            throw new AssertionError("no call invitation");
        }

        /** Its SFU call: the room it joined on the link, and its connection to the SFU. */
        public SXJoinRoomReply sfuRoom;
        com.ralreza.webrtc.conference.sfu.SFUConnect sfu;

        /** Takes a call in an SFU room as its app would: joins the room on the link, then on the SFU, publishing an audio track. */
        public void joinSfuRoom(String room) throws InterruptedException {
            send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.JoinRoom).setJoinRoom(com.garvera.sxapi.SXJoinRoom.newBuilder().setRoomName(room)));
            SXJoinRoomReply joined = sfuRoom = next(EnumSXMessageType.JoinRoomReply).getJoinRoomReply();
            String uid = joined.getAnonymousUser().getUserName();
            sfu = new com.ralreza.webrtc.conference.sfu.SFUConnect(joined.getSFUWebAddresses(0).getIP(), new com.ralreza.webrtc.conference.sfu.SFUConnectDelegate() {
                public void OnInitConnected(com.ralreza.webrtc.conference.sfu.InitConnectedMsg connected) {
                    sfu.sendInitConnected(new com.ralreza.webrtc.conference.sfu.InitConnectedMsg(room, uid, "", connected.getNewKey(), "checking"));
                }
                public void OnLeaveReply() { }
                public void OnInitResponse(com.ralreza.webrtc.conference.sfu.InitConnectedMsg connected) { }
                public void recvSubscriberOffer(org.webrtc.SessionDescription offer) { }
                public void recvPublisherAnswer(org.webrtc.SessionDescription answer) { }
                public void recvCandidate(boolean isPublisher, org.webrtc.IceCandidate candidate) { }
                public void OnLineCheck() { }
            });
            sfu.connect();
            sfu.joinRoom(room, uid, new org.webrtc.SessionDescription(org.webrtc.SessionDescription.Type.OFFER, "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                    + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\na=sendonly\r\na=msid:" + user + " a-" + user + "\r\n"));
        }

        /** Hangs up its SFU call: tells the room (as the app's room does) and leaves the SFU. */
        public void leaveSfuRoom() throws Exception {
            byte[] hangup = com.ralreza.webrtc.conference.util.PacketHelper.INSTANCE.buildHangupBroadcastPacket(new com.ralreza.webrtc.conference.model.SXMyself(user, "peer"),
                    sfuRoom.getJoiningRoomName(), sfuRoom.getAnonymousUser().getSFUToken(), false, 0, true, true).getMsgData();
            send(SXClientMessage.parseFrom(java.util.Arrays.copyOfRange(hangup, 1, hangup.length)).toBuilder());
            sfu.close();
        }

        /** The next message the server sends it (null when none came in 20 s). */
        public SXServerMessage next() throws InterruptedException {
            return received.poll(20, java.util.concurrent.TimeUnit.SECONDS);
        }

        /**
         * Its app's end-to-end part runs in its own context of the secure-chat library; the app's account waits on
         * the library meanwhile and has its context back after.
         */
        public <T> T secure(java.util.concurrent.Callable<T> work) throws Exception {
            app.db.MyAccount own = app.database.MessengerCore.getInstance2().getAccountManager().ensureMyAccount();
            synchronized (nativelib.SecureChatNative.class) {
                com.ralreza.signal.SXSecureChatService.switchContext(user, "peer", "1");
                try {
                    return work.call();
                } finally {
                    com.ralreza.signal.SXSecureChatService.switchContext(own.getUserId(), own.getResource(), "1");
                }
            }
        }

        /** Publishes responder keys, with which another account's device opens a session with it. */
        public void publishKeys(int count) throws Exception {
            send(SXClientMessage.parseFrom(secure(() -> com.ralreza.signal.SXSecureChatService.generateMyResponderKey(count))).toBuilder()
                    .setToUser(ByteString.copyFromUtf8("robot")).setAccessHash(ByteString.copyFromUtf8("k" + System.nanoTime())));
        }

        /**
         * Opens what reached it sealed, as its app does: a session that another device opened with one of its
         * responder keys is taken in (null), an end-to-end message is decrypted (a text's content, null for another kind).
         */
        public String open(SXServerMessage m) throws Exception {
            String from = m.getFromUser().toStringUtf8(), device = m.getFromDevice().toStringUtf8();
            if (m.getSXType() == EnumSXMessageType.SecureChatSessionKeysToResponderMessage) {
                return secure(() -> {
                    com.ralreza.signal.SXSecureChatService.initializeSessionWithOtherPartyInitiatorKeyAndDecryptHelloMessage("", from, device,
                            m.toByteArray(), m.getClientMessages(0).getSecureTextMessage().toByteArray());
                    return null;
                });
            }
            byte[] plain = secure(() -> com.ralreza.signal.SXSecureChatService.decryptE2E("", from, device, m.getE2ESecureMessage().getPayload().toByteArray()));
            return m.getE2ESecureMessage().getMessageType() == EnumSXMessageType.Text ? com.garvera.sxapi.SXText.parseFrom(plain).getContent() : null;
        }

        /** Its call with the app's account, as its app plays it: peer connections of the WebRTC stand-in, by pcid. */
        public com.ralreza.webrtc.conference.model.CallModel call;
        final java.util.Map<String, org.webrtc.PeerConnection> pcs = new java.util.concurrent.ConcurrentHashMap<>();
        /** Those it sends its media to: in a group mesh room ("mesh-") a connection of its own to each, which it offers. */
        final java.util.Set<String> sending = java.util.concurrent.ConcurrentHashMap.newKeySet();

        /** Calls the account {@code to}: a room, the invitation, then its offer. */
        public void call(String to, boolean video) throws Exception {
            long session = System.currentTimeMillis();
            ws.sendBinary(com.ralreza.webrtc.conference.util.CallProtoBuffHelper.INSTANCE.buildSXRequestRoom(com.garvera.sxapi.SXRequestRoom.EnumGroupCallType.Mesh,
                    "", user, "peer", "robot", session, "rr" + session, new String[]{to}));
            String room = next(EnumSXMessageType.RequestRoomReply).getRequestRoomReply().getRoomName();
            call = new com.ralreza.webrtc.conference.model.CallModel(session, room, new com.ralreza.webrtc.conference.model.SXMyself(user, "peer"), -1L, to, true, video, false, new java.util.concurrent.CountDownLatch(1));
            send(com.ralreza.webrtc.conference.util.PacketHelper.INSTANCE.buildInvitationPacket(call.getMySelf(), to, room, session, session, video));
            offer(to);
        }

        /** Takes the call {@code from} invited it to: its app rings (Reached) and it joins the room; in a group mesh room it offers to each one in it. */
        public void answer(String from) throws Exception {
            String room = invitedRoom();
            call = new com.ralreza.webrtc.conference.model.CallModel(System.currentTimeMillis(), room, new com.ralreza.webrtc.conference.model.SXMyself(user, "peer"), -1L, from, false, false, false, new java.util.concurrent.CountDownLatch(1));
            send(com.ralreza.webrtc.conference.util.PacketHelper.INSTANCE.buildCallStateEvent(user, call, "Reached"));
            send(com.ralreza.webrtc.conference.util.PacketHelper.INSTANCE.buildJoinRoomPacket(call.getMySelf(), room, false));
            for (String p : next(EnumSXMessageType.JoinRoomReply).getJoinRoomReply().getPersonsList()) if (!room.contains("mesh2") && !p.equals(user) && sending.add(p)) offer(p);
        }

        /** Turns down the call it was invited to by {@code from}, as its app does: 0 declined, 5 busy in another call. */
        public void decline(String from, int reason) throws Exception {
            String room = invitedRoom();
            send(com.ralreza.webrtc.conference.util.PacketHelper.INSTANCE.buildJsonHangupEvent(new com.ralreza.webrtc.conference.model.SXMyself(user, "peer"), from, room, System.currentTimeMillis(), 0L, reason));
        }

        /** Hangs up: the room is told once the call was taken, the ringing app else. */
        public void hangUp() {
            com.ralreza.webrtc.conference.model.CallModel c = call;
            call = null;
            boolean taken = pcs.values().stream().anyMatch(pc -> pc.getRemoteDescription() != null);
            send(taken ? com.ralreza.webrtc.conference.util.PacketHelper.INSTANCE.buildHangupBroadcastPacket(c.getMySelf(), c.getRoomName(), "", false, 0, true, true)
                    : com.ralreza.webrtc.conference.util.PacketHelper.INSTANCE.buildJsonHangupEvent(c.getMySelf(), c.getPartnerId(), c.getRoomName(), System.currentTimeMillis(), c.getSession(), 0));
            for (org.webrtc.PeerConnection pc : pcs.values()) pc.close();
            pcs.clear();
            sending.clear();
        }

        /** Its device goes off: the link closes. */
        public void offline() {
            ws.disconnect();
        }

        void send(com.ralreza.webrtc.conference.events.CallEvent e) {
            if (e.getMsgData()[0] == 0) ws.sendBinary(e.getMsgData());
            else ws.sendText(new String(e.getMsgData(), StandardCharsets.UTF_8));
        }

        com.garvera.sxapi.SXCallPeerData.EnumMediaType media() {
            return call.isVideoCall() ? com.garvera.sxapi.SXCallPeerData.EnumMediaType.Multiple : com.garvera.sxapi.SXCallPeerData.EnumMediaType.Audio;
        }

        /** A peer connection with {@code to}, with its microphone (and camera) track; its candidates go to {@code to}. */
        org.webrtc.PeerConnection dial(String id, String to) {
            org.webrtc.PeerConnectionFactory.initialize(org.webrtc.PeerConnectionFactory.InitializationOptions.builder(null).createInitializationOptions());
            org.webrtc.PeerConnectionFactory factory = org.webrtc.PeerConnectionFactory.builder().createPeerConnectionFactory();
            org.webrtc.PeerConnection pc = factory.createPeerConnection(com.ralreza.webrtc.conference.util.PCFactoryHelperUtil.INSTANCE.createRTCConfiguration(false, java.util.Collections.emptyList()), new org.webrtc.PeerConnection.Observer() {
                public void onIceCandidate(org.webrtc.IceCandidate c) {
                    if (call != null) send(com.ralreza.webrtc.conference.util.PacketHelper.INSTANCE.buildGeneratedCandidatePacket(call.getMySelf(), to, call.getRoomName(), c, id, "", media(), "", false));
                }
                public void onIceConnectionChange(org.webrtc.PeerConnection.IceConnectionState state) {
                    System.out.println("peer " + user + ": call with " + to + " " + state);
                }
            });
            pc.addTrack(factory.createAudioTrack("a-" + user, factory.createAudioSource(new org.webrtc.MediaConstraints())));
            if (call.isVideoCall()) pc.addTrack(factory.createVideoTrack("v-" + user, factory.createVideoSource(false)));
            pcs.put(id, pc);
            return pc;
        }

        void offer(String to) {
            String id = "pc-" + System.nanoTime();
            org.webrtc.PeerConnection pc = dial(id, to);
            pc.createOffer(new Described(pc, id, to), new org.webrtc.MediaConstraints());
        }

        /** Its own offer or answer on one connection: set, and sent to the other side. */
        class Described implements org.webrtc.SdpObserver {
            final org.webrtc.PeerConnection pc;
            final String id, to;

            Described(org.webrtc.PeerConnection pc, String id, String to) {
                this.pc = pc;
                this.id = id;
                this.to = to;
            }

            public void onCreateSuccess(org.webrtc.SessionDescription d) {
                pc.setLocalDescription(this, d);
                send(com.ralreza.webrtc.conference.util.PacketHelper.INSTANCE.buildCreatedSdpPacket(call.getMySelf(), to, call.getRoomName(), d, id, "", media(), "", false));
            }
            public void onSetSuccess() { }
            public void onCreateFailure(String error) { }
            public void onSetFailure(String error) { }
        }

        final org.webrtc.AddIceObserver added = new org.webrtc.AddIceObserver() {
            public void onAddSuccess() { }
            public void onAddFailure(String error) { }
        };

        /** An offer, answer or candidates in its call (from the app or, in a group mesh room, another one in it). */
        void peerData(String from, com.garvera.sxapi.SXCallPeerData data) {
            org.webrtc.PeerConnection pc = pcs.get(data.getPCID());
            switch (data.getPeerDataType()) {
                case Offer:
                    if (data.getMediaType() == com.garvera.sxapi.SXCallPeerData.EnumMediaType.Multiple) call.setVideoCall(true);
                    pc = dial(data.getPCID(), from);
                    pc.setRemoteDescription(new Described(pc, data.getPCID(), from), com.ralreza.webrtc.conference.util.SdpUtil.INSTANCE.extractSdpFromPeerDataMessage(data));
                    pc.createAnswer(new Described(pc, data.getPCID(), from), new org.webrtc.MediaConstraints());
                    if (!call.getRoomName().contains("mesh2") && sending.add(from)) offer(from);
                    break;
                case Answer:
                    if (pc != null) pc.setRemoteDescription(new Described(pc, data.getPCID(), from), com.ralreza.webrtc.conference.util.SdpUtil.INSTANCE.extractSdpFromPeerDataMessage(data));
                    break;
                case AddCandidate:
                    // candidates that come before their offer wait for it
                    java.util.List<org.webrtc.IceCandidate> list = early.computeIfAbsent(data.getPCID(), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
                    for (com.garvera.sxapi.ICECandidate c : data.getCandidatesList()) list.add(new org.webrtc.IceCandidate(c.getSdpMid(), Integer.parseInt(c.getSdpMLineIndex()),
                            c.getCandidateCompressionMethod() == com.garvera.sxapi.EnumCompressionMethod.SdpCompressed ? uniffi.SdpCompress.SdpCompressKt.candidateDecompress(c.getCandidateCompressed().toByteArray()) : c.getCandidate()));
                    break;
                default:
            }
            if (pcs.get(data.getPCID()) != null && early.containsKey(data.getPCID())) for (org.webrtc.IceCandidate c : early.remove(data.getPCID())) pcs.get(data.getPCID()).addIceCandidate(c, added);
        }

        final java.util.Map<String, java.util.List<org.webrtc.IceCandidate>> early = new java.util.concurrent.ConcurrentHashMap<>();
    }

    /** The app's own link (Connection) on this server, signed in as one account after another; what it gets queues up. */
    public class AppLink {
        public final Connection link;
        final java.util.concurrent.BlockingQueue<SXServerMessage> received = new java.util.concurrent.LinkedBlockingQueue<>();
        volatile String[] account;

        public AppLink(android.content.Context context) {
            link = Connection.Companion.getInstance(context);
            link.setListener(new Connection.Listener() {
                public void onServerMessage(SXServerMessage message) { received.add(message); }
                public void onJson(String json) { }
                public void onLinkStateChanged(boolean connected) { }
            });
            link.setAuthFrame(() -> frame(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.Authentication)
                    .setFromDevice(ByteString.copyFromUtf8("dev")).setAuthentication(SXAuthentication.newBuilder()
                            .setUserName(account[0]).setPassword(account[1]))));
            app.message.AppPreferences.getInstance(context).setServerDomainName(linkUrl);
        }

        /** The first sign-in opens the link, a later one opens it anew: one link, so the reply waited for is its own. */
        public void signIn(String[] who) throws InterruptedException {
            boolean first = account == null;
            account = who;
            if (first) link.connect("test"); else link.reconnect("sign in");
            if (next(EnumSXMessageType.AuthenticationReply).getAuthenticationReply().getAuthenticated() != 1) throw new AssertionError("not signed in");
        }

        /** The next message of this type (or a plain message of it, as the answers to "robot" come). */
        public SXServerMessage next(EnumSXMessageType type) throws InterruptedException {
            for (SXServerMessage m; (m = received.poll(20, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
                if (m.getSXType() == type || m.getPlainMessage().getMessageType() == type) return m;
            }
            throw new AssertionError("no " + type);
        }
    }

    static byte[] frame(SXClientMessage.Builder m) {
        byte[] body = m.build().toByteArray(), out = new byte[body.length + 1];
        System.arraycopy(body, 0, out, 1, body.length);
        return out;
    }

    @Override
    public void close() throws InterruptedException {
        if (process == null) return;
        process.destroy();
        process.waitFor();
    }
}
