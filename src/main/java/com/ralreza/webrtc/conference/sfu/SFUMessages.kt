package com.ralreza.webrtc.conference.sfu

import org.json.JSONObject
import org.webrtc.SessionDescription

// The JSON bodies of the SFU WebSocket ({method, params, id}) that SFUConnect sends and reads.

/** One ICE candidate as the SFU carries it (TrickleParams.candidate). */
class CandidateClass {
    var candidate: String = ""
    var sdpMid: String? = ""
    var sdpMLineIndex: Int = 0

    fun serialize(): JSONObject = JSONObject().apply {
        put("candidate", candidate)
        put("sdpMid", sdpMid)
        put("sdpMLineIndex", sdpMLineIndex)
    }

    override fun toString(): String = "$sdpMid:$sdpMLineIndex:$candidate"
}

/** join: the room (sid), the user (uid) and the publisher's offer. */
class JoinMsg(val sid: String, val uid: String, val offer: SessionDescription) {
    fun serialize(): JSONObject = JSONObject().apply {
        put("sid", sid)
        put("uid", uid)
        put("offer", JSONObject().put("type", offer.type.canonicalForm()).put("sdp", offer.description))
    }
}

/**
 * initConnected / initResponse / leave: the connection keys the server hands out (newKey) and the
 * client sends back with a result ("checking", "leave"; the server answers "join" or "replaced").
 */
class InitConnectedMsg(
    var sid: String = "",
    var uid: String = "",
    var orgConnKey: String = "",
    var connKey: String = "",
    var result: String = ""
) {
    var newKey: String = ""

    fun serialize(): JSONObject = JSONObject().apply {
        put("sid", sid)
        put("uid", uid)
        put("orgConnKey", orgConnKey)
        put("connKey", connKey)
        put("result", result)
    }
}

/** update_media_status: the own audio, video and screen-share flags (UserInfo's keys). */
class MediaStatus(val audioMuted: Boolean, val videoMuted: Boolean = false, val shareScreen: Boolean = false) {
    fun serialize(): JSONObject = JSONObject().apply {
        put("audioMuted", audioMuted)
        put("videoMuted", videoMuted)
        put("shareScreen", shareScreen)
    }
}

/** A session description in JSON ({type, sdp}). */
class SdpMessage {
    var type: String = ""
    var sdp: String = ""

    override fun toString(): String = "$type: $sdp"
}

/** The reply to join (and offer, reOffer): {result: {type: "answer", sdp}, id}. */
class SFUServerMessage {
    var id: String? = null
    var result: SdpMessage? = null

    override fun toString(): String = "$id $result"
}

/** Server's trickle: {method: "trickle", params: {target, candidate}}. */
class SFUServerMethodTrickleMessage {
    var method: String = ""
    var params: TrickleParams = TrickleParams()

    override fun toString(): String = params.toString()
}

/** Server's offer for the subscriber: {method: "offer", params: {type, sdp}}. */
class SFUServerMethodOfferMessage {
    var method: String = ""
    var params: SdpMessage = SdpMessage()
}

/** Server's initConnected and initResponse: {method, params: InitConnectedMsg}. */
class ServerInitConnectedMessage {
    var method: String = ""
    var params: InitConnectedMsg = InitConnectedMsg()
}
