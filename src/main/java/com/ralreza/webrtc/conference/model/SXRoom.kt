/*
 * Tracks the members of one call room and relays signaling between the network and the per-person
 * peer objects. Incoming packets enter through parseCallPacket, which routes them by event kind:
 * join replies, peer signaling (SDP offers and answers, ICE candidates), room control broadcasts
 * (hangup, mute, kick) and reconnect requests. Outgoing packets are built by SXRoomMessageHelper
 * and handed to delegate.didGeneratePacket. The maps keyed by userId (connected persons, pending
 * invites, statuses, kick timers and cached signaling) are the shared state. Signaling from a
 * sender who has no person object yet is cached, the person is created, then the cache is
 * replayed.
 */
package com.ralreza.webrtc.conference.model

import android.content.Context
import android.text.TextUtils
import com.app.proto.Messages.ChatSettings
import com.app.proto.Messages.Contact
import com.app.proto.Messages.ConnectionInfo2.ConnectionState
import com.app.proto.Messages.EventKind
import com.app.proto.Messages.MemberActionRequest.MemberAction
import com.app.proto.Messages.Room.RoomMode
import com.app.proto.Messages.RoomConfig
import com.app.proto.Messages.RoomConfig.RoomResultCode
import com.app.proto.Messages.SignalingMessage
import com.app.proto.Messages.SignalingMessage.SignalType
import com.ralreza.DevLog
import com.ralreza.R
import app.database.MessengerCore
import com.ralreza.mysql.ChatEntity
import repository.MessageRepository
import com.ralreza.util.ServerClock
import com.ralreza.util.truncateToFive
import com.ralreza.webrtc.conference.interfece.SXPersonDelegate
import com.ralreza.webrtc.conference.interfece.SXRoomDelegate
import com.ralreza.webrtc.conference.util.SXRoomMessageHelper
import com.ralreza.webrtc.conference.util.SdpUtil
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/*
This class represents the room that connects one person to another
It will handle room connection on the Peer level
 */

