// Stand-in for WebRTC's org.webrtc (native media engine that cannot load here): only what the app calls.
package org.webrtc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Shows where video plays: a dark panel, and a lighter frame of the video's proportions once frames
 * arrive (no pixels are decoded here).
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private RendererCommon.RendererEvents events;
  private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
  private boolean mirror;
  private int frameWidth, frameHeight;

  public SurfaceViewRenderer(Context context) {
    this(context, null);
  }

  public SurfaceViewRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  /**
   * Ignores the EGL context, unlike the real renderer, which sets up GL rendering here.
   */
  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    events = rendererEvents;
  }

  public void release() {
    events = null;
    clearImage();
  }

  /**
   * Mirroring is stored but never applied when drawing.
   */
  public void setMirror(boolean mirror) { this.mirror = mirror; }
  public void setScalingType(RendererCommon.ScalingType scalingType) { this.scalingType = scalingType; }
  public void setEnableHardwareScaler(boolean enabled) {}
  /**
   * Does nothing here, so frames keep updating the view, unlike the real renderer.
   */
  public void pauseVideo() {}

  public void clearImage() {
    frameWidth = 0;
    frameHeight = 0;
    postInvalidate();
  }

  @Override public void onFrame(VideoFrame frame) {
    boolean first = frameWidth == 0;
    boolean changed = frameWidth != frame.getRotatedWidth() || frameHeight != frame.getRotatedHeight();
    frameWidth = frame.getRotatedWidth();
    frameHeight = frame.getRotatedHeight();
    RendererCommon.RendererEvents e = events;
    if (e != null && first) e.onFirstFrameRendered();
    if (e != null && changed) e.onFrameResolutionChanged(frameWidth, frameHeight, frame.getRotation());
    postInvalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawColor(Color.rgb(0x21, 0x21, 0x21));
    if (frameWidth <= 0 || frameHeight <= 0) return;
    float w = getWidth(), h = getHeight();
    float scale = scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FILL
        ? Math.max(w / frameWidth, h / frameHeight) : Math.min(w / frameWidth, h / frameHeight);
    float fw = frameWidth * scale, fh = frameHeight * scale;
    paint.setColor(Color.rgb(0x45, 0x5A, 0x64));
    canvas.drawRect((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2, paint);
    paint.setColor(Color.rgb(0x90, 0xA4, 0xAE));
    canvas.drawCircle(w / 2, h / 2, Math.min(fw, fh) / 6, paint);
  }
}
