/*
 * Call message whose constructor stamps TYPE_WEBRTC_ANSWER and that declares an empty nested
 * Payload type; the property order writes type and to first.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type","to","payload","roomType","from","session"})
public class WebrtcAnswerMessage extends CallMessage {

    public WebrtcAnswerMessage(){
        setType(Type.TYPE_WEBRTC_ANSWER);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Payload {
    }
}
