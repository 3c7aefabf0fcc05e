// Stand-in for com.thoughtbot:expandablerecyclerview (see ExpandableRecyclerViewAdapter).
package com.thoughtbot.expandablerecyclerview;

public final class ExpandableListUtils {
    private ExpandableListUtils() {
    }

    /**
     * After the adapter's group list changed in place: one state per group, groups kept at their
     * index keep theirs, new ones show expanded (ContactsAdapter's shortcut row is group 0's child).
     */
    public static void notifyGroupDataChanged(ExpandableRecyclerViewAdapter<?, ?> adapter) {
        boolean[] old = adapter.expanded;
        adapter.expanded = new boolean[adapter.getGroups().size()];
        java.util.Arrays.fill(adapter.expanded, true);
        System.arraycopy(old, 0, adapter.expanded, 0, Math.min(old.length, adapter.expanded.length));
    }
}
