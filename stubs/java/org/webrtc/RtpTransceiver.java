// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.util.Collections;
import java.util.List;

public class RtpTransceiver {
  public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

  public static final class RtpTransceiverInit {
    private final RtpTransceiverDirection direction;
    private final List<String> streamIds;

    public RtpTransceiverInit() { this(RtpTransceiverDirection.SEND_RECV); }
    public RtpTransceiverInit(RtpTransceiverDirection direction) { this(direction, Collections.emptyList()); }

    public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
      this.direction = direction;
      this.streamIds = streamIds;
    }

    RtpTransceiverDirection getDirection() { return direction; }
    List<String> getStreamIds() { return streamIds; }
  }

  private final MediaStreamTrack.MediaType mediaType;
  private final RtpSender sender;
  private RtpReceiver receiver;
  private RtpTransceiverDirection direction;
  String mid;

  RtpTransceiver(MediaStreamTrack.MediaType mediaType, RtpSender sender, RtpTransceiverDirection direction) {
    this.mediaType = mediaType;
    this.sender = sender;
    this.direction = direction;
  }

  public MediaStreamTrack.MediaType getMediaType() { return mediaType; }
  public String getMid() { return mid; }
  public RtpSender getSender() { return sender; }
  public RtpReceiver getReceiver() { return receiver; }
  void setReceiver(RtpReceiver receiver) { this.receiver = receiver; }
  public boolean isStopped() { return direction == RtpTransceiverDirection.STOPPED; }
  public RtpTransceiverDirection getDirection() { return direction; }
  /**
   * Returns the set direction at once, while the real method gives the negotiated direction and
   * null before negotiation.
   */
  public RtpTransceiverDirection getCurrentDirection() { return direction; }

  public boolean setDirection(RtpTransceiverDirection direction) {
    this.direction = direction;
    return true;
  }

  public void stop() { direction = RtpTransceiverDirection.STOPPED; }
  public void stopInternal() { stop(); }
  public void stopStandard() { stop(); }
  public void dispose() {}
}