class SXRoom(val context: Context,
                  var myself: SXMyself,
                  var roomName: String,
                  var ownerId: String,
                  var type: RoomMode,
                  var delegate: SXRoomDelegate,
                  var turnServers: List<Contact>? = null) : SXPersonDelegate {

    /**
     * Assigned in init from the service locator; used here only by getUserInfoIfNeeded to look up
     * and seed cached user records.
     */
    private val messageRepository: MessageRepository

    /**
     * Sent inside every invitation packet and reset to 0 by close; no other code in this class
     * assigns it.
     */
    var session: Long = 0
    /**
     * Server time at which each invitation was sent, keyed by invitee; sendCancelUserInviteMessage
     * reuses it so a cancel carries the same timestamp as its invite.
     */
    private var sessionMap = mutableMapOf<String, Long>()

    // connected person
    // key : userId, value: person object
    var personsWithConnection = ConcurrentHashMap<String, SXPerson>()

    // invited persons
    // userIds of the persons still being invited
    var personsInviting = mutableSetOf<String>()

    /**
     * Statuses that the UI sees. Entries are created by invitations, addCallerStatus or
     * onCalleeReached; onPersonStatusChange only updates existing entries, so a user with no entry
     * gets no status callbacks.
     */
    var personStatusMap = mutableMapOf<String,PersonStatus>()
    /**
     * Holds the latest kick timer started by onIceFailed for each user; it is cancelled on hangup
     * and close, and also by onIceConnected, which leaves the entry in the map.
     */
    var personTimeoutMap = mutableMapOf<String, Timer>()
    /**
     * Grace period before a person whose ICE failed is kicked: 30_000 ms is 30 seconds.
     */
    var disconnectedPersonTimeoutDurationMS = 30_000L

    /**
     * Signaling that arrived before its sender had an SXPerson; consumeCachedMessageInCache
     * replays it in arrival order once the person exists.
     */
    private val cachedCallMessages = ConcurrentHashMap<String, MutableList<ChatSettings>>() // K: userId, V: messages

    /**
     * Makes attemptToJoinRoom send the join packet at most once; the room owner starts with true
     * because no join request is sent for the owner's own room.
     */
    private var didAskToJoinRoom: Boolean = false

    var talkingStartedTime: Long = 0        //If 0, not talking yet

    var password: String? = null
    var edgeServer: String? = null

    init{
        // Owner check: for the owner, attemptToJoinRoom does nothing until close resets this flag.
        this.didAskToJoinRoom = ownerId == myself.userId
        val serviceLocator = MessengerCore.getInstance(context)
        this.messageRepository = serviceLocator.chatController
    }

    fun close() {
        synchronized(this){
            debug("Starting to close room")
            // Timers are cancelled first so that a pending kick task cannot run processUserHangup
            // while the room is being torn down.
            cancelAllTimeoutTimers()
            hangupAllPersons()
            // Runs before sessionMap.clear() because the cancel packets read their invite
            // timestamps from sessionMap.
            sendCancelUserInviteMessage()
            sessionMap.clear()

            personStatusMap.clear()

            didAskToJoinRoom = false
            // Worked example: talking started at 1_000_000 ms and the server time is now 1_090_000
            // ms, so the duration is 90_000 ms and the log shows 90 seconds; if talking never
            // started, the value stays 0 and the delegate receives 0.
            var totalTalkedDuration: Long = talkingStartedTime
            if (totalTalkedDuration != 0L){
                totalTalkedDuration = ServerClock.getServerTime() - talkingStartedTime
            }

            debug("total talked duration: ${totalTalkedDuration / 1_000} seconds")
            delegate.updateTalkingDurationOnCallEnd(totalTalkedDuration)
            session = 0
        }

    }

    private fun cancelAllTimeoutTimers(){
        for(timer in personTimeoutMap.values) timer.cancel()
        personTimeoutMap.clear()
    }

    private fun hangupAllPersons(){
        // The hangup broadcast is sent only when someone is connected; each person is then hung up
        // locally and the map is emptied.
        if(personsWithConnection.isNotEmpty()){
            broadcastSelfHangupMessage()
            for(person in personsWithConnection.values) person.hangupPerson()
            personsWithConnection.clear()
        }
    }

    /*
    Main entry point of a call packet
     */
    fun parseCallPacket(msg: ChatSettings) {
        // Read only for the log lines of the reply packets.
        val accessHash = msg.signature2.toStringUtf8()
        // Event kinds not listed below are ignored; this method is also re-entered for each cached
        // message when a person is added.
        msg.format?.let{
            when(it) {
                EventKind.JoinRoomReply -> onRoomJoined(msg.joinRoomReply)
                EventKind.CallPeerData -> handleCallPeerData(msg)
                EventKind.CallPeerDataReply -> {
                    debug("received CallPeerDataReply with status: ${msg.callPeerDataReply.status.name} | accessHash: $accessHash")
                }
                EventKind.RoomBroadCastControl -> processRoomControlMsg(msg)
                EventKind.RoomBroadCastControlReply ->
                    debug("received roomBroadCastControlReply with status: ${msg.roomBroadCastControlReply.status.name} | accessHash: $accessHash")
                EventKind.RequestPeerConnectionAction -> processReconnectWithUserRequest(msg)
                else ->{}
            }
        }
    }

    fun attemptToJoinRoom() {
        synchronized(this) {
            // The check and the set run under the room lock, so two concurrent calls cannot both
            // send a join packet.
            if (!didAskToJoinRoom) {
                didAskToJoinRoom = true
                // Passes isConfirming = false with mute and hold left null, so this status update
                // broadcasts nothing.
                onSelfStatusChange(null, null, false)
                debug("attempt To JoinRoom: send SXJoinRoom, self status changed --- is confirming = true")
                delegate.didGeneratePacket(SXRoomMessageHelper.buildJoinRoomPacket(myself, roomName))
            }
        }

    }

    private fun onRoomJoined(reply: RoomConfig) {
        debug("Got onRoomJoined: status: ${reply.type.name} | reply: $reply")
        // Needs an OK result and at least two names, since the list includes our own userId. Turn
        // servers are stored before persons are added because addPersonToRoom refuses to create a
        // person while turnServers is null.
        if (reply.type == RoomResultCode.OK && reply.namesList.size >= 2) {
            turnServers = reply.tracksList
            reply.namesList?.forEach {
                if(it != myself.userId) {
                    addPersonToRoom(it)
                }
            }
        } else {
            debug("Error join room --- hanging up")
            delegate.showToastMessage(R.string.call_not_available)
            delegate.onRoomNoLongerValid()
        }
    }

    fun addCallerStatus(userId: String) {
        debug("Caller status recorded", userId)
        // Replaces any existing status entry for this user with a fresh one.
        personStatusMap[userId] = PersonStatus(userId)
    }

    fun isConfirming(): Boolean {
        return this.myself.isConfirming
    }

    fun getPersonStatusList() : ArrayList<PersonStatus> {
        return ArrayList(personStatusMap.values)
    }

    fun getSelfStatus() : SXMyself {
        return this.myself
    }

    fun isRoomEmpty(): Boolean {
        // True only when no invitation is pending and nobody is connected; processUserHangup uses
        // this to decide whether the room should end.
        return (personsInviting.isEmpty() && personsWithConnection.isEmpty())
    }

    /**
     * Locks the same monitor as the synchronized blocks in close, attemptToJoinRoom and
     * processUserHangup. A duplicate userId is ignored; without turn servers nothing is created,
     * and any cached messages stay cached.
     */
    @Synchronized
    fun addPersonToRoom(userId: String, userDevice: String = "") {
        if (personsWithConnection.containsKey(userId)){
            debug("Person is already in room --- ignore", userId)
        } else {
            turnServers?.let {
                getUserInfoIfNeeded(userId)
                // The person receives the room as its delegate, so its ICE and SDP events come
                // back through the override methods below.
                val person = SXPerson(userId, userDevice, this, it)
                personsWithConnection[userId] = person
                onPersonAdded(person)
            } ?: debug("Attempt to add to room -- turn server is null", userId)
        }
    }

    private fun onPersonAdded(person: SXPerson) {
        debug("Successfully added to room ", person.userId)
        // Cached signaling is replayed before the REACHED status, so an offer that arrived early
        // is applied to the new person right away.
        consumeCachedMessageInCache(person.userId)
        onCalleeReached(person.userId)
    }

    fun onCalleeReached(userId: String) {
        // Callers that were never invited have no status entry yet; one is created as REACHED so
        // the following update has something to change.
        if (personStatusMap[userId] == null){
            personStatusMap[userId] = PersonStatus(userId, status = Status.REACHED)
        }
        onPersonStatusChange(userId, Status.REACHED)
    }

    private fun getUserInfoIfNeeded(userId: String) {
        val userSaved = messageRepository.getUserCached(userId)
        // A fetch is requested when the user is unknown, or when a record exists but has no local
        // name. An unknown user first gets a placeholder record with empty fields.
        if (userSaved == null || TextUtils.isEmpty(userSaved.localName)) {
            if (userSaved == null) {
                messageRepository.saveUser(ChatEntity(userId, "", "", "", "", false))
            }
            delegate.fetchPersonInfoFromServer(userId)
            debug("Not in contact, fetching info from server")
        }
    }

    private fun handleCallPeerData(message: ChatSettings) {
        // The sender's userId is carried in payload and the device id in signature.
        val senderId = message.payload.toStringUtf8()
        val senderDeviceId = message.signature.toStringUtf8()
        // Any peer data from a sender counts as an answer to our invitation, so the sender is no
        // longer pending.
        personsInviting.remove(senderId)

        debug("received CallPeerData: " +
                "${message.callPeerData.signalType.name} for PCID: ${message.callPeerData.sessionId.truncateToFive()} from device: $senderDeviceId, " +
                "timestamp: ${message.timestamp}, accessHash: ${message.signature2.toStringUtf8()}", senderId)

        // The signaling room id must match this room; packets for another room are dropped before
        // any state changes.
        if (message.callPeerData.mid != roomName){
            debug("peer data not from same room, peer data room: ${message.callPeerData.mid}, ignore")
            return
        }

        val person = personsWithConnection[senderId]
        if(person == null){
            // Caching happens before the add because addPersonToRoom replays the cache
            // synchronously, so this message is handled in the same call; if the add fails, the
            // message stays cached.
            addMessageToCache(senderId, message)
            addPersonToRoom(senderId, senderDeviceId)
            return
        }

        // Signaling from any device other than the one the person was created with is dropped.
        if(!person.isSameDeviceId(senderDeviceId)){
            debug("Current device id: ${person.deviceId}, Mismatched device -- ignore")
            return
        }
        processPeerDataForPerson(message.callPeerData, person)
    }

    private fun processPeerDataForPerson(peerData: SignalingMessage, person: SXPerson){
        when(peerData.signalType){
            // Offers and answers both go to handleSdp, which receives the session id so it can
            // pick the peer connection; other signal types are ignored.
            SignalType.Offer, SignalType.Answer ->{
                val sdp = SdpUtil.extractSdpFromPeerDataMessage(peerData)
                person.handleSdp(sdp, peerData.mediaType, peerData.sessionId)
            }
            SignalType.AddCandidate -> addOrRemoveCandidateToPerson(peerData, person, false)
            SignalType.RemoveCandidate-> addOrRemoveCandidateToPerson(peerData, person, true)
            else -> {}
        }
    }

    private fun addOrRemoveCandidateToPerson(peerData: SignalingMessage, person: SXPerson, remove: Boolean){
        // Maps proto fields to the WebRTC constructor (sdpMid, sdpMLineIndex, sdp): subtitle, then
        // description parsed as an Int, then title. A description that is not numeric throws
        // NumberFormatException.
        val iceCandidates = peerData.candidates.map {
            IceCandidate(it.subtitle, it.description.toInt(), it.title)
        }
        // Removals are passed as one list, while additions are applied one candidate at a time.
        if(remove){
            person.handleRemoveCandidate(iceCandidates, peerData.sessionId)
        } else {
            iceCandidates.forEach {
                person.handleCandidate(it, peerData.sessionId)
            }
        }
    }

    fun resetConnectionForAllUsers(){
        // Iterates a ConcurrentHashMap enumeration, which tolerates persons being added or removed
        // during the loop.
        val persons = personsWithConnection.elements()
        for(person in persons){
            // Each peer is asked to reconnect, then our side backs up its own connections;
            // processReconnectWithUserRequest is the receiving side of this request.
            requestUserReconnect(person)
            person.createBackupForAllPeerConnections()
        }
    }

    private fun processReconnectWithUserRequest(msg: ChatSettings) {
        val connectionInfo = msg.requestPeerConnectionAction
        val senderId = msg.payload.toStringUtf8()
        // Only a Reconnect state whose ipAddress field equals this room's name is acted on, and
        // only the sender's person is backed up.
        if (connectionInfo.state == ConnectionState.Reconnect && connectionInfo.ipAddress == roomName) {
            debug("Received reconnect request, going to create backup for all Peerconnection", senderId)
            personsWithConnection[senderId]?.createBackupForAllPeerConnections()
        }
    }

    fun processUserHangup(userId: String, deviceId: String = "", reason: Int = 0) {
        // Our own hangup is handled by close, not here.
        if(userId == myself.userId){
            return
        }

        synchronized(this){
            if (personsInviting.remove(userId)) {
                debug("Rejecting my invitation", userId)
                // The final flag is true only when this rejection empties the room before anyone
                // started talking.
                delegate.onInvitationReject(userId, reason, isRoomEmpty() && notStartTalkingYet())
            }

            debug("Starting hangup process", userId)
            if (personsWithConnection.containsKey(userId)) {
                // When both the incoming and the stored device ids are non-empty and differ, the
                // method returns entirely, so the timer cancel and the room-empty check below are
                // skipped.
                if(!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(personsWithConnection[userId]?.deviceId) && personsWithConnection[userId]?.deviceId != deviceId){
                    // Discard erroneous case
                    return
                }
                debug("removing ${userId} from rrom!")
                personsWithConnection.remove(userId)?.hangupPerson()
            }

            // Stops any pending kick for this user so the timer task cannot hang them up a second
            // time.
            personTimeoutMap.remove(userId)?.cancel()
        }

        // Runs outside the lock. An empty room ends the call; otherwise the user's status entry is
        // dropped and the UI is sent a ROOM_LEFT status built fresh.
        if (isRoomEmpty()){
            debug("No person in room... starting disconnect process")
            delegate.onRoomNoLongerValid()
        } else {
            personStatusMap.remove(userId)
            debug("Notify UI on room left")
            delegate.onOnePersonStatusChanged(PersonStatus(userId, status = Status.ROOM_LEFT))
        }

    }

    private fun processRoomControlMsg(msg: ChatSettings) {
        val senderId = msg.payload.toStringUtf8()
        val senderDeviceId = msg.signature.toStringUtf8()
        // Control messages for another room are dropped.
        if(msg.roomBroadCastControl.chatId != roomName){
            debug("received Room Control Msg sent from $senderId/$senderDeviceId, not this room, going to ignore", senderId)
            return
        }
        debug("received Room Control Msg: ${msg.roomBroadCastControl.action.name} sent from $senderId/$senderDeviceId", senderId)
        when(msg.roomBroadCastControl.action){
            // A hangup carries the sender's device id, so it goes through the device check in
            // processUserHangup.
            MemberAction.Hangup -> processUserHangup(senderId, senderDeviceId)
            MemberAction.Mute -> processUsersMuteOrUnMute(true, msg.roomBroadCastControl.userIdsList)
            MemberAction.Unmute -> processUsersMuteOrUnMute(false, msg.roomBroadCastControl.userIdsList)
            MemberAction.Kick ->{
                debug("Kicking ${msg.roomBroadCastControl.userIdsList}")
                // Kicked users are hung up without a device id, so the device check is skipped for
                // them.
                for(userId in msg.roomBroadCastControl.userIdsList){
                    processUserHangup(userId)
                }
            }
            else -> {}
        }
    }

    private fun processUsersMuteOrUnMute(mute: Boolean, userIds: List<String>) {
        for(id in userIds){
            debug((if(mute) " Muted " else " Unmuted") + " himself", id)
            // Only users who already have a status entry are updated; the full list is then pushed
            // to the delegate once.
            personStatusMap[id]?.mute = mute
        }
        delegate.onMultiplePersonStatusChanged(getPersonStatusList())
    }

    private fun addMessageToCache(userId: String, msg: ChatSettings) {
        // Appends to the user's existing list or starts a new one.
        cachedCallMessages[userId]?.add(msg) ?: run { cachedCallMessages[userId] = mutableListOf(msg) }
        debug("Not in room --- caching message: ${msg.format.name}")
    }

    private fun consumeCachedMessageInCache(userId: String){
        debug("Has ${cachedCallMessages[userId]?.size ?: 0} cached messages -- starting to process")
        // The list is removed from the cache before the replay, so nothing is replayed twice.
        cachedCallMessages.remove(userId)?.forEach {
            parseCallPacket(it)
        }
    }

// Connection management
    override fun didReceiveRemoteVideoTrack(videoTrack: VideoTrack, pc: SXPeerConnection) {
        TODO("Not yet implemented")
    }

    override fun onIceConnected(person: SXPerson) {
        // Only the first ICE connection in the room's lifetime sets the talking start time and
        // notifies the delegate; later connections only update the status.
        if (notStartTalkingYet()) { // first time room is connected
            debug("First time room connected -- start foreground notification and talking duration tracker")
            talkingStartedTime = ServerClock.getServerTime()
            delegate.onRoomFirstConnectedWith(person.userId)
        }
        onPersonStatusChange(person.userId, Status.CONNECTED)
        // A reconnect within the grace period cancels the pending kick.
        personTimeoutMap[person.userId]?.cancel()
    }

    fun notStartTalkingYet(): Boolean{
        return this.talkingStartedTime == 0L
    }

    override fun onIceFailed(person: SXPerson) {
        // Persons already removed from the room get no kick timer.
        if (!personsWithConnection.containsKey(person.userId))
            return

        debug("Connection failed -- start timer to kick after 30 sec", person.userId)

        val timer = Timer()
        // The task runs on the Timer's own thread after the grace period. Example: ICE fails at t
        // and recovers at t+20 s, so the status is CONNECTED when the task runs at t+30 s and
        // nothing happens; if not recovered, the user is hung up here and a kick is broadcast to
        // the others.
        timer.schedule(object: TimerTask(){
            override fun run() {
                if(personStatusMap[person.userId]?.status == Status.CONNECTED)
                    return
                debug("Unable to reconnect -- Kicking initiated", person.userId)
                processUserHangup(person.userId)
                broadcastKickOutRoomMessage(mutableListOf(person.userId))
            }
        }, disconnectedPersonTimeoutDurationMS)

        personTimeoutMap[person.userId] = timer
    }

    override fun onIceDisconnected(person: SXPerson) {
        // A disconnect only changes the status; unlike onIceFailed, it starts no kick timer.
        onPersonStatusChange(person.userId, Status.DISCONNECTED)
    }

    private fun onPersonStatusChange(userId: String, status: Status) {
        // Users with no status entry are skipped silently.
        personStatusMap[userId]?.let {
            it.status = status
            delegate.onOnePersonStatusChanged(it)
        }
    }

    // Updates own status; when the mute state changes, tells the persons in the room whether you are muted
    fun onSelfStatusChange(mute: Boolean? = null, hold: Boolean? = null, isConfirming: Boolean? = null) {
        myself.updateStatus(mute, hold, isConfirming)
        // Only a mute change is broadcast; hold and isConfirming update local state only.
        mute?.let {
            broadcastSelfMuteUnmuteMessage(it)
        }
    }

    fun sendInvitationMessageToUser(roomName: String, userId: String){
        // Invitation state is recorded before the packet is sent: pending set, timestamp for a
        // later cancel, and a fresh status entry that replaces any old one.
        personsInviting.add(userId)
        val currentTimestamp = ServerClock.getServerTime()
        sessionMap[userId] = currentTimestamp
        personStatusMap[userId] = PersonStatus(userId)

        debug("Sending room Invitation to $userId", userId)
        // Uses the roomName parameter, not the room's field, and the session value current at this
        // moment.
        val sxRoomInvite = SXRoomMessageHelper.buildInvitationPacket(myself, userId, roomName, session, currentTimestamp)
        delegate.didGeneratePacket(sxRoomInvite)
    }

    private fun sendCancelUserInviteMessage(){
        for(personId in personsInviting){
            // Falls back to the current server time when no invite timestamp was recorded.
            val timestamp = sessionMap[personId] ?: ServerClock.getServerTime()
            debug("Cancelling invitation with timestamp: $timestamp", personId)

            val sxRoomInviteCancel = SXRoomMessageHelper.buildInviteCancelPacket(myself, personId, roomName, timestamp)
            delegate.didGeneratePacket(sxRoomInviteCancel)
        }

        // Clearing after the loop leaves no pending invites, so isRoomEmpty then depends only on
        // connected persons.
        personsInviting.clear()
    }

    override fun didGenerateCandidate(iceCandidate: IceCandidate, person: SXPerson, pc: SXPeerConnection) {
        // Fired by a person's peer connection; the packet names the room, person and connection so
        // the remote side can route the candidate.
        val candidateMsg = SXRoomMessageHelper.buildGeneratedCandidatePacket(myself, person, roomName, iceCandidate, pc)
        debug("send ICE CANDIDATE from PCID: ${pc.pcId.truncateToFive()}", person.userId)
        delegate.didGeneratePacket(candidateMsg)
    }

    override fun didRemoveCandidates(iceCandidates: List<IceCandidate>, person: SXPerson, pc: SXPeerConnection) {
        // Removals are sent as one packet for the whole list, which matches how incoming removals
        // are handled as a list.
        val removeCandidateMsg = SXRoomMessageHelper.buildRemoveCandidatesPacket(myself, person, roomName, iceCandidates, pc)
        delegate.didGeneratePacket(removeCandidateMsg)
    }

    override fun didCreateAnswer(sdp: SessionDescription, person: SXPerson, pc: SXPeerConnection) {
        // Answers and offers share the same SDP packet builder; the SDP's own type tells the
        // receiver which one it is.
        val answerMsg = SXRoomMessageHelper.buildCreatedSdpPacket(myself, person, roomName, sdp, pc)
        debug("send ANSWER SDP from PCID: ${pc.pcId.truncateToFive()}", person.userId)
        delegate.didGeneratePacket(answerMsg)
    }

    override fun didCreateOffer(sdp: SessionDescription, person: SXPerson, pc: SXPeerConnection) {
        debug("send OFFER SDP from PCID: ${pc.pcId.truncateToFive()}", person.userId)
        val offerMsg = SXRoomMessageHelper.buildCreatedSdpPacket(myself, person, roomName, sdp, pc)
        delegate.didGeneratePacket(offerMsg)
    }

// ============================================================================================================================================================
//  NETWORK + CONNECTION HANDLING
// ============================================================================================================================================================
    private fun requestUserReconnect(person: SXPerson) {
        debug("Sending reconnect request", person.userId)
        // Received by the peer's processReconnectWithUserRequest.
        val reconnectMsg = SXRoomMessageHelper.buildRequestUserReconnectPacket(myself, person, roomName)
        delegate.didGeneratePacket(reconnectMsg)
    }

// ============================================================================================================================================================
//  USER ACTION HANDLING
// ============================================================================================================================================================
    private fun broadcastSelfHangupMessage(){
        debug("Broad casting my self hanging up")
        // Sent by hangupAllPersons during close, before the connections are torn down.
        val hangupMsg = SXRoomMessageHelper.buildHangupBroadcastPacket(myself, roomName)
        delegate.didGeneratePacket(hangupMsg)
    }

    private fun broadcastSelfMuteUnmuteMessage(mute: Boolean){
        debug("Broad casting my self " +  if(mute) "Mute" else "Un-Mute")
        // Triggered by onSelfStatusChange whenever a mute value is given, even if it matches the
        // current one.
        val muteUnmuteMsg = SXRoomMessageHelper.buildMuteUnmuteBroadcastPacket(myself, roomName, mute)
        delegate.didGeneratePacket(muteUnmuteMsg)
    }

    private fun broadcastKickOutRoomMessage(userIds: List<String>){
        debug("Broad casting kicking $userIds")
        // Used by the kick timer so the other members also drop the person who failed to
        // reconnect.
        val kickoutMsg = SXRoomMessageHelper.buildKickBroadCastPacket(myself, userIds, roomName)
        delegate.didGeneratePacket(kickoutMsg)
    }

// ============================================================================================================================================================
//  UTILITY
// ============================================================================================================================================================

    private fun debug(log: String, userId: String? = null) {
        // Example: with userId "u1" the log line reads "Room: r1 | Person: u1: text"; without a
        // userId it reads "Room: r1 | : text".
        val userIdMsg =  if (TextUtils.isEmpty(userId)) "" else "Person: $userId"
        DevLog.logCall("Room: ${roomName}" + " | $userIdMsg: $log")
    }
}
