/*
 * Manages a call's audio around start and stop. start saves the current mode and speaker state,
 * takes transient voice-call focus, switches to communication mode and picks a device. stop
 * restores the saved values, drops focus and the proximity lock, and forgets the listener.
 * updateAudioDeviceState makes each device choice and reports it to the listener given to start;
 * both start and setDefaultAudioDevice run it. stop writes back what start saved, so start must
 * come first.
 */
package com.ralreza.webrtc

import android.content.Context
import android.media.AudioManager
import android.os.PowerManager

/**
 * Audio routing of a call: takes the voice-call audio mode and focus while started, routes the
 * sound to the speaker or the earpiece (a wired headset wins over both), and keeps a proximity
 * wake lock that turns the screen off at the ear while the earpiece is used.
 */
class AppRTCAudioManager private constructor(context: Context) {

    enum class AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, NONE }

    fun interface AudioManagerEvents {
        fun onAudioDeviceChanged(selectedAudioDevice: AudioDevice, availableAudioDevices: Set<AudioDevice>)
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    private var proximityLock: PowerManager.WakeLock? = null
    private var events: AudioManagerEvents? = null
    /**
     * Filled by start and written back by stop, together with savedSpeakerOn.
     */
    private var savedMode = AudioManager.MODE_INVALID
    private var savedSpeakerOn = false
    /**
     * The caller's preference. It stays EARPIECE until setDefaultAudioDevice changes it, and only
     * an EARPIECE default gives way to a wired headset.
     */
    private var defaultDevice = AudioDevice.EARPIECE
    /**
     * NONE before start and again after stop.
     */
    var selectedAudioDevice = AudioDevice.NONE
        private set

    companion object {
        /**
         * The manager is built on the application context, not on the context the caller passes
         * in.
         */
        @JvmStatic
        fun create(context: Context) = AppRTCAudioManager(context.applicationContext)
    }

    fun start(audioManagerEvents: AudioManagerEvents) {
        events = audioManagerEvents
        savedMode = audioManager.mode
        savedSpeakerOn = audioManager.isSpeakerphoneOn
        @Suppress("DEPRECATION")
        audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        updateAudioDeviceState()
    }

    fun stop() {
        // The proximity wake lock is released before the saved audio state is put back.
        turnScreenOffOnProximity(false)
        audioManager.isSpeakerphoneOn = savedSpeakerOn
        audioManager.mode = savedMode
        @Suppress("DEPRECATION")
        audioManager.abandonAudioFocus(null)
        events = null
        selectedAudioDevice = AudioDevice.NONE
    }

    fun setDefaultAudioDevice(device: AudioDevice) {
        defaultDevice = device
        updateAudioDeviceState()
    }

    /** With [on], the screen goes off while something is near the proximity sensor. */
    fun turnScreenOffOnProximity(on: Boolean) {
        if (on) {
            // At most one lock is made: calling with true while one is held does nothing, and so
            // does a device without this wake-lock level.
            if (proximityLock == null && powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                proximityLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "ralreza:proximity").apply { acquire() }
            }
        } else {
            // Releasing only when held avoids releasing a lock that is no longer held.
            proximityLock?.apply { if (isHeld) release() }
            proximityLock = null
        }
    }

    private fun availableDevices(): Set<AudioDevice> {
        @Suppress("DEPRECATION")
        return if (audioManager.isWiredHeadsetOn) setOf(AudioDevice.WIRED_HEADSET, AudioDevice.SPEAKER_PHONE)
        else setOf(AudioDevice.EARPIECE, AudioDevice.SPEAKER_PHONE)
    }

    private fun updateAudioDeviceState() {
        val available = availableDevices()
        // With a headset plugged and an EARPIECE default, the result is WIRED_HEADSET; a
        // SPEAKER_PHONE default still gives the speaker. Without a headset, an EARPIECE default
        // stays EARPIECE.
        val device = if (AudioDevice.WIRED_HEADSET in available && defaultDevice == AudioDevice.EARPIECE) AudioDevice.WIRED_HEADSET else defaultDevice
        // The speakerphone is on only for SPEAKER_PHONE; the earpiece and the headset both switch
        // it off.
        audioManager.isSpeakerphoneOn = device == AudioDevice.SPEAKER_PHONE
        selectedAudioDevice = device
        events?.onAudioDeviceChanged(device, available)
    }
}
