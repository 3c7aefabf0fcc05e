// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

public class MediaSource {
  public enum State { INITIALIZING, LIVE, ENDED, MUTED }

  private State state = State.LIVE;

  public State state() { return state; }
  public void dispose() { state = State.ENDED; }
}
