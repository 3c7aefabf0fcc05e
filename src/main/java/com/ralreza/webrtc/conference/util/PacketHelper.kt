/*
 * Turns call actions into outgoing CallEvent values, each carrying a message-type tag and an
 * encoded payload. Call state, invitation and JSON hangup messages are filled into domain objects,
 * serialized with JsonUtil and encoded as UTF-8 bytes under a Type constant. The other builders
 * get protobuf bytes from CallProtoBuffHelper and tag them with an EnumSXMessageType name. Most
 * builders stamp the current time and build an access hash from that time, a fixed label and the
 * room or user. That hash goes into both the payload and the event, so the two match. The object
 * holds no state, so each builder call stands alone.
 */
package com.ralreza.webrtc.conference.util

import com.google.protobuf.ByteString
import com.ralreza.domain.CallHangupMessage
import com.ralreza.domain.CallStateMessage
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.inbound.CallRequest
import com.ralreza.util.JsonUtil
import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.conference.events.CallEvent
import com.ralreza.webrtc.conference.model.CallModel
import com.ralreza.webrtc.conference.model.SXMyself
import com.ralreza.webrtc.conference.oldmesh.SXPeerConnection
import com.ralreza.webrtc.conference.oldmesh.SXPerson
import com.garvera.sxapi.EnumCallStatusCode
import com.garvera.sxapi.EnumCompressionMethod
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXCallPeerData.EnumMediaType
import com.garvera.sxapi.SXCallPeerData.EnumPeerDataType
import com.garvera.sxapi.SXCallQuality
import com.garvera.sxapi.SXRequestPeerConnectionAction
import com.garvera.sxapi.SXRoomBroadCastControl
import com.garvera.sxapi.SXRoomBroadCastControl.EnumActionType
import app.group.MessageSender.XmppServiceInstance
import app.message.Logger
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import uniffi.SdpCompress.candidateCompress

object PacketHelper {
    /**
     * Builds a JSON call-state message addressed to the model's partner. The same timestamp goes
     * into the message and the event, and the event's access hash is left empty.
     */
    fun buildCallStateEvent(
        fromUser: String,
        model: CallModel,
        callState: String
    ): CallEvent {
        val ts = TimeUtils.now()
        val stateMessage = CallStateMessage()

        stateMessage.from = fromUser
        stateMessage.to = model.partnerId
        stateMessage.room = model.roomName
        stateMessage.state = callState
        stateMessage.timestamp = ts
        // This api literal is the same one set by buildInvitationPacket and buildJsonHangupEvent.
        stateMessage.api = "36"
        stateMessage.session = model.session.toString()
        val raw = JsonUtil.toJson(stateMessage)

        Logger.debug("Send call ${stateMessage.state} to peer: ${model.partnerId} \n=====> $raw")
        return CallEvent(Type.TYPE_CALL_STATE, raw.toByteArray(Charsets.UTF_8), timestamp = ts, accessHash = "")
    }

    /**
     * Builds a status report addressed to the fixed user "robot". reportTime is supplied by the
     * caller and kept as the report's timestamp. The build moment becomes reportTimeStamp and the
     * event time. When no quality is passed, an empty SXCallQuality is sent.
     */
    fun buildCallStatusReport(
        myself: SXMyself,
        roomName: String,
        reportTime: Long,
        status: EnumCallStatusCode,
        peerCallQuality: SXCallQuality = SXCallQuality.newBuilder().build()
    ): CallEvent {
        val callTimestamp = TimeUtils.now()
        // For example, time 1234 and room "r1" give the hash "1234_callStatusReport_r1".
        val accessHash =
            callTimestamp.toString() + "_callStatusReport_" + roomName
        val bytes =
            CallProtoBuffHelper.buildSXCallStatusReport(
                roomName = roomName,
                fromUser = myself.userId,
                fromDevice = myself.deviceId,
                toUser = "robot",
                timestamp = reportTime,
                status = status,
                reportTimeStamp = callTimestamp,
                accessHash = accessHash,
                peerCallQuality = peerCallQuality
            )
        return CallEvent(
            EnumSXMessageType.CallStatusReport.name,
            bytes,
            timestamp = callTimestamp,
            accessHash = accessHash
        )
    }

