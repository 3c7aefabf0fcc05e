/*
 * Builds the byte frames for call signalling: peer SDP and ICE data, room requests, joins, room
 * info, broadcast control, status reports and self-sync notices. Each public builder fills one
 * inner protobuf message, wraps it in an SXClientMessage envelope with sender, recipient,
 * timestamp and access hash, and hands the envelope to getPB00Bytes. getPB00Bytes serializes it
 * and puts one zero byte in front. The object keeps no mutable state; the only shared input is the
 * SFU developer preference, which is read on every call that sets sfuMetaID. Defaults for
 * timestamp and accessHash are evaluated on each call that omits them, so every frame gets a fresh
 * time and hash unless the caller passes its own.
 */
package com.ralreza.webrtc.conference.util

import android.text.TextUtils
import app.message.AppPreferences
import app.message.Logger
import com.google.protobuf.ByteString
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder
import com.ralreza.main.MainApplication
import com.ralreza.util.AppSettings
import com.ralreza.util.concateBytes
import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.conference.model.CallModel
import com.netease.hearttouch.brotlij.Brotli
import com.garvera.sxapi.EnumCallStatusCode
import com.garvera.sxapi.EnumCallType
import com.garvera.sxapi.EnumCompressionMethod
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.ICECandidate
import com.garvera.sxapi.SXCallPeerData
import com.garvera.sxapi.SXCallQuality
import com.garvera.sxapi.SXCallStatusReport
import com.garvera.sxapi.SXClientMessage
import com.garvera.sxapi.SXGetRoomInfo
import com.garvera.sxapi.SXJoinRoom
import com.garvera.sxapi.SXPlainMessage
import com.garvera.sxapi.SXRequestPeerConnectionAction
import com.garvera.sxapi.SXRequestRoom
import com.garvera.sxapi.SXRoomBroadCastControl
import com.garvera.sxapi.SXSelfSync
import com.garvera.sxapi.SXSelfSyncCallAnswered
import com.garvera.sxapi.SXSelfSyncCallHangup
import uniffi.SdpCompress.compress

object CallProtoBuffHelper {
    /**
     * Tag string taken from the canonical name of ProtoBufMessageBuilder's class, not from this
     * object.
     */
    val TAG: String = ProtoBufMessageBuilder.javaClass.canonicalName as String

    private fun debug(text: String) {
        Logger.log( text)
    }

    /**
     * Builds the envelope and returns its serialized bytes with a single 0x00 byte prepended, so
     * the result is always one byte longer than the protobuf. For example, a 40-byte message
     * becomes 41 bytes whose first byte is 0. Every public builder returns through here.
     */
    private fun getPB00Bytes(message: SXClientMessage.Builder): ByteArray {
        val protoBuf = message.build()

        // a single zero byte precedes the serialized message
        val compressionBytes = byteArrayOf(0)
        return concateBytes(compressionBytes, protoBuf.toByteArray())
    }

    /**
     * Reads the developer preference on each call, so a toggle takes effect on the next built
     * frame. It returns 1 when SFU calls are enabled there and 0 otherwise. Its result goes into
     * the sfuMetaID field of room info, join, room request and broadcast control messages.
     */
    private fun metaId(): Int {
        return when (AppPreferences.getInstance(MainApplication.getAppContext()).isDevOptionEnableUseSfuCall()) {
            true -> 1
            else -> 0
        }
    }

