/*
 * Shows one thumbnail row per entry of AppUtils.backgrounds, each with a radio button that is
 * checked only on the row at selectedIndex. selectedIndex starts from the stored background
 * selection. A tap on a row goes through selectBackground, which stores the new index, tells the
 * listener and rebinds every row so the check mark moves. The changed flag lets the host ask
 * through hasChanged whether any selection was made while the adapter existed.
 */
package com.ralreza.ui.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

import app.message.AppPreferences;
import app.support.AppUtils;

/**
 * adapter class for the thumbnails of the
 * different backgrounds to display in
 * SwitchThemeActivity
 */

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    /**
     * Set by every tap, even one on the already checked background, and never cleared here.
     */
    public boolean changed = false;
    public final Context context;

    /**
     * Index into AppUtils.backgrounds of the checked row, compared with each position in
     * onBindViewHolder.
     */
    public int selectedIndex;
    public final ThemeListener listener;

    public CardAdapter(Context context, ThemeListener listener) {
        this.context = context;
        this.listener = listener;
        selectedIndex = AppPreferences.getInstance(context).getBackgroundSelection();
    }

    @Override
    public int getItemCount() {
        return AppUtils.backgrounds.length;
    }

    public boolean hasChanged() { return  changed; }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        holder.cardImage.setBackgroundResource(AppUtils.backgrounds[position]);
        holder.radioButton.setChecked(position == selectedIndex);
        // The lambda captures the position at bind time, which stays correct because
        // selectBackground rebinds all rows.
        holder.itemView.setOnClickListener(v -> selectBackground(position));
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.theme_card_view_layout, parent, false);
        return new CardViewHolder(v);
    }

    public final void selectBackground(final int position) {
        changed = true;
        selectedIndex = position;
        // The preference is written before the listener runs, so a listener that reads the stored
        // selection sees the new index.
        AppPreferences.getInstance(context).setBackgroundSelection(selectedIndex);
        if (listener != null) listener.onBackgroundSelected(position);
        // A full rebind is needed because the old row must be unchecked as well as the new one
        // checked.
        notifyDataSetChanged(); // refreshing our interface
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public ImageView cardImage;
        public RadioButton radioButton;

        public CardViewHolder(View view) {
            super(view);
            cardImage = view.findViewById(R.id.card_view);
            radioButton = view.findViewById(R.id.radioButton);
            // Not clickable, so the button cannot toggle itself and its checked state is set only
            // in onBindViewHolder.
            radioButton.setClickable(false);
        }
    }

    public interface ThemeListener {

        void onBackgroundSelected(int position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
