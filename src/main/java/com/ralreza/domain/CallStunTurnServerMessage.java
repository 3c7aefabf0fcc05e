/*
 * Message that only declares three nested types, StunServer, TurnServers and ICEServer, none of
 * which has fields; the first two are deprecated, and each level skips unknown JSON keys.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CallStunTurnServerMessage extends Message {

    @Deprecated
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StunServer {
    }

    @Deprecated
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TurnServers {
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ICEServer {
    }
}