    /**
     * Packs SDP and ICE candidates for one peer connection, addressed to a specific user and
     * device. shouldCompressSdp chooses the SDP encoding and also decides whether candidate
     * strings are written to the debug log. Candidates themselves are added in either case.
     */
    fun buildSXCallPeerData(
        roomName: String,
        peerDataType: SXCallPeerData.EnumPeerDataType,
        sdp: String?,
        list: List<ICECandidate>?,
        pcid: String?,
        mediaType: SXCallPeerData.EnumMediaType?,
        originPcid: String?,
        fromUser: String = "",
        fromDevice: String? = "",
        toUser: String,
        toDevice: String = "",
        shouldCompressSdp: Boolean = false,
        timestamp: Long = TimeUtils.now(),
        accessHash: String = AppSettings.generateAccessHash()
    ): ByteArray {


        val proto = SXCallPeerData.newBuilder()
        proto.roomName = roomName
        proto.peerDataType = peerDataType
        // Starts as NotCompressed, and stays that way when there is no SDP, so the receiver can
        // tell an absent SDP from an encoded one.
        proto.sdpCompressionMethod = EnumCompressionMethod.NotCompressed
        var log = ""

        // TextUtils.isEmpty is true for both null and "", so only non-empty SDP is encoded. The
        // inner sdp?.run just gives a non-null receiver.
        if (!TextUtils.isEmpty(sdp)) {
            sdp?.run {
                if (shouldCompressSdp) {
                    // With shouldCompressSdp, the SDP string is passed to the imported compress
                    // function and tagged SdpCompressed.
                    proto.setSDP(ByteString.copyFrom(compress(sdp)))
                    proto.sdpCompressionMethod = EnumCompressionMethod.SdpCompressed
                } else {
                    // Otherwise the UTF-8 bytes of the SDP are Brotli-compressed and tagged
                    // BrotliCompressed, so the method field always matches the encoding used.
                    proto.setSDP(ByteString.copyFrom(Brotli.compress(sdp.toByteArray())))
                    proto.sdpCompressionMethod = EnumCompressionMethod.BrotliCompressed
                }
            }

        }
        // A null list adds no candidates, while an empty list adds zero. When not compressing,
        // each candidate string is appended to the log on its own line.
        list?.run {
            if (shouldCompressSdp) {
                log += "\ncandidate compressed"
            } else {
                forEach {
                    log += "\n" + it.candidate
                }
            }
            proto.addAllCandidates(this)
        }

        proto.pcid = pcid
        proto.mediaType = mediaType
        // originPCID is set only when a value is given, so a null leaves the field at its protobuf
        // default.
        originPcid?.run {
            proto.originPCID = originPcid
        }
        val b = SXClientMessage.newBuilder()
        b.fromUser = ByteString.copyFromUtf8(fromUser)
        b.fromDevice = ByteString.copyFromUtf8(fromDevice)
        b.toUser = ByteString.copyFromUtf8(toUser)
        b.toDevice = ByteString.copyFromUtf8(toDevice)
        b.setSXType(EnumSXMessageType.CallPeerData)
        b.callPeerData = proto.build(); // 对方发送sdp等
        b.timestamp = timestamp
        b.accessHash = ByteString.copyFromUtf8(accessHash)
        // The log prints the plain SDP-independent fields plus the candidate lines collected
        // above. It never prints the SDP bytes.
        debug(
            "========> SXCallPeerData: {" +
                       "\nroomName: " + roomName +
                       "\npeerDataType: " + peerDataType.name +
                       "$log" +
                       "\npcid: " + pcid +
                       "\noriginPcid: " + originPcid +
                       "\nmediaType: " + mediaType +
                       "\nFromUser: " + fromUser +
                       "\nfromDevice: " + fromDevice +
                       "\ntoUser: " + toUser +
                       "\ntoDevice: " + toDevice +
                       "\ntimestamp: " + timestamp +
                       "\naccessHash: " + accessHash +
                       "\n}"
        )
        return getPB00Bytes(b)
    }


    /**
     * Builds a status report for a call. timestamp becomes the callSession, which identifies the
     * call, while reportTimeStamp becomes the envelope time of this report. No toDevice is set.
     */
    fun buildSXCallStatusReport(
        roomName: String,
        fromUser: String = "",
        fromDevice: String = "",
        toUser: String = "robot",
        timestamp: Long,
        status: EnumCallStatusCode,
        reportTimeStamp: Long = TimeUtils.now(),
        accessHash: String = AppSettings.generateAccessHash(),
        peerCallQuality: SXCallQuality
        ): ByteArray {


        val proto = SXCallStatusReport.newBuilder()
        proto.roomName = roomName
        proto.callSession = timestamp
        proto.callStatusCode = status
        // The call type is derived from the room name with a case-sensitive substring test. For
        // example, "team-mesh-7" gives Mesh, while "Mesh-7" and "room-12" both give SFU.
        proto.callType =  if (roomName.contains("mesh")) EnumCallType.Mesh else EnumCallType.SFU
        proto.callQuality = peerCallQuality
        val b = SXClientMessage.newBuilder()
        b.fromUser = ByteString.copyFromUtf8(fromUser)
        b.fromDevice = ByteString.copyFromUtf8(fromDevice)
        b.toUser = ByteString.copyFromUtf8(toUser)

        b.setSXType(EnumSXMessageType.CallStatusReport)
        b.callStatusReport = proto.build()
        b.timestamp = reportTimeStamp
        b.accessHash = ByteString.copyFromUtf8(accessHash)
        return getPB00Bytes(b)
    }


