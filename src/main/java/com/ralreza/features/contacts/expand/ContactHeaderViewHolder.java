/*
 * Binds a contact group header row: a title with an item count and an arrow that shows whether the
 * group is open. The adapter calls bind with the group and its expanded state. The library calls
 * expand and collapse as the user toggles the group, and these only swap the arrow image.
 */
package com.ralreza.features.contacts.expand;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralreza.R;
import com.ralreza.util.DimenUtils;

public class ContactHeaderViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder {
    private static final String TAG = "c";
    private Context context;
    private ImageButton expandButton;
    private View headerRoot;
    private TextView titleView;

    public ContactHeaderViewHolder(Context context, View headerView) {
        super(headerView);
        this.headerRoot = headerView;
        this.context = context;
        this.titleView = headerView.findViewById(R.id.contactHeaderText);
        this.expandButton = headerView.findViewById(R.id.btn_expand);
    }

    /**
     * A null group leaves the holder exactly as it was. If the group is selected but getItems() is
     * null, the title and size are left from whatever the holder bound last.
     */
    public void bind(ContactGroup group, Boolean isFolded) {
        if (group != null) {
            // Hidden or empty groups collapse the header to zero size
            if (!group.selected) {
                this.headerRoot.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            } else {
                // group.id is read as a string resource id for the title.
                String title = this.context.getString(group.id);
                if (group.getItems() != null) {
                    if (group.getItems().size() > 0) {
                        // For example, with 5 items the header shows the title followed by " (5)"
                        // and is sized to the full screen width by 36 dp.
                        this.titleView.setText(title + " (" + group.getItems().size() + ")");
                        this.headerRoot.setLayoutParams(new LinearLayout.LayoutParams(DimenUtils.getScreenWidth(this.context), DimenUtils.dpToPx(this.context, 36)));
                    } else {
                        this.headerRoot.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                    }
                }
            }
            // The arrow is set even when the header has been shrunk to zero size.
            if (isFolded) {
                showUpArrow();
            } else {
                showDownArrow();
            }
        }
    }

    @Override
    public void expand() {
        showUpArrow();
    }

    @Override
    public void collapse() {
        showDownArrow();
    }

    void showUpArrow() {
        this.expandButton.setImageResource(R.drawable.ic_up_arrow);
    }

    void showDownArrow() {
        this.expandButton.setImageResource(R.drawable.ic_down_arrow);
    }
}
