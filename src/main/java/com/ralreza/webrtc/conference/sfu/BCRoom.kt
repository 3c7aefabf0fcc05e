/*
 * Runs one call room through an SFU. When the join reply arrives, it joins with UDP TURN servers
 * and, in a coroutine, tests whether UDP TURN is reachable; if it is not, it rejoins with TCP TURN
 * servers. The getInfoTimer asks the delegate for room info, and replies return through
 * parseCallPacket into processUserStreamInfo. That method first waits until every user is
 * connected with a real stream, which marks talking as started, and then keeps updating
 * participant statuses. Queued invitations go out once the publisher connects. A separate timer
 * collects connection stats that getCallQuality reports.
 */
package com.ralreza.webrtc.conference.sfu

import android.content.Context
import android.text.TextUtils
import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.BaseRoom
import com.ralreza.webrtc.conference.BCTimer
import com.ralreza.webrtc.conference.BCTimerDelegate
import com.ralreza.webrtc.conference.events.CallEvent
import com.ralreza.webrtc.conference.interfece.RoomDelegate
import com.ralreza.webrtc.conference.model.CallModel
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.model.SXMyself
import com.ralreza.webrtc.conference.model.Status
import com.ralreza.webrtc.conference.monitor.CallConnectionQualityParser
import com.ralreza.webrtc.conference.monitor.CallQualityManager
import com.ralreza.webrtc.conference.monitor.CallQualityRoomInterface
import com.ralreza.webrtc.conference.util.PacketHelper
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.RoomUserStreamInfo
import com.garvera.sxapi.SXCallConnectionQuality
import com.garvera.sxapi.SXCallQuality
import com.garvera.sxapi.SXJoinRoomReply
import com.garvera.sxapi.SXSFUAddress
import com.garvera.sxapi.SXSFUAnonymousUser
import com.garvera.sxapi.SXSFURoomInfo
import com.garvera.sxapi.SXServerMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.message.Logger
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.StatsReport

/**
 * Acts as the SFU client's delegate and the timer delegate, so SFU callbacks and timer ticks for
 * this room all arrive here.
 */
class BCRoom(val context: Context, delegate: RoomDelegate, model: CallModel) : BaseRoom(model, delegate), SFUClientDelegate, BCTimerDelegate, CallQualityRoomInterface {
    var client: SFUClient? = null
    /**
     * Set only by close; forceReconnectWithTCPTurn checks it so the background UDP test cannot
     * rejoin a room that was already closed.
     */
    var roomClosed: Boolean = false
    /**
     * Room-info polling interval until both sides are connected; it switches to
     * intervalAfterConnect once talking starts.
     */
    private val intervalBeforeConnect = 500L
    private val intervalAfterConnect = 2000L

    private var getInfoTimer: BCTimer? = null

    var roomInfo: SXSFURoomInfo? = null
    /**
     * Maps SFU username to displayName and is filled by updatePeerStatus; onStreamUserMap uses it
     * to turn stream users into user ids, so it has no entries before the first room-info reply.
     */
    private var userNameDisplayNameMap: MutableMap<String, String> = mutableMapOf()

    var userInfo: SXSFUAnonymousUser? = null
    var isCaller: Boolean = false
    var address: SXSFUAddress? = null

    private var peerInfo: RoomUserStreamInfo? = null

    /**
     * Created up front but started only by startCallQualityTimer.
     */
    private var callQualityTimer = BCTimer("bcroom-callquality-timer", this)

    /**
     * Every read and write happens inside synchronized(this@BCRoom), because invitations can be
     * queued and flushed from different callbacks.
     */
    private var invitationList = mutableListOf<String>()

    /**
     * Keyed by connectionPairId, so a newer report for the same candidate pair replaces the older
     * one.
     */
    private var connectionQualityMap: MutableMap<String, SXCallConnectionQuality> = mutableMapOf()
    private var callConnectionQualityParser = CallConnectionQualityParser()

    /**
     * If person is null or empty, the label part is left blank and the line reads "Room: x | :
     * message".
     */
    private fun debug(message: String, person: String? = null) {
        var name = ""
        if (!TextUtils.isEmpty(person)) {
            name = "Person: $person"
        }
        Logger.log("Room: ${model.roomName} | $name: $message")
    }

    private fun handleGetRoomInfoReply(message: SXServerMessage) {
        Logger.log(message.toString())
        if (message.hasGetRoomInfoReply()) {
            val info = message.getRoomInfoReply.usersStatusList
            processUserStreamInfo(info)
        }
    }

