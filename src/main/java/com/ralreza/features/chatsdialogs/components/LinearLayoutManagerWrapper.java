/*
 * Lays out a RecyclerView list as LinearLayoutManager does, but swallows any
 * IndexOutOfBoundsException thrown during a layout pass so that pass is dropped instead of
 * crashing.
 */
package com.ralreza.features.chatsdialogs.components;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWrapper extends LinearLayoutManager {
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Nothing is rethrown or logged, so a failed pass leaves no trace.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ex) {
            // ignore inconsistent item positions during layout
        }
    }

    protected LinearLayoutManagerWrapper() {
        super(null);
    }
}
