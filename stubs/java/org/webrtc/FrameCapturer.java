// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import android.content.Context;

/**
 * The capturers' common part: started, it reports one frame of the asked size to its observer
 * (no pixels: the device is not opened here).
 */
class FrameCapturer implements CameraVideoCapturer {
  private final boolean screencast;
  private final String[] deviceNames;
  private String device;
  private CapturerObserver observer;
  private int width, height;
  private boolean capturing;

  FrameCapturer(boolean screencast, String[] deviceNames, String device) {
    this.screencast = screencast;
    this.deviceNames = deviceNames;
    this.device = device;
  }

  @Override public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
    this.observer = observer;
  }

  @Override public synchronized void startCapture(int width, int height, int framerate) {
    this.width = width;
    this.height = height;
    capturing = true;
    if (observer != null) {
      observer.onCapturerStarted(true);
      observer.onFrameCaptured(new VideoFrame(width, height, 0, System.nanoTime()));
    }
  }

  @Override public synchronized void stopCapture() {
    if (capturing && observer != null) observer.onCapturerStopped();
    capturing = false;
  }

  @Override public void changeCaptureFormat(int width, int height, int framerate) {
    if (capturing) startCapture(width, height, framerate);
  }

  /**
   * Unlike WebRTC's camera capturers, whose dispose stops a running capture first, this only drops
   * the observer.
   */
  @Override public void dispose() { observer = null; }
  @Override public boolean isScreencast() { return screencast; }

  @Override public void switchCamera(CameraSwitchHandler handler) {
    int i = 0;
    while (i < deviceNames.length && !deviceNames[i].equals(device)) i++;
    switchCamera(handler, deviceNames.length == 0 ? null : deviceNames[(i + 1) % deviceNames.length]);
  }

  @Override public void switchCamera(CameraSwitchHandler handler, String cameraName) {
    if (cameraName == null || deviceNames.length < 2) {
      if (handler != null) handler.onCameraSwitchError("No camera to switch to");
      return;
    }
    device = cameraName;
    // Front facing here means being the first listed device, where WebRTC asks its enumerator's
    // isFrontFacing.
    if (handler != null) handler.onCameraSwitchDone(device.equals(deviceNames[0]));
  }
}
