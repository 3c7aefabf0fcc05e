/*
 * A RecyclerView adapter for a fullscreen media pager that turns each MediaEntity into one of
 * three pages: a zoomable photo loaded through Glide, a video page, or a broken-media page with a
 * reload button. The page kind is chosen per item from whether the entity's path converts to a
 * shareable URI and whether its MIME type counts as video. One ExoPlayer, owned by the adapter,
 * serves every video page. It is bound to a video page when that page attaches to the window and
 * unhooked when the page detaches, and attaching any non-video page pauses it. Items are reported
 * only while the adapter is active. Taps, control visibility and reload requests are sent out
 * through Callback.
 */
package com.ralreza.features.conversationRoom;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import conversation.GlideApp;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.util.Util;
import com.ralreza.R;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.UriUtils;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class FullscreenMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View-type codes returned by getItemViewType and matched by onCreateViewHolder and
   * onBindViewHolder.
   */
  private static final int TYPE_PHOTO  = 0;
  private static final int TYPE_VIDEO  = 1;
  private static final int TYPE_BROKEN = 2;

  /**
   * Shared by every VideoViewHolder: each bind replaces its media item, so only the most recently
   * attached video page drives playback.
   */
  public final ExoPlayer              player;
  public       List<MediaEntity>      mediaList;
  public       Context                context;
  public       Callback               callback;
  /**
   * Gates getItemCount: while false the adapter reports zero items even when mediaList is set.
   */
  public       boolean                active;
  /**
   * While true, updateButtons does nothing and updateProgress only reschedules itself every second
   * without reading the player.
   */
  public       boolean                paused;
  /**
   * Held between attach and detach so getImageViewAt can look up holders by layout position; null
   * outside that span.
   */
  public       RecyclerView           recyclerView;

  /**
   * Receives photo taps, control-visibility changes from video pages and reload requests from
   * broken pages.
   */
  public interface Callback {
    void onMediaTapped();
    void onControlsVisibilityChanged(boolean visible);
    void onReloadRequested(MediaEntity mediaEntity);
  }

  public FullscreenMediaAdapter(Context context, Callback callback) {
    this.context = context;
    this.callback = callback;
    // Passing true with these attributes lets the player handle audio focus itself.
    AudioAttributes audioAttributes = new AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
        .build();
    this.player = new ExoPlayer.Builder(context)
        .setMediaSourceFactory(new DefaultMediaSourceFactory(context))
        .setAudioAttributes(audioAttributes, true)
        .build();
  }

  @Override
  public int getItemCount() {
    // For example, with active false and five entities loaded, the pager shows nothing until
    // setActive(true) notifies a refresh.
    return active && mediaList != null ? mediaList.size() : 0;
  }

  @Override
  public int getItemViewType(int position) {
    MediaEntity entity = mediaList.get(position);
    Uri uri = UriUtils.toShareableUri(context, entity.path);
    if (uri != null) {
      if (MediaTypes.isVideo(getMimeType(entity))) {
        return TYPE_VIDEO;
      }
      return TYPE_PHOTO;
    }
    return TYPE_BROKEN;
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The type is recomputed from the position, and the casts below rely on it matching the type
    // the holder was created with.
    int viewType = getItemViewType(position);
    if (viewType == TYPE_PHOTO) {
      PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
      // The progress indicator fades in over 150 ms after a 200 ms delay; onViewRecycled cancels
      // this and resets the alpha.
      photoViewHolder.progressView.animate().setDuration(150).setStartDelay(200).alpha(1f);
      String path = mediaList.get(position).path;
      Uri uri = UriUtils.toShareableUri(context, path);
      if (uri != null) {
        // CENTER_INSIDE downsampling decodes the image no larger than needed to fit inside the
        // view, keeping its aspect ratio.
        GlideApp.with(context)
            .load(uri)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(photoViewHolder.imageView);
      }
    } else if (viewType == TYPE_VIDEO) {
      VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
      // Binding a video page only loads its thumbnail; the player is hooked up later in
      // onViewAttachedToWindow.
      videoViewHolder.showThumbnail(mediaList.get(position));
    } else { // TYPE_BROKEN
      BrokenMediaViewHolder brokenMediaViewHolder = (BrokenMediaViewHolder) holder;
      brokenMediaViewHolder.bind(mediaList.get(position));
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (viewType == TYPE_PHOTO) {
      View itemView = inflater.inflate(R.layout.preview_item_photo_fullscreen, parent, false);
      PhotoViewHolder photoViewHolder = new PhotoViewHolder(itemView);

      // Photo taps go straight to Callback.onMediaTapped, while taps on video pages toggle their
      // controls instead.
      photoViewHolder.imageView.setOnClickListener(this::onPhotoTapped);
      photoViewHolder.imageView.getController();

      return photoViewHolder;
    } else if (viewType == TYPE_VIDEO) {
      View itemView = inflater.inflate(R.layout.preview_item_video_fullscreen, parent, false);
      return new VideoViewHolder(itemView);
    } else {
      View itemView = inflater.inflate(R.layout.fragment_broken_media_page, parent, false);
      return new BrokenMediaViewHolder(itemView);
    }
  }

  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    this.recyclerView = null;
  }

  @Override
  public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);

    // A holder that is being removed or changed may have no adapter position, and in that case
    // nothing is bound or paused.
    final int adapterPosition = holder.getAdapterPosition();
    if (adapterPosition == RecyclerView.NO_POSITION) return;

    // Attaching a video page binds the shared player to it. Attaching any other page pauses the
    // player, so a video swiped away stops playing.
    if (getItemViewType(adapterPosition) == TYPE_VIDEO) {
      ((VideoViewHolder) holder).bind(getEntityAt(adapterPosition));
    } else {
      player.pause();
    }
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);

    // Detaching only unhooks this page's view and listeners. Playback itself is paused by the next
    // non-video attach. The holder's own class is checked, since its position may be gone by now.
    if (holder instanceof VideoViewHolder) {
      ((VideoViewHolder) holder).release();
    }
  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    // Clearing the drawable and hiding the indicator keeps a reused photo page from briefly
    // showing the previous image.
    if (holder instanceof PhotoViewHolder) {
      PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
      photoViewHolder.progressView.animate().cancel();
      photoViewHolder.progressView.setAlpha(0);
      photoViewHolder.imageView.setImageDrawable(null);
    }
  }

  public String getMimeType(MediaEntity mediaEntity) {
    return TextUtils.isEmpty(mediaEntity.mimeTypeName) ?
        "*/*" : mediaEntity.mimeTypeName;
  }

  /**
   * Returns the gesture view of a laid-out page: the photo's image or the video's overlay. It
   * returns null with no RecyclerView, for a page not currently laid out, or for a broken page.
   */
  public GestureImageView getImageViewAt(int position) {
    RecyclerView.ViewHolder holder = recyclerView == null ?
        null : recyclerView.findViewHolderForLayoutPosition(position);
    if (holder == null) return null;

    int viewType = getItemViewType(position);
    if (viewType == TYPE_PHOTO) {
      return ((PhotoViewHolder) holder).imageView;
    } else if (viewType == TYPE_VIDEO) {
      return ((VideoViewHolder)holder).overlayView;
    }

    return null;
  }

  /**
   * Bounds-checked: returns null for a null list or an index outside 0 to size-1.
   */
  public MediaEntity getEntityAt(int position) {
    return mediaList != null && position >= 0 && position < mediaList.size()
        ? mediaList.get(position) : null;
  }

  public void release() {
    // Frees the shared player, which every VideoViewHolder uses.
    this.player.release();
  }

  public void markPaused() {
    paused = true;
  }

  public void markResumed() {
    paused = false;
  }

  /**
   * Notifies only on an actual change; flipping the flag shows or hides every page, because
   * getItemCount depends on it.
   */
  public void setActive(boolean active) {
    if (this.active != active) {
      this.active = active;
      notifyDataSetChanged();
    }
  }

  private void onPhotoTapped(View v) {
    dispatchMediaTapped();
  }

  public void setMediaList(List<MediaEntity> mediaList) {
    // The list reference is kept as given, so later changes to it show up only after another
    // notify.
    this.mediaList = mediaList;
    notifyDataSetChanged();
  }

  public final void dispatchMediaTapped() {
    callback.onMediaTapped();
  }

  public static class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final GestureImageView imageView;
    public final View             progressView;

    public PhotoViewHolder(View itemView) {
      super(itemView);
      imageView    = itemView.findViewById(R.id.photo_full_image);
      progressView = itemView.findViewById(R.id.photo_full_progress);
    }
  }

  /**
   * An inner class because it uses the adapter's player, callback and paused flag directly.
   */
  public class VideoViewHolder extends RecyclerView.ViewHolder {
    public final GestureImageView overlayView;
    public ImageView thumbView;
    public TextView errorView;
    public PlayerView playerView;
    public TextView durationView;
    public TextView positionView;
    public DefaultTimeBar timeBar;
    public View playButton;
    public View pauseButton;
    public boolean controlsVisible;
    public boolean scrubbing;
    /**
     * Reused by Util.getStringForTime to format every time label this page shows.
     */
    public StringBuilder formatBuilder = new StringBuilder();
    public Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
    public Timeline.Window window = new  Timeline.Window();
    public Timeline.Period period = new Timeline.Period();
    /**
     * Lower bound, in ms, for the delay between progress refreshes while playing.
     */
    public long updateInterval = 200L;
    /**
     * Compared on each refresh so the position text is rewritten only when the position has moved.
     */
    public long lastPosition;
    public long bufferedPosition;
    /**
     * Added to every position read from the player; updateDuration resets it to zero.
     */
    public int seekOffset;
    public Runnable progressUpdater;
    public VideoViewHolder(@NonNull View itemView) {
      super(itemView);
      overlayView = itemView.findViewById(R.id.image_overlay);
      thumbView = itemView.findViewById(R.id.image_thumb);
      errorView = itemView.findViewById(R.id.error_msg);
      playerView = itemView.findViewById(R.id.player_view);

      durationView = itemView.findViewById(R.id.duration_view);
      positionView = itemView.findViewById(R.id.position_view);
      timeBar = itemView.findViewById(R.id.time_bar);
      playButton = itemView.findViewById(R.id.play_button);
      pauseButton = itemView.findViewById(R.id.pause_button);

      // A single Runnable instance, so removeCallbacks can cancel the pending refresh before a new
      // one is posted.
      progressUpdater = this::updateProgress;

      // One listener handles player events, button clicks and scrubbing. It is kept in
      // scrubListener so bind and release can add it to and remove it from the player.
      ControlsListener controlsListener = scrubListener = new ControlsListener();

      playButton.setOnClickListener(controlsListener);
      pauseButton.setOnClickListener(controlsListener);

      if (timeBar != null) {
        timeBar.addListener(controlsListener);
      }

      // Forwards controller visibility to the callback; bind registers it on the PlayerView.
      visibilityListener = VideoViewHolder.this::onVisibilityChange;
      itemView.setOnClickListener(VideoViewHolder.this::onContainerClick);
    }

    private void onVisibilityChange(int visibility) {
      callback.onControlsVisibilityChanged(visibility == View.VISIBLE);
    }

    private void onContainerClick(View view) {
      toggleControls();
    }

    /* Utils */

    public final boolean isPlayingNow() {
      // Counts as playing when the player is neither ended nor idle and wants to play, so a
      // buffering player with playWhenReady set shows the pause button.
      return player != null &&
          player.getPlaybackState() != Player.STATE_ENDED
          && player.getPlaybackState() != Player.STATE_IDLE
          && player.getPlayWhenReady();
    }

    public class ControlsListener implements Player.Listener, View.OnClickListener, TimeBar.OnScrubListener {

      @Override
      public void onEvents(Player player, Player.Events events) {
        // Button state depends on both the playback state and playWhenReady.
        if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED)) {
          VideoViewHolder.this.updateButtons();
        }

        if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
            Player.EVENT_IS_PLAYING_CHANGED)) {
          VideoViewHolder.this.updateProgress();
        }

        // A new timeline or a position jump can change the length of the media, so the duration
        // label and time bar are refreshed.
        if (events.containsAny(Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_TIMELINE_CHANGED)) {
          VideoViewHolder.this.updateDuration();
        }
      }

      /* TimeBar listener */

      @Override
      public void onScrubStart(TimeBar timeBar, long position) {
        // While scrubbing, updateProgress leaves the position text alone so it keeps the scrub
        // preview.
        scrubbing = true;

        if (positionView != null) {
          positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
        }
      }

      @Override
      public void onScrubMove(TimeBar timeBar, long position) {
        if (positionView != null) {
          positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
        }
      }

      @Override
      public void onScrubStop(TimeBar timeBar, long scrubPosition, boolean canceled) {
        scrubbing = false;

        // A canceled scrub leaves the player where it was; only a completed one seeks.
        if (!canceled && player != null) {
          VideoViewHolder.this.seekToPosition(player, scrubPosition);
        }
      }

      /* OnClickListener */

      @Override
      public void onClick(View view) {
        if (playButton == view) {
          // Play goes through togglePlayback, which also prepares an idle player or restarts an
          // ended one.
          togglePlayback(player);
        } else if (pauseButton == view) {
          pausePlayer(player);
        }
      }
    }

    /**
     * Play/pause visibility comes from updateButtons, which leaves both buttons untouched while
     * the adapter is paused.
     */
    public final void showControls() {
      callback.onControlsVisibilityChanged(true);
      controlsVisible = true;
      updateButtons();
      timeBar.setVisibility(View.VISIBLE);
      positionView.setVisibility(View.VISIBLE);
      durationView.setVisibility(View.VISIBLE);
    }

    public final void hideControls() {
      callback.onControlsVisibilityChanged(false);
      controlsVisible = false;
      playButton.setVisibility(View.GONE);
      pauseButton.setVisibility(View.GONE);
      timeBar.setVisibility(View.GONE);
      positionView.setVisibility(View.GONE);
      durationView.setVisibility(View.GONE);
    }

    public final void toggleControls() {
      if (controlsVisible) {
        hideControls();
      } else {
        showControls();
      }
    }

    public final void updateButtons() {
      if (paused) return;
      boolean isPlaying = isPlayingNow();
      if (playButton != null){
        playButton.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
      }
      if (pauseButton != null){
        pauseButton.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
      }
    }

    /* Progress & duration */
    public final void updateProgress() {
      // While paused, the refresh only reposts itself after one second.
      if (paused) {
        itemView.postDelayed(progressUpdater, 1000);
        return;
      }

      long position = 0;
      long bufferedPosition = 0;

      if (player != null) {
        position = seekOffset + player.getContentPosition();
        bufferedPosition = seekOffset + player.getContentBufferedPosition();
      }
      // Computed before lastPosition is overwritten, so it compares against the previous refresh.
      boolean positionChanged = position != lastPosition;
      lastPosition = position;
      this.bufferedPosition = bufferedPosition;


      if (positionView != null && !scrubbing && positionChanged)  {
        positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
      }
      if (timeBar != null) {
        timeBar.setPosition(position);
        timeBar.setBufferedPosition(bufferedPosition);
      }

      // Removing any pending refresh first keeps at most one post of progressUpdater queued.
      itemView.removeCallbacks(progressUpdater);

      int playbackState = player == null ? ExoPlayer.STATE_IDLE : player.getPlaybackState();
      if (player != null && player.isPlaying()) {
        // Example: position 2300 ms and a preferred time-bar delay of 250 ms gives min(250, 700) =
        // 250. At speed 2.0 this becomes 125, and clamping to the range 200 to 1000 gives 200.
        long mediaTimeDelayMs =
            timeBar != null ? timeBar.getPreferredUpdateDelay() : 1000;
        long mediaTimeUntilNextFullSecondMs = 1000 - position % 1000;
        long delayMs = Math.min(mediaTimeDelayMs, mediaTimeUntilNextFullSecondMs);

        float playbackBase = player.getPlaybackParameters().speed;
        if (playbackBase > 0) {
          delayMs /= playbackBase;
        } else {
          // A speed of zero or less falls back to one second instead of dividing.
          delayMs = 1000;
        }
        delayMs = Util.constrainValue(delayMs, updateInterval, 1000);
        itemView.postDelayed(progressUpdater, delayMs);
      } else if (playbackState != ExoPlayer.STATE_ENDED && playbackState != ExoPlayer.STATE_IDLE) {
        itemView.postDelayed(progressUpdater, 1000);
      }
    }

    public final void updateDuration() {
      if (player == null) {
        return;
      }
      seekOffset = 0;

      long durationUs = 0;
      Timeline timeline = player.getCurrentTimeline();
      // With an empty timeline the duration stays 0, and the labels show zero time.
      if (!timeline.isEmpty()) {
        timeline.getWindow(player.getCurrentMediaItemIndex(), window);

        for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
          timeline.getPeriod(i, period);
        }

        durationUs += window.durationUs;
      }
      long durationMs = Util.usToMs(durationUs);

      if (durationView != null) {
        durationView.setText(Util.getStringForTime(formatBuilder, formatter, durationMs));
      }
      if (timeBar != null) {
        timeBar.setDuration(durationMs);
      }

      // Refreshes the position so the time bar shows it against the new duration.
      updateProgress();
    }

    /* Player control */

    public final void togglePlayback(Player player) {
      int playbackState = player.getPlaybackState();
      // An idle player is prepared first. An ended one is sent back to the default position of the
      // current item, so pressing play after the end restarts it.
      if (playbackState == ExoPlayer.STATE_IDLE) {
        player.prepare();
      } else if (playbackState == ExoPlayer.STATE_ENDED) {
        seekTo(player, player.getCurrentMediaItemIndex(), C.TIME_UNSET);
      }
      player.play();
    }

    public final void seekTo(Player player, int windowIndex, long positionMs) {
      player.seekTo(windowIndex, positionMs);
    }

    public final void seekToPosition(Player player, long positionMs) {
      // Seeks within the current media item and refreshes the labels right away instead of waiting
      // for the next scheduled refresh.
      seekTo(player, player.getCurrentMediaItemIndex(), positionMs);
      updateProgress();
    }

    public final void pausePlayer(Player player) {
      player.pause();
    }

    /* Life Cycle */

    public PlayerControlView.VisibilityListener visibilityListener;

    public void bind(MediaEntity mediaEntity) {
      // Attaches the view and hides any earlier error even when the path is null. In that case no
      // media item is set and no listeners are added.
      playerView.setPlayer(player);
      errorView.setVisibility(View.GONE);

      String path = mediaEntity.path;
      if (path == null) return;

      Uri uri = UriUtils.toShareableUri(context, path);
      MediaItem mediaItem = new MediaItem.Builder().setMediaId(path).setUri(uri).build();
      player.setMediaItem(mediaItem);
      // The listeners are added before prepare, so the state changes from preparing reach them.
      player.addListener(playerListener);
      player.addListener(scrubListener);
      playerView.setControllerVisibilityListener(visibilityListener);
      // The built-in controller is turned off; this page's own buttons, time bar and labels take
      // its place.
      playerView.setUseController(false);

      showControls();
      // playWhenReady is set before prepare, so playback starts by itself once the media is ready.
      player.setPlayWhenReady(true);
      player.prepare();
    }

    public void release() {
      // Undoes what bind added, but does not pause the player.
      playerView.setControllerVisibilityListener(null);
      playerView.setPlayer(null);
      player.removeListener(playerListener);
      player.removeListener(scrubListener);
      itemView.removeCallbacks(progressUpdater);
      // The thumbnail is shown again, so the next bind displays it until the player reports ready.
      thumbView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the thumbnail on the first ready state; on an error it also shows a fixed message in
     * place of the video.
     */
    public Player.Listener playerListener = new Player.Listener() {
      @Override
      public void onPlaybackStateChanged(int state) {
        if(state==ExoPlayer.STATE_READY) {
          thumbView.setVisibility(View.GONE);
        }
      }

      @Override
      public void onPlayerError(PlaybackException error) {
        thumbView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setText("Playback error!");
      }
    };

    public ControlsListener scrubListener;

    /**
     * The thumbnail is loaded from the entity's album field turned into a URI; nothing is loaded
     * when that URI is null.
     */
    public void showThumbnail(MediaEntity mediaEntity) {

      String album = mediaEntity.album;
      Context context = itemView.getContext();
      Uri uri = UriUtils.toShareableUri(context, album);
      if (uri != null) {
        GlideApp.with(context)
            .load(uri)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(thumbView);
      }
    }
  }

  /**
   * Page shown when an entity's path gives no shareable URI; its button asks the callback to
   * reload that entity.
   */
  public class BrokenMediaViewHolder extends RecyclerView.ViewHolder {
    public final View reloadButton;

    public BrokenMediaViewHolder(@NonNull View itemView) {
      super(itemView);
      reloadButton = itemView.findViewById(R.id.reloadBtn);
    }

    public void bind(MediaEntity mediaEntity) {
      // The listener is set again on each bind so it holds the entity now shown, since holders are
      // reused across positions.
      reloadButton.setOnClickListener(v -> onReloadClick(mediaEntity, v));
    }

    private void onReloadClick(MediaEntity mediaEntity, View view) {
      callback.onReloadRequested(mediaEntity);
    }

  }
}
