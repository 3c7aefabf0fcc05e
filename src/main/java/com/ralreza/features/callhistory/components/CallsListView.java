/*
 * Hosts call-history rows in a RecyclerView that accepts only a CallHistoryAdapter and gives it a
 * vertical LinearLayoutManager. layoutAndSetAdapter installs the layout manager and then the
 * adapter. The plain setAdapter(Adapter) override throws, so callers must pass a
 * CallHistoryAdapter, which goes through layoutAndSetAdapter with reverse set to false. Attaching
 * to a window sets an item animator and keeps any layout manager that is already there.
 */
package com.ralreza.features.callhistory.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calllist.CallHistoryAdapter;
import app.calls.CallEntry;

public class CallsListView extends RecyclerView {

    public CallsListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public <CALL extends CallEntry> void layoutAndSetAdapter(
            CallHistoryAdapter adapter, boolean reverse
    ) {
        // The single reverse flag drives both reverseLayout here and stackFromEnd below, so the
        // two settings always change together.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, reverse);
        layoutManager.setStackFromEnd(reverse);
        setLayoutManager(layoutManager);
        // Goes to the superclass directly because this class's own setAdapter(Adapter) override
        // always throws.
        super.setAdapter(adapter);
    }

    /**
     * Attaching installs a new non-reversed vertical layout manager, if none is set yet, and a
     * DefaultItemAnimator. A layout manager set by layoutAndSetAdapter before attach is kept.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        final DefaultItemAnimator animator = new DefaultItemAnimator();
        if (getLayoutManager() == null) {
            setLayoutManager(layoutManager);
        }
        setItemAnimator(animator);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Calls whose argument has the static type Adapter resolve to this overload and fail.
        // Arguments typed as CallHistoryAdapter resolve to the more specific overload below.
        throw new IllegalArgumentException("You can't set adapter to DialogsList. Use #setAdapter(CallsListAdapter) instead.");
    }

    public <CALL extends CallEntry> void setAdapter(CallHistoryAdapter adapter) {
        layoutAndSetAdapter(adapter, false);
    }
}
