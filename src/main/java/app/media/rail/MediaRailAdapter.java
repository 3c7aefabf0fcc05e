/*
 * Backs a RecyclerView that shows a list of media entities, optionally followed by one trailing
 * button cell. When showButton is set, the extra last position is the button and all earlier
 * positions are media items. Stable ids come from a StableIdMap for items and Long.MAX_VALUE for
 * the button. Every setter replaces state and calls notifyDataSetChanged, so all cells rebind.
 * Binding passes the selection state and flags to MediaItemViewHolder, which wires image and
 * delete clicks back to the MediaRailListener.
 */
package app.media.rail;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.media.MediaEntityWithCaption;
import com.ralreza.mysql.MediaEntity;

import conversation.GlideRequests;

import adapter.StableIdMap;

import java.util.ArrayList;
import java.util.List;

public class MediaRailAdapter extends RecyclerView.Adapter<MediaRailAdapter.RailViewHolder> {

  public final GlideRequests imageLoader;
  public final List<MediaEntity> items;
  public final StableIdMap<MediaEntity> idProvider;
  public final MediaRailListener itemListener;

  /**
   * Starts at 0 and is not checked against the list size; onBindViewHolder compares it with each
   * position.
   */
  public int                             selectedIndex;
  public boolean                         showButton;
  /**
   * May stay null, in which case the button cell gets no click handler.
   */
  public MediaRailAdapter.ButtonListener buttonListener;
  public boolean                         editable;

  public MediaRailAdapter(@NonNull GlideRequests imageLoader,
                          @NonNull MediaRailListener listener,
                          boolean showButton)
  {
    this.imageLoader  = imageLoader;
    this.items        = new ArrayList<>();
    this.itemListener = listener;
    this.showButton   = showButton;
    this.idProvider   = new StableIdMap<>();
    this.editable     = true;

    // Ids come from getItemId, so each entity keeps its id across notifyDataSetChanged calls.
    this.setHasStableIds(true);
  }

  @Override
  public int getItemCount() {
    // Example: 3 items with showButton set gives 4 positions, and without it gives 3.
    return showButton ? items.size() + 1 : items.size();
  }

  @Override
  public long getItemId(int position) {
    switch (getItemViewType(position)) {
      case ViewTypes.ITEM:
        MediaEntity item = items.get(position);
        return idProvider.idFor(item);
      case ViewTypes.BUTTON:
        // The button cell always uses this one reserved id.
        return Long.MAX_VALUE;
      default:
        throw new UnsupportedOperationException("Unsupported view type: " + getItemViewType(position));
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Example: 3 items with the button means count 4, so position 3 is BUTTON and positions 0 to 2
    // are ITEM; without the button every position is ITEM.
    if (!showButton || position != getItemCount() - 1) {
      return ViewTypes.ITEM;
    } else {
      return ViewTypes.BUTTON;
    }
  }

  public String captionAt(int index) {
    if (items.get(index) == null) {
      return null;
    }

    // Only entities of the captioned subtype carry a caption; all others yield null.
    if (items.get(index) instanceof MediaEntityWithCaption){
      return ((MediaEntityWithCaption) items.get(index)).caption;
    }

    return null;
  }

  @Override
  public void onBindViewHolder(@NonNull MediaRailAdapter.RailViewHolder holder, int position) {
    switch (getItemViewType(position)) {
      case ViewTypes.ITEM:
        MediaItemViewHolder itemHolder = (MediaItemViewHolder) holder;
        MediaEntity item = items.get(position);
        itemHolder.bind(item,
                        position == selectedIndex,
                        imageLoader,
                        itemListener,
                        position - selectedIndex,
                        showButton,
                        editable);
        String caption = captionAt(position);
        // The alert icon shows only for captions of 500 or more characters.
        itemHolder.alertIcon.setVisibility(caption == null || caption.length() < 500 ? View.GONE : View.VISIBLE);
        break;
      case ViewTypes.BUTTON:
        ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
        buttonHolder.bindClick(buttonListener);
        break;
      default:
        throw new UnsupportedOperationException("Unsupported view type: " + getItemViewType(position));
    }
  }

  @Override
  public RailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    switch (viewType) {
      case ViewTypes.ITEM:
        LayoutInflater mediaInflater = LayoutInflater.from(viewGroup.getContext());
        View mediaView = mediaInflater.inflate(R.layout.mediarail_media_item, viewGroup, false);
        return new MediaItemViewHolder(mediaView);
      case ViewTypes.BUTTON:
        LayoutInflater buttonInflater = LayoutInflater.from(viewGroup.getContext());
        View buttonView = buttonInflater.inflate(R.layout.mediarail_button_item, viewGroup, false);
        return new ButtonViewHolder(buttonView);
      default:
        throw new UnsupportedOperationException("Unsupported view type: " + viewType);
    }
  }

