// Stand-in for com.thoughtbot:expandablerecyclerview: its only Maven Central build (1.0) extends the
// pre-AndroidX support library's RecyclerView. Written from the app's callers: a RecyclerView adapter
// over a list of groups, each shown as a group row followed, while expanded, by its child rows.
package com.thoughtbot.expandablerecyclerview;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupViewHolder.OnGroupClickListener {

    public static final int CHILD = 1;
    public static final int GROUP = 2;
    private static final String EXPANDED_STATE = "expandable_recyclerview_adapter_expanded_state";

    private final List<? extends ExpandableGroup> groups;
    boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups == null ? 0 : groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    /** The list the adapter shows; callers may change it in place (then notify the adapter). */
    @SuppressWarnings("unchecked")
    public List<ExpandableGroup> getGroups() {
        return (List<ExpandableGroup>) groups;
    }

    /** {group index, child index}, the child index -1 for a group row. */
    int[] unflatten(int flatPosition) {
        int pos = flatPosition;
        for (int g = 0; g < groups.size(); g++) {
            if (pos == 0) return new int[]{g, -1};
            pos--;
            int count = isExpanded(g) ? groups.get(g).getItemCount() : 0;
            if (pos < count) return new int[]{g, pos};
            pos -= count;
        }
        throw new IndexOutOfBoundsException("flat position " + flatPosition);
    }

    int flatPositionOf(int groupIndex) {
        int pos = 0;
        for (int g = 0; g < groupIndex; g++) {
            pos += 1 + (isExpanded(g) ? groups.get(g).getItemCount() : 0);
        }
        return pos;
    }

    private boolean isExpanded(int groupIndex) {
        return groupIndex < expanded.length && expanded[groupIndex];
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) {
            count += 1 + (isExpanded(g) ? groups.get(g).getItemCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = unflatten(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            // The library calls the holder's expand() or collapse() after binding a group row, to
            // match the group's state; here neither is called on bind, only on a click.
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    /** Toggles the group whose row is at flatPosition; answers whether it is now expanded. */
    @Override
    public boolean onGroupClick(int flatPosition) {
        // No further listener is told of the click here; the library's adapter also notifies
        // listeners set through its setOnGroupClickListener and setOnGroupExpandCollapseListener.
        return toggle(unflatten(flatPosition)[0]);
    }

    public boolean isGroupExpanded(int flatPosition) {
        return isExpanded(unflatten(flatPosition)[0]);
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        return isExpanded(groups.indexOf(group));
    }

    public boolean toggleGroup(ExpandableGroup group) {
        return toggle(groups.indexOf(group));
    }

    private boolean toggle(int groupIndex) {
        if (groupIndex < 0) return false;
        if (groupIndex >= expanded.length) ExpandableListUtils.notifyGroupDataChanged(this);
        int flat = flatPositionOf(groupIndex);
        int count = groups.get(groupIndex).getItemCount();
        expanded[groupIndex] = !expanded[groupIndex];
        if (expanded[groupIndex]) {
            notifyItemRangeInserted(flat + 1, count);
        } else {
            notifyItemRangeRemoved(flat + 1, count);
        }
        notifyItemChanged(flat);
        return expanded[groupIndex];
    }

    /**
     * Nothing here reads this back: the library's adapter has onRestoreInstanceState for that, and
     * this stub does not, so a saved state is never reapplied.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putBooleanArray(EXPANDED_STATE, expanded);
    }
}
