/*
 * Extends the ExoPlayer styled control view with mute and unmute buttons, a live dot and label,
 * and recovery when playback falls behind a live stream. Child views are looked up once at
 * construction. setPlayer registers the view as a Player.Listener, so the player's ready,
 * play-when-ready and error events arrive here. updateControlsState matches button and time-bar
 * visibility to the player's volume and live state. It runs when the controls become visible and
 * when playback reaches STATE_READY. The shared window field is filled in place by getWindow, so
 * each reader must fill it just before use.
 */
package com.ralreza.player

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.ralreza.R

class CustomPlayerControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    StyledPlayerControlView(context, attrs), Player.Listener { // Implement player listener

    /**
     * Each lookup returns null if the inflated layout lacks that id, which is why every later use
     * goes through a safe call.
     */
    private val progressBar: DefaultTimeBar? = findViewById(R.id.exo_progress)
    private val positionText: AppCompatTextView? = findViewById(R.id.exo_position)
    private val splitText: AppCompatTextView? = findViewById(R.id.exo_split)
    private val durationText: AppCompatTextView? = findViewById(R.id.exo_duration)
    private val liveDot: AppCompatImageView? = findViewById(R.id.live_indicator_dot)
    private val liveLabel: AppCompatTextView? = findViewById(R.id.live_label)
    private val volumeUpButton: AppCompatImageButton? = findViewById(R.id.volumeUpButton)
    private val volumeOffButton: AppCompatImageButton? = findViewById(R.id.volumeOffButton)
    /**
     * Scratch Window reused to avoid allocation; getWindow overwrites it, so it is only meaningful
     * right after a call that fills it.
     */
    private val window = Timeline.Window()

    interface ActionListener {
    }

    var actionListener: ActionListener?
        get() = null
        set(value) {}

    init {
        val minimizeBtn = findViewById<AppCompatImageButton>(R.id.minimizeButton)
        val fullscreenBtn = findViewById<AppCompatImageButton>(R.id.exo_fullscreen)
        val minimalFullscreenBtn = findViewById<AppCompatImageButton>(R.id.exo_minimal_fullscreen)
        val dialogSettingsBtn = findViewById<AppCompatImageButton>(R.id.exo_dialog_settings)

        // The mute and unmute buttons swap visibility with each other, so only one of the pair is
        // shown after a click.
        volumeUpButton?.setOnClickListener(this::muteVolume)
        volumeOffButton?.setOnClickListener(this::unmuteVolume)
        dialogSettingsBtn?.setOnClickListener(this::onDialogSettingsClick)
        fullscreenBtn?.setOnClickListener(this::onFullscreenClick)
        minimalFullscreenBtn?.setOnClickListener(this::onMinimalFullscreenClick)
        minimizeBtn?.setOnClickListener(this::onMinimizeClick)
        liveLabel?.setOnClickListener(this::onLiveLabelClick)
        addVisibilityListener(this::handleVisibilityChange)

        setShowMultiWindowTimeBar(true)
    }
    /**
     * Returns false when the timeline has more than 100 windows or any window has an unknown
     * duration (C.TIME_UNSET). For example, three windows of known length give true. The passed
     * window is overwritten for each index.
     */
    private fun canShowMultiWindowTimeBar(timeline: Timeline, window: Timeline.Window): Boolean {
        if (timeline.windowCount > 100) {
            return false
        }
        for (i in 0 until timeline.windowCount) {
            if (timeline.getWindow(i, window).durationUs == C.TIME_UNSET) {
                return false
            }
        }
        return true
    }

    /**
     * A volume of exactly 0 is what updateControlsState reads as muted.
     */
    private fun muteVolume(view: View?) {
        player?.setVolume(0.0f)
        volumeUpButton?.visibility = View.GONE
        volumeOffButton?.visibility = View.VISIBLE
    }

    /**
     * A volume of exactly 1.0 is what updateControlsState reads as unmuted.
     */
    private fun unmuteVolume(view: View?) {
        player?.setVolume(1.0f)
        volumeOffButton?.visibility = View.GONE
        volumeUpButton?.visibility = View.VISIBLE
    }

    private fun onDialogSettingsClick(view: View?) {
        player
    }



    // The following clicks are consumed without further action
    private fun onFullscreenClick(view: View?) {
   }

    private fun onMinimalFullscreenClick(view: View?) {
      }

