/*
 * Stand-in for the app's SFU (selective forwarding unit), which can't be had (README "Stand-ins"):
 * the signalling side of the WebSocket the sfu code (SFUConnect) speaks, JSON {method, params, id}.
 * No media flows. On connect it hands out a connection key (initConnected) and confirms it
 * (initResponse); join and offer/reOffer get an answer ({result: {type, sdp}}) that receives what the
 * publisher offers; every participant gets an offer (method "offer") that sends it the tracks the
 * others publish, again whenever someone joins or leaves; each description is followed by a trickle
 * candidate (target 0 publisher, 1 subscriber). ping, online and leave are answered (pong,
 * onlineReply, leaveReply); update_media_status is kept per participant.
 * Run alone: java -cp <test class path> SfuServer [port]; StandInServer may start it beside the link.
 */
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.neovisionaries.ws.client.WebSocketOpcode;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Text frames from each connection go to handle, which files peers into rooms by sid and then uid.
 * Every join, offer or reOffer, and every departure, makes update send each peer in that room a
 * fresh offer. Its m= sections follow the order of that peer's subscribed list, so a track once
 * offered stays there as an inactive section after its publisher leaves.
 */
public class SfuServer {
    static final ObjectMapper JSON = new ObjectMapper();
    final Map<String, Map<String, Peer>> rooms = new ConcurrentHashMap<>();
    ServerSocket server;

    /** A published track: kind ("audio"/"video"), stream id and track id from the offer's msid. */
    record Track(String kind, String stream, String id) { }

    final class Peer {
        final Socket socket;
        final OutputStream out;
        final String key = UUID.randomUUID().toString();
        String sid, uid;
        List<Track> published = new ArrayList<>();
        final List<Track> subscribed = new ArrayList<>();   // m= sections of its subscriber offers, in order
        boolean audioMuted, videoMuted, shareScreen;

        Peer(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new BufferedOutputStream(socket.getOutputStream());
        }

