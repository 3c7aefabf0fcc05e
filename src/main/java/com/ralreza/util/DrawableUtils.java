/*
 * Holds icon sizes in pixels and tints drawables without changing other drawables that share their
 * state.
 */
package com.ralreza.util;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableUtils {
  public static final int LARGE_SIZE  = ViewUtils.dpToPx(108);
  public static final int SMALL_SIZE  = ViewUtils.dpToPx(72);
  /**
   * Half the size gap, e.g. 18 px at density 1.
   */
  public static final int OFFSET      = (LARGE_SIZE - SMALL_SIZE) / 2;

  public static Drawable tint(Drawable d, int color) {
    d = DrawableCompat.wrap(d).mutate();
    DrawableCompat.setTint(d, color);
    return d;
  }
}
