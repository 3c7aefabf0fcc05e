/*
 * Wraps one WebRTC PeerConnection that sends or receives a single audio or video stream, and
 * drives its offer/answer exchange. Construction blocks until the native connection is built on
 * the factory's RTC executor. Later native calls are queued on that executor too, while delegate
 * callbacks run on the thread pool or the main thread. The object is its own SDP observer, and
 * onSetSuccess picks the next step from the direction and from which descriptions already exist.
 * Remote ICE candidates wait in a queue until both descriptions are set, and a countdown started
 * when a transceiver is added reports a timeout unless ICE reaches CONNECTED first.
 */
package com.ralreza.webrtc.conference.model

import android.content.Context
import android.text.TextUtils
import com.app.proto.Messages
import com.ralreza.DevLog
import com.ralreza.main.MainApplication
import com.ralreza.util.ThreadUtil
import com.ralreza.util.StringUtils
import com.ralreza.webrtc.conference.PCFactoryClient
import com.ralreza.webrtc.conference.events.AudioLevelEvent
import com.ralreza.webrtc.conference.interfece.SXConnectionHandler
import com.ralreza.webrtc.conference.interfece.SXPeerConnectionDelegate
import com.ralreza.webrtc.conference.util.PCFactoryHelperUtil
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/**
 * The direction sets the role. SEND_ONLY creates offers and RECV_ONLY answers them. timeOutMS
 * defaults to 10 * 1000 = 10000 ms, the delay before onConnectionTimeOut is called.
 */