    /**
     * IPv6 TURN URIs carry bracketed address literals, for example "turn:[2001:db8::1]:3478", so a
     * "[" is enough to spot them.
     */
    private fun isIpv6Turn(uri: String): Boolean {
        return uri.contains("[")
    }

    /**
     * Returns without doing anything if roomInfo, userInfo or address is still null. The IPv6
     * entries are removed from turnServers itself, so the TCP fallback later sees only the
     * remaining servers.
     */
    fun connectToSFU() {
        val roomInfo = roomInfo ?: return
        val userInfo = userInfo ?: return
        val address = address ?: return
        turnServers = turnServers.filter {
            !isIpv6Turn(it.uri)
        }
        // A URI with no "transport=" parameter is neither UDP nor TCP here, so it lands in neither
        // the first join nor the fallback.
        val udpTurns = turnServers.filter {
            it.uri.contains("transport=udp")
        }
        val sfuClient = SFUClient(context, address.ip, udpTurns, this)
        client = sfuClient
        val webrtcJoinResult = sfuClient.join(roomInfo.roomUuid, userInfo.userName, userInfo.sfuToken, userInfo.displayName)
        Logger.log("SFU first join room result -> $webrtcJoinResult")
        // Starts fast room-info polling right after the join.
        startGetInfoTimer(intervalBeforeConnect)

        // Fall back to TCP turn servers when the UDP ones cannot be reached
        GlobalScope.launch {
            // The reachability test runs in a coroutine so that connectToSFU returns right after
            // the first join.
            val canUseUdp = selectUdpOrNot(udpTurns)
            if (!canUseUdp) {
                forceReconnectWithTCPTurn(address, this@BCRoom, roomInfo, userInfo)
            }
        }
    }

    private fun selectUdpOrNot(list: List<PeerConnection.IceServer>): Boolean {
        // With no UDP TURN servers this returns false, which forces the TCP rejoin.
        if (list.isEmpty()) {
            return false
        }
        val turnChecker = TurnChecker(list)
        return turnChecker.startTest()
    }

    private fun forceReconnectWithTCPTurn(address: SXSFUAddress, room: BCRoom, roomInfo: SXSFURoomInfo, userInfo: SXSFUAnonymousUser) {
        if (roomClosed) {
            return
        }
        // The polling and the UDP client are torn down before the replacement client is created,
        // so only one client is active at a time.
        stopGetInfoTimer()
        client?.close()
        Logger.log("CANNOT use udp turnserver. reconnect with tcp turnserver")
        //reconnect with tcp turnservers
        val tcpTurns = turnServers.filter {
            it.uri.contains("transport=tcp")
        }.toList()
        val sfuClient = SFUClient(context, address.ip, tcpTurns, room)
        client = sfuClient
        val joinResult = sfuClient.join(roomInfo.roomUuid, userInfo.userName, userInfo.sfuToken, userInfo.displayName)
        Logger.log("SFU join room with tcp turn servers. result -> $joinResult")
        // Polling restarts at the short interval, because the new connection has not yet been
        // confirmed.
        startGetInfoTimer(intervalBeforeConnect)
    }

    private fun needReportHealth(): Boolean {
        // peerInfo is set only by updatePeerStatus, so hangup reports health only once talking has
        // started.
        return (peerInfo != null)
    }

    private fun processUserStreamInfo(list: MutableList<RoomUserStreamInfo>) {
        // With fewer than two entries the peer is not in the room yet, so neither the status nor
        // the timer changes.
        if (list.size < 2) {
            return
        }
        if (!isStartTalkingYet) {
            updateCallDurationIfBothConnected(list)
        } else {
            updatePeerStatus(list)
        }
    }

    /**
     * Two checks must both pass. No user may have connStatus "0", and every user needs at least
     * one stream id other than "empty". Example: two users with connStatus "1", each with stream
     * "a1", start the call. If one user has only "empty" streams, the method keeps waiting.
     */
    private fun updateCallDurationIfBothConnected(list: MutableList<RoomUserStreamInfo>) {
        val connectedUsers = list.filter { it.connStatus == "0" }.toList()
        if (connectedUsers.isNotEmpty()) {
            return
        }
        val noStreamUsers = list.filter { userInfo -> userInfo.streamStatusList.filter { it.sfuStreamId != "empty" }.toList().isEmpty() }.toList()
        if (noStreamUsers.isNotEmpty()) {
            return
        }
        startTalkingMs = System.currentTimeMillis()
        delegate.onRoomFirstConnectedWith(model.partnerId)
        // Swaps the 500 ms poll for the 2000 ms poll.
        stopGetInfoTimer()
        startGetInfoTimer(intervalAfterConnect)
        updateParticipant(model.partnerId, Status.CONNECTED)
    }

