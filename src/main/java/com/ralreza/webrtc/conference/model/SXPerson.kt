/*
 * Manages one remote participant's WebRTC peer connections, keyed by pcid: one send-only audio
 * connection built at construction, receive-only connections created when a remote offer arrives
 * for an unknown pcid, and backup connections that replace a master connection that disconnects or
 * times out. Remote SDP and ICE candidates enter through the handle methods. Candidates for a pcid
 * with no connection are cached and applied after that connection receives its remote SDP.
 * Connection events come back through the SXPeerConnectionDelegate overrides and are forwarded to
 * the SXPersonDelegate together with this person. After hangupPerson, incoming signaling is
 * ignored and createBaseConnection returns null.
 */
package com.ralreza.webrtc.conference.model

import android.text.TextUtils
import com.app.proto.Messages
import com.ralreza.DevLog
import com.ralreza.util.StringUtils
import com.ralreza.webrtc.conference.interfece.SXPeerConnectionDelegate
import com.ralreza.webrtc.conference.interfece.SXPersonDelegate
import com.ralreza.webrtc.conference.util.SdpUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/**
 * mTurnServers is handed to every SXPeerConnection this person creates.
 */
class SXPerson(var userId: String,
               var deviceId: String = "",
               var delegate: SXPersonDelegate,
               private var mTurnServers: List<Messages.Contact>) : SXPeerConnectionDelegate {

    var edgeServer: String? = null

    /**
     * Holds masters, backups and receive-only connections alike; each is stored under its own
     * pcId.
     */
    private val peerConnectionsMap = ConcurrentHashMap<String, SXPeerConnection>()
    /**
     * Candidates that arrived before their connection existed, grouped by pcid; a whole list is
     * removed when it is drained.
     */
    private val mPcidCandidatesMap = ConcurrentHashMap<String, MutableList<IceCandidate>>()
    /**
     * Set only by hangupPerson and never cleared in this class, so a hung-up person cannot be
     * reused.
     */
    private var isHangingUp = AtomicBoolean(false)
    private val STAT_CALLBACK_PERIOD: Long = 500

    /**
     * No pcid is passed here, so SXPeerConnection supplies the id of the send connection.
     */
    init {
        createSendPeerConnection(Messages.SignalingMessage.MediaType2.Audio)
    }

    @Synchronized
    fun hangupPerson() {
        // The flag is set before closing so that state callbacks fired during close cannot create
        // backup connections, because createBaseConnection and
        // createBackConnectionForMasterIfNeeded both check it.
        isHangingUp.set(true)
        peerConnectionsMap.values.forEach {
            debug("hanging up person -- closing", it.pcId)
            it.close()
        }
        peerConnectionsMap.clear()
    }

    /**
     * An empty stored id adopts the first id offered. For example, with deviceId "",
     * isSameDeviceId("A") stores "A" and returns true, and a later isSameDeviceId("B") returns
     * false.
     */
    fun isSameDeviceId(deviceId: String): Boolean {
        if (TextUtils.isEmpty(this.deviceId)) {
            this.deviceId = deviceId
            return true
        }
        return this.deviceId == deviceId
    }

    fun handleSdp(_sdp: SessionDescription, _type: Messages.SignalingMessage.MediaType2, _pcid: String) {
        if (isHangingUp.get()) {
            return
        }
        // Rollback descriptions are dropped before any lookup or connection creation.
        if (SdpUtil.isRollBackSdp(_sdp)) return
        debug("Received remote ${_sdp.type.canonicalForm()} sdp", _pcid)
        // Create a recv only connection if none exists yet
        val connection = peerConnectionsMap[_pcid]
                ?: if (SdpUtil.isAnswerSdp(_sdp)) {
                    return
                } else {
                    createRecvPeerConnection(_type, _pcid)
                }

        // The connection is null when createRecvPeerConnection ran during hang-up. Cached
        // candidates are applied only after the remote description is set, because WebRTC needs a
        // remote description before it accepts candidates.
        connection?.let { it ->
            it.onReceiveRemoteSdp(_sdp)
            // drain candidate
            drainRemoteCandidates(it)
        }

    }

    private fun drainRemoteCandidates(connection: SXPeerConnection) {
        // remove takes the list out of the map, so each cached candidate is applied once.
        mPcidCandidatesMap.remove(connection.pcId)?.forEach {
            connection.onReceiveRemoteIceCandidate(it)
        }
    }

    fun handleCandidate(_candidate: IceCandidate, _pcid: String) {
        if (isHangingUp.get()) return
        peerConnectionsMap[_pcid]?.let {
            it.onReceiveRemoteIceCandidate(_candidate)
        } ?: run {
            debug("Got remote iceCandidate, Connection not exist, cache Ice candidates", _pcid)
            // Connection not exist, cache Ice candidates
            mPcidCandidatesMap[_pcid]?.add(_candidate) ?: run {
                mPcidCandidatesMap[_pcid] = mutableListOf(_candidate)
            }
        }
    }

    fun handleRemoveCandidate(candidates: List<IceCandidate>, pcid: String) {
        if (isHangingUp.get()) return
        peerConnectionsMap[pcid]?.let {
            // Cached candidates are applied first, so the removal can also cover candidates that
            // were cached earlier.
            drainRemoteCandidates(it)
            it.onRemoveRemoteIceCandidates(candidates)
        }
    }

    fun createBackupForAllPeerConnections() {
        debug("Creating backup for all candidates")
        // toList snapshots the entries because the loop adds backups to the map and drops entries
        // from it. Masters get at most one backup through needCreateBackup. A backup is replaced
        // by a fresh backup for the same master and then closed. Receive-only connections are left
        // alone.
        peerConnectionsMap.entries.toList().forEach {
            val connection = it.value
            if (!connection.isDirectionReceiveOnly()) {
                if (connection.isMasterPc()) {
                    createBackConnectionForMasterIfNeeded(connection)
                } else {
                    connection.stopConnectionCountdownTimer()
                    recreateBackupConnection(connection)
                    dropPeerConnectionById(connection.pcId)
                }
            }
        }
    }

    fun getMediatypeViaPcid(_pcid: String): Messages.SignalingMessage.MediaType2 {
        // An unknown pcid yields UNRECOGNIZED rather than null.
        return peerConnectionsMap[_pcid]?.mediaType ?: Messages.SignalingMessage.MediaType2.UNRECOGNIZED
    }

    override fun didReceiveRemoteVideoTrack(videoTrack: VideoTrack, peerConnection: SXPeerConnection) {
        TODO("Not yet implemented")
    }

    /**
     * These callbacks forward events unchanged to the delegate, adding this person as context.
     */
    override fun didGenerateCandidate(iceCandidate: IceCandidate, peerConnection: SXPeerConnection) {
        delegate.didGenerateCandidate(iceCandidate, this, peerConnection)
    }

    override fun didRemoveIceCandidates(iceCandidates: List<IceCandidate>, peerConnection: SXPeerConnection) {
        delegate.didRemoveCandidates(iceCandidates, this, peerConnection)
    }

    override fun didCreateAnswer(sdp: SessionDescription, peerConnection: SXPeerConnection) {
        delegate.didCreateAnswer(sdp, this, peerConnection)
    }

    override fun didCreateOffer(sdp: SessionDescription, peerConnection: SXPeerConnection) {
        delegate.didCreateOffer(sdp, this, peerConnection)
    }

    override fun didChangeConnectionState(state: PeerConnection.IceConnectionState, peerConnection: SXPeerConnection) {
        var receiverConnection: SXPerson? = null
        // Only the send-only connection's ICE state is reported to the delegate as the person's
        // status.
        if (peerConnection.isDirectionSendOnly()) {
            debug("Connection state changed to " + state.name)
            onPersonConnectionStatusChanged(state)
        }
        when (state) {
            PeerConnection.IceConnectionState.FAILED -> {
                dropPeerConnectionById(peerConnection.pcId)
            }
            // When a backup connects, its master is dropped. When a receive-only connection
            // connects, stats collection starts for it, tagged with this person's userId.
            PeerConnection.IceConnectionState.CONNECTED -> {
                dropMasterConnectionIfNeeded(peerConnection)
                if (peerConnection.isDirectionReceiveOnly()) {
                    receiverConnection = this
                }
                receiverConnection?.apply {
                    debug("starting collecting peerconnection stats", peerConnection.pcId)
                    peerConnection.enableStatsEvents(userId, STAT_CALLBACK_PERIOD)
                }
            }
            PeerConnection.IceConnectionState.DISCONNECTED -> {
                // A disconnect gives the connection a chance to get a backup;
                // createBackConnectionForMasterIfNeeded decides whether one is needed.
                createBackConnectionForMasterIfNeeded(peerConnection)
            }
            else -> {
            }
        }
    }

    private fun onPersonConnectionStatusChanged(
            state: PeerConnection.IceConnectionState) {
        when (state) {
            PeerConnection.IceConnectionState.DISCONNECTED -> {
                delegate.onIceDisconnected(this)
            }
            PeerConnection.IceConnectionState.CONNECTED -> {
                delegate.onIceConnected(this)
            }
            PeerConnection.IceConnectionState.FAILED -> {
                delegate.onIceFailed(this)
            }
            else -> {
            }
        }
    }

    override fun onConnectionTimeOut(peerConnection: SXPeerConnection) {
        debug("Reconnection timed out --- create back up if needed", peerConnection.pcId)
        // Connections that reconnected before the timeout, and receive-only connections, are left
        // untouched.
        if (!peerConnection.isConnected()) {
            if (!peerConnection.isDirectionReceiveOnly()) {
                if(peerConnection.isMasterPc()) {
                    /**
                     * Master connection time out. Create backup connection if haven't already done to avoid multiple attemps.
                     */
                    createBackConnectionForMasterIfNeeded(peerConnection)
                } else {
                    /**
                     * Backup connection fails as backup slave. Recreate a backup connection.
                     * Then close this connection.
                     */
                    recreateBackupConnection(peerConnection)
                    dropPeerConnectionById(peerConnection.pcId)
                }
            }
        }
    }

    private fun createRecvPeerConnection(mediaType: Messages.SignalingMessage.MediaType2, pcid: String): SXPeerConnection? {
        debug("Creating RECV_ONLY connection", pcid)
        return createBaseConnection(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY, mediaType, pcid)
    }

    private fun createSendPeerConnection(mediaType: Messages.SignalingMessage.MediaType2): SXPeerConnection? {
        debug("Creating SEND_ONLY connection")
        return createBaseConnection(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY, mediaType)
    }

    /**
     * The new backup copies the failed backup's originPcid, so when it connects,
     * dropMasterConnectionIfNeeded still drops the original master.
     */
    private fun recreateBackupConnection(connection: SXPeerConnection): SXPeerConnection? {
        debug("Self-creating backup connection. Corresponding Master: " + StringUtils.truncateToFive(connection.originPcid), pcid = connection.pcId)
        return createBaseConnection(connection.direction, connection.mediaType)?.apply {
            originPcid = connection.originPcid
        }
    }

    private fun createBackConnectionForMasterIfNeeded(connection: SXPeerConnection) {
        if (isHangingUp.get()) return
        if (connection.needCreateBackup()) {
            createBackupConnectionForMaster(connection)
        } else {
            debug("No deed to create backup", connection.pcId)
        }
    }

    private fun createBackupConnectionForMaster(connection: SXPeerConnection): SXPeerConnection? {
        debug("Creating back up connection for the first time", connection.pcId)
        // The flag is set before creation so that later disconnects or timeouts of this master do
        // not start another backup. originPcid links the backup to this master.
        connection.alreadyCreateBackup = true
        return createBaseConnection(connection.direction, connection.mediaType)?.apply {
            this.originPcid = connection.pcId
        }
    }

    @Synchronized
    private fun createBaseConnection(direction: RtpTransceiver.RtpTransceiverDirection,
                                     mediaType: Messages.SignalingMessage.MediaType2,
                                     pcid: String? = null): SXPeerConnection? {
        // Returns null during hang-up. Otherwise the connection is registered under its pcId
        // before its local transceiver is added.
        if (isHangingUp.get()) return null
        val connection = SXPeerConnection(direction,
                mTurnServers, this, mediaType, pcid)
        peerConnectionsMap[connection.pcId] = connection
        connection.addLocalTranceiverForConnection()
        return connection
    }

    private fun dropMasterConnectionIfNeeded(connection: SXPeerConnection) {
        if (!connection.isMasterPc()) {
            debug("Backup connected success fully, will drop master: " + StringUtils.truncateToFive(connection.originPcid))
            // The backup's master is closed, and originPcid is then cleared so the backup no
            // longer refers to it.
            dropPeerConnectionById(connection.originPcid!!)
            connection.originPcid = null
        }
    }

    @Synchronized
    private fun dropPeerConnectionById(pcid: String) {
        debug("Dropping peerconnection", pcid)
        // An unknown pcid only produces the log line.
        peerConnectionsMap[pcid]?.let { it.close() }
        peerConnectionsMap.remove(pcid)
    }

    private fun debug(message: String, pcid: String = "") {
        // Log lines carry the userId and, when a pcid is given, its truncateToFive form.
        DevLog.logCall("Person: $userId | " +
                "${if (TextUtils.isEmpty(pcid)) "" else "PCID: " + StringUtils.truncateToFive(pcid)} --- $message")
    }
}
