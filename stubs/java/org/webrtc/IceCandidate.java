// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.util.Objects;

public class IceCandidate {
  public final String sdpMid;
  public final int sdpMLineIndex;
  public final String sdp;
  public final String serverUrl = "";

  public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
    this.sdpMid = sdpMid;
    this.sdpMLineIndex = sdpMLineIndex;
    this.sdp = sdp;
  }

  @Override public String toString() {
    // WebRTC appends the adapter type as a fifth field; this stub stops at serverUrl.
    return sdpMid + ":" + sdpMLineIndex + ":" + sdp + ":" + serverUrl;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof IceCandidate)) return false;
    IceCandidate c = (IceCandidate) o;
    return Objects.equals(sdpMid, c.sdpMid) && sdpMLineIndex == c.sdpMLineIndex && Objects.equals(sdp, c.sdp);
  }

  @Override public int hashCode() {
    return Objects.hash(sdpMid, sdpMLineIndex, sdp);
  }
}