    /**
     * Builds a room info request that is always marked as an SFU call and carries the SFU token.
     * The envelope sets only the recipient, with no fromUser or fromDevice.
     */
    fun buildSXGetRoomInfo(
        roomName: String,
        token: String,
        toUser: String = "robot",
        timestamp: Long = TimeUtils.now(),
        accessHash: String = AppSettings.generateAccessHash()
        ): ByteArray {


        val proto = SXGetRoomInfo.newBuilder()
        proto.roomName = roomName
        proto.callType = SXGetRoomInfo.EnumGroupCallType.SFU
        proto.sfuToken = token;
        proto.sfuMetaID = metaId()
        val b = SXClientMessage.newBuilder()
        b.toUser = ByteString.copyFromUtf8(toUser)
        b.setSXType(EnumSXMessageType.GetRoomInfo)
        b.getRoomInfo = proto.build()
        b.timestamp = timestamp
        b.accessHash = ByteString.copyFromUtf8(accessHash)
        return getPB00Bytes(b)
    }

    /**
     * Builds a join request whose recipient is fixed to "robot", with no parameter to change it.
     * shouldUseSfu picks SFU over Mesh, independent of the preference behind metaId.
     */
    fun buildSXJoinRoom(
        roomName: String,
        password: String = "",
        fromUser: String = "",
        fromDevice: String = "",
        timestamp: Long = TimeUtils.now(),
        accessHash: String = AppSettings.generateAccessHash(),
        shouldUseSfu: Boolean = false,
        ): ByteArray {


        val proto = SXJoinRoom.newBuilder()
        proto.roomName = roomName
        proto.password = password
        proto.callType = if (shouldUseSfu)SXJoinRoom.EnumGroupCallType.SFU else SXJoinRoom.EnumGroupCallType.Mesh
        proto.sfuMetaID = metaId()
        val b = SXClientMessage.newBuilder()
        b.fromUser = ByteString.copyFromUtf8(fromUser)
        b.fromDevice = ByteString.copyFromUtf8(fromDevice)
        b.toUser = ByteString.copyFromUtf8("robot")

        b.setJoinRoom(proto.build())
        b.setSXType(EnumSXMessageType.JoinRoom)
        b.timestamp = timestamp
        b.accessHash = ByteString.copyFromUtf8(accessHash)
        // The password is replaced by *** in the log, so it never reaches the logger from here.
        debug("========> SXJoinRoom: {" +
                       "\nroomName: " + roomName +
                       "\nPassword: ***" +
                       "\nFromUser: " + fromUser +
                       "\nfromDevice: " + fromDevice +
                       "\ntoUser: robot" +
                       "\ntimestamp: " + timestamp +
                       "\naccessHash: " + accessHash +
                       "\n}")
        return getPB00Bytes(b)
    }

    /**
     * Builds a request for a peer connection action aimed at one user and device. It carries only
     * the room name and the action type in its inner message.
     */
    fun buildSXRequestPeerConnectionAction(
        roomName: String,
        actionType: SXRequestPeerConnectionAction.EnumActionType,
        fromUser: String = "",
        fromDevice: String? = "",
        toUser: String,
        toDevice: String = "",
        timestamp: Long = TimeUtils.now(),
        accessHash: String = AppSettings.generateAccessHash()
        ): ByteArray {


        val proto = SXRequestPeerConnectionAction.newBuilder()
        proto.roomName = roomName
        proto.actionType = actionType
        val b = SXClientMessage.newBuilder()
        b.fromUser = ByteString.copyFromUtf8(fromUser)
        b.fromDevice = ByteString.copyFromUtf8(fromDevice)
        b.toUser = ByteString.copyFromUtf8(toUser)
        b.toDevice = ByteString.copyFromUtf8(toDevice)
        b.setSXType(EnumSXMessageType.RequestPeerConnectionAction)
        b.requestPeerConnectionAction = proto.build()
        b.timestamp = timestamp
        b.accessHash = ByteString.copyFromUtf8(accessHash)
        debug(
            "========> SXRequestPeerConnectionAction: {" +
                       "\nroomName: " + roomName +
                       "\nactionType: " + actionType.name +
                       "\nFromUser: " + fromUser +
                       "\nfromDevice: " + fromDevice +
                       "\ntoUser: " + toUser +
                       "\ntimestamp: " + timestamp +
                       "\naccessHash: " + accessHash +
                       "\n}")
        return getPB00Bytes(b)
    }