    /**
     * Wraps a local SDP in a CallPeerData packet for one peer. The candidate list is null because
     * only the SDP text is carried. The compress flag is passed on to CallProtoBuffHelper.
     */
    fun buildCreatedSdpPacket(
        myself: SXMyself,
        peer: String,
        roomName: String,
        sdp: SessionDescription,
        pcid: String,
        originPcid: String? = "",
        mediaType: EnumMediaType = EnumMediaType.Audio,
        peerDevice: String? = "",
        compressSdp: Boolean
    ): CallEvent {
        // Only ANSWER maps to Answer; OFFER and every other SDP type, such as PRANSWER, are sent
        // as Offer.
        val type =
            if (sdp.type == SessionDescription.Type.ANSWER) EnumPeerDataType.Answer else EnumPeerDataType.Offer
        val bytes = CallProtoBuffHelper.buildSXCallPeerData(
            roomName = roomName,
            peerDataType = type,
            sdp = sdp.description,
            list = null,
            pcid = pcid,
            mediaType = mediaType,
            originPcid = originPcid,
            fromUser = myself.userId,
            fromDevice = myself.deviceId,
            toUser = peer,
            toDevice = peerDevice ?: "",
            shouldCompressSdp = compressSdp
        )
        // Peer-data events set toUser but no timestamp or access hash.
        return CallEvent(EnumSXMessageType.CallPeerData.name, bytes, toUser = peer)
    }

    /**
     * Sends one locally gathered ICE candidate as an AddCandidate packet. The candidate is placed
     * in a single-element list.
     */
    fun buildGeneratedCandidatePacket(
        mySelf: SXMyself,
        peer: String,
        roomName: String,
        iceCandidate: IceCandidate,
        pcid: String,
        originPcid: String? = "",
        mediaType: EnumMediaType = EnumMediaType.Audio,
        peerDevice: String? = "",
        compressSdp: Boolean
    ): CallEvent {
        val candidateBuilder: com.garvera.sxapi.ICECandidate.Builder
        if (compressSdp) {
            // The plain candidate stays empty; only the compressed form is sent
            val builder = com.garvera.sxapi.ICECandidate.newBuilder()
            builder.setCandidate("")
            builder.setSdpMid(iceCandidate.sdpMid)
            // The int line index is sent as text, so index 0 becomes "0".
            builder.setSdpMLineIndex(iceCandidate.sdpMLineIndex.toString())
            // The compressed bytes are copied into an immutable ByteString before they are set on
            // the builder.
            val compressed = candidateCompress(iceCandidate.sdp)
            builder.setCandidateCompressed(ByteString.copyFrom(compressed))
            builder.setCandidateCompressionMethod(EnumCompressionMethod.SdpCompressed)
            candidateBuilder = builder
        } else {
            val builder = com.garvera.sxapi.ICECandidate.newBuilder()
            builder.setCandidate(iceCandidate.sdp)
            builder.setSdpMid(iceCandidate.sdpMid)
            builder.setSdpMLineIndex(iceCandidate.sdpMLineIndex.toString())
            // In the plain branch the compressed field is set to empty bytes and the method to
            // NotCompressed, so both fields are always set, whichever branch runs.
            builder.setCandidateCompressed(ByteString.EMPTY)
            builder.setCandidateCompressionMethod(EnumCompressionMethod.NotCompressed)
            candidateBuilder = builder
        }

        val candidates = ArrayList<com.garvera.sxapi.ICECandidate>()
        candidates.add(candidateBuilder.build())
        val bytes = CallProtoBuffHelper.buildSXCallPeerData(
            roomName = roomName,
            peerDataType = EnumPeerDataType.AddCandidate,
            sdp = null,
            list = candidates,
            pcid = pcid,
            mediaType = mediaType,
            originPcid = originPcid,
            fromUser = mySelf.userId,
            fromDevice = mySelf.deviceId,
            toUser = peer,
            toDevice = peerDevice ?: "",
            shouldCompressSdp = compressSdp
        )
        return CallEvent(EnumSXMessageType.CallPeerData.name, bytes, toUser = peer)
    }

    /**
     * Requests room information, passing the token through unchanged. For example, time 1234 and
     * room "r1" give the hash "1234_roominfo_r1".
     */
    fun buildGetRoomInfoPacket(
        roomName: String,
        token: String
    ): CallEvent {
        val ts = TimeUtils.now()
        val accessHash = ts.toString() + "_roominfo_" + roomName
        val bytes = CallProtoBuffHelper.buildSXGetRoomInfo(roomName, token, timestamp = ts, accessHash = accessHash)
        return CallEvent(EnumSXMessageType.GetRoomInfo.name, bytes, timestamp = ts, accessHash = accessHash)
    }

    /**
     * Broadcasts a Hangup control whose target list holds only the caller's own userId. The token,
     * call health, duration and both connected flags are passed through. Their defaults are an
     * empty token, no health, 0 and false.
     */
    fun buildHangupBroadcastPacket(
        myself: SXMyself,
        roomName: String,
        token: String = "",
        withCallHealth: Boolean = false,
        duration: Int = 0,
        isSelfConnected: Boolean = false,
        isPeerConnected: Boolean = false
    ): CallEvent {
        val ts = TimeUtils.now()
        val accessHash = ts.toString() + "_hangup_" + roomName
        val userList = ArrayList<String>()
        userList.add(myself.userId)
        val bytes = CallProtoBuffHelper.buildSXRoomBroadCastControl(
            roomName,
            SXRoomBroadCastControl.EnumActionType.Hangup,
            userList,
            myself.userId,
            myself.deviceId,
            _sfuToken = token,
            withCallHealth = withCallHealth,
            duration = duration,
            mSelfConnected = isSelfConnected,
            isConnected = isPeerConnected,
            timestamp = ts,
            accessHash = accessHash
        )
        return CallEvent(EnumSXMessageType.RoomBroadCastControl.name, bytes, timestamp = ts, accessHash = accessHash)
    }

