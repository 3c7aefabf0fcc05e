/*
 * Plays either a bundled audio clip or a ringtone URI through one MediaPlayer held in `player`,
 * and for ringtones may also start a repeating vibration. Both create paths build an unprepared
 * player whose prepared listener starts playback, so callers must follow with prepareAsync. Each
 * play call releases the previous player before replacing it. stop releases the player and cancels
 * the vibrator, and the error listener clears the field when playback fails.
 */
package com.ralreza.webrtc.conference.util

import android.content.Context
import android.content.Context.VIBRATOR_MANAGER_SERVICE
import android.content.Context.VIBRATOR_SERVICE
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.AudioAttributes.CONTENT_TYPE_MUSIC
import android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION
import android.media.AudioAttributes.USAGE_NOTIFICATION_RINGTONE
import android.media.AudioManager.RINGER_MODE_NORMAL
import android.media.AudioManager.RINGER_MODE_SILENT
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.message.Logger
import com.ralreza.util.TelephonyUtil
import java.io.IOException

class Ringer(private val context: Context) {
  private val TAG = Ringer::class.java.simpleName

  /**
   * The single active player; playMusic and playRingTone release it before replacing it, and stop
   * or the error listener set it back to null.
   */
  private var player: MediaPlayer? = null
  /**
   * Set only by vibrate, so that stop can cancel a repeating pattern.
   */
  private var vibrator: Vibrator? = null

  /**
   * Timings are in milliseconds: no delay, 800 on, 200 off, 1000 on. Repeat index 0 loops the
   * whole pattern until it is cancelled. vibrate reads this only on API O and later, so the
   * throwing branch is not reached from there.
   */
  private val vibrateEffect: VibrationEffect
    get() {
      val pattern = longArrayOf(0, 800, 200, 1000)
      return if (VERSION.SDK_INT >= VERSION_CODES.O) {
        VibrationEffect.createWaveform(pattern, 0)
      } else {
        throw NotImplementedError("An operation is not implemented: VERSION.SDK_INT < O")
      }
    }

  /**
   * Returns null when the data source cannot be set; the returned player is not prepared yet.
   */
  private fun createMusicPlayer(assetDescriptor: AssetFileDescriptor, looping: Boolean): MediaPlayer? {
    val mediaPlayer: MediaPlayer = safeCreatePlayer(assetDescriptor) ?: return null

    initializePlayer(mediaPlayer, looping)

    val audioAttributes: AudioAttributes = AudioAttributes.Builder()
      .setContentType(CONTENT_TYPE_MUSIC)
      .build()
    mediaPlayer.setAudioAttributes(audioAttributes)

    return mediaPlayer
  }

  /**
   * Always looping, with attributes that mark the sound as a ringtone rather than music.
   */
  private fun createRingTonePlayer(ringtoneUri: Uri): MediaPlayer? {
    val mediaPlayer: MediaPlayer = safeCreatePlayer(ringtoneUri) ?: return null

    initializePlayer(mediaPlayer, true)

    val audioAttributes: AudioAttributes =
      AudioAttributes.Builder()
        .setContentType(CONTENT_TYPE_SONIFICATION)
        .setUsage(USAGE_NOTIFICATION_RINGTONE)
        .build()
    mediaPlayer.setAudioAttributes(audioAttributes)

    return mediaPlayer
  }

  private fun initializePlayer(mediaPlayer: MediaPlayer, looping: Boolean) {
    // Playback starts only when the caller's prepareAsync finishes, through this listener.
    mediaPlayer.setOnPreparedListener { mediaPlayer.start() }
    mediaPlayer.setOnErrorListener(MediaPlayerErrorListener())
    mediaPlayer.setVolume(1f, 1f)

    mediaPlayer.isLooping = looping
    // A one-shot player releases itself on completion; looping players never complete and are
    // released by stop, the next play call or the error listener.
    if (!mediaPlayer.isLooping) {
      mediaPlayer.setOnCompletionListener { mediaPlayer.release() }
    }
  }

