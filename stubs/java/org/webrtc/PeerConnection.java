// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The offer/answer state machine of a peer connection, without a media transport. Offers and answers
 * are SDP built from the transceivers (one m= section each, opus and VP8); a remote description adds
 * the tracks it announces; local candidates are gathered once a local description is set (a host
 * candidate, or relay candidates from the TURN servers when only relay is allowed); ICE reports
 * CONNECTED once both descriptions are set and a remote candidate is known. Callbacks run on the
 * factory's signaling thread.
 */
public class PeerConnection {
  public enum IceGatheringState { NEW, GATHERING, COMPLETE }

  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

  public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

  public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

  public enum TlsCertPolicy { TLS_CERT_POLICY_SECURE, TLS_CERT_POLICY_INSECURE_NO_CHECK }

  public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

  public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

  public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

  public enum TcpCandidatePolicy { ENABLED, DISABLED }

  public enum CandidateNetworkPolicy { ALL, LOW_COST }

  public enum KeyType { RSA, ECDSA }

  public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

  public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

  public enum AdapterType { UNKNOWN, ETHERNET, WIFI, CELLULAR, VPN, LOOPBACK }

  public interface Observer {
    default void onSignalingChange(SignalingState newState) {}
    default void onIceConnectionChange(IceConnectionState newState) {}
    default void onStandardizedIceConnectionChange(IceConnectionState newState) {}
    default void onConnectionChange(PeerConnectionState newState) {}
    default void onIceConnectionReceivingChange(boolean receiving) {}
    default void onIceGatheringChange(IceGatheringState newState) {}
    default void onIceCandidate(IceCandidate candidate) {}
    default void onIceCandidateError(IceCandidateErrorEvent event) {}
    default void onIceCandidatesRemoved(IceCandidate[] candidates) {}
    default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {}
    default void onAddStream(MediaStream stream) {}
    default void onRemoveStream(MediaStream stream) {}
    default void onDataChannel(DataChannel dataChannel) {}
    default void onRenegotiationNeeded() {}
    default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
    default void onRemoveTrack(RtpReceiver receiver) {}
    default void onTrack(RtpTransceiver transceiver) {}
  }

  public static class IceServer {
    public final String uri;
    public final List<String> urls;
    public final String username;
    public final String password;

    private IceServer(List<String> urls, String username, String password) {
      this.uri = urls.isEmpty() ? "" : urls.get(0);
      this.urls = urls;
      this.username = username;
      this.password = password;
    }

    public static Builder builder(String uri) { return new Builder(Collections.singletonList(uri)); }
    public static Builder builder(List<String> urls) { return new Builder(urls); }

    @Override public String toString() { return urls + " [" + username + ":" + password + "]"; }

    public static class Builder {
      private final List<String> urls;
      private String username = "";
      private String password = "";

      Builder(List<String> urls) { this.urls = new ArrayList<>(urls); }

      public Builder setUsername(String username) { this.username = username; return this; }
      public Builder setPassword(String password) { this.password = password; return this; }
      public IceServer createIceServer() { return new IceServer(urls, username, password); }
    }
  }

  public static class RTCConfiguration {
    public IceTransportsType iceTransportsType = IceTransportsType.ALL;
    public List<IceServer> iceServers;
    public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
    public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
    public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
    public CandidateNetworkPolicy candidateNetworkPolicy = CandidateNetworkPolicy.ALL;
    public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
    public KeyType keyType = KeyType.ECDSA;
    public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
    public boolean enableImplicitRollback;
    public int iceConnectionReceivingTimeout = -1;
    public int iceBackupCandidatePairPingInterval = -1;

    public RTCConfiguration(List<IceServer> iceServers) { this.iceServers = iceServers; }
  }

  private static final Random RANDOM = new Random();

