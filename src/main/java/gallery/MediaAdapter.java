/*
 * Supplies the grid cells for the sections of MediaSectionsAdapter, taken from groups. The screen
 * replaces or edits groups and then calls refreshSections to redraw every section. Each cell loads
 * its thumbnail with Glide and forwards taps and long presses to the listener.
 */
package gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreza.R;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.UriUtils;

import java.util.ArrayList;
import java.util.List;

import app.db.MediaBundle;
import conversation.GlideApp;

/** A chat's photos and videos: a grid of thumbnails under one date header per group. */
public class MediaAdapter extends MediaSectionsAdapter {

    /**
     * Indexed as groups.get(section).get(offset), which matches the section and offset the grid
     * asks for.
     */
    public List<List<MediaBundle>> groups = new ArrayList<>();
    private final DocumentClickListener listener;

    public MediaAdapter(Context context, DocumentClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public void refreshSections() {
        notifyAllSectionsDataSetChanged();
    }

    @Override
    protected List<List<MediaBundle>> sections() {
        return groups;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        return new CellHolder(LayoutInflater.from(context).inflate(R.layout.all_media_gallery_item, parent, false));
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, int section, int offset) {
        MediaBundle item = groups.get(section).get(offset);
        CellHolder cell = (CellHolder) holder;
        // A video uses its album path as the thumbnail when one is set; otherwise the media path
        // is used. A cell with no media entity has no path to load.
        String path = item.mediaEntity == null ? null : item.mediaEntity.path;
        boolean video = item.mediaEntity != null && MediaTypes.isVideo(item.mediaEntity.mimeTypeName);
        if (video && item.mediaEntity.album != null) path = item.mediaEntity.album;
        GlideApp.with(context).load(path == null ? null : UriUtils.toShareableUri(context, path))
                .placeholder(R.drawable.image_placeholder).centerCrop().into(cell.thumbnail);
        // Both visibilities are set on every bind, because recycled cells keep the state of the
        // item they showed before.
        cell.videoIcon.setVisibility(video ? View.VISIBLE : View.GONE);
        cell.check.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        // Listeners are reset on each bind so that they capture the current item. The click passes
        // the thumbnail view rather than the whole cell.
        cell.itemView.setOnClickListener(v -> listener.onMediaClicked(cell.thumbnail, item));
        // Returning true consumes the long press, so no click follows it.
        cell.itemView.setOnLongClickListener(v -> {
            listener.onMediaSelected(item);
            return true;
        });
    }

    static class CellHolder extends ItemViewHolder {
        final ImageView thumbnail;
        final View videoIcon;
        final View check;

        CellHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image);
            videoIcon = itemView.findViewById(R.id.video_icon);
            check = itemView.findViewById(R.id.selected_check);
        }
    }
}
