// Stand-in for com.thoughtbot:expandablerecyclerview (see ExpandableRecyclerViewAdapter).
package com.thoughtbot.expandablerecyclerview;

public final class ExpandableListUtils {
    private ExpandableListUtils() {
    }

    /** After the adapter's group list changed in place: one expanded state per group (callers collapse some). */
    public static void notifyGroupDataChanged(ExpandableRecyclerViewAdapter<?, ?> adapter) {
        adapter.expanded = new boolean[adapter.getGroups().size()];
        java.util.Arrays.fill(adapter.expanded, true);
    }
}
