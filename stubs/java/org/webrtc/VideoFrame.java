// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

/** A frame by its size only: no pixels are carried. */
public class VideoFrame {
  private final int width;
  private final int height;
  private final int rotation;
  private final long timestampNs;

  public VideoFrame(int width, int height, int rotation, long timestampNs) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
    this.timestampNs = timestampNs;
  }

  public int getRotatedWidth() { return rotation % 180 == 0 ? width : height; }
  public int getRotatedHeight() { return rotation % 180 == 0 ? height : width; }
  public int getRotation() { return rotation; }
  public long getTimestampNs() { return timestampNs; }
  public void retain() {}
  public void release() {}
}
