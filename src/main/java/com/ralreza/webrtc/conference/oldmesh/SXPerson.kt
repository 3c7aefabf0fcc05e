/*
 * Manages all WebRTC peer connections to one remote user as a mesh participant: outgoing send-only
 * connections, incoming receive-only connections created on demand, and backup send connections
 * that replace a failing master. Signalling input (SDP, ICE candidates, candidate removals)
 * arrives through the handle methods and is routed by pcId through a shared concurrent map.
 * Connection events come back through the SXPeerConnectionDelegate callbacks, which drive the
 * backup, drop and stats logic and are forwarded to SXPersonDelegate. Candidates that arrive
 * before their connection exists are cached and replayed after the matching SDP is applied. Once
 * hangupPerson sets the hang-up flag, no new connections are created and signalling input is
 * ignored.
 */
package com.ralreza.webrtc.conference.oldmesh

import android.text.TextUtils

import com.ralreza.util.StringUtils
import com.ralreza.webrtc.conference.interfece.SXPeerConnectionDelegate
import com.ralreza.webrtc.conference.interfece.SXPersonDelegate
import com.ralreza.webrtc.conference.util.SdpUtil
import com.garvera.sxapi.SXCallPeerData

import app.message.Logger

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver.RtpTransceiverDirection
import org.webrtc.SessionDescription
import org.webrtc.StatsReport
import org.webrtc.VideoTrack

