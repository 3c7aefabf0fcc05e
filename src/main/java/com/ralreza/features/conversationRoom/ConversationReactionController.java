/*
 * Holds the reaction overlay's listeners and a shared touch point, and gives them to the overlay
 * at show time or at once if the overlay is already resolved. isShowing returns false without
 * calling get until the provider reports it is resolved. dismiss and show call get directly.
 * Because configureOverlay reapplies the stored listeners before each show, listeners set before
 * the overlay exists still take effect.
 */
package com.ralreza.features.conversationRoom;

import android.app.Activity;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.ui.RenderState;
import app.db.MessageItem;
import views.LazyViewProvider;

public class ConversationReactionController {

  public ConversationReactionOverlay.OnActionSelectedListener onActionListener;
  public ConversationReactionOverlay.OnHideListener onHideListener;

  /**
   * Never reassigned, so coordinates written into this point before show are what the overlay
   * receives.
   */
  public final PointF                                          touchPoint = new PointF();
  public final LazyViewProvider<ConversationReactionOverlay> overlayProvider;

  public ConversationReactionController(@NonNull LazyViewProvider<ConversationReactionOverlay> provider) {
    this.overlayProvider = provider;
  }

  public void dismiss() {
    overlayProvider.get().hide();
  }

  public boolean isShowing() {
    return overlayProvider.isResolved() && overlayProvider.get().isShowing();
  }

  public final ConversationReactionOverlay configureOverlay() {
    ConversationReactionOverlay overlay = overlayProvider.get();
    overlay.setOnHideListener(onHideListener);
    overlay.setOnActionSelectedListener(onActionListener);
    return overlay;
  }

  public void setOnActionListener(@Nullable ConversationReactionOverlay.OnActionSelectedListener onActionListener) {
    this.onActionListener = onActionListener;
    // Applied at once only if the overlay already exists. Otherwise configureOverlay applies it on
    // the next show.
    if (overlayProvider.isResolved()) {
      overlayProvider.get().setOnActionSelectedListener(onActionListener);
    }
  }

  public void setOnHideListener2(@Nullable ConversationReactionOverlay.OnHideListener onHideListener) {
    this.onHideListener = onHideListener;
    if (overlayProvider.isResolved()) {
      overlayProvider.get().setOnHideListener(onHideListener);
    }
  }

  public void show(@NonNull Activity activity,
                   boolean isMessageOnLeft,
                   boolean hasWallpaper,
                   @NonNull MessageItem selectedItem,
                   @NonNull RenderState renderState) {

    ConversationReactionOverlay overlay = configureOverlay();
    overlay.show(activity, isMessageOnLeft, hasWallpaper, selectedItem, touchPoint, renderState);
  }
}
