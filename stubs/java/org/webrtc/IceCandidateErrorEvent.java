// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

public final class IceCandidateErrorEvent {
  public final String address;
  public final int port;
  public final String url;
  public final int errorCode;
  public final String errorText;

  IceCandidateErrorEvent(String address, int port, String url, int errorCode, String errorText) {
    this.address = address;
    this.port = port;
    this.url = url;
    this.errorCode = errorCode;
    this.errorText = errorText;
  }
}
