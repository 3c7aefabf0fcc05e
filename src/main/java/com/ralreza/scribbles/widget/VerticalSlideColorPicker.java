/*
 * A vertical slider view that draws a rounded color track and lets the user pick a color by
 * touching it. The constructor reads the preset colors and border style from styled attributes,
 * and onSizeChanged turns the view size into the track geometry, a vertical gradient and an
 * offscreen bitmap. onDraw paints the track into that bitmap before copying it to the screen.
 * onTouchEvent then samples the bitmap's pixel under the thumb, so the picked color is exactly
 * what was drawn. onSizeChanged must run with a non-zero size before onDraw or touches, since only
 * it creates trackRect, bitmap and canvas.
 */
package com.ralreza.scribbles.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralreza.R;

import app.message.KeyboardButtonAttrs;

public class VerticalSlideColorPicker extends View {

  public Paint                        fillPaint;
  public Paint                        strokePaint;
  public OnColorChangeListener        colorChangeListener;
  public Canvas                       canvas;
  public int                          height;
  public int                          width;
  public float                        thumbRadius;
  public Paint                        thumbPaint;
  public float                        capRadius;
  public int                          borderColor;
  public int                          activeColor;
  public float                        borderWidth;
  public int[]                        colors;
  public Bitmap                       bitmap;
  public int                          thumbY;
  public Path                         path;

  public Paint                        borderPaint;

  public RectF                        trackRect;
  public int                          centerX;

  /**
   * Falls back to R.array.scribble_colors, opaque white and a 10 pixel border when the attributes
   * are absent.
   */
  public VerticalSlideColorPicker(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, KeyboardButtonAttrs.ATTRS, 0, 0);
    try {
      // index 2: color presets, 0: border color, 1: border width
      int colorArrayId = typedArray.getResourceId(2, R.array.scribble_colors);
      colors = typedArray.getResources().getIntArray(colorArrayId);

      borderColor = typedArray.getColor(0, 0xffffffff);
      borderWidth = typedArray.getDimension(1, 10);

    } finally {
      typedArray.recycle();
    }

    initPaints();
  }

  public final void initPaints() {
    // Without this a plain View may skip onDraw entirely.
    setWillNotDraw(false);

    // fill
    fillPaint = new Paint();
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setAntiAlias(true);
    path = new Path();

    // stroke
    strokePaint = new Paint();
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(borderColor);
    strokePaint.setAntiAlias(true);
    strokePaint.setStrokeWidth(borderWidth);

    // Copies the stroke color, then halves the width; this paint outlines the thumb.
    borderPaint = new Paint(strokePaint);
    borderPaint.setStrokeWidth(borderWidth / 2);

    // thumb
    thumbPaint = new Paint();
    thumbPaint.setStyle(Paint.Style.FILL);
    thumbPaint.setAntiAlias(true);
  }

  public int getActiveColor() {
    return activeColor;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // draw colors
    path.addCircle(centerX, borderWidth + capRadius + thumbRadius, capRadius, Path.Direction.CW);
    path.addRect(trackRect, Path.Direction.CW);
    path.addCircle(centerX, height - (borderWidth + capRadius + thumbRadius), capRadius, Path.Direction.CW);

    // Clears the offscreen bitmap to transparent so the previous frame does not show through.
    this.canvas.drawColor(0);

    // The stroke is drawn first and the fill on top, so the fill hides the stroke's inner half and
    // only the outer half shows as a border.
    this.canvas.drawPath(path, strokePaint);
    this.canvas.drawPath(path, fillPaint);

    canvas.drawBitmap(bitmap, 0, 0, null);

    // draw color picker dent
    thumbY = Math.max((int) trackRect.top, thumbY);
    thumbPaint.setColor(activeColor);
    canvas.drawCircle(centerX, thumbY, thumbRadius, thumbPaint);
    canvas.drawCircle(centerX, thumbY, thumbRadius, borderPaint);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    width = w;
    height = h;

    if (width > 0 && height > 0) {
      // Example with width 100 and borderWidth 10: centerX 50, thumbRadius 40, capRadius (int) 25
      // - 10 = 15.
      centerX = width / 2;
      thumbRadius = (width / 2) - borderWidth;
      capRadius = (int) (width * .5f / 2) - borderWidth;

      // Continuing the example, the track spans x 35 to 65 and y 65 to height - 65, which leaves
      // room for a cap and a full thumb at each end.
      trackRect = new RectF(centerX - capRadius, borderWidth + capRadius + thumbRadius, centerX + capRadius, height - (borderWidth + capRadius + thumbRadius));

      // With null positions the colors are spread evenly from the track top to its bottom; CLAMP
      // extends the end colors into the round caps.
      LinearGradient gradient = new LinearGradient(0, trackRect.top, 0, trackRect.bottom, colors, null, Shader.TileMode.CLAMP);
      fillPaint.setShader(gradient);

      // Frees the previous bitmap's pixels before a new one replaces it at the new size.
      if (bitmap != null) {
        bitmap.recycle();
      }

      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      canvas = new Canvas(bitmap);
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {

    // Clamps the touch to the track, so a touch at y 20 on a track starting at 65 gives thumbY 65.
    thumbY = (int) Math.min(event.getY(), trackRect.bottom);
    thumbY = (int) Math.max(trackRect.top, thumbY);

    // Reads the color from the rendered bitmap at the center column instead of computing it from
    // colors.
    activeColor = bitmap.getPixel(width / 2, thumbY);

    if (colorChangeListener != null) {
      colorChangeListener.onColorChanged(activeColor);
    }

    invalidate();
    // Returning true consumes every touch, so the view keeps receiving the move events of a drag.
    return true;
  }

  public void setActiveColor(int activeColor) {
    this.activeColor = activeColor;

    if (trackRect != null) {
      // The thumb goes back to the track top, whatever color is passed; it is only moved once
      // layout has created trackRect.
      thumbY = (int) trackRect.top;
    }

    if (colorChangeListener != null) {
      colorChangeListener.onColorChanged(activeColor);
    }

    invalidate();
  }

  public void setBorderColor(int borderColor) {
    this.borderColor = borderColor;
    strokePaint.setColor(borderColor);
    borderPaint.setColor(borderColor);
    invalidate();
  }

  public void setBorderWidth(float borderWidth) {
    this.borderWidth = borderWidth;
    strokePaint.setStrokeWidth(borderWidth);
    borderPaint.setStrokeWidth(borderWidth / 2);
    // Re-runs onSizeChanged with the current size so the track geometry, gradient and bitmap
    // follow the new width; this does nothing while the size is still zero.
    onSizeChanged(width, height, width, height);
    invalidate();
  }

  public void setColors(int[] colors) {
    this.colors = colors;
    // Rebuilds the gradient from the new array by re-running the size logic.
    onSizeChanged(width, height, width, height);
    invalidate();
  }

  public void setOnColorChangeListener(OnColorChangeListener listener) {
    colorChangeListener = listener;
  }

  /**
   * Receives the ARGB color each time a touch or setActiveColor changes it.
   */
  public interface OnColorChangeListener {
    void onColorChanged(int newColor);
  }
}
