/*
 * Holds the body of a user-map message: a timestamp and one UserInfo per user, each filled from
 * the JSON key of the same name.
 */
package com.ralreza.webrtc.conference.sfu

import com.fasterxml.jackson.annotation.JsonProperty

public class StreamUserMapPack {

    public var timestamp: Long

    public var map: List<UserInfo>

    public constructor(
        @JsonProperty("timestamp") timestamp: Long,
        @JsonProperty("map") map: List<UserInfo>
    ) {
        this.timestamp = timestamp
        this.map = map
    }
}
