/*
 * On every scroll callback, reads the first and last visible positions from the
 * LinearLayoutManager and passes them to a StickyHeaders.Adapter, so the adapter can track which
 * rows are on screen.
 */
package widgets;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Tells a list's adapter which rows are on screen after each scroll. */
public class ScrollPositionListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final StickyHeaders.Adapter adapter;

    public ScrollPositionListener(LinearLayoutManager layoutManager, StickyHeaders.Adapter adapter) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Either position can be RecyclerView.NO_POSITION (-1) when no item is laid out.
        adapter.onVisibleRangeChanged(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
    }
}