        synchronized void send(JsonNode message) {
            byte[] data = message.toString().getBytes(StandardCharsets.UTF_8);
            try {
                ChatLink.writeFrame(out, WebSocketOpcode.TEXT, data);
            } catch (IOException e) {
                try { socket.close(); } catch (IOException ignored) { }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        int port = new SfuServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in SFU ws://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    int start(int port) throws IOException {
        server = ChatLink.listen(port, this::serve);
        return server.getLocalPort();
    }

    void serve(Socket socket) {
        Peer peer = null;
        try {
            peer = new Peer(socket);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            if (!ChatLink.handshake(in, peer.out)) return;
            peer.send(method("initConnected", JSON.createObjectNode().put("newKey", peer.key)));
            while (true) {
                int[] op = new int[1];
                byte[] data = ChatLink.readFrame(in, op);
                int opcode = op[0];
                if (opcode == WebSocketOpcode.CLOSE) break;
                if (opcode == WebSocketOpcode.TEXT) handle(peer, JSON.readTree(new String(data, StandardCharsets.UTF_8)));
            }
        } catch (IOException ignored) {
        } finally {
            if (peer != null) {
                leave(peer);
                try { socket.close(); } catch (IOException ignored) { }
            }
        }
    }

    static ObjectNode method(String name, JsonNode params) {
        ObjectNode m = JSON.createObjectNode().put("method", name);
        m.set("params", params);
        return m;
    }

    void handle(Peer peer, JsonNode msg) {
        String name = msg.path("method").asText();
        JsonNode params = msg.path("params");
        System.out.println("sfu: " + peer.uid + " " + name);
        switch (name) {
            case "initConnected": {
                String result = params.path("result").asText();
                if ("checking".equals(result)) {
                    boolean replaced = !params.path("orgConnKey").asText().isEmpty();
                    ObjectNode reply = JSON.createObjectNode().put("result", replaced ? "replaced" : "join")
                            .put("newKey", peer.key);
                    peer.send(method("initResponse", reply));
                }
                break;
            }
            case "join":
                peer.sid = params.path("sid").asText();
                peer.uid = params.path("uid").asText();
                rooms.computeIfAbsent(peer.sid, s -> new ConcurrentHashMap<>()).put(peer.uid, peer);
                publish(peer, msg, params.path("offer").path("sdp").asText());
                break;
            case "offer":
            case "reOffer":
                if (peer.sid != null) publish(peer, msg, params.path("desc").path("sdp").asText());
                break;
            case "ping":
                peer.send(JSON.createObjectNode().put("method", "pong"));
                break;
            case "online":
                peer.send(JSON.createObjectNode().put("method", "onlineReply"));
                break;
            case "leave":
                leave(peer);
                peer.send(JSON.createObjectNode().put("method", "leaveReply"));
                break;
            case "update_media_status":
                peer.audioMuted = params.path("audioMuted").asBoolean();
                peer.videoMuted = params.path("videoMuted").asBoolean();
                peer.shareScreen = params.path("shareScreen").asBoolean();
                break;
            default:
                break;   // answer, trickle: the SFU end of the connection takes them as they are
        }
    }

    /** Answers a publisher's offer, then offers every participant the others' tracks. */
    void publish(Peer peer, JsonNode request, String offer) {
        List<Track> tracks = new ArrayList<>();
        List<String[]> sections = sections(offer);
        StringBuilder media = new StringBuilder();
        List<String> mids = new ArrayList<>();
        for (String[] s : sections) {
            // s: kind, mid, direction, stream, track
            mids.add(s[1]);
            boolean sends = s[2].equals("sendrecv") || s[2].equals("sendonly");
            if (sends && s[4] != null) tracks.add(new Track(s[0], s[3], s[4]));
            media.append(section(s[0], s[1], sends ? "recvonly" : "inactive", null, "active"));
        }
        peer.published = tracks;
        ObjectNode reply = JSON.createObjectNode();
        reply.set("result", JSON.createObjectNode().put("type", "answer").put("sdp", header(mids) + media));
        reply.set("id", request.path("id"));
        peer.send(reply);
        peer.send(trickle(0, sections.isEmpty() ? "0" : sections.get(0)[1]));
        update(peer.sid);
    }

    void leave(Peer peer) {
        Map<String, Peer> room = peer.sid == null ? null : rooms.get(peer.sid);
        if (room != null && room.remove(peer.uid, peer)) update(peer.sid);
    }

    /** Sends each participant of the room an offer with the tracks of all the others. */
    void update(String sid) {
        Map<String, Peer> room = rooms.getOrDefault(sid, Collections.emptyMap());
        for (Peer p : room.values()) {
            List<Track> wanted = new ArrayList<>();
            for (Peer other : room.values()) if (other != p) wanted.addAll(other.published);
            synchronized (p.subscribed) {
                for (Track t : wanted) if (!p.subscribed.contains(t)) p.subscribed.add(t);
                if (p.subscribed.isEmpty()) continue;
                StringBuilder media = new StringBuilder();
                List<String> mids = new ArrayList<>();
                for (int i = 0; i < p.subscribed.size(); i++) {
                    Track t = p.subscribed.get(i);
                    mids.add(String.valueOf(i));
                    boolean live = wanted.contains(t);
                    media.append(section(t.kind(), String.valueOf(i), live ? "sendonly" : "inactive", live ? t : null, "actpass"));
                }
                p.send(method("offer", JSON.createObjectNode().put("type", "offer").put("sdp", header(mids) + media)));
                p.send(trickle(1, "0"));
            }
        }
    }

    static ObjectNode trickle(int target, String mid) {
        ObjectNode candidate = JSON.createObjectNode()
                .put("candidate", "candidate:1 1 udp 2122260223 127.0.0.1 " + (40000 + target) + " typ host generation 0")
                .put("sdpMid", mid).put("sdpMLineIndex", 0);
        ObjectNode params = JSON.createObjectNode().put("target", target);
        params.set("candidate", candidate);
        return method("trickle", params);
    }

    static String header(List<String> mids) {
        return "v=0\r\no=- " + (System.nanoTime() & 0xffffffffL) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "a=group:BUNDLE " + String.join(" ", mids) + "\r\na=msid-semantic: WMS\r\n";
    }

    static String section(String kind, String mid, String direction, Track track, String setup) {
        boolean video = kind.equals("video");
        StringBuilder sb = new StringBuilder();
        if (kind.equals("application")) {
            sb.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
        } else {
            sb.append(video ? "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" : "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
        }
        sb.append("c=IN IP4 0.0.0.0\r\na=ice-ufrag:sfu0\r\na=ice-pwd:standinsfupassword000000\r\n")
                .append("a=fingerprint:sha-256 00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF:00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF\r\n")
                .append("a=setup:").append(setup).append("\r\na=mid:").append(mid).append("\r\n");
        if (kind.equals("application")) return sb.append("a=sctp-port:5000\r\n").toString();
        sb.append("a=").append(direction).append("\r\n");
        if (track != null) sb.append("a=msid:").append(track.stream()).append(' ').append(track.id()).append("\r\n");
        sb.append("a=rtcp-mux\r\n").append(video ? "a=rtpmap:96 VP8/90000\r\n" : "a=rtpmap:111 opus/48000/2\r\n");
        return sb.toString();
    }

    /** The m= sections of an SDP: {kind, mid, direction, stream, track}. */
    static List<String[]> sections(String sdp) {
        List<String[]> list = new ArrayList<>();
        String[] cur = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                cur = new String[] {line.substring(2, line.indexOf(' ')), String.valueOf(list.size()), "sendrecv", null, null};
                list.add(cur);
            } else if (cur != null && line.startsWith("a=mid:")) {
                cur[1] = line.substring(6);
            } else if (cur != null && line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                cur[2] = line.substring(2);
            } else if (cur != null && line.startsWith("a=msid:")) {
                String[] p = line.substring(7).split(" ");
                cur[3] = p[0];
                cur[4] = p.length > 1 ? p[1] : null;
            }
        }
        return list;
    }
}
