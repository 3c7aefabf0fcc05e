/*
 * Builds the pieces a WebRTC peer connection needs: the Java audio device module, the RTC
 * configuration, the field-trial string, the video capturer and the audio constraints. Each
 * function returns a fresh object. The only shared data are the two model sets that switch off
 * hardware echo cancelling and noise suppression. Camera choice runs through createVideoCapturer,
 * which picks an enumerator and lets createCameraCapturer prefer a front camera.
 */
package com.ralreza.webrtc.conference.util

import android.content.Context
import android.os.Build
import app.message.Logger
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.VideoCapturer
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule

object PCFactoryHelperUtil {
    // Devices on which the hardware echo canceler is not used
    private val HARDWARE_AEC_BLACKLIST = setOf(
        "Pixel", "Pixel XL", "Pixel 2", "Pixel 2 XL", "AOSP on msm8996", "Moto G5", "Moto G (5S) Plus",
        "Moto G4", "TA-1053", "Mi A1", "E5823", "Redmi Note 5", "FP2", "MI 5"
    )

    // Devices on which the hardware noise suppressor is not used
    private val HARDWARE_NS_BLACKLIST = setOf("SM-A226B")

    /**
     * Hardware echo cancelling is used only when the caller does not disable it and Build.MODEL is
     * not in the AEC set; e.g. on a "Pixel 2" it stays off even with disableBuildInAEC false.
     * Noise suppression follows the same rule with its own set. The record and track error
     * callbacks only log the code and message.
     */
    fun createJavaAudioDevice(
        context: Context,
        disableBuildInAEC: Boolean,
        disableBuildInNS: Boolean,
    ): AudioDeviceModule {
        val audioRecordErrorCallback: JavaAudioDeviceModule.AudioRecordErrorCallback = object : JavaAudioDeviceModule.AudioRecordErrorCallback {
            override fun onWebRtcAudioRecordInitError(msg: String?) {
                debug("onWebRtcAudioRecordInitError: $msg")
            }

            override fun onWebRtcAudioRecordStartError(errorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode?, msg: String?) {
                debug("onWebRtcAudioRecordStartError: ErrorCode: " + errorCode?.name + " Message " + msg)
            }

            override fun onWebRtcAudioRecordError(msg: String?) {
                debug("onWebRtcAudioRecordError: $msg")
            }
        }
        val audioTrackErrorCallback: JavaAudioDeviceModule.AudioTrackErrorCallback = object : JavaAudioDeviceModule.AudioTrackErrorCallback {
            override fun onWebRtcAudioTrackInitError(msg: String?) {
                debug("onWebRtcAudioTrackInitError: $msg")
            }

            override fun onWebRtcAudioTrackStartError(errorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode?, msg: String?) {
                debug("onWebRtcAudioTrackStartError code: " + errorCode?.name + " Message: " + msg)
            }

            override fun onWebRtcAudioTrackError(msg: String?) {
                debug("onWebRtcAudioTrackError: $msg")
            }
        }

        return JavaAudioDeviceModule.builder(context)
            .setUseHardwareAcousticEchoCanceler(!disableBuildInAEC && !HARDWARE_AEC_BLACKLIST.contains(Build.MODEL))
            .setUseHardwareNoiseSuppressor(!disableBuildInNS && !HARDWARE_NS_BLACKLIST.contains(Build.MODEL))
            .setAudioRecordErrorCallback(audioRecordErrorCallback)
            .setAudioTrackErrorCallback(audioTrackErrorCallback)
            .createAudioDeviceModule()
    }

