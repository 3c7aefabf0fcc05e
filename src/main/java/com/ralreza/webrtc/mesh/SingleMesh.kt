/*
 * Runs a WebRTC call in which each remote participant gets its own SXPC peer connection, stored by
 * connection id, with all signaling sent out through the RoomDelegate as packets. Outgoing dials
 * go through doDial: the SXPC creates an offer, and its callbacks didGenerateSessionDescription
 * and didGenerateCandidate build packets and pass them to postEvent. postEvent holds those packets
 * back while the recipient's invitation is still only sent. Incoming peer data enters
 * handlePeerDataPacket, which routes offers, answers and candidates by pcid. Remote candidates
 * wait in a cache until their connection reaches the STABLE signaling state. On the offer side, a
 * per-peer BCTimer starts when the connection drops; if it fires, the old connection is torn down
 * and the peer is dialed again.
 */
package com.ralreza.webrtc.mesh

import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.BaseRoom
import com.ralreza.webrtc.conference.BCTimer
import com.ralreza.webrtc.conference.BCTimerDelegate
import com.ralreza.webrtc.conference.events.CallEvent
import com.ralreza.webrtc.conference.interfece.RoomDelegate
import com.ralreza.webrtc.conference.model.CallModel
import com.ralreza.webrtc.conference.model.InviteStatus
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.model.Status
import com.ralreza.webrtc.conference.util.PacketHelper
import com.ralreza.webrtc.conference.util.SdpUtil
import com.garvera.sxapi.EnumCompressionMethod
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXCallPeerData
import com.garvera.sxapi.SXJoinRoomReply
import com.garvera.sxapi.SXServerMessage

import app.message.Logger

import org.webrtc.IceCandidate
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

import uniffi.SdpCompress.candidateDecompress