  fun playMusic(assetDescriptor: AssetFileDescriptor?, looping: Boolean = false) {
    if (assetDescriptor == null) {
      return
    }

    try {
      // Any earlier player, music or ringtone, is released first so only one ever plays.
      player?.release()
      player = createMusicPlayer(assetDescriptor, looping)
      player?.prepareAsync()
    } catch (ex: IOException) {
      Logger.logException(TAG, "playMusic failed", ex)
      player = null
    }
  }

  /**
   * Both failure types are logged and turned into null, so callers simply skip playback.
   */
  private fun safeCreatePlayer(sound: Uri): MediaPlayer? {
    return try {
      val mediaPlayer = MediaPlayer()
      mediaPlayer.setDataSource(context, sound)
      mediaPlayer
    } catch (ex: IOException) {
      Logger.logException(TAG, "Failed to create player", ex)
      null
    } catch (ex: SecurityException) {
      Logger.logException(TAG, "Failed to create player", ex)
      null
    }
  }

  /**
   * Silent mode never vibrates; in other modes the result depends on whether the device has a
   * vibrator. API S and later reach it through VibratorManager.
   */
  private fun shouldVibrate(ringerMode: Int): Boolean {
    return if (ringerMode == RINGER_MODE_SILENT) {
      false
    } else {
      if (VERSION.SDK_INT >= VERSION_CODES.S) {
        val manager = context.getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
        manager.defaultVibrator.hasVibrator()
      } else {
        val vibrator = context.getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.hasVibrator()
      }
    }
  }

  private fun vibrate() {
    this.vibrator = if (VERSION.SDK_INT >= VERSION_CODES.S) {
      val manager = context.getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
      manager.defaultVibrator
    } else {
      context.getSystemService(VIBRATOR_SERVICE) as Vibrator
    }

    if (VERSION.SDK_INT >= VERSION_CODES.O) {
      vibrator?.vibrate(vibrateEffect)
    } else {
      // Legacy pattern before API O: no delay, 800 on, 1000 off, repeating from index 0.
      vibrator?.vibrate(longArrayOf(0, 800, 1000), 0)
    }
  }

  fun playRingTone(ringtoneUri: Uri?) {
    val audioManager = TelephonyUtil.getAudioManager(context)
    // Vibration is decided separately from sound, so vibrate mode can vibrate without ringing.
    if (shouldVibrate(audioManager.ringerMode)) {
      vibrate()
    }

    player?.release()
    // With a null URI no new player is created.
    if (ringtoneUri != null) {
      player = createRingTonePlayer(ringtoneUri)
    }

    // A player exists whenever the URI was usable, but it is prepared, and so started, only in
    // normal ringer mode.
    if (player != null && audioManager.ringerMode == RINGER_MODE_NORMAL) {
      try {
        player?.prepareAsync()
      } catch (e: IllegalStateException) {
        Logger.logException(TAG, "IllegalStateException", e)
        player = null
      } catch (e: IOException) {
        Logger.logException(TAG, "IOException", e)
        player = null
      }
    }
  }

  /**
   * A second call does nothing because both fields are already null.
   */
  fun stop() {
    player?.release()
    player = null
    vibrator?.cancel()
    vibrator = null
  }

  /**
   * The descriptor's offset and length limit playback to that asset's slice of the underlying
   * file.
   */
  private fun safeCreatePlayer(assetDescriptor: AssetFileDescriptor): MediaPlayer? {
    return try {
      val mediaPlayer = MediaPlayer().apply {
        setDataSource(
          assetDescriptor.fileDescriptor,
          assetDescriptor.startOffset,
          assetDescriptor.length
        )
      }
      mediaPlayer
    } catch (ex: IOException) {
      Logger.logException(TAG, "Failed to create file player", ex)
      null
    } catch (ex: SecurityException) {
      Logger.logException(TAG, "Failed to create file player", ex)
      null
    }
  }

  inner class MediaPlayerErrorListener : MediaPlayer.OnErrorListener {
    /**
     * Clears the field and releases looping players; returning false lets MediaPlayer call the
     * completion listener, which releases one-shot players.
     */
    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
      Logger.logMessage(TAG, "onError(${mediaPlayer}, ${what}, $extra")
      this@Ringer.player = null
      if (mediaPlayer.isLooping) {
        mediaPlayer.release()
      }
      return false
    }
  }
}
