/*
 * Call message whose constructor stamps TYPE_WEBRTC_SDP_AND_ICE; it declares an empty nested Data
 * type, and its JSON property order lists sdpType before type.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ralreza.domain.json.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"sdpType","type","to","payload","roomType","from","session"})
public class WebRtcSdpAndIce extends CallMessage{

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
    }

    public WebRtcSdpAndIce(){
        setType(Type.TYPE_WEBRTC_SDP_AND_ICE);
    }
}
