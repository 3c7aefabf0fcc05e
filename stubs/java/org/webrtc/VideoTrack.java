// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the frames of its source (or, for a remote track, of nothing) to its sinks. */
public class VideoTrack extends MediaStreamTrack {
  private final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();
  private VideoFrame lastFrame;

  VideoTrack(String id) {
    super(id, VIDEO_TRACK_KIND);
  }

  public void addSink(VideoSink sink) {
    if (sink == null || sinks.contains(sink)) return;
    sinks.add(sink);
    if (lastFrame != null && enabled()) sink.onFrame(lastFrame);
  }

  public void removeSink(VideoSink sink) { sinks.remove(sink); }

  void deliver(VideoFrame frame) {
    lastFrame = frame;
    if (!enabled()) return;
    for (VideoSink sink : sinks) sink.onFrame(frame);
  }

  @Override public void dispose() {
    sinks.clear();
    super.dispose();
  }
}
