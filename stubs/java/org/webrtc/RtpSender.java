// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class RtpSender {
  private final String id = UUID.randomUUID().toString();
  private MediaStreamTrack track;
  private List<String> streams = new ArrayList<>();
  private RtpParameters parameters = new RtpParameters();

  RtpSender(MediaStreamTrack track, List<String> streams) {
    this.track = track;
    if (streams != null) this.streams = new ArrayList<>(streams);
    parameters.encodings.add(new RtpParameters.Encoding());
  }

  public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
    this.track = track;
    return true;
  }

  public MediaStreamTrack track() { return track; }
  public void setStreams(List<String> streamIds) { streams = new ArrayList<>(streamIds); }
  public List<String> getStreams() { return streams; }
  public RtpParameters getParameters() { return parameters; }

  /**
   * Accepts any parameters and returns true; the real sender can reject invalid ones and return
   * false.
   */
  public boolean setParameters(RtpParameters parameters) {
    this.parameters = parameters;
    return true;
  }

  public String id() { return id; }
  public void dispose() {}
}
