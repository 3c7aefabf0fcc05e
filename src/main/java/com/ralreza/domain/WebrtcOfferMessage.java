/*
 * Models a call offer message whose constructor stamps Type.TYPE_WEBRTC_OFFER and presets
 * roomType.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"type", "to", "payload", "roomType", "from", "session"})
public class WebrtcOfferMessage extends CallMessage {
    public String roomType;

    public WebrtcOfferMessage() {
        setType(Type.TYPE_WEBRTC_OFFER);
        // The constructor runs before Jackson fills fields, so an incoming roomType replaces this
        // default and an absent one keeps it.
        roomType = "video";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Payload {
    }
}
