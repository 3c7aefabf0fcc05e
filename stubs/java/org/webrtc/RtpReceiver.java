// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.util.UUID;

public class RtpReceiver {
  private final String id = UUID.randomUUID().toString();
  private final MediaStreamTrack track;

  RtpReceiver(MediaStreamTrack track) { this.track = track; }

  public MediaStreamTrack track() { return track; }
  public RtpParameters getParameters() { return new RtpParameters(); }
  public String id() { return id; }
  public void dispose() {}
}
