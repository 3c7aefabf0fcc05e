// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import android.hardware.Camera;

/** Lists the cameras android.hardware.Camera reports; front ones first. */
public class Camera1Enumerator implements CameraEnumerator {
  public Camera1Enumerator() { this(true); }
  public Camera1Enumerator(boolean captureToTexture) {}

  @Override public String[] getDeviceNames() {
    int n = Camera.getNumberOfCameras();
    String[] names = new String[n];
    for (int i = 0; i < n; i++) names[i] = "Camera " + i + (isFront(i) ? ", Facing front" : ", Facing back");
    return names;
  }

  private static boolean isFront(int index) {
    Camera.CameraInfo info = new Camera.CameraInfo();
    Camera.getCameraInfo(index, info);
    return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
  }

  @Override public boolean isFrontFacing(String deviceName) { return deviceName.endsWith("front"); }
  @Override public boolean isBackFacing(String deviceName) { return deviceName.endsWith("back"); }

  @Override public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler handler) {
    return new FrameCapturer(false, getDeviceNames(), deviceName);
  }
}
