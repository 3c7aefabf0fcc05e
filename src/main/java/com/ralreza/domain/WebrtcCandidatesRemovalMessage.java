/*
 * Models a call message listing ICE candidates to remove. The constructor stamps
 * Type.TYPE_WEBRTC_CANDIDATES_REMOVAL, and Jackson fills roomType and the nested payload, skipping
 * unknown JSON keys at every level.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.Type;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type", "to", "payload", "roomType", "from", "session"})
public class WebrtcCandidatesRemovalMessage extends CallMessage {
    public String roomType;
    public Payload payload;

    public WebrtcCandidatesRemovalMessage() {
        setType(Type.TYPE_WEBRTC_CANDIDATES_REMOVAL);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Payload {
        /**
         * Stays null when the JSON has no candidates key, and becomes an empty list for an empty
         * array.
         */
        public List<Candidate> candidates;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Candidate {
        public String sdpMid;
        public String sdpMLineIndex;
        public String candidate;
    }
}