  private final RTCConfiguration config;
  private final Observer observer;
  private final ExecutorService signaling;
  private final List<RtpTransceiver> transceivers = new ArrayList<>();
  private final List<DataChannel> dataChannels = new ArrayList<>();
  private final List<IceCandidate> remoteCandidates = new ArrayList<>();
  private final List<IceCandidate> localCandidates = new ArrayList<>();
  private final long sessionId = Math.abs(RANDOM.nextLong() >> 2);
  private final String fingerprint = randomFingerprint();
  private String iceUfrag = randomToken(4);
  private String icePwd = randomToken(24);
  private int sessionVersion = 2;
  private boolean applicationSection;
  private String remoteDataMid;
  private volatile SessionDescription localDescription;
  private volatile SessionDescription remoteDescription;
  private volatile SignalingState signalingState = SignalingState.STABLE;
  private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
  private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
  private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
  private boolean renegotiationPending;
  private volatile Thread signalingThread;

  PeerConnection(RTCConfiguration config, Observer observer, ExecutorService signaling) {
    this.config = config;
    this.observer = observer;
    this.signaling = signaling;
  }

  private void post(Runnable r) {
    // Once closed, posted work is dropped, so SdpObserver, stats and candidate callbacks never
    // fire; WebRTC instead reports a failure to the SdpObserver when an offer or answer is asked
    // of a closed connection.
    if (signalingState == SignalingState.CLOSED) return;
    try {
      signaling.execute(() -> {
        signalingThread = Thread.currentThread();
        r.run();
      });
    } catch (java.util.concurrent.RejectedExecutionException e) {
      // the factory was disposed
    }
  }

  public SessionDescription getLocalDescription() { return localDescription; }
  public SessionDescription getRemoteDescription() { return remoteDescription; }
  public SignalingState signalingState() { return signalingState; }
  public IceConnectionState iceConnectionState() { return iceConnectionState; }
  public PeerConnectionState connectionState() { return connectionState; }
  public IceGatheringState iceGatheringState() { return iceGatheringState; }

  public synchronized List<RtpTransceiver> getTransceivers() { return new ArrayList<>(transceivers); }

  public synchronized List<RtpSender> getSenders() {
    List<RtpSender> senders = new ArrayList<>();
    for (RtpTransceiver t : transceivers) senders.add(t.getSender());
    return senders;
  }

  public synchronized List<RtpReceiver> getReceivers() {
    List<RtpReceiver> receivers = new ArrayList<>();
    for (RtpTransceiver t : transceivers) receivers.add(t.getReceiver());
    return receivers;
  }

  /**
   * Only the ICE servers and transport type are copied and true is returned; every other field of
   * the new configuration is ignored, whereas WebRTC applies the whole configuration and can
   * return false.
   */
  public boolean setConfiguration(RTCConfiguration config) {
    this.config.iceServers = config.iceServers;
    this.config.iceTransportsType = config.iceTransportsType;
    return true;
  }

  // ---- tracks ----

  public RtpSender addTrack(MediaStreamTrack track) { return addTrack(track, Collections.emptyList()); }

