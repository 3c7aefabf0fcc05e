// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
  private double volume = 1;

  AudioTrack(String id) {
    super(id, AUDIO_TRACK_KIND);
  }

  public void setVolume(double volume) { this.volume = volume; }
}
