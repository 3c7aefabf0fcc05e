/*
 * Wraps one WebRTC peer connection to a mesh peer, which sends audio and optionally video and runs
 * the offer/answer exchange itself. Callers feed remote SDP in through dispatchDesc and remote
 * candidates through dispatchCandidate. The class is its own observer: onCreateSuccess sets the
 * local description, and onSetSuccess reads the signaling state to decide whether to create an
 * answer or post the local description. Results reach the caller only through the delegate. A lock
 * on the instance guards the candidate queue and the stable flag, which dispatchCandidate and
 * onSignalingChange both touch.
 */
package com.ralreza.webrtc.mesh

import com.ralreza.main.MainApplication
import com.ralreza.webrtc.conference.PCFactoryClient
import com.ralreza.webrtc.conference.util.PCFactoryHelperUtil
import com.ralreza.webrtc.conference.util.RTCHelper
import com.ralreza.webrtc.conference.util.SdpUtil

import app.message.Logger

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.webrtc.AddIceObserver
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * Tracks are added in the init block, before generateOffer or dispatchDesc can run, so they are
 * part of the first negotiated description.
 */
class SXPC constructor(
    val pcid: String,
    val peer: String,
    var delegate: SXPCDelegate?,
    servers: List<PeerConnection.IceServer> = emptyList(),
    withVideo: Boolean = false
) : PeerConnection.Observer, SdpObserver, AddIceObserver {
    /**
     * Stays null if the factory throws; every public method then either logs and returns or does
     * nothing through a safe call.
     */
    var pc: PeerConnection? = null
    var iceState = PeerConnection.IceConnectionState.NEW

    /**
     * Set on the first change to STABLE, and nothing in this class resets it; until then, remote
     * candidates wait in cachedCandidates. Both are read and written only inside
     * synchronized(this).
     */
    var didChangeToStable = false
    /**
     * Set by generateOffer; onSetSuccess uses it to tell an offerer reaching STABLE (answer
     * applied, nothing to send) from an answerer reaching STABLE (own answer set, must be posted).
     */
    var isOfferSide = false
    var signalingState = PeerConnection.SignalingState.STABLE
    var cachedCandidates = mutableListOf<IceCandidate>()

    var factory: PCFactoryClient

    init {
        factory = PCFactoryClient.getInstance(MainApplication.getAppContext())
        // The connection must exist before the tracks are added; if creation failed, addTrack is
        // skipped by the safe call without any log.
        createPeerConnection(servers)
        addAudioTrack()
        if (withVideo) {
            addVideoTrack()
        }
    }

    private fun addAudioTrack() {
        val audioTrack = factory.getAudioTrack(PCFactoryHelperUtil.createAudioConstrains(false))
        this.pc?.addTrack(audioTrack)
    }

    private fun addVideoTrack() {
        val videoTrack = factory.getVideoTrack()
        this.pc?.addTrack(videoTrack)
    }

    private fun createPeerConnection(servers: List<PeerConnection.IceServer>) {
        val config = PCFactoryHelperUtil.createRTCConfiguration(true, servers)
        try {
            this.pc = factory.createPeerConnection(config, this@SXPC)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Reads the description back from the connection, so the SDP that is posted is the one that
     * was set, after the SdpUtil rewrite.
     */
    private fun postLocalDescription() {
        val desc = this.pc?.localDescription
        if (desc != null) {
            delegate?.didGenerateSessionDescription(this, desc)
        }
    }

    fun changeMaxAudioBitrate(bitrate: Int) {
        this.pc?.let {
            RTCHelper.changeMaxBitrate(it, bitrate)
        }
    }

    fun changeMaxVideoBitrate(bitrate: Int) {
        this.pc?.let {
            RTCHelper.changeMaxBitrate(it, bitrate, true)
        }
    }

    /**
     * Clearing the delegate means callbacks that arrive after close reach no caller; pc is not
     * recreated, so the object cannot be reused.
     */
    fun close() {
        this.pc?.close()
        delegate = null
    }

    fun dispatchCandidate(c: IceCandidate) {
        if (this.pc == null) {
            Logger.log("[SC] can't dispatch candidate due to pc not init")
            return
        }
        // The check and the add share the lock with the flush in onSignalingChange, so no
        // candidate can be queued after the drain and then lost. add returns true, so a queued
        // candidate is not applied now.
        val cached = synchronized(this) {
            if (!didChangeToStable) cachedCandidates.add(c) else false
        }
        if (!cached) {
            this.pc?.addIceCandidate(c, this)
        }
    }

    fun dispatchDesc(desc: SessionDescription) {
        if (this.pc == null) {
            Logger.log("[SC] can't dispatch desc due to pc not init")
            return
        }
        // Only OFFER and ANSWER are applied; other types are dropped without a log.
        when (desc.type) {
            SessionDescription.Type.OFFER, SessionDescription.Type.ANSWER -> {
                this.pc?.setRemoteDescription(this, desc)
            }
            else -> {
            }
        }
    }

    fun generateOffer() {
        if (this.pc == null) {
            Logger.log("[SC] can't generate offer due to pc not init")
            return
        }
        // Set before createOffer so that it is already true when the SDP callbacks run.
        isOfferSide = true
        this.pc?.createOffer(this, PCFactoryHelperUtil.createDefaultMediaConstrains())
    }

    // PeerConnection.Observer override
    override fun onAddStream(stream: MediaStream?) {
        stream?.let {
            for (ts in stream.audioTracks) {
                delegate?.didReceiveTrack(this, ts)
            }
            for (ts in stream.videoTracks) {
                delegate?.didReceiveTrack(this, ts)
            }
        }
    }

    override fun onDataChannel(channel: DataChannel?) {
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        state?.let {
            iceState = it
            delegate?.didChangeIceConnectionState(this, it)
        }
    }

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
    }

    /**
     * Local candidates go straight to the delegate for signaling; they are never queued the way
     * remote ones are.
     */
    override fun onIceCandidate(candidate: IceCandidate?) {
        candidate?.let {
            delegate?.didGenerateCandidate(this, it)
        }
    }

    // SdpObserver override
    override fun onSetSuccess() {
        // Offerer: the local offer is set, the state becomes HAVE_LOCAL_OFFER and the offer is
        // posted; the remote answer is then set, the state becomes STABLE and nothing is sent.
        // Answerer: the remote offer is set, the state becomes HAVE_REMOTE_OFFER and an answer is
        // created; that answer is set locally, the state becomes STABLE and the answer is posted.
        val state = this.pc?.signalingState()
        when (state) {
            PeerConnection.SignalingState.STABLE -> {
                if (!isOfferSide) {
                    postLocalDescription()
                }
            }
            PeerConnection.SignalingState.HAVE_LOCAL_OFFER -> {
                postLocalDescription()
            }
            PeerConnection.SignalingState.HAVE_REMOTE_OFFER -> {
                this.pc?.createAnswer(this, PCFactoryHelperUtil.createDefaultMediaConstrains())
            }
            else -> {
            }
        }
    }

    override fun onSetFailure(error: String?) {
        Logger.log("Set description failed $error")
    }

    override fun onCreateSuccess(desc: SessionDescription?) {
        desc?.let {
            // Offers and answers get DTX and a minimum ptime from SdpUtil before they are set. The
            // caps that follow are 16 * 1024 = 16384 for audio and 1000 * 1024 = 1024000 for
            // video.
            if (it.type == SessionDescription.Type.OFFER || it.type == SessionDescription.Type.ANSWER) {
                var sdpForSending = SdpUtil.setDtxAndMinPtime(it)
                this.pc?.setLocalDescription(this, sdpForSending)
                changeMaxAudioBitrate(16 * 1024)
                changeMaxVideoBitrate(1000 * 1024)
            }
        }
    }

    // AddIceObserver override
    override fun onAddSuccess() {
    }

    override fun onAddFailure(error: String?) {
        Logger.log("[SC] Add Ice failed $error")
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {
        state?.let {
            // The queue is copied and cleared under the lock, and the replay runs outside it.
            // Because the flag is now true, each dispatchCandidate call goes straight to
            // addIceCandidate. States other than STABLE only notify the delegate.
            if (it == PeerConnection.SignalingState.STABLE) {
                val pending = synchronized(this) {
                    didChangeToStable = true
                    val copy = cachedCandidates.toList()
                    cachedCandidates.clear()
                    copy
                }
                // flush queued candidates
                for (candidate in pending) {
                    dispatchCandidate(candidate)
                }
            }
            delegate?.didChangeSignalingState(this, state)
        }
    }

    override fun onCreateFailure(error: String?) {
        Logger.log("Create description failed $error")
    }

    override fun onRemoveStream(stream: MediaStream?) {
    }

    override fun onRenegotiationNeeded() {
    }

    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        super.onAddTrack(receiver, streams)
        // A null receiver or a null track is skipped, so the delegate only ever gets real tracks.
        if (receiver == null) {
            return
        }
        val track = receiver.track()
        track?.let {
            delegate?.didReceiveTrack(this, it)
        }
    }

    companion object {
        val incomingQueue: ExecutorService = Executors.newSingleThreadExecutor()
        val outgoingQueue: ExecutorService = Executors.newSingleThreadExecutor()
    }
}
