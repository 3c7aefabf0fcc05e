package app.ui.widgets;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.stickers.StickerAdapter;

import java.util.Collections;

import app.stickers.StickerListAdapter;

/**
 * Drags own sticker packs (view type 1) up and down; the new order is saved when the drag ends.
 */
public class StickerReorderCallback extends ItemTouchHelper.Callback {
    public final StickerAdapter viewModel;
    public final StickerListAdapter adapter;

    public StickerReorderCallback(StickerAdapter viewModel, StickerListAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = viewHolder.getItemViewType() == 1 ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (target.getItemViewType() != 1) {
            return false;
        }
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        Collections.swap(adapter.items, from, to);
        viewModel.movePack(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewModel.savePackOrder();
    }
}
