/*
 * Pairs an integer category with up to three optional payload values. The companion object defines
 * two category codes.
 */
package com.ralreza.webrtc.conference.events

class ConfCallServiceEvent (
    val cat: Int,
    var value1: String? = null,
    var value2: String? = null,
    var value3: Any? = null
) {

    companion object {
        const val TYPE_stopToneAndCallingTimer: Int = 1
        const val TYPE_disconnect: Int = 2
    }
}
