// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
  public final List<AudioTrack> audioTracks = new ArrayList<>();
  public final List<VideoTrack> videoTracks = new ArrayList<>();
  private final String id;

  MediaStream(String id) { this.id = id; }

  public String getId() { return id; }

  public boolean addTrack(AudioTrack track) { return audioTracks.add(track); }
  public boolean addTrack(VideoTrack track) { return videoTracks.add(track); }
  public boolean removeTrack(AudioTrack track) { return audioTracks.remove(track); }
  public boolean removeTrack(VideoTrack track) { return videoTracks.remove(track); }
  /**
   * This does nothing, where WebRTC's dispose removes and disposes every track it holds.
   */
  public void dispose() {}

  @Override public String toString() {
    return "[" + id + ":A=" + audioTracks.size() + ":V=" + videoTracks.size() + "]";
  }
}