  @Override
  public void onViewRecycled(@NonNull RailViewHolder viewHolder) {
    // Clearing the click listeners stops a recycled cell from firing for the entity it showed
    // before.
    viewHolder.unbind();
  }

  public void setSelectedIndex(int index) {
    this.selectedIndex = index;
    notifyDataSetChanged();
  }

  public void setButtonListener(MediaRailAdapter.ButtonListener listener) {
    this.buttonListener = listener;
    notifyDataSetChanged();
  }

  public void setShowButton(boolean showButton) {
    this.showButton = showButton;
    notifyDataSetChanged();
  }
  public void setEditable(boolean editable) {
    this.editable = editable;
    notifyDataSetChanged();
  }

  public void setItems(@NonNull List<MediaEntity> newItems) {
    // Keeps the current selectedIndex when the list is replaced.
    this.replaceItems(newItems, this.selectedIndex);
  }

  public void replaceItems(@NonNull List<MediaEntity> newItems, int startIndex) {

    this.selectedIndex = startIndex;

    // The entries are copied into the adapter's own list, so later changes to the caller's list do
    // not reach the adapter until it is set again.
    this.items.clear();
    this.items.addAll(newItems);
    notifyDataSetChanged();
  }

  public interface MediaRailListener {
    void onItemClick(int position);
    void onDeleteClick(int position);
  }

  public interface ButtonListener {
    void onButtonClick();
  }

  /**
   * The codes returned by getItemViewType, which onCreateViewHolder and onBindViewHolder switch
   * on.
   */
  private static class ViewTypes {
    private static final int ITEM   = 1;
    private static final int BUTTON = 2;
  }

  public abstract static class RailViewHolder extends RecyclerView.ViewHolder {

    public RailViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    public abstract void unbind();
  }

  public static class MediaItemViewHolder extends RailViewHolder {

    public final ImageView image;
    public final View      outline;
    public final View      deleteButton;
    public final View      alertIcon;

    public MediaItemViewHolder(@NonNull View itemView) {
      super(itemView);
      this.image = itemView.findViewById(R.id.rail_item_image);
      this.outline = itemView.findViewById(R.id.rail_item_outline);
      this.deleteButton = itemView.findViewById(R.id.rail_item_delete);
      this.alertIcon = itemView.findViewById(R.id.rail_item_alert);
    }

    @Override
    public void unbind() {
      image.setOnClickListener(null);
      deleteButton.setOnClickListener(null);
    }

    public void bind(@NonNull MediaEntity item,
              boolean isSelected,
              @NonNull GlideRequests glideRequests,
              @NonNull MediaRailListener railListener,
              int index,
              boolean showButton,
              boolean editable)
    {
      // The entity's path string is parsed into a Uri and loaded into the thumbnail.
      glideRequests.load(Uri.parse(item.path)).into(image);
      image.setOnClickListener((view) -> dispatchItemClick(railListener, index, view));

      // The outline marks the selected item only while the rail is editable.
      outline.setVisibility((isSelected && editable) ? View.VISIBLE : View.GONE);

      // The delete button needs the button cell shown, the item selected and the rail editable.
      // When it is hidden its old listener is left in place, but a GONE view cannot be clicked.
      if (showButton && isSelected && editable) {
        deleteButton.setVisibility(View.VISIBLE);
        deleteButton.setOnClickListener((view) -> dispatchDeleteClick(railListener, index, view));
      } else {
        deleteButton.setVisibility(View.GONE);
      }
    }

    /**
     * The view is ignored and only the stored index is forwarded.
     */
    public static void dispatchItemClick(@NonNull MediaRailListener railListener, int index, @NonNull View view) {
      railListener.onItemClick(index);
    }

    public static void dispatchDeleteClick(@NonNull MediaRailListener railListener, int index, @NonNull View view) {
      railListener.onDeleteClick(index);
    }
  }

  public static class ButtonViewHolder extends RailViewHolder {

    public ButtonViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    public void bindClick(@Nullable ButtonListener listener) {
      // A null listener leaves whatever handler the view had; unbind on recycle is what clears it.
      if (listener != null) {
        itemView.setOnClickListener((view) -> {
          dispatchButtonClick(listener, view);
        });
      }
    }

    @Override
    public void unbind() {
      itemView.setOnClickListener(null);
    }

    public static void dispatchButtonClick(@NonNull ButtonListener listener, @NonNull View view) {
      listener.onButtonClick();
    }

  }


}
