/*
 * RecyclerView adapter for a contact's media thumbnails. Lists go through an AsyncListDiffer,
 * which diffs in the background and then updates this adapter. setItemsLimited can cut a list to
 * its first entries before submitting. Each MediaViewHolder binds one MediaBundle: a duration
 * badge for videos, a progress spinner while a download is unfinished, and a thumbnail load.
 * Clicks on the thumbnail go to the listener passed in, when it is non-null.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.TimeFormatter;

import app.taldero.UserDetailAdapter;

import app.db.MediaBundle;

import conversation.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {

  /**
   * Items are matched by messageId, and a matched pair counts as unchanged when equals holds.
   */
  public static final DiffUtil.ItemCallback<MediaBundle> diffCallback =
      new DiffUtil.ItemCallback<MediaBundle>() {
        @Override
        public boolean areContentsTheSame(MediaBundle oleItem, MediaBundle newItem) {
          return oleItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(MediaBundle oldItem, MediaBundle newItem) {
          return oldItem.messageId == newItem.messageId;
        }
      };
  public final AsyncListDiffer<MediaBundle> differ;

  public Context context;
  public UserDetailAdapter.UserDetailListener listener;

  public MediaAdapter(Context context, UserDetailAdapter.UserDetailListener listener) {
    // The differ owns the current list, and every read in this adapter goes through
    // differ.getCurrentList().
    differ = new AsyncListDiffer<MediaBundle>(this, diffCallback);
    this.context = context;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return differ.getCurrentList().size();
  }

  @Override
  public void onBindViewHolder(MediaViewHolder holder, int position) {
    MediaBundle item = differ.getCurrentList().get(position);
    holder.bind(item);
    if (listener != null) {
      // The click listener is set again on each bind so it captures the item now at this position.
      holder.thumbnail.setOnClickListener(view -> onItemClicked(holder, item, view));
    }
  }

  @Override
  public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The view is inflated against parent for layout params but not attached, because RecyclerView
    // attaches it.
    View view = LayoutInflater.from(context).inflate(R.layout.media_item, parent, false);
    return new MediaViewHolder(context, view);
  }

  private void onItemClicked(MediaViewHolder holder, MediaBundle item, View view) {
    listener.onImageClick(holder.thumbnail, item);
  }

  public void setItemsLimited(List<MediaBundle> result, int limit) {
    List<MediaBundle> dataLimit = new ArrayList<>();
    // Only a longer list is copied. For example, 10 items with limit 6 submit the first 6, while 4
    // items pass through as they are. A limit of 0 or less submits an empty list.
    if (result.size() > limit) {
      for (int i = 0; i < limit; i++) {
        dataLimit.add(result.get(i));
      }
      result = dataLimit;
    }
    differ.submitList(result);
  }


  public static class MediaViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    public ImageLoader mediaLoader;
    public ImageView thumbnail;
    public TextView durationText;
    public FrameLayout durationLayout;
    public ProgressBar progressBar;

    public MediaViewHolder(Context context, View itemView) {
      super(itemView);

      this.context = context;
      // Each holder creates its own ImageLoader from the adapter's context.
      this.mediaLoader = new ImageLoader(context);
      thumbnail = itemView.findViewById(R.id.media);
      durationText = itemView.findViewById(R.id.duration);
      durationLayout = itemView.findViewById(R.id.duration_layout);
      progressBar = itemView.findViewById(R.id.progress_bar);
    }

    public String formatDuration(String durationExtra) {
      final int durationMilliseconds = MediaTypes.getDuration(context, durationExtra);
      return TimeFormatter.formatDuration(durationMilliseconds);
    }

    public void bind(final MediaBundle item) {
      final String imagePath = item.mediaEntity.path;
      if (MediaTypes.isVideo(item.getMimeType())) {
        durationLayout.setVisibility(View.VISIBLE);
        // The duration is looked up from the media file path.
        final String duration = formatDuration(item.mediaEntity.path);
        durationText.setText(duration);
      } else {
        durationLayout.setVisibility(View.GONE);
        // The text is cleared so that a recycled holder does not keep the previous video's
        // duration.
        durationText.setText("");
      }

      MediaEntity mediaEntity = item.mediaEntity;
      // The spinner shows only while the status is below 100 and no local path exists yet.
      // INVISIBLE keeps its layout space.
      if (mediaEntity.status < 100 && mediaEntity.path == null) {
        progressBar.setVisibility(View.VISIBLE);
      } else {
        progressBar.setVisibility(View.INVISIBLE);
      }

      mediaLoader.loadImageWithProgress(thumbnail, imagePath, mediaEntity.album, mediaEntity.title, mediaEntity.id, null);
    }
  }
}
