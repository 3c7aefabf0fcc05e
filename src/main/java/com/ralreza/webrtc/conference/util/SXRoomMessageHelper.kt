/*
 * Builds the outbound signaling packets for a conference call and wraps each in a CallEvent whose
 * kind string says how it is routed. Peer-level signals (ICE candidates, SDP offers and answers,
 * reconnect requests) are protobuf payloads from CallProtoBuffHelper, sent from the local user and
 * device to one remote user and device. Room-wide controls (join, hangup, mute, kick) are also
 * protobuf. Invitations and invite cancels are CallRequest or CallHangupMessage objects serialized
 * to JSON bytes. Most builders stamp server time from ServerClock and build an accessHash string
 * from that time plus an action tag; the object keeps no state, so builders can be called in any
 * order.
 */
package com.ralreza.webrtc.conference.util

import com.app.proto.Messages
import com.ralreza.DevLog
import com.ralreza.domain.CallHangupMessage
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.inbound.CallRequest
import app.group.MessageSender
import com.ralreza.util.JsonUtil
import com.ralreza.util.ServerClock
import com.ralreza.webrtc.conference.events.CallEvent
import com.ralreza.webrtc.conference.model.SXMyself
import com.ralreza.webrtc.conference.model.SXPeerConnection
import com.ralreza.webrtc.conference.model.SXPerson
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

object SXRoomMessageHelper {
    
    fun buildJoinRoomPacket(mySelf: SXMyself, roomName: String): CallEvent {
        val timestamp = ServerClock.getServerTime()
        // With server time 1000 this gives "1000_join_room". Unlike the broadcast builders, the
        // returned CallEvent is not given this timestamp or accessHash.
        val accessHash = "${timestamp}_join_room"
        
        val segTx = CallProtoBuffHelper.buildSXJoinRoom(
            roomName, userId = mySelf.userId, deviceId = mySelf.deviceId, timestamp = timestamp, accessHash = accessHash
        )
        
        return CallEvent(Messages.EventKind.JoinRoom.name, segTx)
    }
    
    fun buildGeneratedCandidatePacket(
        mySelf: SXMyself,
        person: SXPerson,
        roomName: String,
        iceCandidate: IceCandidate,
        pc: SXPeerConnection
    ): CallEvent {
        
        // The candidate is packed into a generic NamedStrings. title holds the candidate SDP,
        // subtitle holds sdpMid, and description holds the m-line index as text, so index 0
        // becomes "0". The receiver must read the fields back in this same layout.
        val candidateBuilder = Messages.NamedStrings.newBuilder()
        candidateBuilder.title = iceCandidate.sdp
        candidateBuilder.subtitle = iceCandidate.sdpMid
        candidateBuilder.description = iceCandidate.sdpMLineIndex.toString()
        val candidateList = mutableListOf<Messages.NamedStrings>()
        candidateList.add(candidateBuilder.build())
        
        // The SDP argument is null because this packet carries only candidates. pcId, mediaType
        // and originPcid tell the remote side which of its peer connections the candidate belongs
        // to.
        val segTx = CallProtoBuffHelper.buildSXCallPeerData(
            roomName, Messages.SignalingMessage.SignalType.AddCandidate,
            null, candidateList, pc.pcId, pc.mediaType, pc.originPcid,
            mySelf.userId, mySelf.deviceId, person.userId, person.deviceId
        )
        
        return CallEvent(Messages.EventKind.CallPeerData.name, segTx)
    }
    
    
    
    fun buildRemoveCandidatesPacket(
        myself: SXMyself,
        person: SXPerson,
        roomName: String,
        iceCandidates: List<IceCandidate>,
        pc: SXPeerConnection
    ): CallEvent {
        
        // Each candidate gets one NamedStrings entry, in the same field layout as
        // buildGeneratedCandidatePacket. An empty input list still produces a RemoveCandidate
        // packet, just with no entries.
        val candidateList = mutableListOf<Messages.NamedStrings>()
        iceCandidates.forEach {
            val candidateBuilder = Messages.NamedStrings.newBuilder()
            candidateBuilder.title = it.sdp
            candidateBuilder.subtitle = it.sdpMid
            candidateBuilder.description = it.sdpMLineIndex.toString()
            candidateList.add(candidateBuilder.build())
        }
    
        val segTx = CallProtoBuffHelper.buildSXCallPeerData(
            roomName, Messages.SignalingMessage.SignalType.RemoveCandidate,
            null, candidateList, pc.pcId, pc.mediaType, pc.originPcid,
            myself.userId, myself.deviceId, person.userId, person.deviceId
        )
    
        return CallEvent(Messages.EventKind.CallPeerData.name, segTx)
    }
    
    
    fun buildCreatedSdpPacket(
        myself: SXMyself,
        person: SXPerson,
        roomName: String,
        sdp: SessionDescription,
        pc: SXPeerConnection
    ): CallEvent {
        
        // Only ANSWER maps to Answer. Every other SessionDescription.Type, including PRANSWER and
        // ROLLBACK, is sent as Offer.
        val type = if(sdp.type == SessionDescription.Type.ANSWER) Messages.SignalingMessage.SignalType.Answer else Messages.SignalingMessage.SignalType.Offer
        // Here the candidate list is null and the SDP text is carried instead.
        val segTx = CallProtoBuffHelper.buildSXCallPeerData(
            roomName, type, sdp.description, null, pc.pcId,
            pc.mediaType, pc.originPcid,
            myself.userId, myself.deviceId, person.userId, person.deviceId
        )
        
        return CallEvent(Messages.EventKind.CallPeerData.name, segTx)
    }
    
