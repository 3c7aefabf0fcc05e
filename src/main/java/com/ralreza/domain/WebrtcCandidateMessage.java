/*
 * ICE candidate call message: the constructor stamps TYPE_WEBRTC_CANDIDATE, and the candidate
 * travels in payload.candidate as three strings.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type","to","payload","roomType","from","session"})
public class WebrtcCandidateMessage extends CallMessage {

    public WebrtcCandidateMessage(){
        setType(Type.TYPE_WEBRTC_CANDIDATE) ;
    }
    // Room type string, written after payload in the JSON property order.
    public String roomType ;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Candidate {
        public String candidate ;
        /**
         * The line index is kept as a string rather than a number.
         */
        public String sdpMLineIndex ;
        public String sdpMid ;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Payload {
        public Candidate candidate ;
    }

    public Payload payload ;
}
