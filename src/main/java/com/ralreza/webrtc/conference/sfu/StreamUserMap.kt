/*
 * Wraps a JSON message with a method name and, under the "params" key, a StreamUserMapPack;
 * Jackson builds it through the annotated constructor.
 */
package com.ralreza.webrtc.conference.sfu

import com.fasterxml.jackson.annotation.JsonProperty

public class StreamUserMap {
    public var method: String

    public var parameters: StreamUserMapPack

    public constructor(
        @JsonProperty("method") method: String,
        @JsonProperty("params") parameters: StreamUserMapPack
    ) {
        this.method = method
        this.parameters = parameters
    }
}
