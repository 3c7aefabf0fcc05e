// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.webrtc.audio.AudioDeviceModule;

/** Makes peer connections, sources and tracks; one signaling thread per factory runs their callbacks. */
public class PeerConnectionFactory {
  public static class InitializationOptions {
    private InitializationOptions() {}

    public static Builder builder(Context applicationContext) { return new Builder(); }

    public static class Builder {
      public Builder setFieldTrials(String fieldTrials) { return this; }
      public Builder setEnableInternalTracer(boolean enable) { return this; }
      public InitializationOptions createInitializationOptions() { return new InitializationOptions(); }
    }
  }

  public static class Options {
    public int networkIgnoreMask;
    public boolean disableEncryption;
    public boolean disableNetworkMonitor;
  }

  public static class Builder {
    private Builder() {}

    /**
     * Each builder setter ignores its argument, so the factory gets no settings; the real builder
     * passes options, the audio module and codec factories on to the native factory.
     */
    public Builder setOptions(Options options) { return this; }
    public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) { return this; }
    public Builder setVideoEncoderFactory(VideoEncoderFactory factory) { return this; }
    public Builder setVideoDecoderFactory(VideoDecoderFactory factory) { return this; }
    public PeerConnectionFactory createPeerConnectionFactory() { return new PeerConnectionFactory(); }
  }

  private static volatile boolean initialized;
  private final ExecutorService signaling = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "signaling_thread");
    t.setDaemon(true);
    return t;
  });

  /**
   * Only sets a flag; the real call also loads and initializes the native library.
   */
  public static void initialize(InitializationOptions options) { initialized = true; }

  public static Builder builder() { return new Builder(); }

  public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
    if (!initialized) throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
    return new PeerConnection(rtcConfig, observer, signaling);
  }

  public AudioSource createAudioSource(MediaConstraints constraints) { return new AudioSource(); }
  public AudioTrack createAudioTrack(String id, AudioSource source) { return new AudioTrack(id); }
  public VideoSource createVideoSource(boolean isScreencast) { return new VideoSource(isScreencast); }

  public VideoTrack createVideoTrack(String id, VideoSource source) {
    VideoTrack track = new VideoTrack(id);
    if (source != null) source.addTrack(track);
    return track;
  }

  public MediaStream createLocalMediaStream(String label) { return new MediaStream(label); }

  public void dispose() { signaling.shutdown(); }
}
