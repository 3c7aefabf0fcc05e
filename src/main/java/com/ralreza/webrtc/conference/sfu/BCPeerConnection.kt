/*
 * Wraps one WebRTC peer connection to an SFU, tagged in logs as publisher or subscriber by its
 * direction. Construction builds the native connection on the RTC executor and blocks until it
 * exists. Callers then add local tracks with addTransceiver and drive the SDP exchange with
 * createOffer or createAnswer and the two set-description methods. Each of those posts the native
 * call to the RTC thread and blocks on an AsyncHelper event that the observer callbacks below
 * release. Remote ICE candidates are held in a queue until a set-success callback sees the STABLE
 * signaling state, and close releases the data channel and the connection.
 */
package com.ralreza.webrtc.conference.sfu

import app.message.Logger
import com.ralreza.main.MainApplication
import com.ralreza.util.JsonUtil
import com.ralreza.util.StringUtils
import com.ralreza.webrtc.conference.PCFactoryClient
import com.ralreza.webrtc.conference.interfece.SXConnectionHandler
import com.ralreza.webrtc.conference.util.AsyncHelper
import com.ralreza.webrtc.conference.util.PCFactoryHelperUtil
import java.io.IOException
import java.util.Timer
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.webrtc.AudioTrack
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.IceCandidateErrorEvent
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/**
 * The instance passes itself as the observer to factory.createPeerConnection and as the SDP
 * observer to the offer, answer and description calls, so its callbacks are what complete those
 * blocking calls. It also observes the data channel.
 */
