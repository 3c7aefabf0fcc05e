/*
 * Runs one mesh-style call room. It joins the room or invites users, creates an SXPerson with its
 * peer connections for each remote user, and relays their SDP and ICE events outward as packets
 * through the RoomDelegate. Incoming server messages enter at parseCallPacket, which routes join
 * replies, peer data, room control broadcasts and reconnect requests. Peer data from a user who
 * has no SXPerson yet is cached and replayed once that person is added. Adding persons needs TURN
 * servers, which come from the join reply, so a partner requested earlier waits in
 * partnerIdToBeAdded until onRoomJoined. Per-user ICE-failure timers and invitation timestamps
 * live in maps that close() cancels and clears, while quality samples are gathered for the partner
 * only.
 */
package com.ralreza.webrtc.conference.oldmesh

import android.text.TextUtils
import com.ralreza.R
import com.ralreza.util.currentTimeMillis
import com.ralreza.util.truncateToFiveChars
import com.ralreza.webrtc.BaseRoom
import com.ralreza.webrtc.conference.BCTimer
import com.ralreza.webrtc.conference.BCTimerDelegate
import com.ralreza.webrtc.conference.events.CallEvent
import com.ralreza.webrtc.conference.interfece.RoomDelegate
import com.ralreza.webrtc.conference.interfece.SXPersonDelegate
import com.ralreza.webrtc.conference.model.CallModel
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.model.SXMyself
import com.ralreza.webrtc.conference.model.Status
import com.ralreza.webrtc.conference.monitor.CallConnectionQualityParser
import com.ralreza.webrtc.conference.monitor.CallQualityManager
import com.ralreza.webrtc.conference.monitor.CallQualityRoomInterface
import com.ralreza.webrtc.conference.util.PacketHelper
import com.ralreza.webrtc.conference.util.SdpUtil
import com.ralreza.webrtc.mesh.ServerInfo
import com.garvera.sxapi.EnumCallStatusCode
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXCallConnectionQuality
import com.garvera.sxapi.SXCallPeerData
import com.garvera.sxapi.SXCallQuality
import com.garvera.sxapi.SXJoinRoomReply
import com.garvera.sxapi.SXRequestPeerConnectionAction
import com.garvera.sxapi.SXRoomBroadCastControl
import com.garvera.sxapi.SXServerMessage
import app.message.Logger
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.StatsReport
import org.webrtc.VideoTrack

/**
 * The default bitrates are 16 * 1024 = 16,384 and 1000 * 1024 = 1,024,000; onRoomJoined replaces
 * both when the join reply carries media control.
 */
