/*
 * Wraps one WebRTC PeerConnection that carries a single media direction and reports each
 * negotiation and ICE event to an SXPeerConnectionDelegate. The constructor blocks until the
 * connection is built on the RTC executor. On send-capable connections, adding local tracks
 * triggers the library's renegotiation callback, which leads to createOffer, then onCreateSuccess,
 * then setLocalDescription, then onSetSuccess, and the offer goes to the delegate. A receive-only
 * connection instead sets the remote offer and answers it. Remote ICE candidates are queued until
 * both descriptions are set and are then drained onto the RTC thread, while two timers bound the
 * connection wait and poll audio levels.
 */
package com.ralreza.webrtc.conference.oldmesh

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import com.ralreza.main.MainApplication
import com.ralreza.util.StringUtils
import com.ralreza.util.ThreadUtil
import com.ralreza.webrtc.conference.PCFactoryClient
import com.ralreza.webrtc.conference.events.AudioLevelEvent
import com.ralreza.webrtc.conference.interfece.SXConnectionHandler
import com.ralreza.webrtc.conference.interfece.SXPeerConnectionDelegate
import com.ralreza.webrtc.conference.util.PCFactoryHelperUtil
import com.ralreza.webrtc.conference.util.SdpUtil
import com.garvera.sxapi.SXCallPeerData

import app.message.Logger

import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

import org.greenrobot.eventbus.EventBus

/**
 * Defaults: a 10000 ms connection timeout, audioBitrate 16 * 1024 = 16384 bps and videoBitrate
 * 1000 * 1024 = 1024000 bps. The bitrates are applied to the senders only once a remote answer has
 * been set on a send-only connection.
 */
