/*
 * A FrameLayout that shows video through the PlayerView in its inflated layout, plus a separate
 * PlayerControlView that it does not add to itself, so a host can place it using getControlView.
 * setVideoSource builds one ExoPlayer on the first call and binds both views to it. Later calls
 * reuse that player: they only replace the media item, prepare again and resume playback.
 */
package com.ralreza.mediapreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralreza.R;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

public class VideoPlayer extends FrameLayout {

  public ExoPlayer                          player;
  public MediaItem                          mediaItem;
  public DefaultMediaSourceFactory          mediaSourceFactory;
  public final PlayerView                   playerView;
  public final PlayerControlView            controlView;

  public VideoPlayer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflating must come before findViewById. Otherwise video_view is not yet a child and
    // playerView would be null.
    inflate(context, R.layout.video_player_frame, this);

    this.mediaSourceFactory = new DefaultMediaSourceFactory(context);
    this.playerView         = findViewById(R.id.video_view);
    this.controlView        = new PlayerControlView(getContext());
    // A negative timeout means the controls never hide on their own after inactivity.
    this.controlView.setShowTimeoutMs(-1);
  }
  
  public View getControlView() {
    return controlView;
  }

  public void setVideoSource(String uri) {

    // The player and its view bindings are created only once. Every later call keeps them and just
    // loads the new item.
    if (player == null) {
      // content type 3 is the movie audio content type
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
              .setUsage(C.USAGE_MEDIA)
              .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build();
      DefaultMediaSourceFactory exoPlayerMediaSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(getContext()));
      // Passing true lets the player request and manage audio focus itself for these media
      // attributes.
      player = new ExoPlayer.Builder(getContext()).setMediaSourceFactory(exoPlayerMediaSourceFactory).setAudioAttributes(audioAttributes, true).build();
      playerView.setPlayer(player);
      controlView.setPlayer(player);
    }
    // The same uri string serves as both the item's media id and the address to load.
    mediaItem = new MediaItem.Builder().setMediaId(uri).setUri(uri).build();
    player.setMediaItem(mediaItem);
    // prepare starts loading, and setPlayWhenReady(true) makes playback begin as soon as enough is
    // buffered.
    player.prepare();
    player.setPlayWhenReady(true);
  }

}