    fun buildInvitationPacket(
        myself: SXMyself,
        userId: String,
        roomName: String,
        session: Long,
        timestamp: Long,
        askingVideo: Boolean = false
    ): CallEvent {
        // Unlike the room-based builders, this hash uses the invited userId: time 1234 and user
        // "u7" give "1234_invite_u7".
        val accessHash = timestamp.toString() + "_invite_" + userId
        val from = myself.userId + "@chat.example/" + myself.deviceId
        val activity = CallRequest()
        activity.setFrom(from)
        activity.setTo(userId + "@chat.example")
        activity.room = roomName
        activity.setTimestamp(timestamp)
        activity.setAccesshash(accessHash)
        activity.api = "36"
        activity.session = session.toString()
        // The boolean is sent as 1 for video and 0 otherwise.
        activity.askingvideo = if (askingVideo) 1 else 0
        activity.setType(Type.TYPE_CALL_REQUEST)
        val raw = JsonUtil.toJson(activity)
        Logger.debug("========> Call Request: ${raw}")
        return CallEvent(
            Type.TYPE_CALL_REQUEST,
            raw.toByteArray(Charsets.UTF_8),
            timestamp = timestamp,
            accessHash = accessHash
        )
    }

    /**
     * Builds a JoinRoom packet, passing signed on as shouldUseSfu. The returned event carries
     * neither the timestamp nor the access hash.
     */
    fun buildJoinRoomPacket(
        mySelf: SXMyself,
        roomName: String,
        signed: Boolean = false
    ): CallEvent {
        val ts = TimeUtils.now()
        // This hash has no room part, for example "1234_join_room".
        val accessHash = ts.toString() + "_join_room"
        val bytes = CallProtoBuffHelper.buildSXJoinRoom(
            roomName = roomName,
            fromUser = mySelf.userId,
            fromDevice = mySelf.deviceId,
            timestamp = ts,
            accessHash = accessHash,
            shouldUseSfu = signed
        )
        return CallEvent(EnumSXMessageType.JoinRoom.name, bytes)
    }

    /**
     * Builds a JSON hangup for one user. The caller supplies the timestamp and session, and reason
     * defaults to 0. The timestamp is reused in the hash and the event.
     */
    fun buildJsonHangupEvent(
        myself: SXMyself,
        userId: String,
        roomName: String,
        timestamp: Long,
        session: Long,
        reason: Int = 0
    ): CallEvent {
        val accessHash =
            timestamp.toString() + "_hangup_" + roomName
        val hangupMessage = CallHangupMessage()

        // The recipient is converted with XmppServiceInstance.toJid; the sender is formatted here
        // by hand in the same style as buildInvitationPacket.
        hangupMessage.to = XmppServiceInstance.toJid(userId)
        hangupMessage.room = roomName
        hangupMessage.from =
            myself.userId + "@chat.example/" + myself.deviceId
        hangupMessage.accesshash = accessHash
        hangupMessage.api = "36"
        hangupMessage.session = session.toString()
        hangupMessage.reason = reason
        hangupMessage.timestamp = timestamp

        val raw = JsonUtil.toJson(hangupMessage)
        Logger.debug("========> Hangup: ${raw}")

        return CallEvent(
            Type.TYPE_CALL_HANGUP,
            raw.toByteArray(Charsets.UTF_8),
            timestamp = timestamp,
            accessHash = accessHash
        )
    }

    /**
     * Broadcasts a Kick control naming the given users. The list is passed through as given, so an
     * empty or repeated list is sent unchanged.
     */
    fun buildKickBroadCastPacket(
        myself: SXMyself,
        userIds: List<String>,
        roomName: String
    ): CallEvent {
        val ts = TimeUtils.now()
        val accessHash = ts.toString() + "_kick_" + roomName
        val type = EnumActionType.Kick
        val targets = userIds
        val userId = myself.userId
        val deviceId = myself.deviceId
        val bytes = CallProtoBuffHelper.buildSXRoomBroadCastControl(
            _roomName = roomName,
            _actionType = type,
            list = targets,
            fromUser = userId,
            fromDevice = deviceId,
            timestamp = ts,
            accessHash = accessHash
        )
        return CallEvent(EnumSXMessageType.RoomBroadCastControl.name, bytes, timestamp = ts, accessHash = accessHash)
    }