class BCPeerConnection(val direction: RtpTransceiver.RtpTransceiverDirection,
                       var turnServers: List<PeerConnection.IceServer>,
                       val video: Boolean,
                       val delegate: BCPeerConnectionDelegate) : SXConnectionHandler,
    DataChannel.Observer {
    /**
     * Only setRemoteDescription assigns this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRemoteSdp: SessionDescription
    /**
     * Cleared before each offer or answer and filled by onCreateSuccess, so a null after the wait
     * means creation failed or the wait ended first.
     */
    var mLocalSdp: SessionDescription? = null
    var pcId: String = UUID.randomUUID().toString()
    private val context = MainApplication.getAppContext()
    private val factory = PCFactoryClient.getInstance(context)

    private val rtcThreadExecutor = factory.rtcThreadExecutor
    private val threadPoolExecutor = factory.threadPoolExecutor
    private var peerConnection: PeerConnection? = null
    /**
     * Filled from the caller's thread in onReceiveRemoteIceCandidate and drained from the pool
     * thread in onSetSuccess, hence a concurrent queue.
     */
    private val mCachedRemoteCandidates = ConcurrentLinkedQueue<IceCandidate>()
    /**
     * Only ever set to true in this class, so once the first STABLE state is reached, later remote
     * candidates are applied immediately.
     */
    private var isLocalAndRemoteSdpSet = AtomicBoolean(false)
    private val statsTimer = Timer()
    private var mLocalAudioTrack: AudioTrack? = null
    private var mLocalVideoTrack: VideoTrack? = null
    /**
     * This and the next two fields hold the last value seen by their callbacks and stay null until
     * the first callback arrives.
     */
    var connectionState: PeerConnection.PeerConnectionState? = null
    var iceConnectionState: PeerConnection.IceConnectionState? = null
    var signalingState: PeerConnection.SignalingState? = null

    /**
     * createOffer and createAnswer share this one key, so both wait on the same create callbacks.
     */
    private val createSdpEvent = "createSdp"
    private val setRemoteAsyncEvent = "setRemote"
    private val setLocalAsyncEvent = "setLocal"
    private var dataChannel: DataChannel? = null

    /**
     * With negotiated set to true, the channel is not announced in-band, so the SFU side must open
     * a matching channel itself and onDataChannel does not fire for it.
     */
    private fun addDataChannel() {
        val dcInit = DataChannel.Init().apply {
            maxRetransmits = 30
            negotiated = true
        }
        dataChannel = peerConnection?.createDataChannel("ion-sfu", dcInit)
        dataChannel?.registerObserver(this)
    }

    /**
     * Every property above this block is already initialised, so createPeerConnection can use the
     * factory, the executors and turnServers.
     */
    init {
        createPeerConnection()
    }

    /**
     * Audio and video share one stream id, so the remote side groups both tracks into one stream.
     * The data channel is created last, after the tracks.
     */
    private fun addMultipleTransceiver(useVideo: Boolean = false) {
        val mLocalMediaStreamId = UUID.randomUUID().toString()
        mLocalAudioTrack = factory.getAudioTrack(
            PCFactoryHelperUtil.createAudioConstrains(false))
        peerConnection?.addTrack(mLocalAudioTrack, listOf(mLocalMediaStreamId))

        if (useVideo) {
            debug("Adding Video transceiver inside addMultipleTransceiver()")
            mLocalVideoTrack = factory.getVideoTrack()?.apply {
                setEnabled(true)
            }
            peerConnection?.addTrack(mLocalVideoTrack, listOf(mLocalMediaStreamId))
        }
        addDataChannel()
    }

    /**
     * The latch holds the constructor until the RTC thread finishes. If creation throws, the latch
     * is still counted down, peerConnection stays null, and every later ?. call on it does
     * nothing.
     */
    private fun createPeerConnection() {
        val latch = CountDownLatch(1)
        runOnRtcThread {
            val configuration = PCFactoryHelperUtil.createRTCConfiguration(
                false,
                turnServers
            )
            try {
                peerConnection = factory.createPeerConnection(configuration, this)
            } catch (e: Exception) {
                Logger.e(e)
            }
            printPeerConnectionBasicInfo()
            latch.countDown()
        }
        latch.await()
    }

    private fun debug(message: String) {
        val tag =
            when (direction) {
                RtpTransceiver.RtpTransceiverDirection.RECV_ONLY -> "[SUB]"
                RtpTransceiver.RtpTransceiverDirection.SEND_ONLY -> "[PUB]"
                else -> "<==>"
            }
        Logger.d("$tag PCID: ${StringUtils.truncateToFiveChars(pcId)} --- $message")
    }

    /**
     * Each candidate is posted to the RTC thread separately, so the logged count is the number
     * queued for adding, not the number confirmed.
     */
    private fun drainCandidatesInCache() {
        var i = 0
        while (true) {
            val candidate = mCachedRemoteCandidates.poll() ?: break
            i++
            runOnRtcThread {
                peerConnection?.addIceCandidate(candidate)
            }
        }
        debug("${direction} drained ${i} candidates")
    }

    private fun printPeerConnectionBasicInfo() {
        Logger.d("\nPC created: {\n     ID: ${StringUtils.truncateToFiveChars(pcId)} " +
                "\n     isVideo: ${video} " +
                "\n     Direction: ${direction.name} " +
                "\n     pcType: SFU\n}")
    }

    private fun runOnRtcThread(runnable: Runnable) {
        rtcThreadExecutor.execute(runnable)
    }

    /**
     * Audio alone makes one transceiver and audio plus video make two, so once those exist further
     * calls add nothing.
     */
    private fun shouldAddTransceiver(): Boolean {
        // With video true, a count of 0 or 1 gives true, and a count of 2 gives 2 < 2, which is
        // false. A null connection counts as 0.
        val transceiverCount = peerConnection?.transceivers?.size ?: 0
        return transceiverCount < (if (video) 2 else 1)
    }

    fun addTransceiver() {
        if(!shouldAddTransceiver()) return
        addMultipleTransceiver(video)
    }

    /**
     * The observer is unregistered before the channel is disposed, and the connection is closed
     * before it is disposed. Nulling both makes a second close, and any later call, a no-op.
     */
    fun close() {
        debug("shutting down")
        statsTimer.cancel()
        dataChannel?.unregisterObserver()
        dataChannel?.dispose()
        dataChannel = null
        peerConnection?.close()
        peerConnection?.dispose()
        peerConnection = null
    }

    /**
     * The caller blocks with no time limit until onCreateSuccess or onCreateFailure releases the
     * createSdp event.
     */
    fun createAnswer(): SessionDescription? {
        mLocalSdp = null
        runOnRtcThread {
            peerConnection?.createAnswer(this,
                PCFactoryHelperUtil.createDefaultMediaConstrains())
        }
        runBlocking { AsyncHelper.waitFor(createSdpEvent) }
        // onCreateFailure also releases the waiter. Then no description was stored and this
        // returns null.
        return mLocalSdp
    }

    fun createOffer(): SessionDescription? {
        mLocalSdp = null
        runOnRtcThread {
            peerConnection?.createOffer(this,
                PCFactoryHelperUtil.createDefaultMediaConstrains())
        }
        // Unlike createAnswer, the wait here is bounded by 2000 in AsyncHelper's units. A failure,
        // or no offer by then, returns null.
        runBlocking { AsyncHelper.waitFor(createSdpEvent, 2000) }
        return mLocalSdp
    }

    /**
     * getStats answers asynchronously, and the report reaches the delegate together with this
     * connection so the two can be matched.
     */
    fun getActiveConnectionReport() {
        peerConnection?.getStats({ report ->
            delegate.didGetConnectionQualityStatReport(report, this)
        }, null)
    }

    /**
     * Each audio sender's parameters are read, changed and written back. For example, 32000 caps
     * every encoding of every audio sender at 32000 bps, and video senders are left unchanged.
     */
    fun changeAudioMaxBitrate(audioMaxBitrate: Int) {
        peerConnection?.senders?.filter { sender ->
            sender.track() is AudioTrack
        }?.forEach { sender ->
            val parameter = sender.getParameters()
            parameter.encodings.forEach { encoding ->
                encoding.maxBitrateBps = audioMaxBitrate
            }
            sender.setParameters(parameter)
        }
    }

    /**
     * Null streams are dropped before they reach the delegate.
     */
    override fun onAddStream(stream: MediaStream?) {
        if (stream == null) return
        delegate.onAddStream(this, stream)
    }

    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        super.onAddTrack(receiver, streams)
    }

    /**
     * Only recorded and logged here; connection state changes are not forwarded to the delegate.
     */
    override fun onConnectionChange(connectionState: PeerConnection.PeerConnectionState?) {
        this.connectionState = connectionState
        val tag = if (this.direction == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY)
            "[PUB]" else "[SUB]"
        debug("$tag conn: ${connectionState?.name}")
    }

    /**
     * Releasing the event lets a blocked createOffer or createAnswer resume. mLocalSdp is still
     * null, so that call returns null.
     */
    override fun onCreateFailure(error: String?) {
        debug("On create sdp failed: " + error)
        AsyncHelper.release(createSdpEvent)
    }

    /**
     * The description is stored before the release, so the woken caller reads it rather than null.
     */
    override fun onCreateSuccess(description: SessionDescription?) {
        if (description == null) return
        this.mLocalSdp = description
        debug(description.type.canonicalForm() + " create successful!")
        AsyncHelper.release(createSdpEvent)
    }

    /**
     * Replaces the held channel with one announced by the remote side and observes it, so
     * onMessage also covers that channel.
     */
    override fun onDataChannel(dataChannel: DataChannel?) {
        this.dataChannel = dataChannel
        dataChannel?.registerObserver(this)
    }

    override fun onIceCandidate(candidate: IceCandidate?) {
        // The filtering and the delegate call run on the pool, so the WebRTC callback thread is
        // not held up. For example, a "typ host" candidate is dropped and a "typ relay" candidate
        // is forwarded.
        threadPoolExecutor.execute {
            if (candidate != null) {
                // Only relay candidates are passed on to the delegate
                if (candidate.sdp.length > 0 && candidate.sdp.contains("typ relay")) {
                    debug("generate candidate ${candidate.sdp}")
                    this.delegate.onIceCandidate(this, candidate)
                }
            }
        }
    }

    override fun onIceCandidateError(event: IceCandidateErrorEvent?) {
        super.onIceCandidateError(event)
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
        // Removed candidates are copied and logged, but not forwarded to the delegate.
        threadPoolExecutor.execute {
            ArrayList<IceCandidate>().also { templist ->
                candidates?.forEach { candidate ->
                    templist.add(candidate)
                }
                debug("on ice candidates removed")
            }
        }
    }

    /**
     * Unlike connection and signaling changes, the ICE state is also forwarded to the delegate.
     */
    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState?) {
        this.iceConnectionState = iceConnectionState
        val tag = if (this.direction == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY)
            "[PUB]" else "[SUB]"
        debug("$tag ice: ${iceConnectionState?.name}")
        delegate.onIceConnectionChange(this, iceConnectionState)
    }

    override fun onIceConnectionReceivingChange(changed: Boolean) {
        super.onIceConnectionReceivingChange(changed)
    }

    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState?) {
        super.onIceGatheringChange(iceGatheringState)
    }

    /**
     * Only text frames are handled, and binary ones are ignored. The remaining bytes are decoded
     * with the platform default charset, and only an IOException from parsing is caught here.
     */
    override fun onMessage(buffer: DataChannel.Buffer?) {
        if (buffer?.binary == false) {
            val bytes = ByteArray(buffer.data.remaining())
            buffer.data.get(bytes)
            val data = String(bytes)
            try {
                val streamUserMap = JsonUtil.fromJson(data, StreamUserMap::class.java)
                delegate.onStreamUserMap(streamUserMap.parameters)
            } catch (e: IOException) {
                print(e)
            }
        }
    }

    override fun onBufferedAmountChange(previousAmount: Long) {
    }

    override fun onStateChange() {

    }

    /**
     * Every candidate is queued first and then drained only if negotiation has reached STABLE, so
     * early candidates keep their order and wait in the queue.
     */
    fun onReceiveRemoteIceCandidate(candidate: IceCandidate) {
        debug("Received remote candidates: \n${candidate.sdp} \n" +
                "can process: ${isLocalAndRemoteSdpSet.get() && peerConnection != null}")
        mCachedRemoteCandidates.add(candidate)

        if (isLocalAndRemoteSdpSet.get() && peerConnection != null) {
            drainCandidatesInCache()
        }
    }

    /**
     * Removals bypass the queue and go straight to the connection.
     */
    fun onRemoveRemoteIceCandidates(candidates: List<IceCandidate>) {
        debug("Received remote remove candidates")
        peerConnection?.removeIceCandidates(candidates.toTypedArray())
    }

    override fun onRemoveStream(remoteStream: MediaStream?) {
        super.onRemoveStream(remoteStream)
    }

    override fun onRemoveTrack(receiver: RtpReceiver?) {
        super.onRemoveTrack(receiver)
    }

    override fun onRenegotiationNeeded() {
        debug("On renegotiation needed")
    }

    override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) {
        super.onSelectedCandidatePairChanged(event)
    }

    /**
     * One failure callback cannot tell a local set from a remote one, so both events are released.
     */
    override fun onSetFailure(error: String?) {
        debug("On set sdp failed: $error")
        AsyncHelper.release(setLocalAsyncEvent)
        AsyncHelper.release(setRemoteAsyncEvent)
    }

    /**
     * The signaling state decides which waiter to wake. For a subscriber, setting the remote offer
     * leaves HAVE_REMOTE_OFFER and releases the remote event, then setting the local answer leaves
     * STABLE and releases the local event. For a publisher, setting the local offer leaves
     * HAVE_LOCAL_OFFER and releases the local event, then the remote answer releases the remote
     * event. Other directions release neither event here.
     */
    override fun onSetSuccess() {
        threadPoolExecutor.execute {
            when (direction) {
                RtpTransceiver.RtpTransceiverDirection.RECV_ONLY -> {
                    if (peerConnection?.signalingState() == PeerConnection.SignalingState.HAVE_REMOTE_OFFER) {
                        AsyncHelper.release(setRemoteAsyncEvent)
                    } else {
                        AsyncHelper.release(setLocalAsyncEvent)
                    }
                }

                RtpTransceiver.RtpTransceiverDirection.SEND_ONLY -> {
                    if (peerConnection?.signalingState() == PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
                        AsyncHelper.release(setLocalAsyncEvent)
                    } else {
                        AsyncHelper.release(setRemoteAsyncEvent)
                    }
                }

                else -> {}
            }
            // Reaching STABLE means both descriptions are applied, so queued remote candidates can
            // now be added.
            if (peerConnection?.signalingState() == PeerConnection.SignalingState.STABLE) {
                debug("Set success and signaling state change to STABLE")
                isLocalAndRemoteSdpSet.set(true)
                drainCandidatesInCache()
            }
        }
    }

    override fun onSignalingChange(signalingState: PeerConnection.SignalingState?) {
        this.signalingState = signalingState
        val tag = if (this.direction == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY)
            "[PUB]" else "[SUB]"
        debug("$tag signal: ${signalingState?.name}")
    }

    override fun onStandardizedIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
        super.onStandardizedIceConnectionChange(newState)
    }

    override fun onTrack(transceiver: RtpTransceiver?) {
        super.onTrack(transceiver)
    }

    /**
     * onRenegotiationNeeded only logs, so a new offer exchange after this has to be driven by the
     * caller.
     */
    fun restartIce() {
        this.peerConnection?.restartIce()
    }

    /**
     * Blocks until onSetSuccess or onSetFailure releases the setLocal event, and returns whatever
     * AsyncHelper.waitFor returns.
     */
    fun setLocalDescription(sdp: SessionDescription): Boolean {
        runOnRtcThread {
            debug("Set LocalDescription type: " + sdp.type)
            this.peerConnection?.setLocalDescription(this, sdp)
        }
        return runBlocking { AsyncHelper.waitFor(setLocalAsyncEvent) }
    }

    /**
     * mRemoteSdp is assigned before the call is posted, so it is set even if the set then fails.
     */
    fun setRemoteDescription(sdp: SessionDescription): Boolean {
        this.mRemoteSdp = sdp
        runOnRtcThread {
            debug("Set RemoteDescription type: " + sdp.type)
            peerConnection?.setRemoteDescription(this, sdp)
        }
        return runBlocking { AsyncHelper.waitFor(setRemoteAsyncEvent) }
    }

}
