/*
 * Same shape as the conference service event: a category code, three optional payloads, and one
 * defined code.
 */
package com.ralreza.webrtc.conference.events

class WebSocketServiceEvent (
    val cat: Int,
    var value1: String? = null,
    var value2: String? = null,
    var value3: Any? = null
) {

    companion object {
        const val TYPE_sendTextMessage: Int = 1
    }
}
