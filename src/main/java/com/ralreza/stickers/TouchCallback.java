/*
 * Rows move only vertically, one drag at a time, as ItemTouchHelper drives this callback.
 * getMovementFlags asks the listener whether the row at its adapter position may be dragged,
 * onMove reports each step as a pair of positions, and clearView signals the listener once the row
 * is released.
 */
package com.ralreza.stickers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drags the rows the listener allows up and down; the order is handed on when a drag ends.
 */
public class TouchCallback extends ItemTouchHelper.Callback {

    public interface Listener {
        boolean isSwipeEnabled(int position);

        boolean onMove(int startPosition, int endPosition);

        void onOrderChanged();
    }

    public final Listener listener;

    public TouchCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        boolean movable = listener.isSwipeEnabled(viewHolder.getAdapterPosition());
        // Swipe directions are 0, so rows can never be swiped and onSwiped stays empty.
        return makeMovementFlags(movable ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Fires after every release, even when the row didn't move.
        listener.onOrderChanged();
    }
}
