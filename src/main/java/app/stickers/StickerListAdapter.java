/*
 * Backs the RecyclerViews of sticker management with a list of ListItem rows, each reporting an
 * int view type. showPackLists and showPublicPacks stamp types onto StickerPackItems, replace the
 * list and refresh every row. onCreateViewHolder maps types 1, 2, 4 and 5 to holders, and any
 * other type gets an empty View. The pack holders send taps to the OnPackActionListener the host
 * fragment supplies, and the image loader passed in loads the covers.
 */
package app.stickers;

import adapter.ListItem;
import adapter.StickerPackItem;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.ChatGroup;

import com.ralreza.R;

import conversation.GlideRequests;

import java.util.ArrayList;
import java.util.List;

public class StickerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onMenuClicked receives the row's itemView as its anchor view, not the small icon that was
     * tapped.
     */
    public interface OnPackActionListener {
        void onPackSelected(ChatGroup pack);
        void onMenuClicked(View view, StickerPackItem pack);
        void onDownloadClicked(StickerPackItem item);
    }

    public List<ListItem> items = new ArrayList<>();
    public final GlideRequests imageLoader;
    public final OnPackActionListener listener;

    public StickerListAdapter(GlideRequests imageLoader, OnPackActionListener listener) {
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    /**
     * Types 1 and 2 inflate the same layout, but type 2 builds a DownloadViewHolder that also
     * looks up the download and drag views. Type 4 uses the section layout and type 5 the public
     * pack layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            return new PackViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_sticker_pack_management, parent, false)
            );
        } else if (viewType == 2) {
            return new DownloadViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_sticker_pack_management, parent, false)
            );
        } else if (viewType == 4) {
            return new SectionTitleViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_sticker_pack_section_title, parent, false)
            );
        } else if (viewType == 5) {
            return new PublicPackViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_sticker_public_pack, parent, false)
            );
        } else {
            return new EmptyViewHolder(
                    new View(parent.getContext())
            );
        }
    }

    /**
     * Type 2 and type 5 holders are cast to PackViewHolder, but Java still calls their own bind
     * overrides. Rows of any other type are not bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == 1) {
            StickerPackItem item = (StickerPackItem) items.get(position);
            ((PackViewHolder) holder).bind(item);
        } else if (viewType == 2) {
            StickerPackItem item = (StickerPackItem) items.get(position);
            ((PackViewHolder) holder).bind(item);
        } else if (viewType == 4) {
            SectionItem item = (SectionItem) items.get(position);
            ((SectionTitleViewHolder) holder).bindSection(item);
        } else if (viewType == 5) {
            StickerPackItem item = (StickerPackItem) items.get(position);
            ((PackViewHolder) holder).bind(item);
        }
    }

    /**
     * The incoming items are mutated to set their view type. A header row is inserted only when
     * receivedPacks is non-empty. For example, 3 own packs and 2 received ones give 6 rows:
     * positions 0 to 2 are own packs, 3 is the header, and 4 to 5 are received packs.
     * notifyDataSetChanged redraws everything without per-item animations.
     */
    public void showPackLists(List<StickerPackItem> myPacks, List<StickerPackItem> receivedPacks) {

        for (StickerPackItem item : myPacks) {
            item.viewType = 1;
        }
        for (StickerPackItem item : receivedPacks) {
            item.viewType = 2;
        }
        items = new ArrayList<>();
        items.addAll(myPacks);
        if (receivedPacks.size() > 0) {
            items.add(new SectionItem(true, R.string.sticker_mgn_stickers_you_received));
            items.addAll(receivedPacks);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list, so any rows set by showPackLists are dropped, and every row becomes
     * type 5.
     */
    public void showPublicPacks(List<StickerPackItem> packs) {
        for (StickerPackItem item : packs) {
            item.viewType = 5;
        }
        items = new ArrayList<>();
        items.addAll(packs);

        notifyDataSetChanged();
    }

    /**
     * Only packId 1 counts as not a user pack. intValue unboxes packId, so a null id throws here.
     */
    public final boolean isUserPack(ChatGroup pack) {
        return pack.packId.intValue() != 1;
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class PackViewHolder extends RecyclerView.ViewHolder {

        public final ImageView coverView;
        public final TextView titleView;
        public final TextView authorView;
        public final ImageView verifiedBadge;
        public final ImageView deleteMenu;

        public PackViewHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.pack_cover_img);
            titleView = itemView.findViewById(R.id.pack_title);
            verifiedBadge = itemView.findViewById(R.id.verified_badge);
            authorView = itemView.findViewById(R.id.pack_author);
            deleteMenu = itemView.findViewById(R.id.delete_menu);
        }

        /**
         * Listeners and visibility are set again on every bind because holders are recycled for
         * other packs. TextUtils.isEmpty also treats a null author as empty, so the author line is
         * hidden. The delete icon is shown only when isUserPack holds.
         */
        public void bind(StickerPackItem item) {
            titleView.setText(item.pack.title);
            if (!TextUtils.isEmpty(item.pack.author)) {
                authorView.setVisibility(View.VISIBLE);
                authorView.setText(item.pack.author);
            } else {
                authorView.setVisibility(View.GONE);
            }
            imageLoader.load(item.pack.coverPath)
                    .placeholder(R.drawable.ic_face_sticker_outline_60)
                    .into(coverView);
            // The verified badge is shown only for packType 0 and 2.
            if (item.pack.packType == 0 ||
                item.pack.packType == 2) {
                verifiedBadge.setVisibility(View.VISIBLE);
            } else {
                verifiedBadge.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(v -> handlePackClick(item, v));
            if (isUserPack(item.pack)) {
                deleteMenu.setVisibility(View.VISIBLE);
                deleteMenu.setOnClickListener(v -> handleMenuClick(item, v));
            } else {
                deleteMenu.setVisibility(View.GONE);
            }
        }

        private void handlePackClick(StickerPackItem item, View v) {
            listener.onPackSelected(item.pack);
        }

        /**
         * Passes itemView rather than the tapped view v, so the popup anchors on the whole row.
         */
        private void handleMenuClick(StickerPackItem item, View v) {
            listener.onMenuClicked(itemView, item);
        }
    }

    public class SectionTitleViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final View separator;

        public SectionTitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.section_title);
            separator = itemView.findViewById(R.id.separator);
        }

        public void bindSection(SectionItem item) {
            separator.setVisibility(item.showSeparator ? View.VISIBLE : View.GONE);
            titleView.setText(item.titleResId);
        }
    }

    /**
     * Holder for type 5 rows. Its bind replaces the base bind without calling it, so the verified
     * badge and the delete icon keep whatever visibility they were inflated with.
     */
    public class PublicPackViewHolder extends PackViewHolder {

        public ImageView downloadMenu;
        public ImageView downloadedIndicator;
        public View newIndicator;

        public PublicPackViewHolder(View itemView) {
            super(itemView);
            downloadMenu = itemView.findViewById(R.id.download_menu);
            downloadedIndicator = itemView.findViewById(R.id.downloaded_indicator);
            newIndicator = itemView.findViewById(R.id.new_indicator);
        }

        @Override
        public void bind(StickerPackItem item) {
            // A null installed value counts as not installed, so the download icon is shown.
            if (Boolean.TRUE.equals(item.pack.installed)) {
                downloadedIndicator.setVisibility(View.VISIBLE);
                downloadMenu.setVisibility(View.GONE);
            } else {
                downloadedIndicator.setVisibility(View.GONE);
                downloadMenu.setVisibility(View.VISIBLE);
            }
            // The new dot is shown only when isSeen is exactly 0.
            newIndicator.setVisibility(item.pack.isSeen == 0 ? View.VISIBLE : View.GONE);
            titleView.setText(item.pack.title);
            if (!TextUtils.isEmpty(item.pack.author)) {
                authorView.setVisibility(View.VISIBLE);
                authorView.setText(item.pack.author);
            } else {
                authorView.setVisibility(View.GONE);
            }
            imageLoader.load(item.pack.coverPath)
                    .placeholder(R.drawable.ic_face_sticker_outline_60)
                    .into(coverView);

            itemView.setOnClickListener(v -> handlePackClick(item, v));
            downloadMenu.setOnClickListener(v -> handleMenuClick(item, v));
        }

        /**
         * These private methods hide the base class ones rather than overriding them. The lambdas
         * in this class's bind call these, so the download icon here reports onDownloadClicked.
         */
        private void handlePackClick(StickerPackItem item, View v) {
            listener.onPackSelected(item.pack);
        }

        private void handleMenuClick(StickerPackItem item, View v) {
            listener.onDownloadClicked(item);
        }
    }

    /**
     * Holder for type 2 rows, the received packs. Each bind hides the drag handle, the delete icon
     * and the verified badge and shows the download icon, whatever the pack's type is.
     */
    public class DownloadViewHolder extends PackViewHolder {
        public ImageView downloadMenu;
        public ImageView dragHandle;

        public DownloadViewHolder(View itemView) {
            super(itemView);
            downloadMenu = itemView.findViewById(R.id.download_menu);
            dragHandle = itemView.findViewById(R.id.drag_handle);
        }

        @Override
        public void bind(StickerPackItem item) {
            dragHandle.setVisibility(View.GONE);
            downloadMenu.setVisibility(View.VISIBLE);
            deleteMenu.setVisibility(View.GONE);
            titleView.setText(item.pack.title);
            if (!TextUtils.isEmpty(item.pack.author)) {
                authorView.setVisibility(View.VISIBLE);
                authorView.setText(item.pack.author);
            } else {
                authorView.setVisibility(View.GONE);
            }
            imageLoader.load(item.pack.coverPath)
                    .placeholder(R.drawable.ic_face_sticker_outline_60)
                    .into(coverView);
            verifiedBadge.setVisibility(View.GONE);

            itemView.setOnClickListener(v -> handlePackClick(item, v));
            downloadMenu.setOnClickListener(v -> handleMenuClick(item, v));
        }

        private void handlePackClick(StickerPackItem item, View v) {
            listener.onPackSelected(item.pack);
        }

        private void handleMenuClick(StickerPackItem item, View v) {
            listener.onDownloadClicked(item);
        }
    }

    /**
     * Header row that always reports type 4. It is an inner class, so each instance refers to its
     * adapter.
     */
    public class SectionItem implements ListItem {
        public boolean showSeparator;
        public int titleResId;

        public SectionItem(boolean showSeparator, int titleResId) {
            this.showSeparator = showSeparator;
            this.titleResId = titleResId;
        }

        @Override
        public int getViewType() {
            return 4;
        }
    }
}
