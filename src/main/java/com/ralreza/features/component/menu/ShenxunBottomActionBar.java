/*
 * Lays out a horizontal bottom bar with one inflated button per action item. When the bar's width
 * in dp cannot fit every item at 80 dp each, the extra items go into a trailing "more" button that
 * opens a popup menu. setItems copies the list into items and rebuilds the row, and onSizeChanged
 * rebuilds it whenever the width changes. Enter and exit animations are prepared for callers to
 * play.
 */
package com.ralreza.features.component.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreza.R;
import com.ralreza.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.db.ActionItem;
import interpolators.SmoothInterpolator;

public class ShenxunBottomActionBar extends LinearLayout {

    /**
     * Current action list; populateItems slices it into the directly shown part and the overflow
     * part.
     */
    public final List<ActionItem> items = new ArrayList<>();
    public Animation enterAnimation;
    public Animation exitAnimation;

    public ShenxunBottomActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.bg_shenxun_bottom_sheet);

        // The motion comes from the animation resources, but the duration and interpolator are
        // overridden here to 250 ms each.
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.shenxun_fragment_enter_from_bottom);
        enterAnimation.setDuration(250);
        enterAnimation.setInterpolator(new SmoothInterpolator());

        exitAnimation = AnimationUtils.loadAnimation(context, R.anim.shenxun_fragment_exit_to_bottom);
        exitAnimation.setDuration(250);
        exitAnimation.setInterpolator(new SmoothInterpolator());

        setElevation(20f);
    }

    public void setItems(List<ActionItem> items) {
        this.items.clear();
        this.items.addAll(items);
        populateItems(this.items);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A change in height alone keeps the same slot count, so no rebuild is needed.
        if (w != oldw) {
            populateItems(this.items);
        }
    }

    public final void populateItems(List<ActionItem> items) {
        // Before the first measurement the width is zero. Returning is fine here because
        // onSizeChanged calls back once a width is set.
        if (getWidth() == 0) {
            return;
        }

        final boolean wasLayoutRequested = isLayoutRequested();
        final int viewWidthPx = 80;
        final int maxVisibleItems = (int) (ViewUtils.pxToDp(getWidth()) / viewWidthPx);
        // The slot count is the width in dp divided by 80, truncated. If not every item fits, one
        // slot is kept for the more button. For example, 360 dp gives 4 slots, so with 6 items, 3
        // show directly and 3 overflow.
        final int visibleItemsCount = items.size() <= maxVisibleItems ? items.size() : maxVisibleItems - 1;

        final List<ActionItem> visibleItems = items.subList(0, visibleItemsCount);
        final List<ActionItem> overflowItems = visibleItems.size() < items.size() ?
                items.subList(visibleItemsCount, items.size()) :
                new ArrayList<>();

        // Buttons are discarded and reinflated on every call, so item views keep no state between
        // rebuilds.
        removeAllViews();
        for (ActionItem item : visibleItems) {
            final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_shenxun_bottom_action, this, false);
            addView(itemView);
            bindItemView(itemView, item);
        }

        if (!overflowItems.isEmpty()) {
            final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_shenxun_bottom_action, this, false);
            addView(itemView);
            // The more button's action captures its own view as the popup anchor, along with the
            // overflow slice.
            bindItemView(itemView, new ActionItem(
                    R.drawable.shenxun_ic_more_horiz,
                    getContext().getString(R.string.shenxun_more),
                    () -> showOverflowMenu(itemView, overflowItems)
            ));
        }

        // Children were added while a layout was already pending. Posting requestLayout runs it
        // after the current pass so the rebuilt row is measured.
        if (wasLayoutRequested) {
            post(this::requestLayout);
        }
    }

    public final void bindItemView(View itemView, ActionItem item) {
        final ImageView icon = itemView.findViewById(R.id.shenxun_bottom_item_icon);
        final TextView text = itemView.findViewById(R.id.shenxun_bottom_item_text);
        icon.setImageResource(item.getIconRes());
        text.setText(item.getTitle());
        itemView.setOnClickListener(v -> runItemAction(item, v));
    }

    public static void runItemAction(ActionItem item, View view) {
        item.getAction().run();
    }

    public final void showOverflowMenu(View anchor, List<ActionItem> items) {
        // The popup is built against the bar's parent, which must be a ViewGroup. It is anchored
        // at the end of the more button with an 8 dp offset converted to pixels.
        new ActionPopupMenu.PopupMenuBuilder(anchor, (ViewGroup) getParent())
                .setAnchor(ActionPopupMenu.PopupAnchor.END)
                .setOffset(ViewUtils.dpToPx(8))
                .show(items);
    }

    public Animation getEnterAnimation() {
        return enterAnimation;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }

    /**
     * Replacing an animation only changes what the getter returns; nothing in this class plays it.
     */
    public void setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
    }

    public void setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
    }
}
