/*
 * Keeps one shared WebRTC PeerConnectionFactory, along with the local audio and video sources,
 * tracks and capturer built from it. The factory is built lazily, with hardware or software codecs
 * chosen from preferences, the first time createPeerConnection or resetVideoSource needs it. Local
 * video needs this call order: setEglBase, setVideoCapturer, resetVideoSource,
 * doVideoCapturerInitialize, then startVideoCapturer and getVideoTrack or
 * sinkVideoTrackToLocalRender. Most members lock the instance monitor, and close and
 * switchVideoSource queue their work on the single-thread rtcThreadExecutor, so teardown and
 * capturer swaps run one after another.
 */
package com.ralreza.webrtc.conference

import android.content.Context

import com.ralreza.util.SingletonHolder
import com.ralreza.webrtc.conference.model.PeerConnectionParameter
import com.ralreza.webrtc.conference.util.PCFactoryHelperUtil

import app.message.AppPreferences
import app.message.Logger

import app.database.MessengerCore

import math.MathUtil

import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * The constructor is private and instances come from the companion SingletonHolder, which is given
 * this constructor; the application context is kept so the long-lived instance does not hold the
 * Context passed in.
 */
class PCFactoryClient private constructor(context: Context) {
    private var mContext: Context = context.applicationContext

    /**
     * Having one thread here means a close task and a switchVideoSource task never run at the same
     * time.
     */
    val rtcThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mPref: AppPreferences = AppPreferences.getInstance(mContext)
    val threadPoolExecutor: ExecutorService = MessengerCore.getInstance(mContext).executorService

    private var rootEglBase: EglBase? = null
    private var factory: PeerConnectionFactory? = null

    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    private var videoSource: VideoSource? = null
    private var videoCapturer: VideoCapturer? = null

    private var audioSource: AudioSource? = null
    private var audioTrack: AudioTrack? = null

    private var localVideoSource: VideoSource? = null

    private var localVideoTrack: VideoTrack? = null
    private var localRender: VideoSink? = null

    /**
     * With hardware codecs enabled but no EglBase set yet, both codec factories stay null and are
     * passed to the builder that way, so setEglBase must come first. H.264 High profile is enabled
     * only when the preference is exactly "H264 High".
     */
    private fun createPeerConnectionFactoryInternal(options: PeerConnectionFactory.Options) {
        val adm = PCFactoryHelperUtil.createJavaAudioDevice(mContext, false, false)
        val isH264 = "H264 High" == mPref.callVideoCodec
        val encoderFactory: VideoEncoderFactory?
        val decoderFactory: VideoDecoderFactory?
        if (mPref.isCallHwCodecEnabled) {
            encoderFactory = if (rootEglBase != null) {
                DefaultVideoEncoderFactory(
                    rootEglBase!!.eglBaseContext,  /* enableIntelVp8Encoder */
                    true,
                    isH264
                )
            } else {
                null
            }
            decoderFactory = if (rootEglBase != null) {
                DefaultVideoDecoderFactory(rootEglBase!!.eglBaseContext)
            } else {
                null
            }
        } else {
            encoderFactory = SoftwareVideoEncoderFactory()
            decoderFactory = SoftwareVideoDecoderFactory()
        }

        factory = PeerConnectionFactory.builder()
            .setOptions(options)
            .setAudioDeviceModule(adm)
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .createPeerConnectionFactory()

        // This drops only this method's reference to the audio device module; the factory built
        // just above was given the module.
        adm.release()

    }

    /**
     * startVideoCapturer reads the capturer through this locked getter because switchVideoSource
     * replaces it from the executor thread.
     */
    private fun getVideoCapturer(): VideoCapturer? = synchronized(this) { videoCapturer }