class SXPeerConnection(
    val direction: RtpTransceiver.RtpTransceiverDirection,
    var turnServers: List<PeerConnection.IceServer>,
    val handler: SXPeerConnectionDelegate,
    val mediaType: SXCallPeerData.EnumMediaType,
    pcId: String? = null,
    private val timeOutMS: Long = 10000,
    var sxPeerConnectionType: SXPeerConnectionType = SXPeerConnectionType.Mesh,
    val audioBitrate: Int = 16 * 1024,
    val videoBitrate: Int = 1000 * 1024
    ) : SXConnectionHandler {

    /**
     * Assigned in init, from the constructor argument or from a random UUID when that argument is
     * null.
     */
    var pcId: String
    private val context: Context = MainApplication.getAppContext()
    private val factory: PCFactoryClient = PCFactoryClient.getInstance(context)
    private val rtcThreadExecutor: ExecutorService = factory.rtcThreadExecutor
    private val threadPoolExecutor: ExecutorService = factory.threadPoolExecutor
    /**
     * Remote candidates wait here until isLocalAndRemoteSdpSet is true. The queue is concurrent
     * because callers add to it while drainCandidatesInCache polls it.
     */
    private val mCachedRemoteCandidates: ConcurrentLinkedQueue<IceCandidate> = ConcurrentLinkedQueue()
    private var connectionState: PeerConnection.IceConnectionState? = null
    private var peerConnection: PeerConnection? = null
    /**
     * Set to true only after the final description of the exchange succeeds: the local answer on
     * receive-only connections or the remote answer on send-only ones.
     */
    private var isLocalAndRemoteSdpSet: AtomicBoolean = AtomicBoolean(false)
    /**
     * A null or empty value marks this connection as the master; see isMasterPc.
     */
    var originPcid: String? = null
    /**
     * Holds the SDP after SdpUtil has rewritten it, so the delegate receives exactly what was set
     * locally.
     */
    private lateinit var mLocalSdp: SessionDescription
    /**
     * Written only in the RECV_ONLY branch of onSetSuccess. It is read there only once a local
     * description exists, and by then an earlier pass has assigned it.
     */
    private lateinit var mRemoteSdp: SessionDescription
    private var mLocalAudioTrack: AudioTrack? = null
    private var mLocalVideoTrack: VideoTrack? = null
    /**
     * A null value means no countdown is running: it was never started, it has fired, or it was
     * stopped. needCreateBackup reads this.
     */
    private var connectionCountDownTimer: Timer? = null
    /**
     * A single Timer shared by every stats poll. Once close() cancels it, any further schedule on
     * it throws IllegalStateException.
     */
    private val statsTimer = Timer()
    private var mPersonId: String? = null
    private var signalingState: PeerConnection.SignalingState? = null
    private val AUDIO_LEVEL = "audioLevel"
    var alreadyEnableStats = false
    var alreadyCreateBackup = false
    /**
     * The first relay IP seen among local candidates. Later relay candidates with a different IP
     * are dropped.
     */
    private var allowRelayIp: String = ""

    init {
        this.pcId = pcId ?: UUID.randomUUID().toString()
        // Blocks the constructing thread until the RTC executor has built the connection.
        createPeerConnection()
    }

    private fun printPeerConnectionBasicInfo() {
        val shortId = StringUtils.truncateToFiveChars(pcId)
        val mediaType = this.mediaType.toString()
        val peerDirection = this.direction.name
        val sipPCType = this.sxPeerConnectionType.toString()
        Logger.debug("\nPC created: {\n ${"    ID: " + shortId} " +
                "\n ${"    mediaType: " + mediaType} " +
                "\n ${"    Direction: " + peerDirection} " +
                "\n ${"    SxPeerConnectionType: " + sipPCType} \n}")
    }

    private fun debug(message: String) {
        // The prefix shows the direction: "==>" for send-only, "<==" for receive-only and "<==>"
        // for anything else.
        val infoHead = if (isDirectionSendOnly()) {
            "==>"
        } else {
            if (isDirectionReceiveOnly()) "<==" else "<==>"
        }
        Logger.debug("PCID: "+ StringUtils.truncateToFiveChars(pcId) + " $infoHead  --- $message")
    }

    private fun runOnRtcThread(runnable: Runnable) {
        rtcThreadExecutor.execute(runnable)
    }

    /**
     * Each call creates a fresh Timer and overwrites the field. If the timer fires first, it
     * clears the field and calls onConnectionTimeOut. Reaching CONNECTED or receiving a remote
     * stream stops it through stopConnectionCountdownTimer.
     */
    private fun startCountDownTimer() {
        debug("Transceiver added. Starting 10 sec timer.")
        connectionCountDownTimer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                connectionCountDownTimer = null
                handler.onConnectionTimeOut(this@SXPeerConnection)
            }
        }
        connectionCountDownTimer?.schedule(task, timeOutMS)
    }

    /**
     * Returns without doing anything for receive-only connections or when two transceivers already
     * exist. Otherwise the tracks are added later on the RTC thread, so the tracks may not exist
     * yet when this returns.
     */
    fun addLocalTransceiverForConnection(isOfferer: Boolean = false) {
        if (shouldAddTransceiver().not()) {
            return
        }
        runOnRtcThread {
            when (mediaType) {
                SXCallPeerData.EnumMediaType.Audio -> addAudioTransceiver()
                SXCallPeerData.EnumMediaType.Video -> addVideoTransceiver()
                SXCallPeerData.EnumMediaType.Multiple -> addMultipleTransceiver(isOfferer)
                SXCallPeerData.EnumMediaType.Data -> addDataChannel()
                else -> {}
            }
        }
    }

    private fun addDataChannel() {
        val dcId = "ion-sfu"
        val dataChannelInit = DataChannel.Init()
        // Lost messages are retried at most 30 times rather than retransmitted indefinitely.
        dataChannelInit.maxRetransmits = 30
        // Negotiated channels do not announce themselves in-band; the remote side must create a
        // matching channel, with the same id, itself.
        dataChannelInit.negotiated = true
        // With negotiated set, the remote side must use this same id, 0.
        dataChannelInit.id = 0
        peerConnection?.createDataChannel(dcId, dataChannelInit)
    }

    private fun addAudioTransceiver() {
        debug("Adding Audio transceiver")
        // Unlike the Multiple case, a single-kind transceiver starts the connection countdown.
        mLocalAudioTrack = factory.getAudioTrack(PCFactoryHelperUtil.createAudioConstrains(false))
        val transceiverInit = RtpTransceiver.RtpTransceiverInit(direction)
        peerConnection?.addTransceiver(mLocalAudioTrack, transceiverInit)
        startCountDownTimer()
    }

    private fun addVideoTransceiver() {
        debug("Adding Video transceiver inside addVideoTransceiver()")
        mLocalVideoTrack = factory.getVideoTrack()
        mLocalVideoTrack?.setEnabled(true)
        val transceiverInit = RtpTransceiver.RtpTransceiverInit(direction)
        peerConnection?.addTransceiver(mLocalVideoTrack, transceiverInit)
        startCountDownTimer()
    }

    /**
     * The audio track and the optional video track share one random stream id, so the remote side
     * receives them as one MediaStream. Only the offerer adds video. This path starts no countdown
     * timer.
     */
    private fun addMultipleTransceiver(isOfferer: Boolean = false) {
        val streamId = UUID.randomUUID().toString()
        mLocalAudioTrack = factory.getAudioTrack(PCFactoryHelperUtil.createAudioConstrains(false))
        peerConnection?.addTrack(mLocalAudioTrack, listOf(streamId))
        if(isOfferer) {
            debug("Adding Video transceiver inside addMultipleTransceiver()")
            mLocalVideoTrack = factory.getVideoTrack()
            mLocalVideoTrack?.setEnabled(true)
            peerConnection?.addTrack(mLocalVideoTrack, listOf(streamId))
        }

        val dcId = "ion-sfu"
        val dataChannelInit = DataChannel.Init()
        dataChannelInit.maxRetransmits = 30
        dataChannelInit.negotiated = true
        dataChannelInit.id = 0
        peerConnection?.createDataChannel(dcId, dataChannelInit)
    }


    private fun shouldAddTransceiver(): Boolean {
        if (isDirectionReceiveOnly()) return false
        // A null connection counts as 0 transceivers, so this returns true. For example, an audio
        // and a video transceiver give 2, which blocks any further adds.
        val transceivers = peerConnection?.transceivers.orEmpty().size
        return transceivers < 2
    }

    /**
     * True only for a master connection that is not receive-only.
     */
    fun needSendRejoinToSFU(): Boolean {
        if (isDirectionReceiveOnly()) {
            return false
        }
        if (isMasterPc().not()) {
            return false
        }
        return true
    }

    private fun drainCandidatesInCache() {
        var count = 0
        while (true) {
            // Each candidate becomes its own task on the RTC thread, so candidates are added in
            // the order they were queued.
            val candidate = mCachedRemoteCandidates.poll() ?: break
            runOnRtcThread {
                peerConnection?.addIceCandidate(candidate)
            }
            count++
        }
        debug("drained $count candidates")
    }

    @SuppressLint("CheckResult")
    private fun getStats(personId: String) {
        peerConnection?.getStats {
            parseAudioLevelFromReport(it, personId)
        }
    }

    /**
     * Posts the first audioLevel value found in the report and then stops searching. The value is
     * cast to Double, and that cast throws if it holds another type.
     */
    private fun parseAudioLevelFromReport(rtcStatsReport: RTCStatsReport, personId: String) {
        for( item in rtcStatsReport.statsMap.values) {
            var stats = item.members.entries.find { (key): Map.Entry<String, Any> ->
                key == AUDIO_LEVEL
            }
            if(stats != null) {
                EventBus.getDefault().post(AudioLevelEvent(personId, pcId, stats.value as Double))
                break
            }
        }
    }

    /**
     * Stats polling starts at most once per instance: the first call sets the flag, and later
     * calls return immediately. The task runs at once and then every period milliseconds, and each
     * run stores personId again.
     */
    fun enableStatsEventsIfNeed(personId: String, period: Long) {
        if(alreadyEnableStats) {
            return
        }
        alreadyEnableStats = true
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                mPersonId = personId
                getStats(personId)
            }
        }
        statsTimer.schedule(task, 0, period)
    }

    /**
     * Passing null as the selector asks for the full report, which is handed to the delegate
     * together with this connection.
     */
    fun getActiveConnectionReport() {
        peerConnection?.getStats({
            handler.didGetConnectionQualityStatReport(it, this@SXPeerConnection)
        }, null)
    }

    private fun onSetLocalAnswerRecvOnly() {
        debug("local answer set success -- both local & remote sdp set success")
        handler.didCreateAnswer(mLocalSdp, this)
        isLocalAndRemoteSdpSet.set(true)
        drainCandidatesInCache()
    }

    private fun onSetLocalOfferSendOnly() {
        // The offer is delivered to the delegate on the main thread, while the other delegate
        // calls run on the thread pool.
        ThreadUtil.runOnMainThread {
            debug("local offer set success")
            handler.didCreateOffer(mLocalSdp, this)
        }
    }

    private fun onSetRemoteOfferRecvOnly() {
        debug("remote offer set success, creating answer")
        runOnRtcThread {
            // The answer created here comes back through onCreateSuccess, which sets it locally,
            // and that in turn triggers onSetSuccess again.
            peerConnection?.createAnswer(this,
                PCFactoryHelperUtil.createDefaultMediaConstrains())
        }

    }

    private fun onSetRemoteAnswerSendOnly() {
        debug("remote answer set success -- both local & remote sdp set success")
        isLocalAndRemoteSdpSet.set(true)

        // Apply the configured max bitrate to every sender by its track kind
        peerConnection?.senders?.also {
            for (sender in it) {
                // A sender with no track gives a null kind, so the comparison is false and that
                // sender gets videoBitrate.
                val isAudio = sender.track()?.kind().equals(MediaStreamTrack.AUDIO_TRACK_KIND)
                val rtpParam = sender.parameters
                rtpParam.encodings.forEach { encoding ->
                    encoding.maxBitrateBps = when (isAudio) {
                        true -> {
                            audioBitrate
                        }
                        false -> {
                            videoBitrate
                        }
                    }
                }
                // Encoding changes take effect only when the modified parameters are assigned back
                // to the sender.
                sender.parameters = rtpParam
            }
        }

        drainCandidatesInCache()
    }

    fun isDirectionSendOnly(): Boolean {
        return direction == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY
    }

    fun isDirectionReceiveOnly(): Boolean {
        return direction == RtpTransceiver.RtpTransceiverDirection.RECV_ONLY
    }

    // ----------------- Backup management -------------------
    fun isMasterPc(): Boolean {
        return TextUtils.isEmpty(originPcid)
    }

    /**
     * A backup is wanted only for a send-capable master connection that has no backup yet. In
     * addition, its countdown must be gone or its local offer must still be waiting for an answer.
     * This method does not set alreadyCreateBackup.
     */
    fun needCreateBackup(): Boolean {
        if (isDirectionReceiveOnly()) {
            return false
        }
        if (isMasterPc().not()) {
            return false
        }
        return (connectionCountDownTimer == null ||
                signalingState == PeerConnection.SignalingState.HAVE_LOCAL_OFFER) && alreadyCreateBackup.not()
    }
    
    // Caps the max bitrate of all video senders
    fun changeMaxVideoBitrate(newBitrate: Int) {
        // Senders are matched by the runtime type of their track. Senders without a track are
        // skipped, unlike the kind-based check in onSetRemoteAnswerSendOnly.
        val videoSenders = peerConnection
            ?.senders

            ?.filter { rtpSender ->
                rtpSender.track() is VideoTrack
            }
        videoSenders?.forEach {  rtpSender ->
            val parameters = rtpSender.parameters
            parameters.encodings.forEach { items ->
                items.maxBitrateBps = newBitrate
            }
            rtpSender.parameters = parameters
        }
    }

    // Caps the max bitrate of all audio senders
    fun changeMaxAudioBitrate(newBitrate: Int) {
        val audioSender = peerConnection
            ?.senders
            ?.filter { rtpSender ->
                rtpSender.track() is AudioTrack
            }
        audioSender?.forEach { rtpSender ->
            val parameters = rtpSender.parameters
            parameters.encodings.forEach { items ->
                items.maxBitrateBps = newBitrate
            }
            rtpSender.parameters = parameters
        }
    }

    // ----------------- For Relay check -------------------
    private fun assignRelayIpIfNeed(newIp: String) {
        // Records the IP only if none has been recorded yet, so the first relay IP wins.
        if( newIp.isNotEmpty() && allowRelayIp == ""){
            allowRelayIp = newIp
        }
    }

    /**
     * Synchronized because onIceCandidate calls it from pool threads, where two candidates could
     * race to record the first IP.
     */
    @Synchronized
    private fun needFilterRelayCandidate(candidateStr: String): Boolean {
        val newIp = getRelayIp(candidateStr)
        if (newIp == "") {
            return false
        }

        if (allowRelayIp == "") {
            allowRelayIp = newIp
            return false
        }

        // For example, the first relay candidate on IP A is recorded and kept. A later relay
        // candidate on A is kept, while one on IP B is filtered. Non-relay candidates are always
        // kept.
        return !newIp.equals(allowRelayIp)
    }

    private fun getRelayIp(candidateStr: String): String {
        if (candidateStr.contains("typ relay")) {
            val list = candidateStr.split(" ")
            // In the standard candidate line "candidate:foundation component transport priority
            // address port typ relay ...", the address is the fifth space-separated field, index
            // 4.
            return list[4]
        }
        return ""
    }

    // ----------------- Action Management -------------------
    fun createPeerConnection() {
        // The latch is counted down even when creation throws, because the exception is caught. In
        // that case peerConnection stays null and the later null-safe calls do nothing.
        val latch = CountDownLatch(1)
        runOnRtcThread {
            val rtcConfig = PCFactoryHelperUtil.createRTCConfiguration(
                forceTurn = false,
                iceServers = turnServers
            )
            try {
                peerConnection = factory.createPeerConnection(rtcConfig, this)
            } catch (e: Exception) {
                Logger.error(e)
            }
            printPeerConnectionBasicInfo()
            latch.countDown()
        }
        latch.await()
    }

    fun stopConnectionCountdownTimer() {
        debug("reconnect timer stopped")
        if (connectionCountDownTimer != null) {
            connectionCountDownTimer?.cancel()
            connectionCountDownTimer = null
        }

    }

    /**
     * The timers are cancelled immediately on the calling thread. The connection itself is closed
     * on the RTC thread, after any tasks already queued there.
     */
    fun close() {
        debug("shutting down")
        statsTimer.cancel()
        connectionCountDownTimer?.cancel()
        runOnRtcThread {
            peerConnection?.close()
            peerConnection = null
            connectionCountDownTimer = null
        }
    }

    fun onReceiveRemoteSdp(sdp: SessionDescription) {
        debug("Received remote sdp: " + sdp.type.canonicalForm())
        runOnRtcThread {
            // The outcome arrives in onSetSuccess or onSetFailure, with this instance acting as
            // the SdpObserver.
            peerConnection?.setRemoteDescription(this@SXPeerConnection, sdp)
        }
    }

    fun onReceiveRemoteIceCandidate(candidate: IceCandidate) {
        debug("Received remote candidates: \n" + candidate.sdp + " \ncan process: " + (isLocalAndRemoteSdpSet.get() && peerConnection != null))
        // Each candidate is queued first and drained only when ready, so all candidates reach the
        // connection through the same queue.
        mCachedRemoteCandidates.add(candidate)
        if (isLocalAndRemoteSdpSet.get()
            && peerConnection != null
        ) {
            drainCandidatesInCache()
        }
    }

    fun isConnected(): Boolean {
        return connectionState == PeerConnection.IceConnectionState.CONNECTED
    }

    fun onRemoveRemoteIceCandidates(candidates: List<IceCandidate>) {
        debug("Received remote remove candidates")
        peerConnection?.removeIceCandidates(candidates.toTypedArray())
    }

    override fun onSignalingChange(signalingState: PeerConnection.SignalingState?) {
        debug("signaling state changed: new state: "+ signalingState?.name)
        this.signalingState = signalingState
    }

    override fun onIceConnectionChange(connectionState: PeerConnection.IceConnectionState?) {
        this.connectionState = connectionState
        debug("on ice connection changed: new state: "+ connectionState?.name)
        // Only CONNECTED stops the countdown. The delegate is told of every non-null state from
        // the thread pool.
        if (connectionState == PeerConnection.IceConnectionState.CONNECTED) {
            stopConnectionCountdownTimer()
        }
        threadPoolExecutor.execute {
            connectionState?.also {
                handler.didChangeConnectionState(it, this)
            }
        }
    }

    override fun onIceCandidate(candidate: IceCandidate?) {
        threadPoolExecutor.execute {
            candidate?.also {
                if (needFilterRelayCandidate(it.sdp)) {
                    debug("filter Relay candidate for ip " + getRelayIp(it.sdp))
                    return@execute
                } else {
                    assignRelayIpIfNeed(getRelayIp(it.sdp))
                    // Only Mesh connections forward local candidates to the delegate; candidates
                    // of other types are dropped after the relay check.
                    when(sxPeerConnectionType) {
                        SXPeerConnectionType.Mesh -> {
                            handler.didGenerateCandidate(it, this)
                        }
                        else -> {
                            //Do nothing
                        }
                    }
                }
            }
            debug("generated ice candidate")
        }
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
        threadPoolExecutor.execute {
            val list = mutableListOf<IceCandidate>()
            candidates?.forEach { candidate ->
                list.add(candidate)
            }
            // The delegate is called only when at least one candidate was removed.
            if(list.size > 0) {
                handler.didRemoveIceCandidates(list, this)
            }
            debug("on ice candidates removed")
        }
    }

    override fun onAddStream(stream: MediaStream?) {
        // Only the first video track and the first audio track of a stream are passed on.
        // Receiving either one stops the connection countdown.
        if (stream == null) return
        if (stream.videoTracks.isNotEmpty()) {
            debug("PeerConnection: didReceive remote video track")
            stream.videoTracks[0]?.also { videoTrack ->
                threadPoolExecutor.execute {
                    debug("PeerConnection: didReceive remote video track")
                    handler.didReceiveRemoteVideoTrack(videoTrack, this)
                }
                stopConnectionCountdownTimer()
            }

        }
        if (stream.audioTracks.isNotEmpty()) {
            stream.audioTracks[0]?.also { audioTrack ->
                threadPoolExecutor.execute {
                    Logger.debug("PeerConnection: didReceive remote audio track")
                    handler.didReceiveRemoteAudioTrack(audioTrack, this)
                }
                stopConnectionCountdownTimer()
            }
        }
    }

    override fun onRenegotiationNeeded() {
        debug("On renegotiation needed")
        // Receive-only connections never offer; they only answer remote offers.
        if (isDirectionReceiveOnly()) {
            return
        }
        runOnRtcThread {
            debug("creating offer")
            peerConnection?.createOffer(this, PCFactoryHelperUtil.createDefaultMediaConstrains())
        }
    }

    override fun onCreateSuccess(sdp: SessionDescription?) {
        if (sdp == null) return
        // The DTX and ptime rewrite happens before setLocalDescription, so the modified SDP is
        // both applied and sent.
        mLocalSdp = SdpUtil.setDtxAndMinPtime(sdp)

        debug(mLocalSdp.type.canonicalForm() + " create successful!")
        runOnRtcThread {
            peerConnection?.setLocalDescription(this, mLocalSdp)
        }
    }

    override fun onCreateFailure(reason: String?) {
        debug("On create sdp failed: $reason")
    }

    /**
     * One callback serves every successful set. For a send-only connection, a missing remote
     * description means the local offer was just set; otherwise the remote answer was set. For a
     * receive-only connection, an unchanged remote SDP after a local description exists means the
     * local answer was just set.
     */
    override fun onSetSuccess() {
        threadPoolExecutor.execute {
            when (direction) {
                RtpTransceiver.RtpTransceiverDirection.RECV_ONLY -> {
                    val shouldCreateAnswer = if (peerConnection?.localDescription != null) {
                        mRemoteSdp.description != peerConnection?.remoteDescription?.description
                    } else {
                        true
                    }
                    // This throws if the remote description is absent, which would stop the task
                    // on the pool thread.
                    mRemoteSdp = checkNotNull(peerConnection?.remoteDescription)
                    if (shouldCreateAnswer)
                        onSetRemoteOfferRecvOnly()
                    else
                        onSetLocalAnswerRecvOnly()
                }
                RtpTransceiver.RtpTransceiverDirection.SEND_ONLY -> {
                    if (peerConnection?.remoteDescription != null)
                        onSetRemoteAnswerSendOnly()
                    else
                        onSetLocalOfferSendOnly()
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    override fun onSetFailure(reason: String?) {
        debug("On set sdp failed: $reason")
    }
}