    /**
     * Builds a request for a new room of the given call type, optionally listing initial peers.
     * The peers array defaults to empty.
     */
    fun buildSXRequestRoom(
        callType: SXRequestRoom.EnumGroupCallType,
        password: String = "",
        fromUser: String = "",
        fromDevice: String = "",
        toUser: String = "robot",
        timestamp: Long = TimeUtils.now(),
        accessHash: String = AppSettings.generateAccessHash(),
        peers: Array<String> = arrayOf()
        ): ByteArray {

        val proto = SXRequestRoom.newBuilder()
        proto.callType = callType
        proto.password = password

        // Peers are added in array order, one entry each, and duplicates are kept as given.
        for (peer in peers) {
            proto.addPeers(peer)
        }
        proto.sfuMetaID = metaId()
        // Logging happens before the envelope is built and masks the password, as in
        // buildSXJoinRoom.
        debug(
            "========> SXRequestRoom: {\n" +
                       "CallType: " + callType.name +
                       "\nPassword: ***" +
                       "\nFromUser: " + fromUser +
                       "\nfromDevice: " + fromDevice +
                       "\ntoUser: " + toUser +
                       "\ntimestamp: " + timestamp +
                       "\naccessHash: " + accessHash +
                       "\npeers: " + peers.contentToString() + "\n}"
        )

        val b = SXClientMessage.newBuilder()

        b.fromUser = ByteString.copyFromUtf8(fromUser)
        b.fromDevice = ByteString.copyFromUtf8(fromDevice)
        b.toUser = ByteString.copyFromUtf8(toUser)
        b.requestRoom = proto.build()
        b.setSXType(EnumSXMessageType.RequestRoom)
        b.timestamp = timestamp
        b.accessHash = ByteString.copyFromUtf8(accessHash)
        return getPB00Bytes(b)
    }

    /**
     * Builds a room-wide control message with optional target members and optional call health.
     * The SFU token defaults to empty.
     */
    fun buildSXRoomBroadCastControl(
        _roomName: String,
        _actionType: SXRoomBroadCastControl.EnumActionType,
        list: List<String>?,
        fromUser: String = "",
        fromDevice: String? = "",
        toUser: String = "robot",
        _sfuToken: String = "",
        withCallHealth: Boolean = false,
        duration: Int = 0,
        mSelfConnected: Boolean = false,
        isConnected: Boolean = false,
        timestamp: Long = TimeUtils.now(),
        accessHash: String = AppSettings.generateAccessHash()
        ): ByteArray {


        // The health block is always filled from duration and the two connection flags. It is
        // attached only when withCallHealth is true, so its values are ignored otherwise.
        val ch = SXRoomBroadCastControl.SXCallHealth.newBuilder()
        ch.callDuration = duration
        ch.selfConnected = mSelfConnected
        ch.peerConnected = isConnected

        val proto = SXRoomBroadCastControl.newBuilder()
        proto.roomName = _roomName
        proto.actionType = _actionType
        // A null list leaves targetMembers empty, and an empty list does the same.
        list?.run {
            proto.addAllTargetMembers(list)
        }

        proto.sfuToken = _sfuToken
        proto.sfuMetaID = metaId()

        if(withCallHealth) {
            proto.callHealth = ch.build()
        }



        val b = SXClientMessage.newBuilder()
        b.fromUser = ByteString.copyFromUtf8(fromUser)
        // fromDevice is set only when non-null, so a null leaves the envelope field at its default
        // instead of being encoded.
        fromDevice?.run {
            b.fromDevice = ByteString.copyFromUtf8(fromDevice)
        }

        b.toUser = ByteString.copyFromUtf8(toUser)
        b.setSXType(EnumSXMessageType.RoomBroadCastControl)
        b.roomBroadCastControl = proto.build()
        b.timestamp = timestamp
        b.accessHash = ByteString.copyFromUtf8(accessHash)
        debug(
            "========> SXRoomBroadCastControl: {" +
                       "\nroomName: " + _roomName +
                       "\nactionType: " + _actionType.name +
                       "\ntargetMembers: " + list +
                       "\nFromUser: " + fromUser +
                       "\nfromDevice: " + fromDevice +
                       "\ntoUser: " + toUser +
                       "\ntimestamp: " + timestamp +
                       "\naccessHash: " + accessHash +
                       "\n}"
        )
        return getPB00Bytes(b)
    }