    fun buildRequestUserReconnectPacket(
        myself: SXMyself,
        person: SXPerson,
        roomName: String
    ): CallEvent {
    
        // Unlike the other builders, the accessHash here is the raw server time as a Long, not a
        // tagged string.
        val accessHash = ServerClock.getServerTime()
        val segTx = CallProtoBuffHelper.buildSXRequestPeerConnectionAction(roomName, Messages.ConnectionInfo2.ConnectionState.Reconnect,
            myself.userId, myself.deviceId, person.userId, person.deviceId, accessHash
        )
        
        return CallEvent(Messages.EventKind.RequestPeerConnectionAction.name, segTx)
    }
    
    fun buildInvitationPacket(myself: SXMyself, userId: String, roomName: String, sessionId: Long, timestamp: Long): CallEvent {
        
        // The caller supplies the timestamp so it can match later traffic against it. For example,
        // timestamp 1000 and user "42" give "1000_invite_42".
        val accessHash = "${timestamp}_invite_${userId}"
        
        // The sender address has the local device appended after a slash, while the recipient
        // address names only the user.
        val from = myself.userId + "@chat.example/" + myself.deviceId
        val to = userId + "@chat.example"
        
        val obj = CallRequest().apply {
            this.from = from
            this.to = to
            room = roomName
            this.timestamp = timestamp
            this.accesshash = accessHash
            this.api = 16.toString()
            this.session = sessionId.toString()
            this.type = Type.TYPE_CALL_REQUEST
        }
        
        val payload = JsonUtil.toJson(obj)
        DevLog.logCall("========> Call Request: $payload")
        
        // The JSON is sent as UTF-8 bytes. The event also carries the same timestamp and
        // accessHash that were put into the payload.
        return CallEvent(Type.TYPE_CALL_REQUEST, payload.toByteArray(), timestamp = timestamp, accessHash = accessHash)
    }
    
    fun buildInviteCancelPacket(myself: SXMyself, userId: String, roomName: String, timestamp: Long): CallEvent {
        
        // The hash is keyed on the room, not the invited user, in the same format
        // buildHangupBroadcastPacket uses. An invite cancel and a hangup broadcast for room "r1"
        // at time 1000 therefore both yield "1000_hangup_r1".
        val accessHash = "${timestamp}_hangup_${roomName}"
        
        val obj = CallHangupMessage().apply {
            // The recipient address comes from MessageSender.toAddress, whereas
            // buildInvitationPacket builds its addresses inline.
            to = MessageSender.Companion.toAddress(userId)
            this.room = roomName
            from = myself.userId + "@chat.example/" + myself.deviceId
            this.accesshash = accessHash
            api = 16.toString()
        }
        val payload = JsonUtil.toJson(obj)
        DevLog.logCall("========> Hangup: $payload")
        
        return CallEvent(Type.TYPE_CALL_HANGUP, payload.toByteArray(), timestamp = timestamp, accessHash = accessHash)
    }
    
    fun buildHangupBroadcastPacket(myself: SXMyself, roomName: String): CallEvent {
        val timestamp = ServerClock.getServerTime()
        val accessHash = "${timestamp}_hangup_${roomName}"
    
        // The target list holds only the sender's own userId, so the broadcast reports that the
        // sender itself is hanging up.
        val segTx = CallProtoBuffHelper.buildSXRoomBroadCastControl(
            roomName, Messages.MemberActionRequest.MemberAction.Hangup,
            arrayListOf(myself.userId), myself.userId, myself.deviceId, timestamp = timestamp, accessHash = accessHash
        )
    
        return CallEvent(Messages.EventKind.RoomBroadCastControl.name, segTx, timestamp = timestamp, accessHash = accessHash)
    }
    
    fun buildMuteUnmuteBroadcastPacket(myself: SXMyself, roomName: String, mute: Boolean): CallEvent {
        val timestamp = ServerClock.getServerTime()
        // The mute flag is appended, so a mute and an unmute in the same room at time 1000 differ:
        // "1000_mute_r1_true" versus "1000_mute_r1_false".
        val accessHash = "${timestamp}_mute_${roomName}_$mute"
        
        val memberAction = if(mute) Messages.MemberActionRequest.MemberAction.Mute else Messages.MemberActionRequest.MemberAction.Unmute
    
        val segTx = CallProtoBuffHelper.buildSXRoomBroadCastControl(
            roomName, memberAction,
            arrayListOf(myself.userId), myself.userId, myself.deviceId, timestamp = timestamp, accessHash = accessHash
        )
    
        return CallEvent(Messages.EventKind.RoomBroadCastControl.name, segTx, timestamp = timestamp, accessHash = accessHash)
    }
    
    fun buildKickBroadCastPacket(myself: SXMyself, userIds: List<String>, roomName: String): CallEvent {
        val timestamp = ServerClock.getServerTime()
        // The hash does not include the kicked user ids. Two kicks in the same room at the same
        // server time therefore share an accessHash even when their target lists differ.
        val accessHash = "${timestamp}_kick_${roomName}"
        
        // The kicked users are passed as targets, while the sender's own userId and deviceId
        // identify who issued the kick.
        val segTx = CallProtoBuffHelper.buildSXRoomBroadCastControl(
            roomName, Messages.MemberActionRequest.MemberAction.Kick,
            userIds, myself.userId, myself.deviceId, timestamp = timestamp, accessHash = accessHash
        )
        
        return CallEvent(Messages.EventKind.RoomBroadCastControl.name, segTx, timestamp = timestamp, accessHash = accessHash)
    }
}