    private fun initPeerConnectionFactory() {
        // The null check sits inside the lock, so concurrent first callers initialize WebRTC and
        // build the factory only once.
        synchronized(this) {
            if (factory == null) {
                Logger.debug("Do initPeerConnectionFactory")
                PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions
                        .builder(mContext)
                        .setFieldTrials(PCFactoryHelperUtil.getFieldTrials(false, false))
                        .setEnableInternalTracer(true)
                        .createInitializationOptions()
                )

                check(factory == null) { "PeerConnectionFactory has already been constructed" }
                createPeerConnectionFactoryInternal(PeerConnectionFactory.Options())
            } else {
                Logger.debug("Already initPeerConnectionFactory")
            }
        }

    }

    /**
     * Returns null only if the factory still could not be built.
     */
    fun createPeerConnection(config:PeerConnection.RTCConfiguration
                             ,pcObserver:PeerConnection.Observer): PeerConnection? {
        if (factory == null) {
            initPeerConnectionFactory()
        }

        return factory?.createPeerConnection(config, pcObserver)
    }

    fun close() {
        // Tracks are disposed before their sources, and the capturer is stopped before it is
        // disposed. The factory goes last because every other object here was created from it. An
        // InterruptedException from stopCapture is rethrown on the executor thread.
        rtcThreadExecutor.execute { synchronized(this@PCFactoryClient) {
            if (null != audioSource) {
                audioSource!!.dispose()
                audioSource = null
            }
            if (null != audioTrack) {
                audioTrack!!.setEnabled(true)
                audioTrack!!.dispose()
                audioTrack = null
            }

            if (null != localVideoTrack){
                localVideoTrack!!.dispose()
                localVideoTrack = null
            }

            try {
                if (null != videoCapturer) {
                    videoCapturer!!.stopCapture()
                    videoCapturer!!.dispose()
                    videoCapturer = null
                }
            } catch (e: InterruptedException) {
                throw RuntimeException(e)
            }
            if (null != videoSource) {
                videoSource!!.dispose()
                videoSource = null
            }
            if (null != localVideoSource) {
                localVideoSource!!.dispose()
                localVideoSource = null
            }
            if (null != surfaceTextureHelper) {
                surfaceTextureHelper!!.dispose()
                surfaceTextureHelper = null
            }
            if (null != factory) {
                factory!!.dispose()
                factory = null
            }
        } }
    }

    /**
     * Throws a NullPointerException unless setEglBase, setVideoCapturer and resetVideoSource have
     * already run. Frames from the capturer then flow through the "CaptureThread" helper into
     * localVideoSource.
     */
    fun doVideoCapturerInitialize() {
        synchronized(this){
            surfaceTextureHelper =
                SurfaceTextureHelper.create("CaptureThread", rootEglBase!!.eglBaseContext)
            videoCapturer!!.initialize(
                surfaceTextureHelper, mContext,
                localVideoSource!!.capturerObserver
            )
        }

    }

    /**
     * Builds the source and track once; later calls return the same track and ignore their
     * constraints. Returns null while there is no factory. The track id is "a_" followed by the
     * first 8 characters of a random UUID.
     */
    fun getAudioTrack(audioConstraints: MediaConstraints): AudioTrack? {
        synchronized(this) {
            if (null == audioTrack && null != factory) {
                audioSource = factory!!.createAudioSource(audioConstraints)
                val id = UUID.randomUUID().toString()
                audioTrack = factory!!.createAudioTrack("a_" + id.substring(0, 8), audioSource)
            }
            return audioTrack
        }

    }

    val localRenderer: VideoSink?
        get() = synchronized(this) { localRender }

    fun getLocalVideoTrack(): VideoTrack? = synchronized(this) { localVideoTrack }

    /**
     * Returns null until both a factory and a capturer exist; after that the track with the fixed
     * id "ARDAMSv0" is reused.
     */
    fun getVideoTrack(): VideoTrack? {
        synchronized(this) {
            if (localVideoTrack == null) {
                if (factory != null && null != videoCapturer) {
                    localVideoTrack =
                        factory!!.createVideoTrack("ARDAMSv0", localVideoSource)
                } else {
                    return null
                }
            }
            return localVideoTrack
        }
    }

    /**
     * Unlike most members this runs without the lock. It replaces the source with a new
     * non-screencast one, and it is the only code shown that creates localVideoSource.
     */
    fun resetVideoSource(){
        if(localVideoSource != null){
            localVideoSource!!.dispose()
            localVideoSource = null
        }

        if (factory == null) {
            initPeerConnectionFactory()
        }
        if(factory != null){
            Logger.debug("Do resetVideoSource")
            localVideoSource = factory!!.createVideoSource(false)
        }
    }

    /**
     * Needed before the factory is built if hardware codecs are to be used, and before
     * doVideoCapturerInitialize.
     */
    fun setEglBase(_egl: EglBase) {
        rootEglBase = _egl
    }

    fun setLocalRenderer(_localRenderer: VideoSink) {
        synchronized(this) {
            this.localRender = _localRenderer
        }
    }

    fun setVideoCapturer(_capturer: VideoCapturer) {
        synchronized(this) {
            this.videoCapturer = _capturer
        }
    }

    fun sinkVideoTrackToLocalRender(){
        val videoTrack = getVideoTrack()
        // Throws if getVideoTrack returned null, for example when no capturer was set.
        videoTrack!!.addSink(localRenderer)
    }

    fun startVideoCapturer(
        parameter: PeerConnectionParameter = PeerConnectionParameter(
        mContext
    )) {
        var width = parameter.videoWidth
        var height = parameter.videoHeight
        var fps = parameter.videoFps
        // If either dimension is zero, both are replaced: 0x480 becomes 1280x720, not 1280x480.
        if (width == 0 || height == 0) {
            width = 1280
            height = 720
        }
        if (fps == 0) {
            fps = 30
        }
        // The results are then capped through MathUtil.atMost at 1920, 1080 and 30.
        val videoWidth: Int = MathUtil.atMost(width, 1920)
        val videoHeight: Int = MathUtil.atMost(height, 1080)
        val videoFps: Int = MathUtil.atMost(fps, 30)
        val videoCapturer = getVideoCapturer()
        if (null != videoCapturer) {
            Logger.debug("Start Video Capturer")
            videoCapturer.startCapture(videoWidth, videoHeight, videoFps)
        }
    }

    fun switchVideoSource(capturer: VideoCapturer?) {
        // Does nothing if there is no factory or no new capturer; the swap itself runs on
        // rtcThreadExecutor.
        if(factory != null && null != capturer) {
            rtcThreadExecutor.execute {
                try {
                    videoCapturer?.stopCapture()
                    // The new capturer reuses the existing helper and the source's observer, so
                    // doVideoCapturerInitialize must have run earlier.
                    capturer.initialize(
                        surfaceTextureHelper, mContext,
                        localVideoSource!!.capturerObserver
                    )
                    capturer.stopCapture()
                    videoCapturer?.dispose()
                    // The old capturer is disposed and the new one stored before capture restarts,
                    // so later callers of getVideoCapturer see the new one.
                    setVideoCapturer(capturer)
                    localVideoTrack?.setEnabled(true)
                    // This branch is the only place the source's screencast flag is set. Screen
                    // capture starts at a fixed 1080x1920 at 30 fps. Camera capture goes through
                    // startVideoCapturer with a default PeerConnectionParameter.
                    if (capturer.isScreencast) {
                        localVideoSource!!.setIsScreencast(true)
                        capturer.startCapture(1080, 1920, 30)
                    } else {
                        startVideoCapturer()
                    }
                } catch (e: InterruptedException) {
                    // Errors are only logged here, unlike close, which rethrows them.
                    Logger.error("PCFactoryClient", "Stop video source error: " + e.message)
                }
            }

        }
    }

    /**
     * Has no effect until getAudioTrack has created a track; a muted track is disabled rather than
     * disposed.
     */
    fun toggleMuteLocalAudioTrack(muted:Boolean) {
        if(audioTrack != null){
            audioTrack!!.setEnabled(!muted)
        }
    }



    // Singleton //
    companion object:SingletonHolder<PCFactoryClient,Context>(::PCFactoryClient) {

    }
}
