/*
 * Holds an audio level for a peer connection id, with an optional person id.
 */
package com.ralreza.webrtc.conference.events

class AudioLevelEvent (
    var personId: String?,
    val pcId: String,
    val level: Double
)
