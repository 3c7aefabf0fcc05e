/*
 * Bundles call fields with a type and raw message bytes. Only those two are required; every other
 * field defaults to an empty string, zero or false.
 */
package com.ralreza.webrtc.conference.events

class CallEvent (
     val type: String,
     val msgData: ByteArray,
     val roomName: String = "",
     val isVideo: Boolean =  false,
     val toUser: String = "",
     val toDevice: String = "",
     val fromUser: String = "",
     val fromDevice: String = "",
     val timestamp: Long = 0,
     val accessHash: String = "",
     val session: Long = 0,
     val message: String = "",
     val startTime: Long = 0,
     val duration: Long = 0,
     val status: Int = 0,
     val calling: Boolean = false
)