class SXPerson(
    var userId: String,
    var deviceId: String = "",
    var delegate: SXPersonDelegate,
    private var mTurnServers: List<PeerConnection.IceServer>,
    var isVideoCall: Boolean = false,
    var audioBitrate: Int = 16384,
    var videoBitrate: Int = 1024000
) : SXPeerConnectionDelegate {
    /**
     * Incremented by updateReconnectCount each time a backup is created or recreated.
     */
    var reconnectCount = 0
    /**
     * Every live connection keyed by its pcId, whether master, backup or receive-only; shared by
     * the signalling handlers and the state callbacks.
     */
    private val peerConnectionsMap: ConcurrentHashMap<String, SXPeerConnection> = ConcurrentHashMap()
    // Remote candidates that arrived before their connection was created
    private val mPcidCandidatesMap: ConcurrentHashMap<String, MutableList<IceCandidate>> = ConcurrentHashMap()
    /**
     * Never reset in this class, so a person cannot be reused after hangupPerson.
     */
    private var isHangingUp = AtomicBoolean(false)
    /**
     * Stats callback period passed to enableStatsEventsIfNeed when a receive-only connection
     * reaches CONNECTED.
     */
    private val STAT_CALLBACK_PERIOD: Long = 500
    /**
     * Last ICE state of any connection that is not receive-only; the field below holds the
     * receive-only one.
     */
    var peerConnectionState: PeerConnection.IceConnectionState = PeerConnection.IceConnectionState.NEW
    var peerRecvConnectionState: PeerConnection.IceConnectionState = PeerConnection.IceConnectionState.NEW
    private var meshSendPeerConnectionForVideo: SXPeerConnection? = null
    private var meshSendPeerConnectionForAudio: SXPeerConnection? = null

    /**
     * A video call gets a single Multiple-type send connection; an audio call gets an Audio-only
     * one. Both are registered in the map by createBaseConnection.
     */
    init {
        if (isVideoCall) {
            meshSendPeerConnectionForVideo = createSendPeerConnection(SXCallPeerData.EnumMediaType.Multiple, SXPeerConnectionType.Mesh)
            debug("created Multiple Peer Connection for video call")
        } else {
            meshSendPeerConnectionForAudio = createSendPeerConnection(SXCallPeerData.EnumMediaType.Audio)
            debug("created Audio Peer Connection for mesh Audio call")
        }

    }

    /**
     * Whether a backup is needed is decided by the connection itself; the reconnect count only
     * grows when one is actually requested.
     */
    private fun createBackConnectionForMasterIfNeeded(connection: SXPeerConnection) {
        if (isHangingUp.get()) return
        if (connection.needCreateBackup()) {
            createBackupConnectionForMaster(connection)
            updateReconnectCount(connection)
        } else {
            debug("No need to create backup", connection.pcId)
        }

    }

    /**
     * Also asks the connection for its active connection report.
     */
    private fun updateReconnectCount(connection: SXPeerConnection) {
        reconnectCount += 1
        connection.getActiveConnectionReport()
    }

    // The backup remembers the master it replaces; the master is dropped once the backup connects
    private fun createBackupConnectionForMaster(connection: SXPeerConnection): SXPeerConnection? {
        debug("Creating back up connection for the first time", connection.pcId)
        connection.alreadyCreateBackup = true
        return createBaseConnection(connection.direction, connection.mediaType)?.apply {
            originPcid = connection.pcId
        }
    }

    /**
     * Synchronized so that map insertion and transceiver setup for one connection do not
     * interleave with drops or hang-up. The connection is put into the map before its transceivers
     * are added. Returns null once hang-up has begun.
     */
    @Synchronized
    private fun createBaseConnection(
        direction: RtpTransceiverDirection,
        mediaType: SXCallPeerData.EnumMediaType,
        requestedPcId: String? = null,
        connectionType: SXPeerConnectionType = SXPeerConnectionType.Mesh
    ): SXPeerConnection? {
        if (isHangingUp.get()) return null
        return SXPeerConnection(direction, mTurnServers, this, mediaType, requestedPcId, sxPeerConnectionType = connectionType).apply {
            peerConnectionsMap[this.pcId] = this
            addLocalTransceiverForConnection(this@SXPerson.isVideoCall)
        }
    }

    /**
     * A backup replacing another backup inherits the same originPcid, so when it connects it drops
     * the original master; the caller drops the stale backup itself.
     */
    private fun recreateBackupConnection(connection: SXPeerConnection): SXPeerConnection? {
        debug("Self-creating backup connection. Corresponding Master: ${StringUtils.truncateToFiveChars(connection.originPcid)}", connection.pcId)
        updateReconnectCount(connection)
        return createBaseConnection(connection.direction, connection.mediaType)?.apply {
            originPcid = connection.originPcid
        }
    }

    /**
     * Iterates over a snapshot, so connections added or dropped during the loop do not disturb it.
     * Receive-only connections are skipped.
     */
    fun createBackupForAllPeerConnections() {
        debug("Creating backup for all candidates")
        peerConnectionsMap.entries.toList().forEach {
            val connection = it.value
            if (connection.isDirectionReceiveOnly()) return@forEach

            if (connection.isMasterPc())
                createBackConnectionForMasterIfNeeded(connection)
            else {
                // As in the timeout path, the stale backup is dropped once its replacement exists.
                connection.stopConnectionCountdownTimer()
                recreateBackupConnection(connection)
                dropPeerConnectionById(connection.pcId)
            }
        }
    }

    /**
     * Closes before removing; an unknown pcId is only logged.
     */
    @Synchronized
    private fun dropPeerConnectionById(pcId: String) {
        debug("Dropping peerconnection", pcId)
        peerConnectionsMap[pcId]?.close()
        peerConnectionsMap.remove(pcId)
    }

    /**
     * Masters return at once. A backup that connects closes the master named by originPcid and
     * then clears the link.
     */
    private fun dropMasterConnectionIfNeeded(connection: SXPeerConnection) {
        if (connection.isMasterPc()) return
        debug("Backup connected success fully, will drop master: ${StringUtils.truncateToFiveChars(connection.originPcid)}")
        dropPeerConnectionById(connection.originPcid!!)
        connection.originPcid = null
    }

    /**
     * Removing the cache entry first means each cached candidate is replayed only once.
     */
    private fun drainRemoteCandidates(connection: SXPeerConnection) {
        val candidates = mPcidCandidatesMap.remove(connection.pcId)
        candidates?.forEach { iceCandidate ->
            connection.onReceiveRemoteIceCandidate(iceCandidate)
        }
    }

    /**
     * Only masters are asked; connections with an origin link are skipped.
     */
    fun getActiveConnectionStats() {
        peerConnectionsMap.values.filter { it.isMasterPc() }.forEach { connection ->
            connection.getActiveConnectionReport()
        }
    }

    /**
     * The flag is set before closing so that concurrent handlers and backup creation return early
     * instead of adding connections to a map being cleared.
     */
    @Synchronized
    fun hangupPerson() {
        isHangingUp.set(true)
        peerConnectionsMap.values.forEach {
            debug("hanging up person -- closing", it.pcId)
            it.close()
        }
        peerConnectionsMap.clear()
    }

    /**
     * Rollback SDPs are ignored. For an unknown pcId, an answer is dropped, because answers only
     * apply to connections created here, while an offer creates a receive-only connection with
     * that pcId. For example, an offer for "p1" with cached candidates [c1, c2] creates "p1",
     * applies the offer, then replays c1 and c2.
     */
    fun handleSdp(_sdp: SessionDescription, _type: SXCallPeerData.EnumMediaType, _pcid: String) {
        if (isHangingUp.get()) return
        if (SdpUtil.isRollBackSdp(_sdp)) return
        debug("Received remote ${_sdp.type.canonicalForm()} sdp, mediatype: $_type", _pcid)
        var connection = peerConnectionsMap[_pcid]
        if (connection == null) {
            if (SdpUtil.isAnswerSdp(_sdp)) return
            connection = createRecvPeerConnection(_type, _pcid)
        }
        connection?.apply {
            onReceiveRemoteSdp(_sdp)
            drainRemoteCandidates(this)
        }
    }

    private fun createRecvPeerConnection(
        mediaType: SXCallPeerData.EnumMediaType,
        requestedPcId: String?,
        connectionType: SXPeerConnectionType = SXPeerConnectionType.Mesh
    ): SXPeerConnection? {
        debug("Creating RECV_ONLY connection, type: $mediaType", requestedPcId ?: "")
        return createBaseConnection(RtpTransceiverDirection.RECV_ONLY, mediaType, requestedPcId, connectionType)
    }

    private fun createSendPeerConnection(mediaType: SXCallPeerData.EnumMediaType, connectionType: SXPeerConnectionType = SXPeerConnectionType.Mesh): SXPeerConnection? {
        debug("Creating SEND_ONLY connection")
        return createBaseConnection(RtpTransceiverDirection.SEND_ONLY, mediaType, connectionType = connectionType)
    }

    /**
     * Cached candidates are replayed before the removals so that a removal can match a candidate
     * that had only been cached. Removals for an unknown pcId are discarded, not cached.
     */
    fun handleRemoveCandidate(candidates: List<IceCandidate>, pcid: String) {
        if (isHangingUp.get()) return

        peerConnectionsMap[pcid]?.apply {
            drainRemoteCandidates(this)
            onRemoveRemoteIceCandidates(candidates)
        }
    }

    /**
     * Without a connection, the candidate is appended to that pcId's cache list, which is created
     * on first use, to be drained by handleSdp or handleRemoveCandidate.
     */
    fun handleCandidate(_candidate: IceCandidate, _pcid: String) {
        if (isHangingUp.get()) return
        val connection = peerConnectionsMap[_pcid]
        if (connection != null) {
            connection.onReceiveRemoteIceCandidate(_candidate)
        } else {
            debug("Got remote iceCandidate, Connection not exist, cache Ice candidates", _pcid)
            val cache = mPcidCandidatesMap[_pcid]

            if (cache != null) cache.add(_candidate)
            else mPcidCandidatesMap[_pcid] = mutableListOf(_candidate)
        }
    }

    /**
     * Returns UNRECOGNIZED both for an unknown pcId and for a connection with no media type.
     */
    fun getMediatypeViaPcid(_pcid: String): SXCallPeerData.EnumMediaType {
        val connection = peerConnectionsMap[_pcid]
        if (connection != null) {
            val mediaType = connection.mediaType
            if (mediaType != null) return mediaType
        }
        return SXCallPeerData.EnumMediaType.UNRECOGNIZED
    }

    /**
     * Only CONNECTED, DISCONNECTED and FAILED reach the delegate; other states are ignored.
     */
    private fun onPersonConnectionStatusChanged(state: PeerConnection.IceConnectionState) {
        when (state) {
            PeerConnection.IceConnectionState.NEW -> {}
            PeerConnection.IceConnectionState.CONNECTED -> delegate.onIceConnected(this)
            PeerConnection.IceConnectionState.DISCONNECTED -> delegate.onIceDisconnected(this)
            PeerConnection.IceConnectionState.FAILED -> delegate.onIceFailed(this)
            PeerConnection.IceConnectionState.CLOSED -> {}
            PeerConnection.IceConnectionState.COMPLETED -> {}
            PeerConnection.IceConnectionState.CHECKING -> {}
        }
    }

    /**
     * Stores the new cap and applies it to every connection that is not receive-only.
     */
    fun changeMaxAudioBitrate(audioBitrate: Int) {
        this.audioBitrate = audioBitrate
        peerConnectionsMap.forEach {
            if (it.value.direction != RtpTransceiverDirection.RECV_ONLY) {
                debug("Change Audio Bitrate to ${this.audioBitrate}", it.value.pcId)
                it.value.changeMaxAudioBitrate(this.audioBitrate)
            }
        }
    }

    /**
     * Same as the audio variant, for the video cap.
     */
    fun changeMaxVideoBitrate(videoBitrate: Int) {
        this.videoBitrate = videoBitrate
        peerConnectionsMap.forEach {
            if (it.value.direction != RtpTransceiverDirection.RECV_ONLY) {
                debug("Change Video Bitrate to ${this.videoBitrate}", it.value.pcId)
                it.value.changeMaxVideoBitrate(this.videoBitrate)
            }
        }
    }

    /**
     * The first caller sets the device id. For example, with deviceId "" a call with "A" stores
     * "A" and returns true; a later call with "B" returns false.
     */
    fun isSameDeviceId(deviceId: String): Boolean {
        if (this.deviceId.isEmpty()) {
            this.deviceId = deviceId
            return true
        }
        return this.deviceId == deviceId
    }

    override fun didCreateOffer(sdp: SessionDescription, peerConnection: SXPeerConnection) {
        delegate.didCreateOffer(sdp, this, peerConnection)
    }

    override fun didCreateAnswer(sdp: SessionDescription, peerConnection: SXPeerConnection) =
        delegate.didCreateAnswer(sdp, this, peerConnection)

    override fun didGenerateCandidate(iceCandidate: IceCandidate, peerConnection: SXPeerConnection) {
        delegate.didGenerateCandidate(iceCandidate, this, peerConnection)
    }

    override fun didRemoveIceCandidates(iceCandidates: List<IceCandidate>, peerConnection: SXPeerConnection) =
        delegate.didRemoveCandidates(iceCandidates, this, peerConnection)

    /**
     * Ignored if the connection has meanwhile connected, or if it is receive-only. A timed-out
     * master gets a backup if it needs one. A timed-out backup is replaced by a fresh backup tied
     * to the same master and then dropped.
     */
    override fun onConnectionTimeOut(peerConnection: SXPeerConnection) {
        debug("Reconnection timed out --- create back up if needed", peerConnection.pcId)
        if (peerConnection.isConnected()) return
        if (peerConnection.isDirectionReceiveOnly()) return
        if (peerConnection.isMasterPc()) createBackConnectionForMasterIfNeeded(peerConnection)
        else {
            recreateBackupConnection(peerConnection)
            dropPeerConnectionById(peerConnection.pcId)
        }
    }

    /**
     * Only send-only connections drive the person-level callbacks. The state fields split
     * receive-only connections from all others. On CONNECTED a backup retires its master, and a
     * receive-only connection starts periodic stats. On DISCONNECTED a backup may be started, and
     * on FAILED the connection is dropped.
     */
    override fun didChangeConnectionState(state: PeerConnection.IceConnectionState, peerConnection: SXPeerConnection) {
        if (peerConnection.isDirectionSendOnly()) {
            debug("Connection state changed to ${state.name}")
            onPersonConnectionStatusChanged(state)
        }
        if (peerConnection.isDirectionReceiveOnly()) peerRecvConnectionState = state
        else peerConnectionState = state
        when (state) {
            PeerConnection.IceConnectionState.NEW, PeerConnection.IceConnectionState.CHECKING -> {}
            PeerConnection.IceConnectionState.CONNECTED -> {
                dropMasterConnectionIfNeeded(peerConnection)
                (if (peerConnection.isDirectionReceiveOnly()) this else null)
					?.also {
						debug("starting collecting PeerConnection stats", peerConnection.pcId)
						peerConnection.enableStatsEventsIfNeed(userId, STAT_CALLBACK_PERIOD)
					}
            }
            PeerConnection.IceConnectionState.DISCONNECTED -> createBackConnectionForMasterIfNeeded(peerConnection)
            PeerConnection.IceConnectionState.CLOSED, PeerConnection.IceConnectionState.COMPLETED -> {
            }
            PeerConnection.IceConnectionState.FAILED -> dropPeerConnectionById(peerConnection.pcId)
        }
    }

    override fun didReceiveRemoteVideoTrack(videoTrack: VideoTrack, peerConnection: SXPeerConnection) {
        debug("didReceiveRemoteVideoTrack")
        delegate.didReceiveRemoteVideoTrack(videoTrack, peerConnection)
    }

    override fun didReceiveRemoteAudioTrack(audioTrack: AudioTrack, peerConnection: SXPeerConnection) {
        debug("didReceiveRemoteAudioTrack")
        delegate.didReceiveRemoteAudioTrack(audioTrack, peerConnection)
    }

    /**
     * The report is forwarded with this person, not the connection that produced it.
     */
    override fun didGetConnectionQualityStatReport(reports: Array<out StatsReport>, pc: SXPeerConnection) {
        delegate.didGetConnectionQualityStatReport(reports, this)
    }

    /**
     * Prefixes each log line with the userId and, when given, the pcId shortened with
     * StringUtils.truncateToFiveChars.
     */
    private fun debug(message: String, pcId: String = "") {
        val mLogTagMessage = if (TextUtils.isEmpty(pcId)) "" else "PCID: ${StringUtils.truncateToFiveChars(pcId)}"
        Logger.log("Person: $userId" + " | $mLogTagMessage --- $message")
    }
}
