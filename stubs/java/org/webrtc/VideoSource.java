// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/** Passes the frames its capturer reports on to the tracks made from it. */
public class VideoSource extends MediaSource {
  private final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
  private boolean screencast;
  private final CapturerObserver capturerObserver = new CapturerObserver() {
    @Override public void onCapturerStarted(boolean success) {}
    @Override public void onCapturerStopped() {}
    @Override public void onFrameCaptured(VideoFrame frame) {
      for (VideoTrack t : tracks) t.deliver(frame);
    }
  };

  VideoSource(boolean isScreencast) { screencast = isScreencast; }

  void addTrack(VideoTrack track) { tracks.add(track); }
  public CapturerObserver getCapturerObserver() { return capturerObserver; }
  public void setIsScreencast(boolean isScreencast) { screencast = isScreencast; }
  public void adaptOutputFormat(int width, int height, int fps) {}
}