    /**
     * Broadcasts Mute or Unmute for the caller alone. The target list holds only the caller's own
     * userId.
     */
    fun buildMuteUnmuteBroadcastPacket(
        myself: SXMyself,
        roomName: String,
        mute: Boolean
    ): CallEvent {
        val ts = TimeUtils.now()
        // The flag is part of the hash: time 1234, room "r1" and mute true give
        // "1234_mute_r1_true". A mute and an unmute made in the same millisecond therefore still
        // get different hashes.
        val accessHash = ts.toString() + "_mute_" + roomName + "_" + mute
        val targets = ArrayList<String>()
        targets.add(myself.userId)
        val actionType = if (mute) EnumActionType.Mute else EnumActionType.Unmute
        val userId = myself.userId
        val deviceId = myself.deviceId
        val bytes = CallProtoBuffHelper.buildSXRoomBroadCastControl(
            _roomName = roomName,
            _actionType = actionType,
            list = targets,
            fromUser = userId,
            fromDevice = deviceId,
            timestamp = ts,
            accessHash = accessHash
        )
        return CallEvent(
            EnumSXMessageType.RoomBroadCastControl.name,
            bytes,
            timestamp = ts,
            accessHash = accessHash
        )
    }

    /**
     * Sends a RemoveCandidate packet to one person's device. The pcid, media type and origin pcid
     * are read from the given connection. Each candidate is copied as plain text, without the
     * compression fields set by buildGeneratedCandidatePacket.
     */
    fun buildRemoveCandidatesPacket(
        from: SXMyself,
        to: SXPerson,
        roomName: String,
        candidates: List<IceCandidate>,
        connectionManager: SXPeerConnection
    ): CallEvent {
        val myself = from
        val person = to
        val iceCandidates = candidates
        val pc = connectionManager
        val peerCandidates = ArrayList<com.garvera.sxapi.ICECandidate>()
        val iterator = iceCandidates.iterator()
        // Candidates keep their input order; an empty input yields a packet with an empty list.
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            val iceCandidate = com.garvera.sxapi.ICECandidate.newBuilder()
            iceCandidate.setCandidate(candidate.sdp)
            iceCandidate.setSdpMid(candidate.sdpMid)
            iceCandidate.setSdpMLineIndex(candidate.sdpMLineIndex.toString())
            peerCandidates.add(iceCandidate.build())
        }
        val bytes = CallProtoBuffHelper.buildSXCallPeerData(
            roomName = roomName,
            peerDataType = EnumPeerDataType.RemoveCandidate,
            sdp = null,
            list = peerCandidates,
            pcid = pc.pcId,
            mediaType = pc.mediaType,
            originPcid = pc.originPcid,
            fromUser = myself.userId,
            fromDevice = myself.deviceId,
            toUser = person.userId,
            toDevice = person.deviceId
        )
        return CallEvent(EnumSXMessageType.CallPeerData.name, bytes)
    }

    /**
     * Asks a specific device to reconnect its peer connection. Only the current time is passed,
     * with no access hash, and the event carries neither.
     */
    fun buildRequestUserReconnectPacket(
        myself: SXMyself,
        person: SXPerson,
        roomName: String
    ): CallEvent {
        val ts = TimeUtils.now()
        val bytes = CallProtoBuffHelper.buildSXRequestPeerConnectionAction(
            roomName,
            SXRequestPeerConnectionAction.EnumActionType.Reconnect,
            myself.userId,
            myself.deviceId,
            person.userId,
            person.deviceId,
            ts
        )
        return CallEvent(EnumSXMessageType.RequestPeerConnectionAction.name, bytes)
    }

    /**
     * Builds a plain message that names the caller's own userId twice, once as sender and once as
     * the recipient argument.
     */
    fun buildSelfSyncAnswerEvent(mySelf: SXMyself, room: String): CallEvent {
        val ts = TimeUtils.now()
        // The label here is fixed and has no room, so only the time changes between calls.
        val accessHash = "${ts}_plain_selfsync_callanswered"
        val bytes = CallProtoBuffHelper.buildSelfSyncAnswer(
            room,
            mySelf.userId,
            mySelf.deviceId,
            mySelf.userId,
            ts,
            accessHash
        )
        return CallEvent(EnumSXMessageType.PlainMessage.name, bytes)
    }

    /**
     * The whole payload comes from CallProtoBuffHelper.buildSelfSyncHangup, using the model and
     * the caller's time; the event has no timestamp or hash.
     */
    fun buildSelfSyncHangupEvent(model: CallModel, time: Long): CallEvent {
        val bytes = CallProtoBuffHelper.buildSelfSyncHangup(model, time)
        return CallEvent(EnumSXMessageType.PlainMessage.name, bytes)
    }
}