    /**
     * Each call makes a new timer. didTrigger acts only on the timer currently stored in
     * getInfoTimer, so a replaced timer that still fires does not request room info.
     */
    private fun startGetInfoTimer(interval: Long) {
        val timer = BCTimer("getInfoTimer", this)
        getInfoTimer = timer
        timer.start(interval)
    }

    private fun stopGetInfoTimer() {
        getInfoTimer?.clear()
        getInfoTimer = null
    }

    /**
     * A user's displayName is compared with my userId and used as the participant id. connStatus
     * "1" means CONNECTED; any other value means CONNECTING.
     */
    private fun updatePeerStatus(list: List<RoomUserStreamInfo>) {
        for (userInfo in list) {
            val username = userInfo.username
            val displayName = userInfo.displayName
            userNameDisplayNameMap[username] = displayName
            if (userInfo.displayName != model.mySelf.userId) {
                val status = if (userInfo.connStatus == "1") Status.CONNECTED else Status.CONNECTING
                updateParticipant(userInfo.displayName, status)
            }
        }
        // The list is non-empty here because processUserStreamInfo only reaches this method with
        // two or more entries.
        peerInfo = list.first()
    }

    fun addUserToInvitationList(peer: String) {
        synchronized(this@BCRoom) {
            invitationList.add(peer)
        }
    }

    /**
     * All queued peers get the same timestamp. If roomInfo is null, the room uuid is sent as an
     * empty string. Each invited peer is added as a participant, and then the queue is emptied.
     */
    private fun sendInvitationIfNeed() {
        debug("SendInvitation")
        val timestamp = TimeUtils.now()
        synchronized(this@BCRoom) {
            for (peer in invitationList) {
                val invitationPacket = PacketHelper.buildInvitationPacket(model.mySelf, peer, roomInfo?.roomUuid
                        ?: "", model.session, timestamp, false)
                delegate.didGeneratePacket(invitationPacket)
                addParticipant(PersonStatus(peer))
            }
            invitationList.clear()
        }
    }

    override fun didGetConnectionQualityStatReport(reports: Array<StatsReport>, client: SFUClient) {
        // Reports without a connection pair id are ignored, so they never reach the quality map.
        val connectionQuality = callConnectionQualityParser.parseReports(reports, !isCaller)
        if (connectionQuality.connectionPairId.isNullOrEmpty()) {
            return
        }
        connectionQualityMap[connectionQuality.connectionPairId] = connectionQuality
    }

    override fun didConnected() {
        iceState = PeerConnection.IceConnectionState.CONNECTED
    }

    override fun didDisconnected() {
        iceState = PeerConnection.IceConnectionState.DISCONNECTED
    }

    /**
     * Once the publisher is up, queued invitations are flushed and an initial MediaStatus(false)
     * is published.
     */
    override fun didPublisherConnected() {
        sendInvitationIfNeed()
        client?.updatePeerMediaStatus(MediaStatus(false))
    }

    override fun didTrigger(timer: BCTimer) {
        if (timer == getInfoTimer) {
            Logger.log("[T] getRoomInfo")
            delegate.getRoomInfo(this)
        } else if (timer == callQualityTimer) {
            client?.getActiveConnectionReport()
        }
    }


    /**
     * Queues the user and flushes at once, so this invitation does not wait for
     * didPublisherConnected.
     */
    override fun invitePersonToRoom(userId: String) {
        addUserToInvitationList(userId)
        sendInvitationIfNeed()
    }

    override val isPeerConnected: Boolean get() {
        val peerStatus = personsMap[model.partnerId]
        return peerStatus?.status == Status.CONNECTED
    }

    /**
     * Nothing is sent until roomInfo exists. If userInfo is missing, the token is empty. The
     * duration is sent in whole seconds, for example 65400 ms becomes 65.
     */
    override fun broadcastSelfHangupMessage() {
        debug("Broad casting my self hanging up")
        roomInfo?.let { roomInfo ->
            val token = userInfo?.sfuToken ?: ""
            val hangupPacket = PacketHelper.buildHangupBroadcastPacket(
                model.mySelf, roomInfo.roomUuid, token, needReportHealth(),
                (callDuration / 1000).toInt(),
                isSelfConnected,
                isPeerConnected
            )
            delegate.didGeneratePacket(hangupPacket)
        }

    }

