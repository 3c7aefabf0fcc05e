/*
 * Backs a media picker in which position 0 is a camera tile and positions 1..n map to
 * media[0..n-1], so every media lookup subtracts one. Selection is kept in selectedMedia, keyed by
 * the id parsed from each item's content URI. Holders read it through isSelected while binding. A
 * checkbox toggle is not stored directly: it goes to MediaSelectionListener with the adapter
 * position, and the sheet fragment's listener calls setSelected, which updates the map and redraws
 * that one row.
 */
package com.ralreza.features.conversationRoom;

import androidx.core.content.ContextCompat;
import conversation.GlideRequests;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.StableIdMap;

import com.ralreza.R;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.MediaTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.core.view.ViewCompat;

public class AttachmentMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final GlideRequests          imageLoader;
  public final AttachmentMediaAdapter.MediaSelectionListener selectionListener;
  public final List<MediaEntity>                        media;
  public final StableIdMap<MediaEntity>                   idProvider;

  /**
   * Keys are ContentUris.parseId of the media URI, so an item whose URI has no numeric id never
   * enters the map. HashMap iteration order is unspecified, so getSelectedMedia does not return
   * items in the order they were tapped.
   */
  public Map<Long, MediaEntity> selectedMedia = new HashMap<>();


  public AttachmentMediaAdapter(@NonNull GlideRequests glideRequests,
                         @NonNull AttachmentMediaAdapter.MediaSelectionListener listener)
  {
    this.imageLoader      = glideRequests;
    this.selectionListener = listener;
    this.media             = new ArrayList<>();
    this.idProvider        = new StableIdMap<>();

    setHasStableIds(true);
  }

  @Override
  public long getItemId(int position) {
    // The camera tile has the fixed id 0, and media items take their ids from idProvider using the
    // position shifted by one.
    if (position == 0) {
      return 0;
    }

    return idProvider.idFor(media.get(position - 1));
  }

  @Override
  public int getItemCount() {
    // The extra slot is the camera tile, so an empty media list still shows one item.
    return media.size() + 1;
  }

  // The first item is the camera tile, the rest are media items.
  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      // View type 1 is the camera tile and 2 is a media item. onCreateViewHolder and
      // onBindViewHolder branch on these same values.
      return 1;
    } else {
      return 2;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The camera holder needs no per-position binding because its click handler is set once in its
    // constructor.
    if (getItemViewType(position) != 1) {
      ((AttachmentMediaAdapter.MediaViewHolder) holder).bind(media.get(position - 1), imageLoader, selectionListener);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == 1) {
      return new AttachmentMediaAdapter.CameraViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_keyboad_camera_item, parent, false));
    } else {
      return new AttachmentMediaAdapter.MediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_keyboad_media_item, parent, false));
    }
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    // Only media holders are unbound. The camera holder keeps its click handler across reuse
    // because that handler does not depend on position.
    if (holder instanceof AttachmentMediaAdapter.MediaViewHolder) {
      ((AttachmentMediaAdapter.MediaViewHolder) holder).unbind();
    }
  }

  public void clearSelection() {
    selectedMedia.clear();
    // Rebinds all rows so every visible checkbox is unticked and its tint is reset.
    notifyDataSetChanged();
  }

  public @NonNull List<MediaEntity> getSelectedMedia() {
    // Builds a fresh list from the map's values, so callers can change the result without touching
    // the selection.
    List<MediaEntity> result = new ArrayList<>();
    result.addAll( selectedMedia.values());

    return result;
  }

  public interface MediaSelectionListener {
    void onMediaPreview(@NonNull MediaEntity mediaItem);
    void onCameraClick();
    /**
     * ndx is the adapter position, camera tile included, which is the form setSelected expects.
     */
    void onSelectionChanged(int ndx, boolean se);
  }


  public class MediaViewHolder extends RecyclerView.ViewHolder {

    public final ImageView            image;
    public final TextView             videoTime;
    public final View                 videoIcon;
    public       CheckBox             checkBox;
    public       View                 checkBackground;

    public MediaViewHolder(@NonNull View itemView) {
      super(itemView);

      image           = itemView.findViewById(R.id.attachment_keyboard_item_image);
      videoTime       = itemView.findViewById(R.id.attachment_keyboard_item_video_time);
      videoIcon       = itemView.findViewById(R.id.attachment_keyboard_item_video_icon);
      checkBox        = itemView.findViewById(R.id.attachment_keyboard_item_check);
      checkBackground =  itemView.findViewById(R.id.checkbox_bg);
    }

    public void bind(@NonNull MediaEntity media,
              @NonNull GlideRequests glideRequests,
              @NonNull AttachmentMediaAdapter.MediaSelectionListener selectionListener)
    {
      glideRequests.load(media.uri)
              .into(image);

      image.setOnClickListener(v -> dispatchClick(selectionListener, media, v));

      // If the URI has no parseable id, parseId throws and the item is shown unchecked.
      boolean selected = false;
      try {
        long id = ContentUris.parseId(media.uri);
        selected = isSelected(id);
      } catch (Exception ex) {
        // ignore
      }
      checkBox.setChecked(selected);
      checkBox.setOnCheckedChangeListener((compoundButton, checked) -> dispatchCheck(selectionListener, compoundButton, checked));

      Context context = itemView.getContext();
      int whiteColor =  ContextCompat.getColor(context, R.color.white);
      int blackTransparentColor =ContextCompat.getColor(context, R.color.transparent_black_40);

      // The checkbox background is tinted white behind a checked box and translucent black
      // otherwise.
      if (selected) {
        ViewCompat.setBackgroundTintList(checkBackground, ColorStateList.valueOf(whiteColor));
      } else {
        ViewCompat.setBackgroundTintList(checkBackground, ColorStateList.valueOf(blackTransparentColor));
      }

      // Both video markers are hidden first because holders are reused and may still show them
      // from a previous item.
      videoTime.setVisibility(View.GONE);
      videoIcon.setVisibility(View.GONE);

      // A positive duration shows the formatted time. A video with no duration shows only the
      // icon, and any other item shows neither.
      if (media.duration > 0) {
        videoTime.setVisibility(View.VISIBLE);
        videoTime.setText(formatDuration(media.duration));
      } else if ( MediaTypes.isVideo(media.mimeTypeName)) {
        videoIcon.setVisibility(View.VISIBLE);
      }

    }

    public void unbind() {
      image.setOnClickListener(null);
    }

    /**
     * Peels off hours, then minutes, then seconds. For example, 3,725,000 ms is 1 h with 125,000
     * ms left, which is 2 min with 5,000 ms left, which is 5 s, giving "01:02:05". An input of
     * 65,000 ms has no hours and gives "01:05".
     */
    public static String formatDuration(long durationMillis) {
      long hours = TimeUnit.MILLISECONDS.toHours(durationMillis);
      durationMillis -= TimeUnit.HOURS.toMillis(hours);
      long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis);
      durationMillis -= TimeUnit.MINUTES.toMillis(minutes);
      long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis);

      if (hours > 0) {
        return String.format("%s:%s:%s", pad2(hours), pad2(minutes), pad2(seconds));
      } else {
        return String.format("%s:%s", pad2(minutes), pad2(seconds));
      }
    }

    /**
     * Values below 10 get a leading zero, so 5 gives "05" and 12 gives "12".
     */
    public static String pad2(long number) {
      if (number < 10) {
        return "0" + number;
      } else {
        return String.valueOf(number);
      }
    }

    public static void dispatchClick(@NonNull AttachmentMediaAdapter.MediaSelectionListener selectionListener, @NonNull MediaEntity media, @NonNull View v) {
      selectionListener.onMediaPreview(media);
    }

    private void dispatchCheck(@NonNull MediaSelectionListener selectionListener, @NonNull CompoundButton compoundButton, boolean checked) {
      // getAbsoluteAdapterPosition counts the camera tile, which matches the offset setSelected
      // removes.
      selectionListener.onSelectionChanged(getAbsoluteAdapterPosition(), checked);
    }
  }

  public class CameraViewHolder extends RecyclerView.ViewHolder {

    public CameraViewHolder(final View itemView) {
      super(itemView);
      // The holder is an inner class so it can reach the adapter's selectionListener directly.
      itemView.setOnClickListener(v -> selectionListener.onCameraClick());
    }
  }

    /**
     * Replaces the list but leaves selectedMedia alone, so items still present keep their checked
     * state because selection is keyed by URI id.
     */
    public void setMedia(@NonNull List<MediaEntity> mediaList) {
    media.clear();
    media.addAll(mediaList);
    this.notifyDataSetChanged();
  }

  public void setSelected( int position, boolean selected ) {
    // Position 0 is the camera tile and cannot be selected. For example, position 3 maps to
    // media[2].
    if (position < 1) {
      return;
    }

    MediaEntity em = media.get(position-1);
    if (em!=null) {
      try {
        long id = ContentUris.parseId(em.uri);

        if (selected) {
          selectedMedia.put(id, em);
        } else {
          selectedMedia.remove(id);
        }
      } catch (Exception ex) {
        // ignore
      }
    }

    // The row is redrawn even when the id could not be parsed, so its checkbox falls back to the
    // stored state.
    notifyItemChanged(position);
  }

  public final boolean isSelected(long mediaId) {
      return  (selectedMedia.get(mediaId) != null);
  }
}