class SXRoom(
    model: CallModel,
    delegate: RoomDelegate,
    turnServers: List<PeerConnection.IceServer> = listOf(),
    isVideoEnabled: Boolean = true,
    audioBps: Int = 16 * 1024,
    videoBps: Int = 1000 * 1024,
) : BaseRoom(model, delegate, turnServers, isVideoEnabled, audioBps, videoBps), SXPersonDelegate,
    CallQualityRoomInterface, BCTimerDelegate {

    /**
     * Holds connected remote users keyed by user id. An entry exists only once addPersonToRoom has
     * created the SXPerson, and handleCallPeerData checks for it to decide between processing and
     * caching peer data.
     */
    var personsWithConnection = ConcurrentHashMap<String, SXPerson>()
    /**
     * Holds user ids that were invited but not yet heard from. An id leaves when any peer data
     * arrives from that user, on removeParticipant, or when close() sends cancellations.
     */
    var personsInviting = mutableSetOf<String>()
    /**
     * Holds ICE-failure kick timers per user. onIceFailed schedules them; they are cancelled when
     * that user's ICE connects, when the user is removed, or when the room closes.
     */
    var personTimeoutMap = mutableMapOf<String, Timer>()
    /**
     * Delay before a failed user is kicked: 30 * 1000 = 30,000 ms.
     */
    var disconnectedPersonTimeoutDurationMS = 30 * 1000L
    /**
     * Starts as true when the room name contains my own user id. For such rooms, attemptToJoinRoom
     * does nothing until close() resets the flag.
     */
    private var didAskToJoinRoom = model.roomName.contains(model.mySelf.userId)

    /**
     * Holds the invitation timestamp per invited user, set in invitePersonToRoom and sent again as
     * the session value of the cancel packet.
     */
    private var sessionMap = mutableMapOf<String, Long>()
    /**
     * Holds the latest quality sample per connection pair id, for the partner only; getCallQuality
     * reports all stored values.
     */
    private var connectionQualityMap = mutableMapOf<String, SXCallConnectionQuality>()

    /**
     * Its ticks reach didTrigger; startCallQualityTimer and stopCallQualityTimer start and clear
     * it.
     */
    private var callQualityTimer = BCTimer("sxroom-callquality-timer", this)
    private var callConnectionQualityParser = CallConnectionQualityParser()

    /**
     * Counts ICE reconnects after talking began, meaning CONNECTED events that arrive while the
     * participant status was DISCONNECTED.
     */
    private var peerReconnectCount = 0
    /**
     * Partner waiting for TURN servers; an empty string means none. It holds a single id, so a
     * second deferred add replaces the first.
     */
    private var partnerIdToBeAdded = ""

    /**
     * Holds peer-data messages from users who have no SXPerson yet, in arrival order, for
     * consumeCachedMessageInCache to replay.
     */
    private val cachedCallMessages = ConcurrentHashMap<String, MutableList<SXServerMessage>>()


    /**
     * When userId is null or empty the person part is blank, which gives lines such as "Room: r1 |
     * : msg".
     */
    private fun debug(msg: String, userId: String? = null) {
        val person = if (TextUtils.isEmpty(userId)) "" else "Person: $userId"
        Logger.log("Room: ${model.roomName} | $person: $msg")
    }

    private fun isRoomEmpty(): Boolean {
        return personsInviting.isEmpty() && personsWithConnection.isEmpty()
    }

    /**
     * remove() both fetches and drops the list, so the messages replay only once. They go back
     * through parseCallPacket and, now that the person exists, reach processPeerDataForPerson
     * instead of being cached again.
     */
    private fun consumeCachedMessageInCache(userId: String) {
        debug("Has ${cachedCallMessages[userId]?.size ?: 0} cached messages -- starting to process")

        cachedCallMessages.remove(userId)?.let { list ->
            for (msg in list) {
                parseCallPacket(msg)
            }
        }
    }

    /**
     * Appends to the sender's list and creates it on the first message, so replay order matches
     * arrival order.
     */
    private fun addMessageToCache(fromUser: String, message: SXServerMessage) {
        val msgStore = cachedCallMessages[fromUser]
        if (msgStore != null) {
            msgStore.add(message)
        } else {
            cachedCallMessages[fromUser] = mutableListOf(message)
        }
        debug("Not in room --- caching message: ${message.sxType.name}")
    }

    /**
     * Hangs up every SXPerson and then empties the map; an empty map returns at once.
     */
    private fun hangupAllPersons() {
        if (personsWithConnection.isEmpty())
            return
        for (person in personsWithConnection.values) {
            person.hangupPerson()
        }
        personsWithConnection.clear()
    }


    /**
     * Synchronized, so two calls racing for the same new user cannot both pass the containsKey
     * check and create two SXPerson objects.
     */
    @Synchronized
    fun addPersonToRoom(userId: String, userDevice: String = "", isVideoCall: Boolean = false) {
        if (personsWithConnection.containsKey(userId)) {
            debug("Person is already in room --- ignore", userId)
            return
        }

        // Without TURN servers, only the id is remembered; onRoomJoined sets the servers and then
        // retries this call.
        if (turnServers.isEmpty()) {
            partnerIdToBeAdded = userId
            return
        }

        val turnSvs = turnServers

        /// fetch info
        delegate.fetchPersonInfoFromServer(userId)

        val person = SXPerson(
            userId = userId,
            deviceId = userDevice,
            delegate = this,
            mTurnServers = turnSvs,
            isVideoCall = isVideoCall,
            audioBitrate = audioBps,
            videoBitrate = videoBps
        )

        // The person is stored before onPersonAdded, so replayed cached messages find it in the
        // map and are processed instead of being cached again.
        personsWithConnection[userId] = person
        onPersonAdded(person)
    }

    /**
     * Drains cached peer data for the new person. For example, an offer and candidates that
     * arrived before the person existed are applied in their original order.
     */
    private fun onPersonAdded(person: SXPerson) {
        debug("Successfully added to room ", person.userId)
        consumeCachedMessageInCache(person.userId)
    }

    /**
     * Runs once per room lifetime. The flag is set under the lock before the join packet goes out,
     * so repeated calls send nothing until close() clears it. The partner is shown as CONNECTING
     * only if it is already in personsMap.
     */
    override fun attemptToJoinRoom() {
        synchronized(this) {
            if (didAskToJoinRoom)
                return
            didAskToJoinRoom = true
            onSelfStatusChange(sharingStatus = false)
            debug("attempt To JoinRoom: send SXJoinRoom, self status changed --- is confirming = true")
            val joinRoomMessage =
                PacketHelper.buildJoinRoomPacket(model.mySelf, model.roomName, false)
            delegate.didGeneratePacket(joinRoomMessage)
            personsMap[model.partnerId]?.let {
                it.status = Status.CONNECTING
                delegate.onOnePersonStatusChanged(it)
            }
        }
    }

    /**
     * Order matters here. Timers are cancelled first, so a pending ICE-failure kick cannot fire
     * during teardown. Invitation cancels are sent before sessionMap is cleared, because they read
     * their timestamps from it. didAskToJoinRoom is reset so the room can be joined again.
     */
    override fun close() {
        synchronized(this) {
            CallQualityManager.shared.stopCall()
            debug("Starting to close room")
            cancelAllTimeoutTimers()
            hangupAllPersons()
            sendCancelUserInviteMessage()
            sessionMap.clear()
            personsMap.clear()
            didAskToJoinRoom = false
            delegate.updateTalkingDurationOnCallEnd(callDuration)
        }
    }

    /**
     * Sends the local answer to the person's device; a null originPcid is sent as an empty string.
     */
    override fun didCreateAnswer(
        sdp: SessionDescription,
        person: SXPerson,
        pc: SXPeerConnection,
    ) {
        val answerPacket = PacketHelper.buildCreatedSdpPacket(
            model.mySelf,
            person.userId,
            model.roomName,
            sdp,
            pc.pcId,
            pc.originPcid ?: "",
            pc.mediaType,
            person.deviceId,
            false
        )
        debug("send ANSWER SDP from PCID: ${pc.pcId.truncateToFiveChars()}",person.userId)
        delegate.didGeneratePacket(answerPacket)
    }

    /**
     * Builds the packet with the same arguments as didCreateAnswer, so the two packets differ only
     * in the SessionDescription passed in.
     */
    override fun didCreateOffer(
        sdp: SessionDescription,
        person: SXPerson,
        pc: SXPeerConnection,
    ) {
        debug("send OFFER SDP from PCID: ${pc.pcId.truncateToFiveChars()}",person.userId)
        val offerPacket = PacketHelper.buildCreatedSdpPacket(
            model.mySelf,
            person.userId,
            model.roomName,
            sdp,
            pc.pcId,
            pc.originPcid ?: "",
            pc.mediaType,
            person.deviceId,
            false
        )
        delegate.didGeneratePacket(offerPacket)
    }


    override fun didGenerateCandidate(
        iceCandidate: IceCandidate,
        person: SXPerson,
        pc: SXPeerConnection,
    ) {
        // When forceRelay is set, only candidates whose SDP contains "relay" are sent and the rest
        // are dropped here; otherwise every candidate is forwarded.
        val relayCandidate = if (forceRelay) iceCandidate.sdp.contains("relay") else true
        if (!relayCandidate) return
        val candidatePacket = PacketHelper.buildGeneratedCandidatePacket(
            model.mySelf,
            person.userId,
            model.roomName,
            iceCandidate,
            pc.pcId,
            pc.originPcid ?: "",
            pc.mediaType,
            person.deviceId,
            false
        )
        debug("send ICE CANDIDATE from PCID: ${pc.pcId.truncateToFiveChars()}",person.userId)
        delegate.didGeneratePacket(candidatePacket)
    }

    override fun didReceiveRemoteAudioTrack(
        audioTrack: AudioTrack,
        pc: SXPeerConnection,
    ) {
    }

    override fun didReceiveRemoteVideoTrack(
        videoTrack: VideoTrack,
        pc: SXPeerConnection,
    ) {
        debug("didReceiveRemoteVideoTrack")
        delegate.didReceiveRemoteVideoTrack(videoTrack)
    }

    override fun didRemoveCandidates(
        iceCandidates: List<IceCandidate>,
        person: SXPerson,
        pc: SXPeerConnection,
    ) {
        // Tells the person's device to drop the candidates that the local peer connection removed.
        val packet = PacketHelper.buildRemoveCandidatesPacket(
            from = model.mySelf,
            to = person,
            roomName = model.roomName,
            candidates = iceCandidates,
            connectionManager = pc
        )
        delegate.didGeneratePacket(packet)
    }

    override fun didGetConnectionQualityStatReport(
        reports: Array<StatsReport>,
        person: SXPerson,
    ) {
        // Only the partner's reports are used. ICE-controlling is the opposite of the room-name
        // test that seeds didAskToJoinRoom. Samples without a connection pair id are dropped, and
        // a later sample for the same pair replaces the earlier one.
        if (person.userId != model.partnerId)
            return
        val isICEControlling = !model.roomName.contains(model.mySelf.userId)
        val quality = callConnectionQualityParser.parseReports(reports, isICEControlling)
        if (!quality.connectionPairId.isNullOrEmpty()) {
            connectionQualityMap[quality.connectionPairId] = quality
        }
    }

    override fun onIceConnected(person: SXPerson) {
        // The reconnect check reads the participant status before updateParticipant sets
        // CONNECTED; in the other order no reconnect would ever be counted. The first connection
        // only starts the talking clock and is not counted. Any pending kick timer for this user
        // is cancelled.
        if (!isStartTalkingYet) {
            debug("First time room connected -- start foreground notification and talking duration tracker")
            startTalkingMs = currentTimeMillis()
            delegate.onRoomFirstConnectedWith(person.userId)
        } else if (personsMap[person.userId]?.status == Status.DISCONNECTED) {
            peerReconnectCount++
        }
        val report = buildStatusReport(EnumCallStatusCode.Connected)
        delegate.didGeneratePacket(report)
        updateParticipant(person.userId, Status.CONNECTED)
        personTimeoutMap[person.userId]?.cancel()
    }

    override fun onIceFailed(person: SXPerson) {
        // Users without an SXPerson are ignored. The timer checks the status when it fires, so a
        // user who reconnects within 30,000 ms stays; otherwise the user is hung up locally and a
        // kick is broadcast to the room.
        if (!personsWithConnection.containsKey(person.userId))
            return
        debug("Connection failed -- start timer to kick after 30 sec", person.userId)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (personsMap[person.userId]?.status == Status.CONNECTED) return
                debug("Unable to reconnect -- Kicking initiated", person.userId)
                processUserHangup(person.userId)
                broadcastKickOutRoomMessage(mutableListOf(person.userId))
            }
        }, disconnectedPersonTimeoutDurationMS)
        personTimeoutMap[person.userId] = timer
    }

    /**
     * Only marks the status and sends a report; the kick timer is started by onIceFailed, not
     * here.
     */
    override fun onIceDisconnected(person: SXPerson) {
        updateParticipant(person.userId, Status.DISCONNECTED)
        delegate.didGeneratePacket(buildStatusReport(EnumCallStatusCode.Disconnected))
    }

    override fun removeParticipant(userId: String) {
        // When pop gives null the method returns, leaving the other maps as they are. The reject
        // callback's last argument is true only when no one is invited or connected and talking
        // never started.
        val status = personsMap.pop(userId) ?: return
        status.status = Status.ROOM_LEFT
        delegate.onOnePersonStatusChanged(status)
        if (personsInviting.remove(status.userId)) {
            debug("Rejecting my invitation", status.userId)
            delegate.onInvitationReject(status.userId, 0, isRoomEmpty() && !isStartTalkingYet)
        }
        if (personsWithConnection.containsKey(status.userId)) {
            personsWithConnection.remove(status.userId)?.hangupPerson()
        }
        personTimeoutMap.remove(status.userId)?.cancel()
    }

    /**
     * Acts only on Reconnect actions for this room name, and only if the sender has an SXPerson,
     * which then rebuilds backups for its peer connections. This is the receiving side of
     * requestUserReconnect.
     */
    private fun processReconnectWithUserRequest(msg: SXServerMessage) {
        val requestMsg = msg.requestPeerConnectionAction
        val userId = msg.fromUser.toStringUtf8()
        if (requestMsg.actionType == SXRequestPeerConnectionAction.EnumActionType.Reconnect && requestMsg.roomName == model.roomName) {
            debug("Received reconnect request, going to create backup for all Peerconnection", userId)
            val connectedPerson = personsWithConnection[userId]
            connectedPerson?.createBackupForAllPeerConnections()
        }
    }

    /**
     * Users not in personsMap are skipped, and one combined status list is sent after all updates.
     */
    private fun processUsersMuteOrUnMute(isMuted: Boolean, users: List<String>) {
        for (user in users) {
            debug((if (isMuted) " Muted " else " Unmuted") + " himself", user)
            personsMap[user]?.isMute = isMuted
        }
        delegate.onMultiplePersonStatusChanged(this.getPersonStatusList())
    }

    private fun requestUserReconnect(receivePerson: SXPerson) {
        debug("Sending reconnect request", receivePerson.userId)
        val requestPacket =
            PacketHelper.buildRequestUserReconnectPacket(model.mySelf, receivePerson, model.roomName)
        delegate.didGeneratePacket(requestPacket)
    }

    private fun handleCallPeerData(msg: SXServerMessage) {
        val userFromId = msg.fromUser.toStringUtf8()
        val fromDeviceId = msg.fromDevice.toStringUtf8()
        // The sender leaves personsInviting before the room check, so even peer data for another
        // room counts as an answer to the invitation.
        personsInviting.remove(userFromId)
        debug(
            "received CallPeerData: ${msg.callPeerData.peerDataType.name} " +
                    "for PCID: ${msg.callPeerData.pcid.truncateToFiveChars()} " +
                    "from device: $fromDeviceId, timestamp: ${msg.timestamp}, " +
                    "accessHash: ${msg.accessHash.toStringUtf8()}", userFromId
        )
        if (msg.callPeerData.roomName != model.roomName) {
            debug("peer data not from same room, peer data room: ${msg.callPeerData.roomName}, ignore")
            return
        }
        val person = personsWithConnection[userFromId]
        // The message is cached before addPersonToRoom, which replays it. If TURN servers are
        // still missing, it stays cached until the person is added after the join reply.
        if (person == null) {
            addMessageToCache(userFromId, msg)
            addPersonToRoom(userFromId, fromDeviceId, false)
            return
        }

        // Peer data from another device than the one the person's connection is with is ignored.
        if (!person.isSameDeviceId(fromDeviceId)) {
            debug("Current device id: ${person.deviceId}, Mismatched device -- ignore")
            return
        }

        // process peer data
        processPeerDataForPerson(msg.callPeerData, person)

    }

    /**
     * Each connected person is sent a reconnect request, which the other side handles in
     * processReconnectWithUserRequest, and also rebuilds its own backups locally.
     */
    fun resetConnectionForAllUsers() {
        val persons = personsWithConnection.elements()
        for (person in persons) {
            requestUserReconnect(person)
            person.createBackupForAllPeerConnections()
        }
    }

    private fun processPeerDataForPerson(msg: SXCallPeerData, person: SXPerson) {
        // Offers and answers take the same path into handleSdp with the media type and pcid; other
        // peer data types are ignored.
        when (msg.peerDataType) {
            SXCallPeerData.EnumPeerDataType.Offer -> person.handleSdp(
                _sdp = SdpUtil.extractSdpFromPeerDataMessage(msg),
                _type = msg.mediaType,
                _pcid = msg.pcid
            )
            SXCallPeerData.EnumPeerDataType.Answer -> person.handleSdp(
                _sdp = SdpUtil.extractSdpFromPeerDataMessage(msg),
                _type = msg.mediaType,
                _pcid = msg.pcid
            )
            SXCallPeerData.EnumPeerDataType.AddCandidate -> {
                addOrRemoveCandidateToPerson(msg, person, false)
            }
            SXCallPeerData.EnumPeerDataType.RemoveCandidate -> {
                addOrRemoveCandidateToPerson(msg, person, true)
            }
            else -> {

            }
        }
    }

    private fun addOrRemoveCandidateToPerson(
        msg: SXCallPeerData,
        person: SXPerson,
        isRemove: Boolean,
    ) {
        // Removed candidates go to the person as one list, while added ones go one at a time in
        // message order.
        val candidates = msg.candidatesList.map {
            IceCandidate(
                it.sdpMid,
                it.sdpMLineIndex.toInt(),
                it.candidate
            )
        }
        if (isRemove) {
            person.handleRemoveCandidate(candidates, msg.pcid)
        } else {
            for (candidate in candidates) {
                person.handleCandidate(candidate, msg.pcid)
            }
        }
    }

    override fun sendEvent(event: CallEvent) {
        delegate.didGeneratePacket(event)
    }

    override fun getMe(): SXMyself = model.mySelf

    /**
     * Both properties read the partner's SXPerson, the first through peerConnectionState and the
     * second through peerRecvConnectionState; with no partner both are false.
     */
    override val isSelfConnected: Boolean get() {
        return personsWithConnection[model.partnerId]?.peerConnectionState == PeerConnection.IceConnectionState.CONNECTED
    }

    override val isPeerConnected: Boolean get() {
        return personsWithConnection[model.partnerId]?.peerRecvConnectionState == PeerConnection.IceConnectionState.CONNECTED
    }

    /**
     * Combines the reconnect count, call duration and every stored connection-pair sample.
     */
    override fun getCallQuality(): SXCallQuality {
        val callQuality = SXCallQuality.newBuilder()
        callQuality.reconnectCount = peerReconnectCount
        callQuality.callDuration = callDuration
        callQuality.addAllConnectionQuality(this.connectionQualityMap.values)
        return callQuality.build()
    }

    override fun startCallQualityTimer() {
        // Clears earlier samples and the parser's candidate state before the timer starts, so
        // samples from a previous run are not reported.
        connectionQualityMap.clear()
        callConnectionQualityParser.resetCandidateMap()
        callQualityTimer.start(3000)
    }

    override fun stopCallQualityTimer() {
        callQualityTimer.clear()
    }

    override fun didTrigger(timer: BCTimer) {
        // Each tick asks only the partner's SXPerson for stats; any other timer is ignored.
        when (timer) {
            callQualityTimer -> {
                personsWithConnection[model.partnerId]?.getActiveConnectionStats()
            }
        }
    }

    /**
     * Status reports carry the call's model.session, not a per-invitation timestamp.
     */
    private fun buildStatusReport(status: EnumCallStatusCode): CallEvent {
        return PacketHelper.buildCallStatusReport(
            model.mySelf,
            model.roomName,
            model.session,
            status
        )
    }


    override fun processRoomControlMsg(msg: SXServerMessage) {
        val fromUserId = msg.fromUser.toStringUtf8()
        val fromDeviceId = msg.fromDevice.toStringUtf8()
        val controlMsg = msg.roomBroadCastControl
        // Messages for other rooms are dropped. Hangup acts on the sender, while Mute and Unmute
        // act on the listed target members.
        if (controlMsg.roomName != model.roomName) {
            debug(
                "received Room Control Msg sent from $fromUserId/$fromDeviceId, not this " +
                        "room, going to ignore", fromUserId
            )
            return
        }
        debug(
            "received Room Control Msg: ${controlMsg.actionType.name}" +
                    " sent from $fromUserId/$fromDeviceId", fromUserId
        )
        when (controlMsg.actionType) {
            SXRoomBroadCastControl.EnumActionType.Hangup -> {
                processUserHangup(fromUserId)
            }
            SXRoomBroadCastControl.EnumActionType.Mute -> {
                processUsersMuteOrUnMute(true, controlMsg.targetMembersList)
            }
            SXRoomBroadCastControl.EnumActionType.Unmute -> {
                processUsersMuteOrUnMute(false, controlMsg.targetMembersList)
            }
            SXRoomBroadCastControl.EnumActionType.MediaControl -> {
                // Incoming rates are multiplied by 1024, so 32 becomes 32,768. A zero or negative
                // value leaves that limit unchanged for every person.
                val maxAudioBitrate = controlMsg.callMediaControl.maxAudioBitRate * 1024
                val maxVideoBitrate = controlMsg.callMediaControl.maxVideoBitRate * 1024
                this.personsWithConnection.forEach { item ->
                    if (maxAudioBitrate > 0) {
                        item.value.changeMaxAudioBitrate(maxAudioBitrate)
                    }
                    if (maxVideoBitrate > 0) {
                        item.value.changeMaxVideoBitrate(videoBitrate = maxVideoBitrate)
                    }
                }
            }
            else -> {

            }
        }
    }

    private fun broadcastKickOutRoomMessage(userIds: List<String>) {
        debug("Broad casting kicking $userIds")
        val broadcastPacket =
            PacketHelper.buildKickBroadCastPacket(model.mySelf, userIds, model.roomName)
        delegate.didGeneratePacket(broadcastPacket)
    }

    private fun broadcastSelfMuteUnmuteMessage(isMute: Boolean) {
        debug("Broad casting my self ${if (isMute) "Mute" else "Un-Mute"}")
        val broadcastPacket = PacketHelper.buildMuteUnmuteBroadcastPacket(
            model.mySelf,
            model.roomName, isMute
        )
        delegate.didGeneratePacket(broadcastPacket)
    }

    override fun invitePersonToRoom(userId: String) {
        personsInviting.add(userId)

        // The timestamp is kept in sessionMap, so a cancel sent from close() carries the same
        // value as this invitation.
        val timestamp = currentTimeMillis()
        sessionMap[userId] = timestamp
        addParticipant(PersonStatus(userId))
        debug("Sending room Invitation to $userId", userId)
        val invitationPacket = PacketHelper.buildInvitationPacket(
            model.mySelf,
            userId,
            model.roomName,
            model.session,
            timestamp,
            model.isVideoCall
        )
        delegate.didGeneratePacket(invitationPacket)
    }

    private fun cancelAllTimeoutTimers() {
        for (timer in this.personTimeoutMap.values) {
            timer.cancel()
        }
        this.personTimeoutMap.clear()
    }


    private fun sendCancelUserInviteMessage() {
        for (item in this.personsInviting) {
            // A missing timestamp falls back to the current time. The set is cleared after the
            // loop, not during it.
            val session = sessionMap[item] ?: currentTimeMillis()
            debug("Cancelling invitation with timestamp: $session", item)
            val cancelInvitation = PacketHelper.buildJsonHangupEvent(
                model.mySelf,
                item,
                model.roomName,
                session,
                model.session
            )
            delegate.didGeneratePacket(cancelInvitation)
        }
        this.personsInviting.clear()
    }

    override fun parseCallPacket(msg: SXServerMessage) {
        // accessHash is read only for logging, and message types not listed below are ignored.
        val accessHash = msg.accessHash.toStringUtf8()
        when (msg.sxType) {
            EnumSXMessageType.JoinRoomReply -> {
                // Non-OK replies go to onRoomJoined for the toast and teardown. Only OK replies
                // listing at least two persons produce a Connecting report.
                if (msg.joinRoomReply.statusCode != SXJoinRoomReply.EnumStatusCode.OK) return onRoomJoined(msg.joinRoomReply)
                onRoomJoined(msg.joinRoomReply)
                if (msg.joinRoomReply.personsList.size < 2) return
                val joineRoomPacket = PacketHelper.buildCallStatusReport(
                    model.mySelf,
                    model.roomName,
                    model.session,
                    EnumCallStatusCode.Connecting
                )
                delegate.didGeneratePacket(joineRoomPacket)
            }
            EnumSXMessageType.CallPeerData -> {
                handleCallPeerData(msg)
            }
            EnumSXMessageType.CallPeerDataReply -> {
                debug("received CallPeerDataReply with status: ${msg.callPeerDataReply.statusCode.name} | accessHash: $accessHash")
            }
            EnumSXMessageType.RoomBroadCastControl -> {
                processRoomControlMsg(msg)
            }
            EnumSXMessageType.RoomBroadCastControlReply -> {
                debug("received roomBroadCastControlReply with status: ${msg.roomBroadCastControlReply.statusCode.name} | accessHash: $accessHash")
            }
            EnumSXMessageType.RequestPeerConnectionAction -> {
                processReconnectWithUserRequest(msg)
            }
            else -> {

            }
        }
    }

    override fun onRoomJoined(serverReply: SXJoinRoomReply) {
        debug("Got onRoomJoined: status: ${serverReply.statusCode.name} | reply: $serverReply")
        // The error path also covers OK replies that list fewer than two persons, and it ends with
        // the room no longer valid.
        if (serverReply.statusCode != SXJoinRoomReply.EnumStatusCode.OK || serverReply.personsList.size < 2) {
            debug("Error join room --- hanging up")
            delegate.showToastMessage(R.string.call_not_available)
            delegate.onRoomNoLongerValid()
            return
        }
        // TURN servers and forceRelay are set before any person is added, so addPersonToRoom no
        // longer defers. Media control rates are multiplied by 1024, so 16 gives 16,384.
        turnServers = ServerInfo.convert(serverReply.turnServersList)
        forceRelay = serverReply.forceRelay
        if (serverReply.hasCallMediaControl()) {
            audioBps = serverReply.callMediaControl.maxAudioBitRate * 1024
            videoBps = serverReply.callMediaControl.maxVideoBitRate * 1024
        }
        // For audio calls, every listed user except me is added. The deferred partner is added
        // afterwards with the video flag, and the duplicate check ignores an id that is already in
        // the room.
        if (!model.isVideoCall)
            for (item in serverReply.personsList)
                if(item != model.mySelf.userId){
                    addPersonToRoom(item)
                }
        if (partnerIdToBeAdded.isNotEmpty()) {
            addPersonToRoom(partnerIdToBeAdded, "", model.isVideoCall)
            partnerIdToBeAdded = ""
        }
    }
}
