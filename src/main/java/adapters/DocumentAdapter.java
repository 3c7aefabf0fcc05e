/*
 * Lists a chat's documents in sections. Each inner list of items is one group under its own date
 * header, and each element becomes a row. sections() hands those lists to the base adapter, which
 * drives the item callbacks, and refreshItems rebinds everything after items or the search text
 * change. Taps open a document and long presses select it, both through the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralreza.R;
import com.ralreza.util.FileUtil;
import com.ralreza.util.SpanUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.db.MediaBundle;
import app.util.date.DateHelper;
import gallery.MediaSectionsAdapter;

/** A chat's documents: one row per file (name, size, type, date) under one date header per group. */
public class DocumentAdapter extends MediaSectionsAdapter {

    /**
     * Outer index is the section, inner index the row offset that onBindItemViewHolder receives.
     */
    public List<List<MediaBundle>> items = new ArrayList<>();
    /** The search text, highlighted in the file names. */
    public String selectionMode;
    private final DocumentClickListener listener;

    public DocumentAdapter(Context context, DocumentClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public void refreshItems() {
        notifyAllSectionsDataSetChanged();
    }

    @Override
    protected List<List<MediaBundle>> sections() {
        return items;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.documents_item, parent, false));
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, int section, int offset) {
        MediaBundle media = items.get(section).get(offset);
        RowHolder row = (RowHolder) holder;
        // Media with an entity shows that entity's caption; media without one shows its title.
        String name = media.mediaEntity == null ? media.title : media.mediaEntity.getCaption();
        // A null name becomes an empty string first, so the extension lookup always gets text and
        // the type label can be blank.
        String ext = FileUtil.getLowerExtension(name == null ? "" : name);
        row.ext.setText(ext.toUpperCase());
        SpanUtils.applyTextHighlight(row.name, name, selectionMode, context.getResources().getColor(R.color.conv_link));
        long size = media.mediaEntity == null ? 0 : media.mediaEntity.timestamp;
        row.info.setText(context.getString(R.string.media_document_format, FileUtil.formatFileSize(size), ext.toUpperCase()));
        row.date.setText(DateHelper.Companion.formatDateShort(context, new Date(media.sortTime)));
        // Hidden documents get a tinted background; resource 0 clears it so a recycled row does
        // not keep an earlier row's tint.
        row.itemView.setBackgroundResource(media.hidden ? R.color.gray_dark_transparent : 0);
        row.itemView.setOnClickListener(v -> listener.openDocument(v, media));
        row.itemView.setOnLongClickListener(v -> {
            listener.onItemSelected(media);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    static class RowHolder extends ItemViewHolder {
        final TextView ext;
        final TextView name;
        final TextView info;
        final TextView date;

        RowHolder(View itemView) {
            super(itemView);
            ext = itemView.findViewById(R.id.document_ext);
            name = itemView.findViewById(R.id.document_name);
            info = itemView.findViewById(R.id.document_info);
            date = itemView.findViewById(R.id.document_date);
        }
    }
}
