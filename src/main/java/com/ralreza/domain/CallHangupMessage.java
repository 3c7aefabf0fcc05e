/*
 * Hangup call message whose constructor stamps TYPE_CALL_HANGUP; reason defaults to 0 and api to
 * the string "0" unless they are set.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CallHangupMessage extends CallMessage {

    public String accesshash ;
    public int reason = 0 ;
    public String api = "0" ;

    public CallHangupMessage() {
        setType(Type.TYPE_CALL_HANGUP);
    }
}
