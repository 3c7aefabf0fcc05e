// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
  public static class Encoding {
    public boolean active = true;
    public Integer maxBitrateBps;
    public Integer minBitrateBps;
    public Integer maxFramerate;
  }

  public final List<Encoding> encodings = new ArrayList<>();
}
