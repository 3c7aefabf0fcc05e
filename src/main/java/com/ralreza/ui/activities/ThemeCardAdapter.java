/*
 * Shows one selectable card for each entry in AppUtils.backgrounds, with a radio button marking
 * the current choice. The starting choice is read from AppPreferences. Tapping a card saves the
 * new index there, tells the optional listener, sets a changed flag the caller can read, and
 * redraws every card so only the chosen one stays checked.
 */
package com.ralreza.ui.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.AppPreferences;
import com.ralreza.R;
import app.support.AppUtils;

public class ThemeCardAdapter extends RecyclerView.Adapter<ThemeCardAdapter.ThemeCardViewHolder> {

    public interface OnThemeSelectedListener {
        void onThemeSelected(int themeIndex);
    }

    private final Context context;
    private final OnThemeSelectedListener listener;
    private int selectedIndex;
    /**
     * Becomes true on the first tap and never goes back to false, even if the already selected
     * card is tapped again.
     */
    private boolean changed = false;

    public static class ThemeCardViewHolder extends RecyclerView.ViewHolder {
        public ImageView cardView;
        public RadioButton radioButton;

        public ThemeCardViewHolder(View v) {
            super(v);

            cardView = v.findViewById(R.id.card_view);
            radioButton = v.findViewById(R.id.radioButton);
            // The whole row takes the tap instead, so the button only reflects selectedIndex.
            radioButton.setClickable(false);
        }
    }

    public ThemeCardAdapter(Context context, OnThemeSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        this.selectedIndex = AppPreferences.getInstance(context).getBackgroundSelection();
    }

    @NonNull
    @Override
    public ThemeCardAdapter.ThemeCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.theme_card_view_layout, viewGroup, false);
        return new ThemeCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeCardAdapter.ThemeCardViewHolder viewHolder, int i) {
        // Position i indexes AppUtils.backgrounds directly, which stays in range because
        // getItemCount returns that array's length.
        viewHolder.cardView.setBackgroundResource(AppUtils.backgrounds[i]);

        viewHolder.radioButton.setChecked(i == this.selectedIndex);

        viewHolder.itemView.setOnClickListener(view -> this.onThemeClick(i, view));
    }

    private void onThemeClick(int position, View view) {
        selectTheme(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return AppUtils.backgrounds.length;
    }

    public boolean isChanged() {
        return changed;
    }

    private void selectTheme(int newIndex) {
        this.changed = true;
        this.selectedIndex = newIndex;
        AppPreferences.getInstance(context).setBackgroundSelection(selectedIndex);
        if (this.listener != null) {
            this.listener.onThemeSelected(newIndex);
        }

        // Rebinding every row is what unchecks the previously chosen card; for example, moving the
        // choice from 2 to 5 means both of those rows must be redrawn.
        notifyDataSetChanged();
    }
}
