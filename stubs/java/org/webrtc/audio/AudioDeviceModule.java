// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc.audio;

public interface AudioDeviceModule {
  void release();
  void setSpeakerMute(boolean mute);
  void setMicrophoneMute(boolean mute);
}
