/*
 * Describes one conference participant as Jackson reads it from JSON: the user name, the streams
 * and tracks the user publishes, and flags for audio mute, video mute, screen sharing and
 * connection.
 */
package com.ralreza.webrtc.conference.sfu

import com.fasterxml.jackson.annotation.JsonProperty

public class UserInfo {
    public var user: String

    /**
     * One UserTracksInfo per track, each tying a track id and its kind to a stream id.
     */
    public var streamIds: List<UserTracksInfo>

    public var audioMuted: Boolean

    public var videoMuted: Boolean

    public var shareScreen: Boolean

    public var connected: Boolean

    public constructor(
        @JsonProperty("user") user: String,
        @JsonProperty("streamIds") streamIds: List<UserTracksInfo>,
        @JsonProperty("audioMuted") audioMuted: Boolean,
        @JsonProperty("videoMuted") videoMuted: Boolean,
        @JsonProperty("shareScreen") shareScreen: Boolean,
        @JsonProperty("connected") connected: Boolean
    ) {
        this.user = user
        this.streamIds = streamIds
        this.audioMuted = audioMuted
        this.videoMuted = videoMuted
        this.shareScreen = shareScreen
        this.connected = connected
    }
}
