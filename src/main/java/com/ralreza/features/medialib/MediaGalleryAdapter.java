/*
 * Feeds a sticky-header grid of document entries, with one section per inner list of items.
 * getSectionCount and getSectionItemCount read the sizes of the outer and inner lists. Each
 * section's header is built from its first item, and each cell is a DocumentViewHolder bound to
 * one MediaItem. The holder is an inner class that uses the adapter's context, ixdUser and
 * SelectionListener. It fills in the icon, name, size, type and date, shades selected items, and
 * sends taps and long presses to the listener.
 */
package com.ralreza.features.medialib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.ralreza.R;
import com.ralreza.chatkitv2.utils.ChatKitUtils;
import com.ralreza.mysql.MediaItem;
import com.ralreza.util.FileUtil;
import com.ralreza.util.TextHighlighter;
import conversation.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MediaGalleryAdapter extends StickyHeaderGridAdapter {

    /**
     * The outer index is the section and the inner index the position within it; every section
     * must hold at least one item, because its header reads element 0.
     */
    public List<List<MediaItem>> items = new ArrayList<>();
    private Context context;
    /**
     * Package-visible and never assigned in this class; each bind passes it to
     * TextHighlighter.highlight along with the item's title.
     */
    String ixdUser;
    private final SelectionListener listener;

    public MediaGalleryAdapter(Context context, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public StickyHeaderGridAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View row = LayoutInflater.from(context).inflate(R.layout.all_media_gallery_item_header, parent, false);
        return new DateHeaderViewHolder(row);
    }

    @Override
    public StickyHeaderGridAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int headerType) {
        View row = LayoutInflater.from(context).inflate(R.layout.documents_item, parent, false);
        return new DocumentViewHolder(row);
    }

    @Override
    public void onBindHeaderViewHolder(StickyHeaderGridAdapter.HeaderViewHolder holder, int headerType) {
        // headerType is used here as the section index; get(0) throws IndexOutOfBoundsException
        // for an empty section.
        MediaItem headerItem = items.get(headerType).get(0);
        String headerText = MediaViewModel.formatDateHeader(context, headerItem.size);
        ((DateHeaderViewHolder) holder).titleText.setText(headerText);
    }

    @Override
    public void onBindItemViewHolder(StickyHeaderGridAdapter.ItemViewHolder holder, int headerType, int gridType) {
        // headerType selects the section and gridType the item within it.
        MediaItem layer = items.get(headerType).get(gridType);
        ((DocumentViewHolder) holder).bind(layer);
    }

    @Override
    public int getSectionItemCount(int headerType) {
        return items.get(headerType).size();
    }

    @Override
    public int getSectionCount() {
        return items.size();
    }

    private static class DateHeaderViewHolder extends StickyHeaderGridAdapter.HeaderViewHolder {

        TextView titleText;

        DateHeaderViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.text);
        }
    }

    /**
     * Non-static so it can reach the adapter's context, ixdUser and listener.
     */
    public class DocumentViewHolder extends StickyHeaderGridAdapter.ItemViewHolder {
        ImageView icon;
        private TextView extText;
        private TextView nameText;
        private TextView infoText;
        private TextView dateText;
        private ImageLoader imageLoader;
        private int accentColor;


        DocumentViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.document_icon);
            imageLoader = new ImageLoader(context);
            extText = itemView.findViewById(R.id.document_ext);
            nameText = itemView.findViewById(R.id.document_name);
            infoText = itemView.findViewById(R.id.document_info);
            dateText = itemView.findViewById(R.id.document_date);
            // Resolves the theme's colorAccent once per holder; the value is passed to
            // TextHighlighter on every bind.
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
            accentColor = typedValue.data;
        }

        public void bind(MediaItem item) {
            // The extension comes from the title; its lower-case form picks the icon tint and the
            // label, and its upper-case form appears in the info line.
            String ext = FileUtil.getLowerExtension(item.mediaEntity.title);
            int drawableId = FileUtil.getFileIconColor(ext);
            // SRC_IN keeps the shape of ic_file_24 and replaces its colour with the tint, so the
            // one drawable set below serves every file type.
            icon.setColorFilter(ContextCompat.getColor(itemView.getContext(), drawableId), PorterDuff.Mode.SRC_IN);
            icon.setImageResource(R.drawable.ic_file_24);

            extText.setText(FileUtil.getExtensionLabel(ext));

            nameText.setText(item.mediaEntity.title);
            infoText.setText(context.getString(R.string.media_document_format,
                    FileUtil.formatFileSize(item.mediaEntity.size),
                    ext.toUpperCase()));

            Date itemDate = new Date(item.mediaEntity.timestamp);
            // Dates in the current year are shown without the year; older dates include it.
            ChatKitUtils.DateFormatStyle dateFormatStyle =
                    ChatKitUtils.TimeFormatter.isCurrentYear(itemDate) ?
                            ChatKitUtils.DateFormatStyle.STRING_MONTH_DAY_DAY_OF_THE_WEEK_TIME :
                            ChatKitUtils.DateFormatStyle.STRING_MONTH_DAY_YEAR_DAY_OF_THE_WEEK_TIME;
            String dateString = ChatKitUtils.TimeFormatter.format(itemDate, dateFormatStyle);
            dateText.setText(dateString);

            // The background is set on every bind, so a recycled row never keeps the previous
            // item's selection shading.
            int backgroundColor = item.selected ?
                    R.color.gray_dark_transparent :
                    R.color.transparent;
            itemView.setBackgroundColor(context.getResources().getColor(backgroundColor));

            TextHighlighter.highlight(ixdUser, item.mediaEntity.title, nameText, accentColor);

            // Listeners are replaced on every bind so that they capture the item now shown.
            itemView.setOnClickListener(v -> onItemClick(item, v));
            itemView.setOnLongClickListener(v -> onItemLongClick(item, v));
        }

        private void onItemClick(MediaItem item, View view) {
            if (listener != null) {
                listener.onSelected(item);
            }
        }

        /**
         * A long press sends the item to onDeselected and consumes the event only when a listener
         * exists; otherwise it returns false and leaves the event unconsumed.
         */
        private boolean onItemLongClick(MediaItem item, View view) {
            if (listener != null) {
                listener.onDeselected(item);
                return true;
            }
            return false;
        }
    }
}
