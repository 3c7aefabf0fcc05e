/*
 * Lists the accent colors from the color_accent integer array as swatches, each with a radio
 * button checked on the row that matches the theme selection read once in the constructor. A tap
 * goes through selectColor, which stores the tapped index and notifies the listener only when it
 * differs from that initial selection. The adapter does not rebind itself, so the host refreshes
 * the screen, and SwitchThemeActivity does this by recreating itself.
 */
package com.ralreza.ui.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;

import app.message.AppPreferences;

/**
 * adapter class for the accent colors
 * to display in SwitchThemeActivity
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    /**
     * Read once and fixed, so a new choice is shown checked only after a new adapter is built, as
     * when the activity is recreated.
     */
    public final int selectedColor;
    public final Context context;


    public int[] colors;
    public final ColorListener listener;

    public ColorAdapter(Context context, ColorListener listener) {
        this.context = context;
        this.selectedColor = AppPreferences.getInstance(context).getThemesSelection();
        this.listener = listener;
        // Packed ARGB colors, and a row's position in this array is also the value stored as the
        // theme selection.
        colors = context.getResources().getIntArray(R.array.color_accent);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, final int position) {
        holder.swatch.setBackgroundColor(colors[position]);
        holder.itemView.setOnClickListener(v -> selectColor(position));
        holder.radioButton.setChecked(position == selectedColor);
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.theme_color_layout, parent, false);
        return new ColorViewHolder(v);
    }

    public final void selectColor(final int position) {
        // Example: with 2 stored, a tap on row 2 writes and reports nothing, while a tap on row 3
        // stores 3 and calls onColorSelected(3).
        if (selectedColor != position) {
            AppPreferences.getInstance(context).setThemesSelection(position);
            if (listener != null) {
                listener.onColorSelected(position);
            }
        }
    }

    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageView swatch;
        public AppCompatRadioButton radioButton;

        public ColorViewHolder(View view) {
            super(view);
            swatch = view.findViewById(R.id.card_view);
            radioButton = view.findViewById(R.id.radioButton);
            // Not clickable, so its checked state is driven only by onBindViewHolder.
            radioButton.setClickable(false);
        }
    }

    public interface ColorListener {

        void onColorSelected(int position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
