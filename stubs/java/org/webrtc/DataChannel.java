// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import java.nio.ByteBuffer;

/** A channel that opens with its connection and keeps what is sent to itself (no transport here). */
public class DataChannel {
  public static class Init {
    public boolean ordered = true;
    public int maxRetransmitTimeMs = -1;
    public int maxRetransmits = -1;
    public String protocol = "";
    public boolean negotiated;
    public int id = -1;
  }

  public static class Buffer {
    public final ByteBuffer data;
    public final boolean binary;

    public Buffer(ByteBuffer data, boolean binary) {
      this.data = data;
      this.binary = binary;
    }
  }

  public interface Observer {
    void onBufferedAmountChange(long previousAmount);
    void onStateChange();
    void onMessage(Buffer buffer);
  }

  public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

  private final String label;
  private final int id;
  private Observer observer;
  private State state = State.CONNECTING;

  DataChannel(String label, int id) {
    this.label = label;
    this.id = id;
  }

  public void registerObserver(Observer observer) { this.observer = observer; }
  public void unregisterObserver() { observer = null; }
  public String label() { return label; }
  public int id() { return id; }
  public State state() { return state; }
  public long bufferedAmount() { return 0; }

  void setState(State state) {
    this.state = state;
    Observer o = observer;
    if (o != null) o.onStateChange();
  }

  public boolean send(Buffer buffer) { return state == State.OPEN; }
  public void close() { setState(State.CLOSED); }
  public void dispose() { observer = null; }
}
