package com.ralreza.stickers;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.db.ChatGroup;
import conversation.GlideRequests;

/**
 * The rows of the sticker management screen: installed packs first (they can be dragged into a new
 * order and removed), then the packs that can be added.
 */
public class StickerPackAdapter extends RecyclerView.Adapter<StickerPackAdapter.PackHolder> {

    public interface Listener {
        void onPackClick(@NonNull Integer groupId, @NonNull String packId);

        void onPackPreview(@NonNull Integer groupId, @NonNull String packId);

        void onPackEnable(@NonNull Integer groupId, @NonNull String packId);

        void onPackDisable(@NonNull Integer groupId, @NonNull String packId);
    }

    public final GlideRequests imageLoader;
    public final Listener listener;
    public final boolean allowAnimation;
    public final List<ChatGroup> installed = new ArrayList<>();
    public final List<ChatGroup> available = new ArrayList<>();

    public StickerPackAdapter(GlideRequests imageLoader, Listener listener, boolean allowAnimation) {
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.allowAnimation = allowAnimation;
    }

    public void setData(List<ChatGroup> installed, List<ChatGroup> available) {
        this.installed.clear();
        this.installed.addAll(installed);
        this.available.clear();
        this.available.addAll(available);
        notifyDataSetChanged();
    }

    public boolean isSwipeable(int position) {
        return position >= 0 && position < installed.size();
    }

    public boolean moveItem(int startPosition, int endPosition) {
        if (!isSwipeable(startPosition) || !isSwipeable(endPosition)) {
            return false;
        }
        Collections.swap(installed, startPosition, endPosition);
        notifyItemMoved(startPosition, endPosition);
        return true;
    }

    public List<Integer> getOrderedIds() {
        List<Integer> ids = new ArrayList<>();
        for (ChatGroup pack : installed) {
            ids.add(pack.packId);
        }
        return ids;
    }

    @Override
    public int getItemCount() {
        return installed.size() + available.size();
    }

    @NonNull
    @Override
    public PackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PackHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_pack_management, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PackHolder holder, int position) {
        boolean isInstalled = isSwipeable(position);
        ChatGroup pack = isInstalled ? installed.get(position) : available.get(position - installed.size());
        String packId = String.valueOf(pack.packId);
        holder.titleView.setText(pack.title);
        holder.authorView.setText(pack.author);
        holder.authorView.setVisibility(TextUtils.isEmpty(pack.author) ? View.GONE : View.VISIBLE);
        holder.verifiedBadge.setVisibility(pack.packType == 0 || pack.packType == 2 ? View.VISIBLE : View.GONE);
        if (allowAnimation) {
            imageLoader.load(pack.coverPath).placeholder(R.drawable.ic_face_sticker_outline_60).into(holder.coverView);
        } else {
            imageLoader.asBitmap().load(pack.coverPath).placeholder(R.drawable.ic_face_sticker_outline_60).into(holder.coverView);
        }
        holder.dragHandle.setVisibility(isInstalled ? View.VISIBLE : View.GONE);
        holder.removeButton.setVisibility(isInstalled ? View.VISIBLE : View.GONE);
        holder.addButton.setVisibility(isInstalled ? View.GONE : View.VISIBLE);
        holder.removeButton.setOnClickListener(v -> listener.onPackDisable(pack.packId, packId));
        holder.addButton.setOnClickListener(v -> listener.onPackEnable(pack.packId, packId));
        holder.itemView.setOnClickListener(v -> {
            if (isInstalled) {
                listener.onPackClick(pack.packId, packId);
            } else {
                listener.onPackPreview(pack.packId, packId);
            }
        });
    }

    public static class PackHolder extends RecyclerView.ViewHolder {
        public final ImageView coverView;
        public final TextView titleView;
        public final TextView authorView;
        public final ImageView verifiedBadge;
        public final ImageView dragHandle;
        public final ImageView removeButton;
        public final ImageView addButton;

        public PackHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.pack_cover_img);
            titleView = itemView.findViewById(R.id.pack_title);
            authorView = itemView.findViewById(R.id.pack_author);
            verifiedBadge = itemView.findViewById(R.id.verified_badge);
            dragHandle = itemView.findViewById(R.id.drag_handle);
            removeButton = itemView.findViewById(R.id.delete_menu);
            addButton = itemView.findViewById(R.id.download_menu);
        }
    }
}
