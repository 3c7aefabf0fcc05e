// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

public interface StatsObserver {
  void onComplete(StatsReport[] reports);
}
