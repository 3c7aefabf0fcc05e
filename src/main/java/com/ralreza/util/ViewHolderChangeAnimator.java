/*
 * Turns off change animations in a RecyclerView: an updated item always keeps its holder, and
 * animateChange reports every change finished at once.
 */
package com.ralreza.util;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ViewHolderChangeAnimator extends DefaultItemAnimator {
    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        // The same holder is reported once, as the old one; distinct holders are reported old then
        // new. Returning false tells RecyclerView no animation was scheduled, so no pending pass
        // is run.
        if (oldHolder == newHolder) {
            if (oldHolder != null) {
                dispatchChangeFinished(oldHolder, true);
            }
        } else {
            if (oldHolder != null) {
                dispatchChangeFinished(oldHolder, true);
            }
            if (newHolder != null) {
                dispatchChangeFinished(newHolder, false);
            }
        }
        return false;
    }
}