    override fun updateMediaStatus(muteAudio: Boolean, muteVideo: Boolean, shareScreen: Boolean) {
        client?.updatePeerMediaStatus(MediaStatus(muteAudio, muteVideo, shareScreen))
    }

    override fun changeMaxBpsForConnections(maxAudioBitRate: Int, maxVideoBitRate: Int) {
        // Only the audio cap is passed to the client; a value of zero or less leaves the current
        // setting in place.
        if (maxAudioBitRate <= 0) {
            return
        }
        client?.changeMaxAudioBitrate(maxAudioBitRate)
    }

    /**
     * Guarded by roomClosed, so repeated calls do nothing. The flag is set before the client
     * closes, so a pending TCP fallback sees the room as closed.
     */
    override fun close() {
        if (roomClosed) {
            return
        }
        CallQualityManager.shared.stopCall()
        debug("Close Room")
        roomClosed = true
        client?.close()
        delegate.updateTalkingDurationOnCallEnd(callDuration)
        getInfoTimer?.clear()
        getInfoTimer = null

        // Only the caller sends a hangup event to the partner, which withdraws the pending
        // invitation.
        if (isCaller) {
            sendCancelUserInviteMessage()
        }
    }

    private fun sendCancelUserInviteMessage() {
        if (roomInfo != null) {
            val hangupPacket = PacketHelper.buildJsonHangupEvent(model.mySelf, model.partnerId, model.roomName, TimeUtils.now(), model.session)
            delegate.didGeneratePacket(hangupPacket)
        }
    }

    override fun sendEvent(event: CallEvent) {
        delegate.didGeneratePacket(event)
    }

    override fun startCallQualityTimer() {
        // Clears the previous stats and the parser's candidate map, so each measurement starts
        // fresh, and then polls the active connection every 3000 ms.
        connectionQualityMap.clear()
        callConnectionQualityParser.resetCandidateMap()
        callQualityTimer.start(3000)
    }

    override fun stopCallQualityTimer() {
        callQualityTimer.clear()
    }

    override fun getCallQuality(): SXCallQuality {
        val builder = SXCallQuality.newBuilder();
        builder.callDuration = callDuration
        // Includes one entry per connection pair seen since startCallQualityTimer.
        builder.addAllConnectionQuality(connectionQualityMap.values)
        return builder.build()
    }

    override fun onStreamUserMap(userMap: StreamUserMapPack) {
        for (streams in userMap.map) {
            // Stream users with no entry in the name map, and my own user id, are skipped.
            val userId = this.userNameDisplayNameMap[streams.user]
            if (userId != null && userId != model.mySelf.userId) {
                val status = if (streams.connected) Status.CONNECTED else Status.CONNECTING
                val personStatus = this.getParticipant(userId)
                // An existing participant is updated in place and the delegate is notified; an
                // unknown one is added instead.
                if (personStatus != null) {
                    personStatus.status = status
                    personStatus.isMute = streams.audioMuted
                    delegate.onOnePersonStatusChanged(personStatus)
                } else {
                    addParticipant(PersonStatus(userId, isMute = streams.audioMuted, status = status))
                }
            }
        }
    }

    override fun onTrack(track: MediaStreamTrack, remote: MediaStream) {
    }

    override fun onRemoveTrack(track: MediaStreamTrack, remote: MediaStream) {
    }

    override fun getMe(): SXMyself? {
        return model.mySelf
    }

    override fun onRoomJoined(serverReply: SXJoinRoomReply) {
        super.onRoomJoined(serverReply)
        // The room is joined only if at least one SFU web address comes back; the first address is
        // used.
        if (serverReply.sfuWebAddressesCount == 0) {
            Logger.log("No sfu web address.");
        } else {
            roomInfo = serverReply.sfuRoomInfo
            userInfo = serverReply.anonymousUser
            address = serverReply.sfuWebAddressesList.first()
            connectToSFU()
        }
    }

    override fun parseCallPacket(msg: SXServerMessage) {
        // The base class handles the message first; only GetRoomInfoReply gets extra handling
        // here.
        super.parseCallPacket(msg)
        if (msg.sxType == EnumSXMessageType.GetRoomInfoReply) {
            handleGetRoomInfoReply(msg)
        }
    }
}