  public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
    if (track == null) throw new IllegalArgumentException("track must not be null");
    MediaStreamTrack.MediaType type = mediaType(track.kind());
    for (RtpTransceiver t : transceivers) {
      // a transceiver that a remote offer made and that sends nothing yet takes the track
      if (t.getMediaType() == type && t.getSender().track() == null && !t.isStopped()) {
        t.getSender().setTrack(track, false);
        t.getSender().setStreams(streamIds);
        if (t.getDirection() == RtpTransceiver.RtpTransceiverDirection.RECV_ONLY) {
          t.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
        }
        negotiationNeeded();
        return t.getSender();
      }
    }
    return newTransceiver(type, track, new RtpTransceiver.RtpTransceiverInit(
        RtpTransceiver.RtpTransceiverDirection.SEND_RECV, streamIds)).getSender();
  }

  /**
   * The sender only loses its track and the direction stays as it was, with true always returned;
   * WebRTC also turns sendrecv into recvonly and sendonly into inactive, and reports failure as
   * false.
   */
  public boolean removeTrack(RtpSender sender) {
    sender.setTrack(null, false);
    negotiationNeeded();
    return true;
  }

  public RtpTransceiver addTransceiver(MediaStreamTrack track) {
    return addTransceiver(track, new RtpTransceiver.RtpTransceiverInit());
  }

  public synchronized RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
    if (track == null) throw new IllegalArgumentException("track must not be null");
    return newTransceiver(mediaType(track.kind()), track, init);
  }

  public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType) {
    return addTransceiver(mediaType, new RtpTransceiver.RtpTransceiverInit());
  }

  public synchronized RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
    return newTransceiver(mediaType, null, init);
  }

  private RtpTransceiver newTransceiver(MediaStreamTrack.MediaType type, MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
    if (init == null) init = new RtpTransceiver.RtpTransceiverInit();
    RtpTransceiver t = new RtpTransceiver(type, new RtpSender(track, init.getStreamIds()), init.getDirection());
    String remoteId = UUID.randomUUID().toString();
    t.setReceiver(new RtpReceiver(type == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
        ? new AudioTrack(remoteId) : new VideoTrack(remoteId)));
    transceivers.add(t);
    negotiationNeeded();
    return t;
  }

  private static MediaStreamTrack.MediaType mediaType(String kind) {
    return MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind)
        ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
  }

  public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
    DataChannel channel = new DataChannel(label, init != null && init.id >= 0 ? init.id : dataChannels.size());
    dataChannels.add(channel);
    if (!applicationSection) {
      applicationSection = true;
      negotiationNeeded();
    }
    if (iceConnectionState == IceConnectionState.CONNECTED) post(() -> channel.setState(DataChannel.State.OPEN));
    return channel;
  }

  private void negotiationNeeded() {
    if (renegotiationPending) return;
    renegotiationPending = true;
    post(() -> {
      renegotiationPending = false;
      if (signalingState == SignalingState.STABLE) observer.onRenegotiationNeeded();
    });
  }

  // ---- offer / answer ----

  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    // WebRTC reads offer options from these constraints; this stub ignores them, so the offer
    // reflects only the existing transceivers and the data section.
    post(() -> {
      String sdp;
      synchronized (this) {
        int mid = 0;
        for (RtpTransceiver t : transceivers) {
          if (t.mid == null) t.mid = nextMid(mid);
          mid = Math.max(mid, Integer.parseInt(t.mid) + 1);
        }
        if (applicationSection && remoteDataMid == null) remoteDataMid = nextMid(mid);
        sdp = buildSdp(true, transceivers, null);
      }
      sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
    });
  }

  private String nextMid(int from) {
    int m = from;
    for (RtpTransceiver t : transceivers) if (t.mid != null) m = Math.max(m, Integer.parseInt(t.mid) + 1);
    if (remoteDataMid != null) m = Math.max(m, Integer.parseInt(remoteDataMid) + 1);
    return String.valueOf(m);
  }

  public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    post(() -> {
      SessionDescription remote = remoteDescription;
      if (signalingState != SignalingState.HAVE_REMOTE_OFFER || remote == null) {
        sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
        return;
      }
      String sdp;
      synchronized (this) {
        sdp = buildSdp(false, transceivers, parseSections(remote.description));
      }
      sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
    });
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    post(() -> {
      SignalingState next = nextState(sdp.type, true);
      if (next == null) {
        sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
        return;
      }
      localDescription = sdp;
      if (sdp.type == SessionDescription.Type.ROLLBACK) localDescription = null;
      changeSignaling(next);
      sdpObserver.onSetSuccess();
      // Candidates are gathered synchronously on the signaling thread right after onSetSuccess, so
      // every onIceCandidate and both gathering changes arrive before this task ends; WebRTC
      // gathers asynchronously over the device's real interfaces.
      if (sdp.type != SessionDescription.Type.ROLLBACK) gather();
      maybeConnect();
    });
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    post(() -> {
      if (sdp.type == SessionDescription.Type.ROLLBACK) {
        if (nextState(sdp.type, false) == null) {
          sdpObserver.onSetFailure("Failed to set remote rollback sdp: Called in wrong state: " + signalingState);
          return;
        }
        remoteDescription = null;
        changeSignaling(SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        return;
      }
      if (config.enableImplicitRollback && sdp.type == SessionDescription.Type.OFFER
          && signalingState == SignalingState.HAVE_LOCAL_OFFER) {
        localDescription = null;
        changeSignaling(SignalingState.STABLE);
      }
      SignalingState next = nextState(sdp.type, false);
      List<Map<String, String>> sections = parseSections(sdp.description);
      // Any text starting with v=0 is accepted here, even without ICE credentials or a
      // fingerprint, while WebRTC rejects a remote description it cannot fully parse.
      if (next == null || sections == null) {
        sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: "
            + (next == null ? "Called in wrong state: " + signalingState : "Invalid SDP"));
        return;
      }
      remoteDescription = sdp;
      changeSignaling(next);
      applyRemote(sections);
      sdpObserver.onSetSuccess();
      maybeConnect();
    });
  }

  private SignalingState nextState(SessionDescription.Type type, boolean local) {
    SignalingState s = signalingState;
    switch (type) {
      case OFFER:
        if (s == SignalingState.STABLE || s == (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER)) {
          return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
        }
        return null;
      case ANSWER:
      case PRANSWER:
        if (s == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
          return type == SessionDescription.Type.ANSWER ? SignalingState.STABLE
              : local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER;
        }
        return null;
      default:
        return s == SignalingState.HAVE_LOCAL_OFFER || s == SignalingState.HAVE_REMOTE_OFFER ? SignalingState.STABLE : null;
    }
  }

  private void changeSignaling(SignalingState state) {
    if (signalingState == state) return;
    signalingState = state;
    observer.onSignalingChange(state);
  }

  /** Matches the remote m= sections to transceivers and announces the tracks the peer sends. */
  private void applyRemote(List<Map<String, String>> sections) {
    List<Runnable> events = new ArrayList<>();
    synchronized (this) {
      for (Map<String, String> s : sections) {
        String kind = s.get("kind");
        String mid = s.get("mid");
        if ("application".equals(kind)) {
          remoteDataMid = mid;
          continue;
        }
        MediaStreamTrack.MediaType type = mediaType(kind);
        RtpTransceiver t = null;
        for (RtpTransceiver c : transceivers) if (mid != null && mid.equals(c.mid)) t = c;
        for (RtpTransceiver c : transceivers) if (t == null && c.mid == null && c.getMediaType() == type) t = c;
        if (t == null) {
          t = new RtpTransceiver(type, new RtpSender(null, null), RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
          String remoteId = s.containsKey("track") ? s.get("track") : UUID.randomUUID().toString();
          t.setReceiver(new RtpReceiver(type == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
              ? new AudioTrack(remoteId) : new VideoTrack(remoteId)));
          transceivers.add(t);
        }
        t.mid = mid;
        String dir = s.get("direction");
        boolean peerSends = "sendrecv".equals(dir) || "sendonly".equals(dir);
        if (peerSends && !Boolean.TRUE.equals(announced.get(t))) {
          announced.put(t, true);
          RtpTransceiver tr = t;
          MediaStream stream = new MediaStream(s.containsKey("stream") ? s.get("stream") : "-");
          MediaStreamTrack track = tr.getReceiver().track();
          if (track instanceof AudioTrack) stream.addTrack((AudioTrack) track);
          else stream.addTrack((VideoTrack) track);
          events.add(() -> {
            observer.onAddTrack(tr.getReceiver(), new MediaStream[] {stream});
            observer.onTrack(tr);
          });
        }
      }
    }
    for (String line : linesOf(remoteDescription.description)) {
      // Candidates written inline in the remote SDP are stored with mid 0 and index 0 whichever
      // section holds them, where WebRTC ties each to its own section.
      if (line.startsWith("a=candidate:")) remoteCandidates.add(new IceCandidate("0", 0, line.substring(2)));
    }
    for (Runnable r : events) r.run();
  }

  private final Map<RtpTransceiver, Boolean> announced = new HashMap<>();

  // ---- SDP text ----

  private String buildSdp(boolean offer, List<RtpTransceiver> local, List<Map<String, String>> remote) {
    StringBuilder sb = new StringBuilder();
    List<String> mids = new ArrayList<>();
    StringBuilder media = new StringBuilder();
    if (offer) {
      for (RtpTransceiver t : local) {
        if (t.isStopped()) continue;
        mids.add(t.mid);
        media.append(mediaSection(t, t.mid, t.getDirection(), true));
      }
      if (applicationSection) {
        mids.add(remoteDataMid);
        media.append(applicationSectionText(remoteDataMid, true));
      }
    } else {
      for (Map<String, String> s : remote) {
        String mid = s.get("mid");
        mids.add(mid);
        if ("application".equals(s.get("kind"))) {
          media.append(applicationSectionText(mid, false));
          continue;
        }
        RtpTransceiver t = null;
        for (RtpTransceiver c : local) if (mid != null && mid.equals(c.mid)) t = c;
        media.append(mediaSection(t, mid, answerDirection(t, s.get("direction")), false));
      }
    }
    String streamId = "-";
    for (RtpTransceiver t : local) {
      if (!t.getSender().getStreams().isEmpty()) streamId = t.getSender().getStreams().get(0);
    }
    sb.append("v=0\r\no=- ").append(sessionId).append(' ').append(sessionVersion++).append(" IN IP4 127.0.0.1\r\n")
        .append("s=-\r\nt=0 0\r\n");
    if (!mids.isEmpty()) sb.append("a=group:BUNDLE ").append(String.join(" ", mids)).append("\r\n");
    sb.append("a=extmap-allow-mixed\r\na=msid-semantic: WMS ").append(streamId).append("\r\n");
    return sb.append(media).toString();
  }

  private static RtpTransceiver.RtpTransceiverDirection answerDirection(RtpTransceiver t, String remoteDirection) {
    boolean peerSends = "sendrecv".equals(remoteDirection) || "sendonly".equals(remoteDirection);
    boolean peerReceives = "sendrecv".equals(remoteDirection) || "recvonly".equals(remoteDirection);
    boolean weSend = t != null && t.getSender().track() != null
        && (t.getDirection() == RtpTransceiver.RtpTransceiverDirection.SEND_RECV
        || t.getDirection() == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY);
    boolean weReceive = t == null || t.getDirection() == RtpTransceiver.RtpTransceiverDirection.SEND_RECV
        || t.getDirection() == RtpTransceiver.RtpTransceiverDirection.RECV_ONLY;
    boolean send = weSend && peerReceives, receive = weReceive && peerSends;
    return send && receive ? RtpTransceiver.RtpTransceiverDirection.SEND_RECV
        : send ? RtpTransceiver.RtpTransceiverDirection.SEND_ONLY
        : receive ? RtpTransceiver.RtpTransceiverDirection.RECV_ONLY
        : RtpTransceiver.RtpTransceiverDirection.INACTIVE;
  }

  private String transportLines(String mid, boolean offer) {
    return "c=IN IP4 0.0.0.0\r\n"
        + "a=ice-ufrag:" + iceUfrag + "\r\na=ice-pwd:" + icePwd + "\r\na=ice-options:trickle\r\n"
        + "a=fingerprint:sha-256 " + fingerprint + "\r\n"
        + "a=setup:" + (offer ? "actpass" : "active") + "\r\na=mid:" + mid + "\r\n";
  }

  private String mediaSection(RtpTransceiver t, String mid, RtpTransceiver.RtpTransceiverDirection dir, boolean offer) {
    boolean video = t != null ? t.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : false;
    if (t == null && remoteDescription != null) {
      for (Map<String, String> s : parseSections(remoteDescription.description)) {
        if (mid.equals(s.get("mid"))) video = "video".equals(s.get("kind"));
      }
    }
    StringBuilder sb = new StringBuilder();
    // Only one codec set is written per kind, opus on 111 and VP8 on 96 with rtx on 97, whatever
    // the encoder and decoder factories hold; WebRTC lists every codec they support.
    sb.append(video ? "m=video 9 UDP/TLS/RTP/SAVPF 96 97\r\n" : "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
        .append(transportLines(mid, offer))
        .append("a=rtcp:9 IN IP4 0.0.0.0\r\n")
        .append("a=").append(dir.name().toLowerCase(Locale.US).replace("_", "")).append("\r\n");
    MediaStreamTrack track = t != null ? t.getSender().track() : null;
    boolean sending = track != null && (dir == RtpTransceiver.RtpTransceiverDirection.SEND_RECV
        || dir == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY);
    String stream = t != null && !t.getSender().getStreams().isEmpty() ? t.getSender().getStreams().get(0) : "-";
    if (sending) sb.append("a=msid:").append(stream).append(' ').append(track.id()).append("\r\n");
    sb.append("a=rtcp-mux\r\n");
    if (video) {
      sb.append("a=rtcp-rsize\r\na=rtpmap:96 VP8/90000\r\na=rtcp-fb:96 goog-remb\r\na=rtcp-fb:96 transport-cc\r\n")
          .append("a=rtcp-fb:96 ccm fir\r\na=rtcp-fb:96 nack\r\na=rtcp-fb:96 nack pli\r\n")
          .append("a=rtpmap:97 rtx/90000\r\na=fmtp:97 apt=96\r\n");
    } else {
      sb.append("a=rtpmap:111 opus/48000/2\r\na=rtcp-fb:111 transport-cc\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n");
    }
    if (sending) {
      // The SSRC comes from the track id's hash masked to 31 bits plus one, so a hash of -1 gives
      // 2147483648, a hash of 0 gives 1, and the same id always gives the same SSRC; WebRTC picks
      // SSRCs at random.
      long ssrc = (track.id().hashCode() & 0x7fffffffL) + 1;
      sb.append("a=ssrc:").append(ssrc).append(" cname:").append(iceUfrag).append("\r\n")
          .append("a=ssrc:").append(ssrc).append(" msid:").append(stream).append(' ').append(track.id()).append("\r\n");
    }
    return sb.toString();
  }

  private String applicationSectionText(String mid, boolean offer) {
    return "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n" + transportLines(mid, offer)
        + "a=sctp-port:5000\r\na=max-message-size:262144\r\n";
  }

  private static List<String> linesOf(String sdp) {
    return Arrays.asList(sdp.split("\r?\n"));
  }

  /** The m= sections: kind, mid, direction and the announced stream and track; null when not SDP. */
  static List<Map<String, String>> parseSections(String sdp) {
    if (sdp == null || !sdp.startsWith("v=0")) return null;
    List<Map<String, String>> sections = new ArrayList<>();
    Map<String, String> cur = null;
    for (String line : linesOf(sdp)) {
      if (line.startsWith("m=")) {
        cur = new LinkedHashMap<>();
        cur.put("kind", line.substring(2, line.indexOf(' ') > 2 ? line.indexOf(' ') : line.length()));
        cur.put("direction", "sendrecv");
        cur.put("mid", String.valueOf(sections.size()));
        sections.add(cur);
      } else if (cur != null && line.startsWith("a=mid:")) {
        cur.put("mid", line.substring(6));
      } else if (cur != null && line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
        cur.put("direction", line.substring(2));
      } else if (cur != null && line.startsWith("a=msid:")) {
        String[] p = line.substring(7).split(" ");
        cur.put("stream", p[0]);
        if (p.length > 1) cur.put("track", p[1]);
      }
    }
    return sections;
  }

  // ---- ICE ----

  private void gather() {
    if (iceGatheringState != IceGatheringState.NEW) return;
    iceGatheringState = IceGatheringState.GATHERING;
    observer.onIceGatheringChange(IceGatheringState.GATHERING);
    List<String> found = new ArrayList<>();
    // The host candidate sits on loopback at a random port from 49152 to 65151 and relay ports
    // count up from it by the number found so far; WebRTC uses the device's addresses and ports
    // the relay allocates.
    int port = 49152 + RANDOM.nextInt(16000);
    if (config.iceTransportsType != IceTransportsType.RELAY) {
      found.add("candidate:" + (RANDOM.nextInt(Integer.MAX_VALUE)) + " 1 udp 2122260223 127.0.0.1 " + port
          + " typ host generation 0 ufrag " + iceUfrag + " network-id 1");
    }
    if (config.iceServers != null) {
      for (IceServer server : config.iceServers) {
        for (String url : server.urls) {
          // Only turn: and turns: URLs give candidates, each a relay candidate on the TURN host
          // with no allocation and no credential check; STUN servers give no server-reflexive
          // candidates here, unlike WebRTC.
          if (!url.startsWith("turn:") && !url.startsWith("turns:")) continue;
          String hostPort = url.substring(url.indexOf(':') + 1).split("\\?")[0];
          int colon = hostPort.lastIndexOf(':');
          String host = colon > 0 ? hostPort.substring(0, colon) : hostPort;
          String proto = url.contains("transport=tcp") ? "tcp" : "udp";
          found.add("candidate:" + (RANDOM.nextInt(Integer.MAX_VALUE)) + " 1 " + proto + " 41885439 " + host + " "
              + (port + found.size()) + " typ relay raddr 0.0.0.0 rport 0 generation 0 ufrag " + iceUfrag + " network-id 1");
        }
      }
    }
    for (String c : found) {
      IceCandidate candidate = new IceCandidate(firstMid(), 0, c);
      localCandidates.add(candidate);
      observer.onIceCandidate(candidate);
    }
    iceGatheringState = IceGatheringState.COMPLETE;
    observer.onIceGatheringChange(IceGatheringState.COMPLETE);
  }

  private synchronized String firstMid() {
    return transceivers.isEmpty() || transceivers.get(0).mid == null ? "0" : transceivers.get(0).mid;
  }

  public boolean addIceCandidate(IceCandidate candidate) {
    if (remoteDescription == null || signalingState == SignalingState.CLOSED) return false;
    post(() -> {
      remoteCandidates.add(candidate);
      maybeConnect();
    });
    return true;
  }

  public void addIceCandidate(IceCandidate candidate, AddIceObserver addIceObserver) {
    post(() -> {
      if (remoteDescription == null) {
        addIceObserver.onAddFailure("The remote description was null");
        return;
      }
      remoteCandidates.add(candidate);
      addIceObserver.onAddSuccess();
      maybeConnect();
    });
  }

  public boolean removeIceCandidates(IceCandidate[] candidates) {
    post(() -> remoteCandidates.removeAll(Arrays.asList(candidates)));
    return true;
  }

  public void restartIce() {
    post(() -> {
      iceUfrag = randomToken(4);
      icePwd = randomToken(24);
      iceGatheringState = IceGatheringState.NEW;
      localCandidates.clear();
      if (signalingState == SignalingState.STABLE) observer.onRenegotiationNeeded();
    });
  }

  private void maybeConnect() {
    // No connectivity checks run and nothing here moves ICE to COMPLETED, FAILED or DISCONNECTED;
    // because stable signaling is required, a provisional answer never connects, while WebRTC
    // starts ICE on it and reaches those states from real checks.
    if (signalingState != SignalingState.STABLE || localDescription == null || remoteDescription == null
        || remoteCandidates.isEmpty() || localCandidates.isEmpty()) {
      return;
    }
    if (iceConnectionState == IceConnectionState.CONNECTED) return;
    setIce(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
    setIce(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
    observer.onIceConnectionReceivingChange(true);
    observer.onSelectedCandidatePairChanged(new CandidatePairChangeEvent(localCandidates.get(0),
        remoteCandidates.get(remoteCandidates.size() - 1), "selected"));
    List<DataChannel> channels;
    synchronized (this) {
      channels = new ArrayList<>(dataChannels);
    }
    // Every data channel opens the moment ICE connects; WebRTC opens them only once the DTLS and
    // SCTP transports are up.
    for (DataChannel d : channels) d.setState(DataChannel.State.OPEN);
  }

  private void setIce(IceConnectionState ice, PeerConnectionState pc) {
    if (iceConnectionState != ice) {
      iceConnectionState = ice;
      observer.onIceConnectionChange(ice);
      observer.onStandardizedIceConnectionChange(ice);
    }
    if (connectionState != pc) {
      connectionState = pc;
      observer.onConnectionChange(pc);
    }
  }

  // ---- stats ----

  public boolean getStats(StatsObserver statsObserver, MediaStreamTrack track) {
    post(() -> {
      // The legacy report is made up: ids built from the ICE ufrag, networkType always wlan, every
      // counter and the round trip zero, whatever track is passed; only the candidate type and the
      // active flag follow the connection's state.
      double now = System.currentTimeMillis();
      List<StatsReport> reports = new ArrayList<>();
      boolean active = iceConnectionState == IceConnectionState.CONNECTED;
      String type = localCandidates.isEmpty() ? "host" : localCandidates.get(0).sdp.contains("typ relay") ? "relay" : "host";
      reports.add(new StatsReport("Cand-L" + iceUfrag, "localcandidate", now, new StatsReport.Value[] {
          new StatsReport.Value("candidateType", type.equals("relay") ? "relayed" : "local"),
          new StatsReport.Value("networkType", "wlan")}));
      reports.add(new StatsReport("Conn-" + iceUfrag, "googCandidatePair", now, new StatsReport.Value[] {
          new StatsReport.Value("googActiveConnection", String.valueOf(active)),
          new StatsReport.Value("localCandidateId", "Cand-L" + iceUfrag),
          new StatsReport.Value("remoteCandidateId", "Cand-R" + iceUfrag),
          new StatsReport.Value("requestsSent", "0"), new StatsReport.Value("responsesReceived", "0"),
          new StatsReport.Value("requestsReceived", "0"), new StatsReport.Value("responsesSent", "0"),
          new StatsReport.Value("googRtt", "0")}));
      reports.add(new StatsReport("ssrc_" + sessionId, "ssrc", now, new StatsReport.Value[] {
          new StatsReport.Value("packetsSent", "0"), new StatsReport.Value("packetsReceived", "0")}));
      statsObserver.onComplete(reports.toArray(new StatsReport[0]));
    });
    return true;
  }

  public void getStats(RTCStatsCollectorCallback callback) {
    post(() -> {
      // Only one inbound audio entry with level 0 is delivered, timed in microseconds as WebRTC's
      // stats are; WebRTC reports every transport, candidate, codec and RTP stream.
      long now = System.currentTimeMillis() * 1000;
      Map<String, RTCStats> stats = new LinkedHashMap<>();
      Map<String, Object> members = new HashMap<>();
      members.put("kind", "audio");
      members.put("audioLevel", 0.0);
      stats.put("IT01A", new RTCStats(now, "inbound-rtp", "IT01A", members));
      callback.onStatsDelivered(new RTCStatsReport(now, stats));
    });
  }

  /**
   * Bitrate limits and the audio playout and recording switches are accepted and ignored, with
   * true returned, whereas WebRTC applies them.
   */
  public boolean setBitrate(Integer min, Integer current, Integer max) { return true; }
  public void setAudioPlayout(boolean playout) {}
  public void setAudioRecording(boolean recording) {}

  // ---- end ----

  public void close() {
    if (signalingState == SignalingState.CLOSED) return;
    Runnable closing = () -> {
      if (signalingState == SignalingState.CLOSED) return;
      setIce(IceConnectionState.CLOSED, PeerConnectionState.CLOSED);
      changeSignaling(SignalingState.CLOSED);
      List<DataChannel> channels;
      synchronized (this) {
        channels = new ArrayList<>(dataChannels);
      }
      for (DataChannel d : channels) d.setState(DataChannel.State.CLOSED);
    };
    if (Thread.currentThread() == signalingThread) {
      closing.run();
      return;
    }
    try {
      Future<?> f = signaling.submit(() -> {
        signalingThread = Thread.currentThread();
        closing.run();
      });
      f.get();
    } catch (Exception e) {
      signalingState = SignalingState.CLOSED;
    }
  }

  public void dispose() { close(); }

  private static String randomToken(int length) {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
    return sb.toString();
  }

  private static String randomFingerprint() {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < 32; i++) sb.append(i == 0 ? "" : ":").append(String.format("%02X", RANDOM.nextInt(256)));
    return sb.toString();
  }
}