class SingleMesh constructor(
    model: CallModel,
    delegate: RoomDelegate,
    turnServers: List<PeerConnection.IceServer> = listOf(),
    enableRelay: Boolean = true,
    audioBps: Int = 16384,
    videoBps: Int = 1024000,
    serverUseSdpCompress: Boolean = true
) :
    BaseRoom(model, delegate, turnServers, enableRelay, audioBps, videoBps), SXPCDelegate, BCTimerDelegate {

    companion object {
        /**
         * Delay in milliseconds before a dropped offer-side connection is redialed: 10_000 is 10
         * seconds.
         */
        const val reconnectInterval = 10_000L
        /**
         * A 20-second deadline, used only by invitePersonToRoom for the first dial, before the
         * first reconnect attempt.
         */
        const val firstReconnectInterval = 20_000L
        const val maxParticipants = 8 /** Maximum number of call participants */
        const val apiVersion = 34
        /**
         * Compressed SDP and candidates are used only for peers whose client API is at least this
         * value, and only if the server allows it; canUseSdpCompress applies the check.
         */
        const val sdpCompressAPIVersion = 35
    }

    /**
     * Starts from the constructor argument and is overwritten by parseCallPacket whenever a
     * JoinRoomReply arrives.
     */
    var serverUseSdpCompress = serverUseSdpCompress
    /**
     * Keyed by peer userId. startReconnect clears any existing timer before storing a new one, so
     * each peer has at most one live timer here.
     */
    private val reconnectTimers = AtomicMutableMap<String, BCTimer>()
    /**
     * Keyed by pcid rather than by peer. Lookups by peer scan the values and take the first match.
     */
    private val connectionsMap = AtomicMutableMap<String, SXPC>()
    /**
     * Outgoing packets, keyed by recipient userId, held while that recipient's invitation is
     * INVITATION_SENT. didReceivedReached flushes them in order.
     */
    private val cachedEvents = AtomicMutableMap<String, List<CallEvent>>()
    /**
     * Remote candidates, keyed by pcid, held until the connection exists and is STABLE.
     * drainCachedCandidates empties the list for a pcid.
     */
    private val cachedCandidates = AtomicMutableMap<String, List<IceCandidate>>()
    /**
     * Stamped on every outgoing SDP and candidate packet. It stays Audio unless init switches it
     * to Multiple for a video call.
     */
    var mediaType = SXCallPeerData.EnumMediaType.Audio
    /**
     * Makes onRoomFirstConnectedWith fire only once per instance, even across reconnects or later
     * peers.
     */
    private var alreadyReportConnected = false
    /**
     * The call partner. onRoomJoined leaves this id out when it dials the other users in the room.
     */
    var peer = PersonStatus(model.partnerId)

    init {
        if (model.isVideoCall) {
            mediaType = SXCallPeerData.EnumMediaType.Multiple
        }
    }

    /**
     * Iterates a snapshot list of participants while removeParticipant runs. Only invitations
     * still SENT or PEER_RECEIVED get a hangup packet; accepted peers just have their connections
     * closed. The final duration is reported after all timers are cleared.
     */
    override fun close() {
        super.close()
        for (person in personsMap.values.toList()) {
            if (person.inviteStatus == InviteStatus.INVITATION_SENT || person.inviteStatus == InviteStatus.INVITATION_PEER_RECEIVED) {
                this.sendJsonHangup(person.userId)
            }
            this.removeParticipant(person.userId)
        }
        connectionsMap.clear()
        cachedEvents.clear()
        for (timer in reconnectTimers.values) {
            timer.clear()
        }
        reconnectTimers.clear()
        delegate.updateTalkingDurationOnCallEnd(callDuration)
    }

    /**
     * A zero or negative value skips that media kind. For example, (0, 512000) changes only the
     * video cap on every connection and leaves audio untouched.
     */
    override fun changeMaxBpsForConnections(audioBps: Int, videoBps: Int) {
        for (sxpc in connectionsMap.values) {
            if (audioBps > 0) {
                this.audioBps = audioBps
                sxpc.changeMaxAudioBitrate(audioBps)
            }

            if (videoBps > 0) {
                this.videoBps = videoBps
                sxpc.changeMaxVideoBitrate(videoBps)
            }
        }
    }

    /**
     * The first CONNECTED state from any connection reports the room as connected and starts the
     * talking clock. Later CONNECTED events do not reset startTalkingMs.
     */
    private fun reportRoomConnectedIfNeed(peer: String, newState: PeerConnection.IceConnectionState) {
        /** Report the first connection only once */
        if (!alreadyReportConnected && newState == PeerConnection.IceConnectionState.CONNECTED) {
            alreadyReportConnected = true
            delegate.onRoomFirstConnectedWith(peer)
            startTalkingMs = TimeUtils.now()
        }
    }

    /** Take over the ice state of the peer connection */
    private fun changeIceStateIfNeed(sxpc: SXPC) {
        /** Only the connection with the first participant drives the ice state */
        val person = personsMap.values.firstOrNull()
        // With no participants, person is null and the comparison fails, so iceState is left as it
        // was. Connections to any peer other than the first one in personsMap never change
        // iceState.
        if (person?.userId != sxpc.peer) {
            return
        }

        iceState = sxpc.iceState
    }

    /**
     * The answer side never arms timers. On the offer side, CONNECTED cancels the peer's timer and
     * DISCONNECTED arms a 10-second one. Other states leave the timer as it is.
     */
    private fun handleReconnect(sxpc: SXPC, newState: PeerConnection.IceConnectionState) {
        /** We try to reconnect with the remote peer only if we created the offer */
        if (sxpc.isOfferSide) {
            if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                stopReconnect(sxpc.peer)
            } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                startReconnect(sxpc.peer)
            }
        }
    }

    /**
     * Runs when a reconnect timer fires. It checks that the timer is still registered and that a
     * connection to the peer exists, then drops that connection and dials the peer again on a new
     * pcid.
     */
    private fun doReconnectTimeoutCheck(peer: String) {
        val reconnectTimer = reconnectTimers.get(peer)
        if (reconnectTimer == null) {
            Logger.log("[SC] can't do reconnect due to reconnectTimer not exist");
            return
        }

        val oldPC = this.getPeerConnectionByPeer(peer)
        if (oldPC == null) {
            Logger.log("[SC] can't do reconnect due to oldPC not exist");
            stopReconnect(peer);
            return;
        }

        // Drops packets still queued for this peer, so an SDP or candidates from the discarded
        // connection are never flushed later.
        cachedEvents.remove(oldPC.peer)
        this.removePeerConnection(oldPC.pcid)
        val person = this.getParticipant(peer)
        // If the participant was removed in the meantime, the old connection stays closed and the
        // peer is not redialed.
        if (person == null) {
            return;
        }

        /** We need to create a new peer connection for remote peer */
        this.doDial(person)
    }

    /**
     * Returns null when the peer is not a participant. The timer's label is the peer id, which
     * didTrigger passes back to doReconnectTimeoutCheck. Calling this again restarts the countdown
     * from the start.
     */
    internal fun startReconnect(peer: String, timeInMillis: Long = reconnectInterval): BCTimer? {
        if (getParticipant(peer) == null) {
            Logger.log("[SC] Can't startReconnect due to participant not exist");
            return null
        }

        reconnectTimers.get(peer)?.clear()
        var reconnectTimer = BCTimer(peer, this)
        reconnectTimers.set(peer, reconnectTimer)
        reconnectTimer.start(timeInMillis)
        return reconnectTimer
    }

    internal fun stopReconnect(peer: String) {
        val timerToRemove = reconnectTimers.get(peer)
        if (timerToRemove != null) {
            timerToRemove.clear()
        }
        reconnectTimers.remove(peer)
    }

    /**
     * For example, with the server flag on, a peer with API 34 gets plain SDP and a peer with API
     * 35 gets compressed SDP. With the flag off, both get plain SDP.
     */
    private fun canUseSdpCompress(clientAPIVersion: Int): Boolean {
        return serverUseSdpCompress && clientAPIVersion >= sdpCompressAPIVersion
    }

    override fun didGenerateSessionDescription(sxpc: SXPC, desc: SessionDescription) {
        // The packet is built and posted only inside the callback, once the peer's client API
        // version is known, because that version decides whether compression is used.
        delegate.fetchPersonInfoFromServer(sxpc.peer) { _, _, _, _, peerClientAPI ->
            val event = PacketHelper.buildCreatedSdpPacket(
                model.mySelf,
                sxpc.peer,
                model.roomName,
                desc,
                sxpc.pcid,
                null,
                mediaType,
                null,
                canUseSdpCompress(peerClientAPI)
            )
            postEvent(event)
        }
    }

    override fun didGenerateCandidate(sxpc: SXPC, c: IceCandidate) {
        // Candidates follow the same path as descriptions: the peer's API version is fetched
        // first, then the packet goes through postEvent, so it may be cached.
        delegate.fetchPersonInfoFromServer(sxpc.peer) { _, _, _, _, peerClientAPI ->
            val event = PacketHelper.buildGeneratedCandidatePacket(
                model.mySelf,
                sxpc.peer,
                model.roomName,
                c,
                sxpc.pcid,
                null,
                mediaType,
                null,
                canUseSdpCompress(peerClientAPI)
            )
            postEvent(event)
        }
    }

    override fun didReceiveTrack(sxpc: SXPC, track: MediaStreamTrack) {
        // Only video tracks are passed to the delegate. Audio tracks get no handling here.
        if (track.kind() == MediaStreamTrack.VIDEO_TRACK_KIND) {
            delegate.didReceiveRemoteVideoTrack(track as VideoTrack)
        }
    }

    override fun didChangeIceConnectionState(sxpc: SXPC, state: PeerConnection.IceConnectionState) {
        // Any state other than CONNECTED, including DISCONNECTED and FAILED, is recorded as
        // CONNECTING.
        updateParticipant(
            sxpc.peer,
            if (state == PeerConnection.IceConnectionState.CONNECTED) Status.CONNECTED else Status.CONNECTING
        )

        reportRoomConnectedIfNeed(sxpc.peer, state)
        changeIceStateIfNeed(sxpc)
        handleReconnect(sxpc, state)
    }

    /** Handle cached candidates */
    override fun didChangeSignalingState(sxpc: SXPC, state: PeerConnection.SignalingState) {
        // Candidates that arrived before this connection was stable are applied once it reaches
        // STABLE.
        if (state == PeerConnection.SignalingState.STABLE) {
            drainCachedCandidates(sxpc.pcid)
        }
    }

    override fun didTrigger(timer: BCTimer) {
        // The label is the peer userId set by startReconnect.
        doReconnectTimeoutCheck(timer.label)
    }

    override val isPeerConnected: Boolean get() {
        // Reflects only iceState, which is driven by the first participant's connection.
        return (iceState === PeerConnection.IceConnectionState.CONNECTED);
    }

    override fun sendInvitation(p: PersonStatus) {
        val invitation = PacketHelper.buildInvitationPacket(
            model.mySelf,
            p.userId,
            model.roomName,
            model.session,
            TimeUtils.now(),
            model.isVideoCall
        )
        // Goes to the delegate directly, bypassing postEvent, so the invitation itself is never
        // cached.
        delegate.didGeneratePacket(invitation)
    }

    override fun invitePersonToRoom(userId: String) {
        // Order matters here. The invitation goes out first. doDial then registers the person as
        // INVITATION_SENT, so the offer and candidates it produces are cached. The 20-second timer
        // redials the peer unless a CONNECTED state cancels it first.
        val person = PersonStatus(userId, inviteStatus = InviteStatus.INVITATION_SENT)
        this.sendInvitation(person)
        this.doDial(person)
        this.startReconnect(person.userId, firstReconnectInterval)
    }

    override fun didReceivedReached(userId: String) {
        super.didReceivedReached(userId)

        // pop removes the queue, so each cached packet is sent at most once, in the order it was
        // queued.
        val events = cachedEvents.pop(userId)
        if (events != null) {
            for (event in events) {
                delegate.didGeneratePacket(event)
            }
        }
    }

    override fun removeParticipant(userId: String) {
        super.removeParticipant(userId)

        // Only the first connection found for this user is closed and removed.
        val sxpc = getPeerConnectionByPeer(userId);
        if (sxpc != null) {
            sxpc.close();
            removePeerConnection(sxpc.pcid);
        }
    }

    override fun onRoomJoined(serverReply: SXJoinRoomReply) {
        super.onRoomJoined(serverReply)

        // Every other user the server lists in the room is dialed, except this device's own user
        // and the partner.
        val nonMyIds = serverReply.personsList.filter { it != model.mySelf.userId && it != peer.userId }
        for (id in nonMyIds) {
            this.doDial(PersonStatus(id))
        };
    }

    private fun addPeerConnection(sxpc: SXPC): Boolean {
        // A connection with an empty pcid is rejected. A duplicate pcid replaces the stored entry.
        if (sxpc.pcid.isEmpty()) {
            Logger.log("[SC] PeerConnection has no id")
            return false
        }

        connectionsMap.set(sxpc.pcid, sxpc);
        return true
    }

    private fun removePeerConnection(pcid: String) {
        // An unknown pcid does nothing. A known one is closed before it is dropped from the map.
        val sxpc = connectionsMap.get(pcid)
        if (sxpc == null) {
            return
        }

        sxpc.close()
        connectionsMap.remove(pcid)
    }

    private fun getPeerConnection(pcid: String): SXPC? {
        return connectionsMap.get(pcid)
    }

    private fun getPeerConnectionByPeer(peer: String): SXPC? {
        return connectionsMap.values.firstOrNull { it.peer == peer }
    }

    /** Add the participant and send it an offer on a new peer connection */
    fun doDial(p: PersonStatus): String {
        this.addParticipant(p);
        val id = getNewId(model.mySelf.userId);
        val sxpc = SXPC(id, p.userId, this, turnServers, model.isVideoCall);
        this.addPeerConnection(sxpc);
        sxpc.generateOffer();
        return id;
    }

    private fun createPeerConnection(message: SXServerMessage): SXPC? {
        val callPeerData = message.callPeerData
        val remotePeer = message.fromUser.toStringUtf8()
        val id = callPeerData.pcid
        // The offer must carry a pcid, be of type Offer and name a sender. The remote side's pcid
        // is reused so that later answers and candidates route to the same entry.
        if (id.isEmpty() || callPeerData.peerDataType != SXCallPeerData.EnumPeerDataType.Offer || remotePeer.isEmpty()) {
            Logger.log("[SC] Can't createPeerConnection due to invalid SXServerMessage ${message.timestamp}")
            return null
        }

        return SXPC(callPeerData.pcid, remotePeer, this, turnServers, model.isVideoCall)
    }

    private fun dispatchCandidates(pcid: String, candidates: List<IceCandidate>) {
        val peerConnection = getPeerConnection(pcid);
        // A missing connection or a non-STABLE one means the batch is cached. addAll(0, …) puts
        // the new batch first: cached [a, b] plus new [c] becomes [c, a, b].
        if (peerConnection == null || peerConnection.signalingState != PeerConnection.SignalingState.STABLE) {
            /** Cache candidates until the connection is stable */
            val oldCandidates = cachedCandidates.get(pcid)?.toMutableList() ?: mutableListOf()
            oldCandidates.addAll(0, candidates)
            cachedCandidates.set(pcid, oldCandidates);
            Logger.log("[SC] cache candidates for ${pcid}");
            return
        }

        for (candidate in candidates) {
            Logger.log("[SC] dispatch candidate for ${pcid}");
            peerConnection.dispatchCandidate(candidate)
        }
    }

    private fun drainCachedCandidates(pcid: String) {
        val peerConnection = getPeerConnection(pcid);
        val candidates = cachedCandidates.pop(pcid);
        // The cache entry is removed even when the connection is gone, so those candidates are
        // dropped.
        if (peerConnection == null || candidates == null) {
            return;
        }

        for (candidate in candidates) {
            peerConnection.dispatchCandidate(candidate)
        }
    }

    private fun needCacheEvent(event: CallEvent): Boolean {
        val person = getParticipant(event.toUser);
        // Unknown recipients, and those in any other invite status, get their packets immediately.
        return person != null && person.inviteStatus == InviteStatus.INVITATION_SENT
    }

    private fun postEvent(event: CallEvent) {
        if (this.needCacheEvent(event)) {
            // Appends the event, keeping the order in which packets were generated for later
            // flushing.
            val oldEvents = cachedEvents.get(event.toUser)?.toMutableList() ?: mutableListOf()
            oldEvents.add(event)
            cachedEvents.set(event.toUser, oldEvents);
            return;
        }

        delegate.didGeneratePacket(event)
    }

    private fun sendJsonHangup(peer: String) {
        val event = PacketHelper.buildJsonHangupEvent(
            model.mySelf,
            peer,
            model.roomName,
            TimeUtils.now(),
            model.session
        )
        // Sent straight to the delegate, never cached, so the hangup still goes out while the
        // invitation is pending.
        delegate.didGeneratePacket(event)
    }

    override fun handlePeerDataPacket(msg: SXServerMessage) {
        if (!msg.hasCallPeerData()) {
            Logger.log("[SC] not valid call peer data packet ${msg.timestamp}")
            return
        }

        val fromPeer = msg.fromUser.toStringUtf8()

        /** Update invitation status to accept */
        val person = this.getParticipant(fromPeer)
        // Any peer data counts as an acceptance. Cached packets are flushed first, and the status
        // then becomes ACCEPT, after which postEvent stops caching for this peer.
        if (person != null && person.canUpdateToAcceptStatus()) {
            this.didReceivedReached(fromPeer)
            person.inviteStatus = InviteStatus.INVITATION_ACCEPT
        }


        val callPeerData = msg.callPeerData
        when (callPeerData.peerDataType) {
            SXCallPeerData.EnumPeerDataType.Offer -> {
                val sxpc = this.createPeerConnection(msg)
                if (sxpc == null) {
                    Logger.log("[SC] Can't create pc due to offer")
                    return
                }

                /** check if we already has a pc with this peer */
                val oldPC = this.getPeerConnectionByPeer(sxpc.peer)
                // A new offer from a peer replaces any connection already held with that peer,
                // closing the old one.
                if (oldPC != null) {
                    Logger.log("[SC] Remove old peer connection ${oldPC.pcid}")
                    this.removePeerConnection(oldPC.pcid);
                }

                Logger.log("[SC] add offer for new pc ${sxpc.pcid} ${msg.accessHash}");

                // Registers the sender together with its device id before the remote SDP is
                // applied to the new connection.
                this.addParticipant(PersonStatus(sxpc.peer, msg.fromDevice.toStringUtf8()))
                this.addPeerConnection(sxpc)
                sxpc.dispatchDesc(SdpUtil.extractSdpFromPeerDataMessage(callPeerData))
            }
            SXCallPeerData.EnumPeerDataType.Answer -> {
                Logger.log("[SC] get peer answer")
                // The answer is matched by pcid. If no connection has that pcid, the answer is
                // dropped.
                val sxpc = this.getPeerConnection(callPeerData.pcid);
                if (sxpc == null) {
                    Logger.log("[SC] we can't get pc from answer msg ${msg.accessHash}")
                    return
                }

                sxpc.dispatchDesc(SdpUtil.extractSdpFromPeerDataMessage(callPeerData))
            }
            SXCallPeerData.EnumPeerDataType.AddCandidate -> {
                Logger.log("[SC] get peer candidate");
                val candidates = callPeerData.candidatesList.map { candidate ->
                    var sdpCandidate = candidate.candidate
                    // Compressed candidates are expanded through the uniffi decompressor. All
                    // others use the plain candidate string.
                    if (candidate.candidateCompressionMethod == EnumCompressionMethod.SdpCompressed) {
                        sdpCandidate = candidateDecompress(candidate.candidateCompressed.toByteArray())
                    }

                    IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex.toInt(), sdpCandidate)
                }

                /** handle delay candidate pkt */
                this.dispatchCandidates(callPeerData.pcid, candidates);
            }
            else -> {}
        }
    }

    override fun parseCallPacket(msg: SXServerMessage) {
        super.parseCallPacket(msg)

        val msgType = msg.sxType
        if (msgType == EnumSXMessageType.JoinRoomReply) {
            // Updates the server compression flag that canUseSdpCompress checks for every later
            // packet.
            this.serverUseSdpCompress = msg.joinRoomReply.useSdpCompress
        }
    }
}
