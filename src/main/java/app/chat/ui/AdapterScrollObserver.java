package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps a horizontal button or media strip at its start when items come in before the first one. */
public class AdapterScrollObserver extends RecyclerView.AdapterDataObserver {

    private final RecyclerView list;

    public AdapterScrollObserver(RecyclerView list) {
        this.list = list;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (positionStart == 0) list.scrollToPosition(0);
    }

    @Override
    public void onChanged() {
        list.scrollToPosition(0);
    }
}
