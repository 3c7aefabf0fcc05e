// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

public final class CandidatePairChangeEvent {
  public final IceCandidate local;
  public final IceCandidate remote;
  public final int lastDataReceivedMs;
  public final String reason;
  public final int estimatedDisconnectedTimeMs;

  CandidatePairChangeEvent(IceCandidate local, IceCandidate remote, String reason) {
    this.local = local;
    this.remote = remote;
    this.lastDataReceivedMs = 0;
    this.reason = reason;
    this.estimatedDisconnectedTimeMs = 0;
  }
}
