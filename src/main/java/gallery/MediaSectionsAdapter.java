/*
 * Implements the section and header side of StickyHeaderGridAdapter over the groups that
 * sections() returns, and leaves item cells to subclasses. sections() is read on every call, so a
 * subclass that swaps its list is seen at the next refresh.
 */
package gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.ralreza.R;
import com.ralreza.features.medialib.MediaLibViewModel;

import java.util.List;

import app.db.MediaBundle;

/** A chat's media library page: its items in groups, one section under a date header per group (the media grid's and the document list's common part). */
public abstract class MediaSectionsAdapter extends StickyHeaderGridAdapter {

    protected final Context context;

    protected MediaSectionsAdapter(Context context) {
        this.context = context;
    }

    /** The groups shown. */
    protected abstract List<List<MediaBundle>> sections();

    @Override
    public int getSectionCount() {
        // A null list counts as zero sections.
        return sections() == null ? 0 : sections().size();
    }

    @Override
    public int getSectionItemCount(int section) {
        return sections().get(section).size();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        return new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.all_media_gallery_item_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int section) {
        ((HeaderHolder) holder).title.setText(MediaLibViewModel.formatDateHeader(context, sections().get(section).get(0).sortTime));
    }

    static class HeaderHolder extends HeaderViewHolder {
        final TextView title;

        HeaderHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
        }
    }
}
