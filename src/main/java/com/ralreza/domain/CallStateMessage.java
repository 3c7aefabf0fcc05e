/*
 * Call message carrying a state string; the constructor stamps TYPE_CALL_STATE, and api defaults
 * to the string "0".
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CallStateMessage extends CallMessage {
    public String state;
    public String api = "0" ;

    public CallStateMessage(){
        setType(Type.TYPE_CALL_STATE);
    }
}