    private fun onMinimizeClick(view: View?) {
       }

    /**
     * For a live item, the default position is the live edge.
     */
    private fun onLiveLabelClick(view: View?) {
        player?.seekToDefaultPosition()
    }

    private fun handleVisibilityChange(visibility: Int) {
        // Hidden controls are not refreshed; they are brought up to date when they next appear.
        if (visibility == View.VISIBLE) {
            updateControlsState(player)
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

        val currentPlayer = player

        // Only a live item that is about to play is affected. If its timeline can't be shown as a
        // multi-window bar, playback jumps to the default position instead of resuming at an older
        // spot.
        if (currentPlayer != null && playWhenReady && currentPlayer.isCurrentMediaItemLive) {

            val timeline = currentPlayer.currentTimeline

            // This returns the shared window field itself, which canShowMultiWindowTimeBar then
            // overwrites window by window.
            val currentWindow =
                currentPlayer.currentTimeline.getWindow(currentPlayer.currentMediaItemIndex, window)

            if (!canShowMultiWindowTimeBar(
                    timeline,
                    currentWindow
                )
            ) currentPlayer.seekToDefaultPosition()

        }

    }


    override fun onPlaybackStateChanged(playbackState: Int) {

        if (playbackState == Player.STATE_READY) {
            updateControlsState(player)
        }

    }


    override fun onPlayerError(error: PlaybackException) {

        // This error means the playback position has dropped out of the live window. Seeking to
        // the default position first gives prepare() a valid position to restart from.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            player?.seekToDefaultPosition()
            player?.prepare()
        }

    }

    override fun setPlayer(player:Player?){
        // The listener is detached from the old player before the swap, so its events stop
        // reaching this view. On the new player, removing before adding leaves exactly one
        // registration.
        this.player?.removeListener(this)
        super.setPlayer(player)
        player?.removeListener(this)
        player?.addListener(this)
    }

    private fun updateControlsState(player: Player?) {

        player?.let {
            // Both checks use exact values. A volume such as 0.5 matches neither, so both buttons
            // are hidden.
            val isMuted = player.volume == 0f
            volumeUpButton?.visibility = if (player.volume == 1f) View.VISIBLE else View.GONE
            volumeOffButton?.visibility = if (isMuted) View.VISIBLE else View.GONE

            val isLive = player.isCurrentMediaItemLive

            if (isLive) {

                durationText?.visibility = View.GONE
                splitText?.visibility = View.GONE
                // Fills the shared window with the current item's window; durationMs and
                // defaultPositionMs are read from it below.
                player.currentTimeline.getWindow(
                    player.currentMediaItemIndex, window
                )

                val timeLine = player.currentTimeline

                // A fresh Window is passed so this check does not overwrite the current item's
                // window that was just filled.
                val canShowMultiWindowTimeBar =
                    canShowMultiWindowTimeBar(timeLine, Timeline.Window())

                // Example: a 300000 ms window with a default position of 296000 ms and a current
                // position of 280000 ms gives 295000 < 296000. That counts as more than 15 s
                // behind, so the dot turns white; closer to the edge it stays red.
                if (canShowMultiWindowTimeBar && window.durationMs > 120000) { // Showing progress bar if live broadcast duration is greater than 2 minutes
                    progressBar?.visibility = View.VISIBLE
                    positionText?.visibility = View.VISIBLE
                    val isBehind = player.currentPosition + 15000 < window.defaultPositionMs
                    liveDot?.setColorFilter(if (isBehind) Color.WHITE else Color.RED)
                } else {
                    progressBar?.visibility = View.GONE
                    positionText?.visibility = View.GONE
                    // With no progress bar, the dot turns white only for a negative position.
                    val isBehind = player.currentPosition < 0
                    liveDot?.setColorFilter(if (isBehind) Color.WHITE else Color.RED)

                }

                liveDot?.visibility = View.VISIBLE
                liveLabel?.visibility = View.VISIBLE



            } else {

                // For non-live media, all time views are restored and the live markers are hidden.
                progressBar?.visibility = View.VISIBLE
                durationText?.visibility = View.VISIBLE
                splitText?.visibility = View.VISIBLE
                positionText?.visibility = View.VISIBLE
                liveDot?.visibility = View.GONE
                liveLabel?.visibility = View.GONE


            }

        }

    }
}
