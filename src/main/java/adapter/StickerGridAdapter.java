/*
 * Shows one pack's stickers as a grid: setItems replaces the whole list and forces a full rebind,
 * and each bind loads the sticker image through the shared image loader and wires fresh click
 * handlers. Cell height comes from the grid specs handed in at construction. Clicks go to a
 * listener that may be absent.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.util.GridSpecs;

import java.util.ArrayList;
import java.util.List;

import app.db.StickerRecord;
import conversation.GlideRequests;
import items.Identifiable;

/**
 * The stickers of one pack as a grid of square cells; a click or long click goes to the listener,
 * which may be null.
 */
public class StickerGridAdapter extends RecyclerView.Adapter<StickerGridAdapter.StickerViewHolder> {

    public interface StickerItemListener {
        void onStickerClicked(StickerItem item);

        void onStickerLongClicked(StickerItem item);
    }

    public final GlideRequests imageLoader;
    public final StickerItemListener listener;
    public final GridSpecs gridSpecs;
    /**
     * Typed as Identifiable for the caller's convenience, but onBindViewHolder casts every element
     * to StickerItem, so any other element type fails with a ClassCastException when bound.
     */
    public List<Identifiable<?>> items = new ArrayList<>();

    public StickerGridAdapter(GlideRequests imageLoader, StickerItemListener listener, GridSpecs gridSpecs) {
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.gridSpecs = gridSpecs;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show up only after
     * another notify.
     */
    public void setItems(List<Identifiable<?>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_grid, parent, false);
        // Only the height is forced here; the width comes from the inflated layout and the grid's
        // layout manager.
        view.getLayoutParams().height = gridSpecs.cellSizePx;
        return new StickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StickerViewHolder holder, int position) {
        StickerItem item = (StickerItem) items.get(position);
        // Prefers the full sticker file and falls back to the thumbnail only when filePath is
        // null; a null thumbPath as well leaves just the placeholder.
        String path = item.sticker.filePath != null ? item.sticker.filePath : item.sticker.thumbPath;
        imageLoader.load(path).placeholder(R.drawable.ic_face_sticker_outline_60).into(holder.image);
        // Handlers are set again on every bind so a recycled holder reports the item now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onStickerClicked(item);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) listener.onStickerLongClicked(item);
            // The long click counts as handled only when a listener exists; with none it returns
            // false and the view's default long-press handling goes on.
            return listener != null;
        });
    }

    public static class StickerViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public StickerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.sticker_image);
        }
    }

    /** A sticker of the grid, keyed by its pack. */
    public static class StickerItem implements Identifiable<String> {
        public final String key;
        public final StickerRecord sticker;

        public StickerItem(String key, StickerRecord sticker) {
            this.key = key;
            this.sticker = sticker;
        }
    }
}
