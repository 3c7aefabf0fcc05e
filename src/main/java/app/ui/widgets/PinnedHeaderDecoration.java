/*
 * Adds room above, and draws a header view over, each row whose header id differs from the
 * previous row in reading order. hasHeader decides where groups start, taking reversed layouts
 * into account. getHeader binds and measures a cached holder per id. getItemOffsets reserves the
 * gap and onDrawOver paints into it, and with sticky set it also pins the header of the first row
 * that reaches the top edge.
 */
package app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a header (a date, for the message list) above the first row of each group of rows that
 * share a header id; with sticky set, the header of the top row stays at the top of the list.
 */
public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * The adapter is asked for ids by adapter position and builds and binds header holders of the
     * given type, separately from its row holders.
     */
    public interface HeaderAdapter<VH extends RecyclerView.ViewHolder> {
        /** Rows with the same id share a header; -1 means no header. */
        long getHeaderId(int position);

        VH createViewHolder(ViewGroup parent, int position, int type);

        void bindViewHolder(VH holder, int position, int type);
    }

    private final HeaderAdapter<RecyclerView.ViewHolder> adapter;
    /**
     * When true, no gap is reserved and headers are painted over the top of their first row.
     */
    private final boolean renderInline;
    private final boolean sticky;
    private final int type;
    /**
     * One holder per header id is created and kept for the decoration's life. Rows of the same id
     * reuse it.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public PinnedHeaderDecoration(HeaderAdapter<? extends RecyclerView.ViewHolder> adapter, boolean renderInline, boolean sticky, int type) {
        this.adapter = (HeaderAdapter<RecyclerView.ViewHolder>) adapter;
        this.renderInline = renderInline;
        this.sticky = sticky;
        this.type = type;
    }

    private boolean isReversed(RecyclerView parent) {
        return parent.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager
                && ((androidx.recyclerview.widget.LinearLayoutManager) parent.getLayoutManager()).getReverseLayout();
    }

    /** True when the row at position starts a new header group (in reading order). */
    private boolean hasHeader(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        if (id == -1) return false;
        // In a reversed layout, reading order runs downward in position, so position 5 is compared
        // with 6 rather than 4.
        int previous = isReversed(parent) ? position + 1 : position - 1;
        // A neighbour outside the adapter's range means the row is first in reading order, so it
        // always gets a header when its id is not -1.
        return previous < 0 || previous >= parent.getAdapter().getItemCount() || adapter.getHeaderId(previous) != id;
    }

    private View getHeader(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.createViewHolder(parent, position, type);
            headers.put(id, holder);
        }
        // The holder is rebound on every call, so a cached holder always shows the current row's
        // data.
        adapter.bindViewHolder(holder, position, type);
        View header = holder.itemView;
        // The header is measured at the parent's width minus padding, with a wrapped height. It is
        // then laid out at the origin, because it is never attached to the list and is only drawn
        // through a translated canvas.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        header.measure(ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), ViewGroup.LayoutParams.MATCH_PARENT),
                ViewGroup.getChildMeasureSpec(heightSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && !renderInline && hasHeader(parent, position)) {
            // The gap equals the measured header height, so rows without a header get no offset.
            outRect.top = getHeader(parent, position).getHeight();
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        // drawnSticky stays -1 until a sticky header is drawn, which limits pinning to the first
        // qualifying child.
        long drawnSticky = -1;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == -1) continue;
            // Children are walked in layout order. The first one whose top is at or above the
            // list's top edge gets the pinned header even if it does not start a group.
            boolean top = sticky && drawnSticky == -1 && child.getTop() <= 0;
            if (!hasHeader(parent, position) && !top) continue;
            View header = getHeader(parent, position);
            int y = child.getTop() - (renderInline ? 0 : header.getHeight());
            if (top) {
                // With the child's top at -40 and a 30-pixel header, y is -70 and is clamped to 0,
                // keeping the header fully on screen.
                y = Math.max(0, y);
                drawnSticky = adapter.getHeaderId(position);
            }
            c.save();
            c.translate(parent.getPaddingLeft(), y);
            header.draw(c);
            c.restore();
        }
    }
}
