package com.ralreza.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Moves a message list: it follows new rows while the list shows its newest end (the given action
 * runs then), jumps to a position, and smooth-scrolls to one with an action at the end. A jump to
 * a row that is not loaded yet is repeated when rows arrive.
 */
public class ScrollHelper extends RecyclerView.AdapterDataObserver {

    /** Which positions the list holds. */
    public interface PositionSource {
        boolean hasItem(int position);

        boolean isValidPosition(int position);
    }

    public interface Validator extends PositionSource {
    }

    public final RecyclerView list;
    public final PositionSource positions;
    public final Runnable onNewestInserted;
    private int pendingPosition = -1;

    public ScrollHelper(RecyclerView list, PositionSource positions, Runnable onNewestInserted) {
        this.list = list;
        this.positions = positions;
        this.onNewestInserted = onNewestInserted;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // The list is laid out newest first (position 0), so rows at 0 are new messages; they are
        // followed only while the list has not been scrolled away from them.
        if (positionStart == 0 && !list.canScrollVertically(1)) {
            onNewestInserted.run();
        }
        retryPending();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        retryPending();
    }

    @Override
    public void onChanged() {
        retryPending();
    }

    private void retryPending() {
        if (pendingPosition != -1 && positions.hasItem(pendingPosition)) {
            jumpTo(pendingPosition);
        }
    }

    /** Invalid positions are ignored. */
    public void jumpTo(int position) {
        if (!positions.isValidPosition(position)) {
            return;
        }
        pendingPosition = positions.hasItem(position) ? -1 : position;
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            // The row is placed a third of the way into the list rather than at its edge.
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, list.getHeight() / 3);
        } else {
            list.scrollToPosition(position);
        }
    }

    public SmoothScroll smoothScrollTo(int position) {
        return new SmoothScroll(position);
    }

    /** One smooth scroll; its onFinished action runs once the list comes to rest there. */
    public class SmoothScroll {
        public final int position;
        public Runnable finished;

        SmoothScroll(int position) {
            this.position = position;
        }

        public SmoothScroll onFinished(Runnable finished) {
            this.finished = finished;
            return this;
        }

        /** An invalid position neither scrolls nor runs the action. */
        public void start() {
            if (!positions.isValidPosition(position)) {
                return;
            }
            RecyclerView.LayoutManager manager = list.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager linear = (LinearLayoutManager) manager;
                // Already fully shown: nothing scrolls, so the action runs at once.
                if (position >= linear.findFirstCompletelyVisibleItemPosition()
                        && position <= linear.findLastCompletelyVisibleItemPosition()) {
                    if (finished != null) finished.run();
                    return;
                }
            }
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.removeOnScrollListener(this);
                        if (finished != null) finished.run();
                    }
                }
            });
            list.smoothScrollToPosition(position);
        }
    }
}