class SXPeerConnection(
    val direction: RtpTransceiver.RtpTransceiverDirection,
    var turnServers: List<Messages.Contact>,
    val handler: SXPeerConnectionDelegate,
    val mediaType: Messages.SignalingMessage.MediaType2,
    pcId: String? = null,
    private val timeOutMS: Long = 10 * 1000
) : SXConnectionHandler {

    // region Props

    var originPcid: String? = null

    /**
     * Non-null only while a countdown is pending. It is cleared when the countdown fires, when it
     * is stopped, or when the connection closes, and needCreateBackup treats null as "no countdown
     * pending".
     */
    private var connectionCountDownTimer: Timer? = null

    /**
     * Uses the given id, or a random UUID string when none is passed.
     */
    var pcId: String
    private val context: Context
    private val factory: PCFactoryClient
    private var peerConnection: PeerConnection? = null
    private val rtcThreadExecutor: ExecutorService
    private val threadPoolExecutor: ExecutorService
    private val mPeerConnectionParameter: PeerConnectionParameter
    /**
     * Holds remote candidates that arrive before both descriptions are set. It is a concurrent
     * queue because it is added to by callers and drained from the thread pool.
     */
    private val mCachedRemoteCandidates = ConcurrentLinkedQueue<IceCandidate>()
    /**
     * Set to true once the final description of the exchange succeeds. Nothing in this class sets
     * it back to false.
     */
    private val isLocalAndRemoteSdpSet = AtomicBoolean(false)

    /**
     * Both states are written by the observer callbacks and read by needCreateBackup and
     * isConnected.
     */
    private var signalingState: PeerConnection.SignalingState? = null
    private var connectionState: PeerConnection.IceConnectionState? = null

    /**
     * Assigned in onCreateSuccess. didCreateOffer and didCreateAnswer read it, so they need an SDP
     * to have been created first, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mLocalSdp: SessionDescription
    private var mLocalAudioTrack: AudioTrack? = null

    private var mLocalVideoTrack: VideoTrack? = null
    /**
     * A single Timer for stats polling. Once close cancels it, java.util.Timer rejects any further
     * schedule calls with IllegalStateException.
     */
    private val statsTimer = Timer()
    private var mPersonId: String? = null
    private val AUDIO_LEVEL = "audioLevel"

    /**
     * Set from outside. Once it is true, needCreateBackup returns false.
     */
    var alreadyCreateBackup = false

    init {
        this.pcId = pcId ?: UUID.randomUUID().toString()
        this.context = MainApplication.getAppContext()
        factory = PCFactoryClient.getInstance(context)
        rtcThreadExecutor = factory.rtcThreadExecutor
        threadPoolExecutor = factory.threadPoolExecutor
        mPeerConnectionParameter = PeerConnectionParameter(context)
        // Called from init, so the native connection exists, or creation has failed, before the
        // constructor returns.
        createPeerConnection()
    }

    fun createPeerConnection() {
        // The latch makes the calling thread wait until the RTC executor has run the creation
        // task.
        val latch = CountDownLatch(1)
        runOnRtcThread(object : Runnable {
            override fun run() {
                val rtcConfig = PCFactoryHelperUtil.createRTCConfiguration(
                    false,
                    mPeerConnectionParameter.loopback,
                    buildIceServers()
                )
                try {
                    peerConnection = factory.createPeerConnection(
                        rtcConfig,
                        this@SXPeerConnection
                    )
                } catch (e: Exception) {
                    // On failure peerConnection keeps its previous value, which is null during
                    // init. Later ?. calls then do nothing, and the latch still counts down below.
                    DevLog.logThrowable(e)
                }
                printPeerConnectionBasicInfo()
                latch.countDown()
            }

        })
        // Blocks until countDown runs.
        latch.await()
    }


    // endregion

    // region Public Method

    private fun buildIceServers(): List<PeerConnection.IceServer> {
        // Each contact becomes one IceServer: its name is passed as the URI, its email as the
        // username and its phone as the password.
        val turnConnections = arrayListOf<PeerConnection.IceServer>()
        turnServers.forEach { turnServer ->
            turnConnections.add(PeerConnection.IceServer(turnServer.name, turnServer.email, turnServer.phone))
        }
        return turnConnections
    }

    fun isDirectionSendOnly(): Boolean {
        return direction == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY
    }

    fun isDirectionReceiveOnly(): Boolean {
        return direction == RtpTransceiver.RtpTransceiverDirection.RECV_ONLY
    }

    fun isVideoMediaType(): Boolean {
        return mediaType == Messages.SignalingMessage.MediaType2.Video
    }

    fun isConnected(): Boolean {
        return connectionState == PeerConnection.IceConnectionState.CONNECTED
    }

    fun onReceiveRemoteSdp(sdp: SessionDescription) {
        debug("Received remote sdp: ${sdp.type.canonicalForm()}")
        runOnRtcThread(object : Runnable {
            override fun run() {
                peerConnection?.setRemoteDescription(this@SXPeerConnection, sdp)
            }

        })
    }

    fun onReceiveRemoteIceCandidate(candidate: IceCandidate) {
        debug("Received remote candidates: \n${candidate.sdp} \ncan process: ${isLocalAndRemoteSdpSet.get() && peerConnection != null}")
        mCachedRemoteCandidates.add(candidate)
        if (isLocalAndRemoteSdpSet.get() && peerConnection != null) {
            drainCandidatesInCache()
        }
    }

    fun onRemoveRemoteIceCandidates(candidates: List<IceCandidate>) {
        debug("Received remote remove candidates")
        peerConnection?.removeIceCandidates(candidates.toTypedArray())
    }


    fun addLocalTranceiverForConnection() {
        if (!shouldAddTranceiver()) return
        debug("Adding tranceiver")
        runOnRtcThread(object : Runnable {
            override fun run() {
                if (mediaType == Messages.SignalingMessage.MediaType2.Audio) {
                    addAudioTranceiver()
                } else if (mediaType == Messages.SignalingMessage.MediaType2.Video) {
                    addVideoTranceiver()
                }
            }

        })
    }


    /**
     * Receive-only connections never add a transceiver, and neither does one that already has two
     * or more. Of the rest, only non-video media types pass.
     */
    private fun shouldAddTranceiver(): Boolean {
        if (isDirectionReceiveOnly()) {
            return false
        }
        val transceivers: List<RtpTransceiver> = peerConnection?.transceivers ?: listOf()
        if (transceivers.size >= 2) {
            return false
        }
        // With MediaType2.Video this returns false, so addLocalTranceiverForConnection stops
        // before queuing anything.
        return !isVideoMediaType()
    }

    private fun addAudioTranceiver() {

        // The audio track is taken from the shared factory with constraints built from false. It
        // is kept in a field so it stays referenced.
        mLocalAudioTrack = factory.getAudioTrack(PCFactoryHelperUtil.createAudioConstrains(false))
        val tranceiverInit = RtpTransceiver.RtpTransceiverInit(direction)
        peerConnection?.addTransceiver(mLocalAudioTrack, tranceiverInit)
        // The timeout starts only after the transceiver is added, which also triggers
        // renegotiation and, from there, the offer.
        startCountDownTimer()
    }

    private fun addVideoTranceiver() {
        mLocalVideoTrack = factory.videoTrack
        val tranceiverInit =
            RtpTransceiver.RtpTransceiverInit(direction)
        peerConnection?.addTransceiver(mLocalVideoTrack, tranceiverInit)
        startCountDownTimer()
    }

    /**
     * Each call replaces any earlier countdown. With the default timeOutMS, the task fires once
     * after 10 s unless stopConnectionCountdownTimer or close cancels it first.
     */
    private fun startCountDownTimer() {
        debug("Tranceived added. Starting 10 sec timer.")
        // Cancels an earlier countdown so that only one can fire.
        connectionCountDownTimer?.cancel()
        val timer = Timer()
        connectionCountDownTimer = timer
        val countdownTimerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // Clearing the field first means needCreateBackup sees "no countdown" once the
                // timeout has been reported.
                connectionCountDownTimer = null
                // Cancelling the timer that just fired ends its background thread.
                timer.cancel()
                handler.onConnectionTimeOut(this@SXPeerConnection)
            }
        }
        // The field was just set to timer, so this schedules on the new Timer.
        connectionCountDownTimer?.schedule(countdownTimerTask, timeOutMS)

    }

    /**
     * For example, a master send-only connection whose countdown has fired (field null) and that
     * has no backup yet returns true. One still counting down in STABLE state returns false.
     */
    fun needCreateBackup(): Boolean {
        if (isDirectionReceiveOnly()) return false
        if (!isMasterPc()) return false
        return (connectionCountDownTimer == null || signalingState == PeerConnection.SignalingState.HAVE_LOCAL_OFFER) && !alreadyCreateBackup
    }

    /**
     * A connection is master when originPcid is null or empty.
     */
    fun isMasterPc(): Boolean {
        return TextUtils.isEmpty(originPcid)
    }

    fun stopConnectionCountdownTimer() {
        debug("reconnect timer stopped")
        connectionCountDownTimer?.cancel()
        connectionCountDownTimer = null
    }

    /**
     * The timers are cancelled right away on the caller's thread. The native close is queued on
     * the RTC thread, so it runs after RTC tasks queued earlier.
     */
    fun close() {
        debug("shutting down")
        statsTimer.cancel()
        connectionCountDownTimer?.cancel()
        runOnRtcThread(object : Runnable {
            override fun run() {
                peerConnection?.close()
                peerConnection = null
                connectionCountDownTimer = null
            }

        })
    }

    /**
     * Polls first at once and then every periodMs. Timer throws IllegalArgumentException if
     * periodMs is not positive.
     */
    fun enableStatsEvents(personId: String, periodMs: Long) {
        val statsTask: TimerTask = object : TimerTask() {
            override fun run() {
                mPersonId = personId
                getStats(personId)
            }
        }
        statsTimer.schedule(statsTask, 0, periodMs)
    }

    private fun getStats(personId: String) {
        // Stats arrive asynchronously through the callback, on a thread chosen by the library.
        peerConnection?.getStats(object : RTCStatsCollectorCallback {
            override fun onStatsDelivered(rtcStatsReport: RTCStatsReport) {
                parseAudioLevelFromReport(rtcStatsReport, personId)
            }
        })
    }


    // Posts only the first audio level found in the report
    private fun parseAudioLevelFromReport(rtcStatsReport: RTCStatsReport, personId: String) {
        // The labeled break ends both loops at the first audioLevel member. A value that is not a
        // Double would throw ClassCastException at the cast.
        statsLoop@ for (stats in rtcStatsReport.statsMap.values) {
            for ((key, value) in stats.members) {
                if (key == AUDIO_LEVEL) {
                    EventBus.getDefault()
                        .post(
                            AudioLevelEvent(
                                personId,
                                pcId,
                                value as Double
                            )
                        )
                    break@statsLoop
                }
            }
        }
    }


    // endregion

    // region RTC Callbacks

    override fun onCreateFailure(error: String?) {
        debug("On create sdp failed: $error")
    }

    override fun onSetFailure(error: String?) {
        debug("On set sdp failed: $error")
    }

    /**
     * A null SDP is ignored. Otherwise it is kept so that the matching set-success step can hand
     * it to the delegate.
     */
    override fun onCreateSuccess(sdp: SessionDescription?) {
        if (sdp != null) {
            mLocalSdp = sdp
            debug("${mLocalSdp.type.canonicalForm()} create successful!")
            runOnRtcThread(object : Runnable {
                override fun run() {
                    peerConnection?.setLocalDescription(
                        this@SXPeerConnection,
                        mLocalSdp
                    )
                }

            })
        }
    }

    /**
     * Runs after both local and remote descriptions are set, and tells them apart by which one is
     * present. For RECV_ONLY, the remote offer succeeds while no local description exists yet, so
     * an answer is created; when the answer is later set locally, it is reported. For SEND_ONLY,
     * the local offer succeeds while no remote description exists, so the offer is reported; when
     * the remote answer arrives, the exchange is complete.
     */
    override fun onSetSuccess() {
        threadPoolExecutor.execute(object : Runnable {
            override fun run() {
                when (direction) {
                    RtpTransceiver.RtpTransceiverDirection.RECV_ONLY -> {
                        // True when no local description exists yet, which means this success came
                        // from the remote offer.
                        val isLocalSetSuccess = peerConnection?.localDescription == null
                        if (isLocalSetSuccess) {
                            onSetRemoteOfferRecvOnly()
                        } else {
                            onSetLocalAnswerRecvOnly()
                        }
                    }
                    RtpTransceiver.RtpTransceiverDirection.SEND_ONLY -> {
                        val isRemoteSetSuccess = peerConnection?.remoteDescription != null
                        if (isRemoteSetSuccess) {
                            onSetRemoteAnswerSendOnly()
                        } else {
                            onSetLocalOfferSendOnly()
                        }
                    }
                    else -> {
                    }
                }
            }

        })

    }

    /**
     * The answer comes back through onCreateSuccess, which sets it locally and leads to
     * onSetSuccess again.
     */
    private fun onSetRemoteOfferRecvOnly() {
        debug("remote offer set success, creating answer")
        runOnRtcThread(object : Runnable {
            override fun run() {
                peerConnection?.createAnswer(
                    this@SXPeerConnection,
                    PCFactoryHelperUtil.createDefaultMediaConstrains()
                )
            }

        })
    }

    /**
     * The order here is: report the answer, then mark both descriptions set, then apply the
     * candidates that were queued meanwhile.
     */
    private fun onSetLocalAnswerRecvOnly() {
        debug("local answer set success -- both local & remote sdp set success")
        handler.didCreateAnswer(mLocalSdp, this)
        isLocalAndRemoteSdpSet.set(true)
        drainCandidatesInCache()
    }

    private fun onSetRemoteAnswerSendOnly() {
        debug("remote answer set success -- both local & remote sdp set success")
        isLocalAndRemoteSdpSet.set(true)
        drainCandidatesInCache()
    }

    private fun onSetLocalOfferSendOnly() {
        // The offer is handed to the delegate on the main thread.
        ThreadUtil.runOnMainThread(object: Runnable {
            override fun run() {
                debug("local offer set success")
                handler.didCreateOffer(mLocalSdp, this@SXPeerConnection)
            }

        })
    }

    /**
     * Polls until the queue is empty and queues each candidate as its own RTC task. The count is
     * logged, for example "drained 3 candidates".
     */
    private fun drainCandidatesInCache() {
        var i = 0
        while (true) {
            // poll returns null when the queue is empty, which ends the loop.
            val candidate = mCachedRemoteCandidates.poll() ?: break
            i++
            runOnRtcThread(object : Runnable {
                override fun run() {
                    peerConnection?.addIceCandidate(candidate)
                }

            })
        }
        debug("drained $i candidates")
    }

    // endregion

    // region Private methods

    private fun runOnRtcThread(runnable: Runnable) {
        rtcThreadExecutor.execute(runnable)
    }
    // endregion

    // region PeerConnection Observer

    override fun onIceCandidate(iceCandidate: IceCandidate?) {
        // Candidates go to the delegate on the thread pool. A null candidate is skipped but still
        // logged.
        threadPoolExecutor.execute(object : Runnable {
            override fun run() {
                if (iceCandidate != null) {
                    handler.didGenerateCandidate(iceCandidate, this@SXPeerConnection)
                }
                debug("generated ice candidate")
            }
        })
    }

    override fun onIceCandidatesRemoved(iceCandidates: Array<out IceCandidate>?) {
        // The candidates are copied into a list. A null or empty array is not forwarded.
        threadPoolExecutor.execute(object : Runnable {
            override fun run() {
                val candidates = arrayListOf<IceCandidate>()
                iceCandidates?.forEach {
                    candidates.add(it)
                }
                if (candidates.size > 0) {
                    handler.didRemoveIceCandidates(candidates, this@SXPeerConnection)
                }
                debug("on ice candidates removed")
            }
        })
    }

    override fun onRenegotiationNeeded() {
        debug("On renegotiation needed")
        // Receive-only connections never create offers; they only answer. For the others, the
        // offer returns through onCreateSuccess.
        if (isDirectionReceiveOnly()) return
        runOnRtcThread(object : Runnable {
            override fun run() {
                debug("creating offer")
                peerConnection?.createOffer(
                    this@SXPeerConnection,
                    PCFactoryHelperUtil.createDefaultMediaConstrains()
                )
            }

        })
    }


    override fun onAddStream(mediaStream: MediaStream?) {
        if (mediaStream != null) {
            // Only the first video track of the stream is forwarded. Streams without video are
            // ignored.
            val audioTrack = mediaStream.videoTracks.firstOrNull()
            if (audioTrack != null) {
                handler.didReceiveRemoteVideoTrack(audioTrack, this@SXPeerConnection)
            }
        }


    }

    override fun onIceConnectionChange(iceState: PeerConnection.IceConnectionState?) {
        // The state is stored synchronously, before the delegate is notified, so isConnected
        // reflects it at once.
        connectionState = iceState
        debug("on ice connection changed: new state: ${iceState?.name}")
        // Reaching CONNECTED cancels the countdown, so no timeout is reported.
        if (iceState == PeerConnection.IceConnectionState.CONNECTED) {
            stopConnectionCountdownTimer()
        }
        threadPoolExecutor.execute(object : Runnable {
            override fun run() {
                if (iceState != null) {
                    handler.didChangeConnectionState(iceState, this@SXPeerConnection)
                }
            }
        })
    }

    override fun onSignalingChange(signalingState: PeerConnection.SignalingState?) {
        debug("signaling state changed: new state: ${signalingState?.name}")
        // Stored for needCreateBackup, which checks for HAVE_LOCAL_OFFER.
        this.signalingState = signalingState
    }

    // endregion

    // region Debug information

    private fun printPeerConnectionBasicInfo() {
        // Logs a creation summary with the id shortened by truncateToFive.
        val str = "\n" +
                "PC created: {\n" +
                "     ID: ${StringUtils.truncateToFive(pcId)} \n" +
                "     mediaType: $mediaType \n" +
                "     Direction: ${direction.name} \n" +
                "}"
        DevLog.logCall(str)
    }

    private fun debug(info: String) {
        // The arrow shows the role: "==>" for send-only, "<==" for receive-only, "<==>" for any
        // other direction.
        val directionSymbol = if (isDirectionSendOnly()) "==>"
        else if (isDirectionReceiveOnly()) "<=="
        else "<==>"
        DevLog.logCall("PCID: ${StringUtils.truncateToFive(pcId)} $directionSymbol  --- $info")
    }
    // endregion

}
