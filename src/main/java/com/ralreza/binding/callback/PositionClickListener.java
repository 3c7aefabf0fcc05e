/*
 * Ties one fixed position to a click: onClick passes the index captured at construction, together
 * with the clicked view, to the stored listener.
 */
package com.ralreza.binding.callback;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final OnItemClickListener listener;
    /**
     * Final, so reporting a different index needs a new instance.
     */
    final int position;

    public PositionClickListener(OnItemClickListener listener, int paramInt) {
        this.listener = listener;
        this.position = paramInt;
    }

    @Override
    public void onClick(View paramView) {
        this.listener.onItemClick(this.position, paramView);
    }

    public interface OnItemClickListener {
        void onItemClick(int paramInt, View paramView);
    }
}
