/*
 * Shows sticker suggestions as a RecyclerView list of images loaded through GlideRequests with a
 * cross-fade, and reports taps through OnStickerClickListener. The adapter owns its list: setItems
 * copies the caller's elements in and refreshes every row. Each bind sets a click listener on the
 * row, and onViewRecycled clears it.
 */
package com.ralreza.features.conversationRoom;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

import java.util.ArrayList;
import java.util.List;

import conversation.GlideRequests;

import app.db.StickerRecord;


public class StickerSuggestionAdapter extends RecyclerView.Adapter<StickerSuggestionAdapter.StickerViewHolder> {
    public final List<StickerRecord> items;
    public final GlideRequests imageLoader;
    public final OnStickerClickListener listener;

    public StickerSuggestionAdapter(GlideRequests imageLoader, OnStickerClickListener listener) {
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * newItems must be non-null for addAll; the old contents are dropped and every row is redrawn
     * without item animations.
     */
    public void setItems(List<StickerRecord> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        holder.bind(imageLoader, listener, items.get(position));
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View itemView = LayoutInflater.from(group.getContext())
                .inflate(R.layout.sticker_suggestion_list_item, group, false);
        return new StickerViewHolder(itemView);
    }

    @Override
    public void onViewRecycled(StickerViewHolder holder) {
        holder.unbind();
    }

    public static class StickerViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public StickerViewHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.sticker_suggestion_item_image);
        }

        public void bind(GlideRequests imageLoader, OnStickerClickListener listener, StickerRecord sticker) {
            String url;
            // Source types 0 and 2 carry their own image location; all others are served from the sticker host
            if (sticker.packType == 0 ||
                    sticker.packType == 2) {
                // For these types filePath wins, with caption used when filePath is null.
                url = sticker.filePath != null ? sticker.filePath : sticker.caption;
            } else {
                // Other types build the address from a fixed host plus relPath.
                url = "https://u.chatapp.example/" + sticker.relPath;
            }
            imageLoader.load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(image);
            // The listener captures this bind's sticker, so each rebind replaces it with one for
            // the new item.
            itemView.setOnClickListener(view -> dispatchClick(listener, sticker, view));
        }

        public void unbind() {
            // Clearing the listener drops the references to the last sticker and callback while
            // the view waits for reuse.
            itemView.setOnClickListener(null);
        }

        public static void dispatchClick(OnStickerClickListener listener, StickerRecord sticker, View view) {
            listener.onStickerClick(sticker);
        }
    }

    public interface OnStickerClickListener {
        void onStickerClick(StickerRecord recordItem);
    }
}
