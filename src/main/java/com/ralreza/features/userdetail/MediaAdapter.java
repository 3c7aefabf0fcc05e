/*
 * Shows media items for a user detail screen, each with a thumbnail, a duration badge for videos
 * and a progress spinner while the media has no local path. Lists arrive through submitLimited,
 * which trims them and hands them to an AsyncListDiffer. The differ compares the old and new lists
 * off the main thread and tells this adapter which rows changed, so getItemCount and binding both
 * read the differ's current list. Taps on a thumbnail go to the GroupDetailListener given at
 * construction.
 */
package com.ralreza.features.userdetail;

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
import com.ralreza.features.groupdetail.adapter.GroupDetailAdapter;
import com.ralreza.mysql.MediaItem;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.TimeFormatter;
import conversation.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter {

	private Context context;

	private GroupDetailAdapter.GroupDetailListener listener;

    public MediaAdapter(Context context, GroupDetailAdapter.GroupDetailListener listener) {
		this.context = context;
		this.listener = listener;
	}

    /**
     * Keeps only the first limit items: with 30 messages and a limit of 9, items 0 to 8 are
     * submitted. A list of 9 or fewer is passed through as given, and a limit of zero or less
     * submits an empty list. The diff runs asynchronously, so the shown rows update later.
     */
    public void submitLimited(List<MediaItem> messages, int limit) {
        List<MediaItem> list = new ArrayList<>();
        if (messages.size() > limit) {
            for (int i = 0; i < limit; i++) {
                list.add(messages.get(i));
            }
            messages = list;
        }
        differ.submitList(messages);
    }

    public static final DiffUtil.ItemCallback<MediaItem> DIFF_CALLBACK =
			new DiffUtil.ItemCallback<MediaItem>() {
				@Override
				public boolean areItemsTheSame(MediaItem oldMessage, MediaItem newMessage) {
					// Identity is the media id compared with ==; a matching id with different
					// content is redrawn in place rather than removed and reinserted.
					return oldMessage.getMediaId() == newMessage.getMediaId();
				}

				@Override
				public boolean areContentsTheSame(MediaItem oldMessage, MediaItem newMessage) {
					return oldMessage.sameContent(newMessage);
				}
			};

	/**
	 * Holds the list being shown; submitLimited is the only place it receives new lists.
	 */
	private final AsyncListDiffer<MediaItem> differ = new AsyncListDiffer<>(MediaAdapter.this, MediaAdapter.DIFF_CALLBACK);

	@Override
	public int getItemCount() {
		return differ.getCurrentList().size();
	}

	@Override
	public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.media_item, parent, false);
		return new MediaViewHolder(context, view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
		MediaItem entity = differ.getCurrentList().get(position);
		mediaViewHolder.bind(entity);

		// Without a listener, thumbnails get no click handler.
		if (listener != null) {
			// The lambda captures this position's entity, so rebinding a recycled holder replaces
			// it with the new item.
			mediaViewHolder.imageView.setOnClickListener(v -> onItemClick(entity, v));
		}
	}

	private void onItemClick(MediaItem entity, View v) {
        listener.onMemberAction(entity);
	}

	public static class MediaViewHolder extends RecyclerView.ViewHolder {

		Context context;

		ImageView imageView;

		TextView durationView;

		FrameLayout durationLayout;

		ProgressBar progressBar;

		private ImageLoader imageLoader;

		MediaViewHolder(Context context, View view) {
			super(view);
			this.context = context;
			// Each holder builds its own ImageLoader from the adapter's context.
			this.imageLoader = new ImageLoader(context);
			imageView = view.findViewById(R.id.media);
			durationView = view.findViewById(R.id.duration);
			durationLayout = view.findViewById(R.id.duration_layout);
			progressBar = view.findViewById(R.id.progress_bar);
		}

		public void bind(MediaItem entity) {
			// The media path serves both as the thumbnail source and as the video whose duration
			// is read.
			String thumbnail = entity.mediaEntity.path;

			if (MediaTypes.isVideo(entity.getMimeTypeOrDefault())) {
				durationLayout.setVisibility(View.VISIBLE);
				// The duration is read from the media file on every bind of a video row.
				durationView.setText(formatDuration(entity.mediaEntity.path));
			} else {
				durationLayout.setVisibility(View.GONE);
				durationView.setText("");
			}

			// The spinner shows only while status is below 100 and no path exists yet. INVISIBLE
			// keeps its layout space, so the row does not shift.
			if (entity.mediaEntity.status < 100 &&
					entity.mediaEntity.path == null) {
				progressBar.setVisibility(View.VISIBLE);
			} else {
				progressBar.setVisibility(View.INVISIBLE);
			}

            imageLoader.loadImageWithProgress(imageView, thumbnail,
                    entity.mediaEntity.album, entity.mediaEntity.title, entity.mediaEntity.id,
                    null);
		}

		String formatDuration(String mediaPath) {
			return TimeFormatter.formatDuration(MediaTypes.getVideoDuration(context, mediaPath));
		}
	}
}
