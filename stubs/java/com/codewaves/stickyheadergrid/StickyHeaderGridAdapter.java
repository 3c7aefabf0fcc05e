package com.codewaves.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/*
 * Stand-in for the sticky-header grid adapter of com.codewaves.stickyheadergrid (not on Maven
 * Central): a list of sections, each a header row followed by its item cells. Subclasses say how
 * many sections and items there are and make and bind the two kinds of holder.
 */
public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder holder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder holder, int section, int offset);

    /** Section of the row at position, and its offset in it (-1 for the header row). */
    public int[] getSectionAndOffset(int position) {
        int sections = getSectionCount();
        for (int section = 0; section < sections; section++) {
            int rows = 1 + getSectionItemCount(section);
            if (position < rows) return new int[]{section, position - 1};
            position -= rows;
        }
        throw new IndexOutOfBoundsException("no row at " + position);
    }

    public boolean isHeader(int position) {
        return getSectionAndOffset(position)[1] < 0;
    }

    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) count += 1 + getSectionItemCount(section);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int[] at = getSectionAndOffset(position);
        if (at[1] < 0) onBindHeaderViewHolder((HeaderViewHolder) holder, at[0]);
        else onBindItemViewHolder((ItemViewHolder) holder, at[0], at[1]);
    }
}