    /**
     * Wraps a CallAnswered self-sync in three layers. The answered record goes inside an
     * SXSelfSync, that SXSelfSync is serialized into an SXPlainMessage payload tagged SelfSync,
     * and the plain message is sent in an envelope of type PlainMessage. A receiver therefore has
     * to decode the payload bytes as SXSelfSync according to messageType.
     */
    fun buildSelfSyncAnswer(
        room: String,
        fromUser: String = "",
        fromDevice: String = "",
        toUser: String = "robot",
        timestamp: Long = TimeUtils.now(),
        accessHash: String = AppSettings.generateAccessHash()
        ): ByteArray {

        val notifyAnswer = SXSelfSyncCallAnswered.newBuilder().apply {
            this.room = room
        }.build()

        val selfSync = SXSelfSync.newBuilder().apply {
            selfSyncType = SXSelfSync.EnumSelfSyncType.CallAnswered
            callAnswered = notifyAnswer
        }.build()

        // The payload holds the serialized bytes of selfSync rather than a nested message, so
        // messageType is the only hint to its type.
        val plain = SXPlainMessage.newBuilder().apply {
            payload = selfSync.toByteString()
            messageType = EnumSXMessageType.SelfSync
        }.build()

        val b = SXClientMessage.newBuilder().apply {
            this.fromUser = ByteString.copyFromUtf8(fromUser)
            this.fromDevice = ByteString.copyFromUtf8(fromDevice)
            this.toUser = ByteString.copyFromUtf8(toUser)
            plainMessage = plain
            setSXType(EnumSXMessageType.PlainMessage)
            setTimestamp(timestamp)
            this.accessHash = ByteString.copyFromUtf8(accessHash)
        }

        return getPB00Bytes(b)
    }

    /**
     * Builds a CallHangup self-sync from the call model, using the same three layers as
     * buildSelfSyncAnswer. All addressing comes from model.mySelf, and the recipient is fixed to
     * "robot".
     */
    fun buildSelfSyncHangup(
        model: CallModel,
        durationSec: Long
        ): ByteArray {

        val notifyHangup = SXSelfSyncCallHangup.newBuilder().apply {
            // The hangup record uses the call session as its timestamp, not the time of sending.
            this.timestamp = model.session
            // The video flag is encoded as a Long: 1 for a video call, 0 otherwise.
            this.isVideo = if (model.isVideoCall) 1L else 0L
            this.durationSec = durationSec
            this.username = model.partnerId
            // The direction follows isOutgoingCall: true gives Outgoing, and false gives Incoming.
            this.direction = if (model.isOutgoingCall) SXSelfSyncCallHangup.EnumCallDirection.Outgoing else
                SXSelfSyncCallHangup.EnumCallDirection.Incoming
        }.build()

        val selfSync = SXSelfSync.newBuilder().apply {
            selfSyncType = SXSelfSync.EnumSelfSyncType.CallHangup
            callHangup = notifyHangup
        }.build()

        val plain = SXPlainMessage.newBuilder().apply {
            payload = selfSync.toByteString()
            messageType = EnumSXMessageType.SelfSync
        }.build()

        val timestamp = TimeUtils.now()
        // Unlike the other builders, the access hash here is derived from the send time instead of
        // AppSettings.generateAccessHash. For example, a timestamp of 12345 gives
        // "12345_plain_selfsync_callhangup", so two hangups built in the same time unit share a
        // hash.
        val accessHash = "${timestamp}_plain_selfsync_callhangup"
        val b = SXClientMessage.newBuilder().apply {
            this.fromUser = ByteString.copyFromUtf8(model.mySelf.userId)
            this.fromDevice = ByteString.copyFromUtf8(model.mySelf.deviceId)
            this.toUser = ByteString.copyFromUtf8("robot")
            plainMessage = plain
            setSXType(EnumSXMessageType.PlainMessage)
            setTimestamp(timestamp)
            this.accessHash = ByteString.copyFromUtf8(accessHash)
        }

        return getPB00Bytes(b)
    }
}
