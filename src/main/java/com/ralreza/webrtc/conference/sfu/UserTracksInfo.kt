/*
 * Carries one track entry from the JSON user map: the stream id, the track id and the track's
 * kind, read through the annotated constructor.
 */
package com.ralreza.webrtc.conference.sfu

import com.fasterxml.jackson.annotation.JsonProperty

public class UserTracksInfo {
    public var streamId: String

    public var trackId: String

    public var kind: String

    public constructor(
        @JsonProperty("streamId") streamId: String,
        @JsonProperty("trackId") trackId: String,
        @JsonProperty("kind") kind: String
    ) {
        this.streamId = streamId
        this.trackId = trackId
        this.kind = kind
    }
}
