package app.ui.widgets;

import com.ralreza.stickers.StickerAdapter;
import com.ralreza.stickers.TouchCallback;

import java.util.Collections;

import app.stickers.StickerListAdapter;

/**
 * Drags own sticker packs (view type 1) up and down; the new order is saved when the drag ends.
 */
public class StickerReorderCallback extends TouchCallback {

    public StickerReorderCallback(StickerAdapter viewModel, StickerListAdapter adapter) {
        super(new Listener() {
            @Override
            public boolean isSwipeEnabled(int position) {
                return position >= 0 && adapter.getItemViewType(position) == 1;
            }

            @Override
            public boolean onMove(int from, int to) {
                if (adapter.getItemViewType(to) != 1) {
                    return false;
                }
                Collections.swap(adapter.items, from, to);
                viewModel.movePack(from, to);
                return true;
            }

            @Override
            public void onOrderChanged() {
                viewModel.savePackOrder();
            }
        });
    }
}