    /**
     * TCP candidates are off. MAXBUNDLE with required RTCP mux carries all media and RTCP over one
     * transport. Candidates keep being gathered as networks change. forceTurn limits ICE to relay
     * candidates, so media must pass through a TURN server from iceServers. Implicit rollback lets
     * an incoming remote offer replace a pending local offer instead of failing.
     */
    fun createRTCConfiguration(forceTurn: Boolean, iceServers: List<PeerConnection.IceServer>): PeerConnection.RTCConfiguration {
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers)
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        if (forceTurn) {
            rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.RELAY
        }
        rtcConfig.enableImplicitRollback = true
        return rtcConfig
    }

    /**
     * Joins Name/Value/ entries, each ending in a slash so they can be appended directly. With
     * both flags false the result is "WebRTC-IntelVP8/Enabled/". With both true, the two FlexFEC
     * entries come first and the resampling entry comes last.
     */
    fun getFieldTrials(isH264HighProfileEnabled: Boolean, isB2BCall: Boolean) : String {
        var fieldTrials = ""
        if (isH264HighProfileEnabled)
            fieldTrials += "WebRTC-FlexFEC-03-Advertised/Enabled/WebRTC-FlexFEC-03/Enabled/"
        fieldTrials += "WebRTC-IntelVP8/Enabled/"
        if (isB2BCall)
            fieldTrials += "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/"
        return fieldTrials
    }

    /**
     * Returns a constant that both capturer paths read; for Camera1 it is passed to the enumerator
     * to select texture capture.
     */
    private fun captureToTexture(): Boolean {
        return true
    }

    private fun useCamera2(context: Context?): Boolean {
        return Camera2Enumerator.isSupported(context)
    }

    /**
     * Makes two passes over the devices. The first returns the first front-facing camera that
     * yields a capturer, and the second tries the rest. Returns null when there are no devices or
     * none opens. No camera event handler is passed to createCapturer.
     */
    private fun createCameraCapturer(enumerator: CameraEnumerator): VideoCapturer? {
        val deviceNames = enumerator.deviceNames
        debug("Looking for front facing cameras.")

        // First, try to find front facing camera
        for (deviceName in deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                debug("Creating front facing camera capturer.")
                val videoCapturer: VideoCapturer? = enumerator.createCapturer(deviceName, null)
                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }
        debug("Looking for other cameras.")
        // Front facing camera not found, try something else
        for (deviceName in deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                debug("Creating other camera capturer.")
                val videoCapturer: VideoCapturer? = enumerator.createCapturer(deviceName, null)
                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }
        return null
    }

    fun createVideoCapturer(context: Context): VideoCapturer? {
        // Camera2 is used whenever the device reports support for it; otherwise Camera1 is used.
        val videoCapturer: VideoCapturer? = if (useCamera2(context)) {
            if (!captureToTexture()) {
                Logger.warn("ConferenceActivity", "Texture only")
                return null
            }
            debug("Creating capturer using camera2 API.")
            createCameraCapturer(Camera2Enumerator(context))
        } else {
            debug("Creating capturer using camera1 API.")
            createCameraCapturer(Camera1Enumerator(captureToTexture()))
        }
        if (videoCapturer == null) {
            Logger.warn("ConferenceActivity", "Failed to open camera")
            return null
        }
        return videoCapturer
    }

    /**
     * With disableProcessing true, the four mandatory keys turn off echo cancellation, gain
     * control, the high-pass filter and noise suppression. With false the constraints stay empty
     * and the engine defaults apply.
     */
    fun createAudioConstrains(disableProcessing: Boolean): MediaConstraints {
        val audioConstraints = MediaConstraints()
        if (disableProcessing) {
            audioConstraints.mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "false"))
            audioConstraints.mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", "false"))
            audioConstraints.mandatory.add(MediaConstraints.KeyValuePair("googHighpassFilter", "false"))
            audioConstraints.mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "false"))
        }
        return audioConstraints
    }

    fun createDefaultMediaConstrains(): MediaConstraints {
        return MediaConstraints()
    }

    /**
     * Prefixes each message with the object name so these lines can be told apart in the shared
     * log.
     */
    fun debug(message: String) {
        Logger.log("PCFactoryHelperUtil: $message")
    }
}
