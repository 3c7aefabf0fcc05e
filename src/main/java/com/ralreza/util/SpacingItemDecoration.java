/*
 * Gives every cell of a list or grid the same inset on all four sides. The inset size is
 * spacingPx, read from the shared config.
 */
package com.ralreza.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import spacing.SpacingConfig;

/**
 * Leaves the configured gap around every cell of a list or grid.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final SpacingConfig config;

    public SpacingItemDecoration(SpacingConfig config) {
        this.config = config;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring cells each add their own inset, so the gap between two cells is twice
        // spacingPx. The list's outer edges get only one spacingPx.
        outRect.set(config.spacingPx, config.spacingPx, config.spacingPx, config.spacingPx);
    }
}
