/*
 * Builds and shows a popup list of actions under an anchor view. PopupMenuBuilder collects the
 * anchor, the edge to align to and a horizontal offset. Its show method then turns each ActionItem
 * into a row of icon and title, measures the list, and places the popup so its left or right edge
 * lines up with the anchor. A click on a row closes the popup before it runs that row's action.
 */
package com.ralreza.features.component.menu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralreza.R;
import com.ralreza.util.ViewUtils;

import java.util.List;

import app.db.ActionItem;

/**
 * Popup list of actions (icon and title per row) shown next to an anchor view inside a container;
 * a tap runs the row's action and closes the popup.
 */
public class ActionPopupMenu {

    /**
     * Which edge of the anchor the popup lines up with; START is the default.
     */
    public enum PopupAnchor {
        START,
        END
    }

    public static class PopupMenuBuilder {
        public final View anchor;
        public final ViewGroup container;
        public PopupAnchor popupAnchor = PopupAnchor.START;
        /**
         * Pixels moved inward from the chosen edge; 0 unless set.
         */
        public int offset;

        public PopupMenuBuilder(View anchor, ViewGroup container) {
            this.anchor = anchor;
            this.container = container;
        }

        public PopupMenuBuilder setAnchor(PopupAnchor popupAnchor) {
            this.popupAnchor = popupAnchor;
            return this;
        }

        public PopupMenuBuilder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public PopupMenuBuilder setOffsetPx(int offset) {
            return setOffset(offset);
        }

        public PopupWindow show(List<ActionItem> items) {
            Context context = anchor.getContext();
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            // The last argument makes the popup focusable, so it takes key input while it is open.
            PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            int padding = ViewUtils.dpToPx(12);
            for (ActionItem item : items) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(padding, padding, padding * 2, padding);
                ImageView icon = new ImageView(context);
                // An icon resource of 0 leaves the image empty, but the 24 dp slot is still added
                // so the titles line up across rows.
                if (item.getIconRes() != 0) {
                    icon.setImageResource(item.getIconRes());
                }
                row.addView(icon, new LinearLayout.LayoutParams(ViewUtils.dpToPx(24), ViewUtils.dpToPx(24)));
                TextView title = new TextView(context);
                title.setText(item.getTitle());
                title.setPadding(padding, 0, 0, 0);
                // A color resource of 0 keeps the TextView's default text color.
                if (item.getColorRes() != 0) {
                    title.setTextColor(ContextCompat.getColor(context, item.getColorRes()));
                }
                row.addView(title);
                row.setOnClickListener(v -> {
                    // The popup is dismissed first, so the action runs with it already closed.
                    popup.dismiss();
                    item.getAction().run();
                });
                list.addView(row);
            }
            popup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));
            popup.setElevation(8f);
            // The list is measured before showing because the END position needs its width.
            list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // END example: an anchor 300 px wide, a list 200 px wide and an offset of 16 give x =
            // 300 - 200 - 16 = 84, so the right edges end up 16 px apart; START simply uses x =
            // offset.
            int x = popupAnchor == PopupAnchor.END ? anchor.getWidth() - list.getMeasuredWidth() - offset : offset;
            popup.showAsDropDown(anchor, x, 0);
            return popup;
        }
    }
}
