/*
 * Ties one fixed position to a long press: onLongClick forwards the captured index and view to the
 * stored listener and returns its answer unchanged.
 */
package com.ralreza.binding.callback;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {
    final OnItemLongClickListener listener;
    final int position;

    public PositionLongClickListener(OnItemLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View paramView) {
        // Android treats true as consuming the long press.
        return this.listener.onItemLongClick(this.position, paramView);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int paramInt, View paramView);
    }
}
