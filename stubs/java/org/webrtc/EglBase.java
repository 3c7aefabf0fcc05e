// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

/** No GL here: the context is a token that renderers and helpers take. */
public interface EglBase {
  interface Context {
    long getNativeEglContext();
  }

  static EglBase create() {
    return new EglBase() {
      private final Context context = () -> 0L;
      @Override public Context getEglBaseContext() { return context; }
      @Override public void release() {}
    };
  }

  Context getEglBaseContext();
  void release();
}
