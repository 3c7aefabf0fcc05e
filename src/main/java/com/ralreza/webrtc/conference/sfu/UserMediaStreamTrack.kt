/*
 * Pairs a media track, and the stream it belongs to, with the name of its user; unlike the other
 * models here, it has no JSON mapping.
 */
package com.ralreza.webrtc.conference.sfu

import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack

class UserMediaStreamTrack {
    public var userName: String
    public var track: MediaStreamTrack
    public var stream: MediaStream

    public constructor (userName: String, track: MediaStreamTrack, stream: MediaStream) {
        this.userName = userName
        this.track = track
        this.stream = stream
    }
}
