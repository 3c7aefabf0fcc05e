/*
 * Shows a list of AttachmentType values as icon-and-label buttons and reports taps through
 * ButtonClickListener. setItems replaces the whole list and redraws every row. Each holder takes
 * its icon and label from its type and gets a click handler that passes that same type back. The
 * handler is removed when the holder is recycled.
 */
package com.ralreza.features.conversationRoom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.AttachmentType;

import com.ralreza.R;

import java.util.ArrayList;
import java.util.List;

public class AttachmentButtonAdapter extends RecyclerView.Adapter<AttachmentButtonAdapter.ButtonViewHolder> {

  public final ButtonClickListener listener;
  public final List<AttachmentType> items = new ArrayList<>();

  public AttachmentButtonAdapter(@NonNull ButtonClickListener listener) {
    this.listener = listener;
    // Stable ids come from each type's label resource in getItemId, so every item in the list
    // needs a distinct label resource to keep ids unique.
    setHasStableIds(true);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    return items.get(position).getLabelRes();
  }

  @Override
  public void onBindViewHolder(@NonNull ButtonViewHolder holder, int position) {
    holder.bind(items.get(position), listener);
  }

  @NonNull
  @Override
  public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ButtonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_keyboard_button_item, parent, false));
  }

  @Override
  public void onViewRecycled(@NonNull ButtonViewHolder holder) {
    // Clears the click handler so a recycled view no longer reaches the type or listener it was
    // last bound to.
    holder.unbind();
  }

  /**
   * Copies the given elements into the adapter's own list, so later changes to the caller's list
   * show only after another setItems call.
   */
  public void setItems(@NonNull List<AttachmentType> items) {
    this.items.clear();
    this.items.addAll(items);
    // Rebinds every row, since no finer change information is tracked.
    this.notifyDataSetChanged();
  }

  public interface ButtonClickListener {
    void onButtonClick(AttachmentType aType);
  }

  public static class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final TextView  label;

    public ButtonViewHolder(@NonNull View itemView) {
      super(itemView);
      icon  = itemView.findViewById(R.id.icon);
      label = itemView.findViewById(R.id.label);
    }

    public void bind(@NonNull AttachmentType type, @NonNull ButtonClickListener listener) {
      icon.setImageResource(type.getIconRes());
      label.setText(type.getLabelRes());

      // The lambda captures the type bound here, and each bind replaces it with the current row's
      // type.
      itemView.setOnClickListener(v -> listener.onButtonClick(type));
    }

    public void unbind() {
      itemView.setOnClickListener(null);
    }
  }
}
