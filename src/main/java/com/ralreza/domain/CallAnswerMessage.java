/*
 * Call message carrying an answer, with accept and reason as plain ints; the constructor stamps
 * TYPE_CALL_ANSWER.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CallAnswerMessage extends CallMessage {

    public int accept ;
    public int reason ;

    public CallAnswerMessage() {
        setType(Type.TYPE_CALL_ANSWER);
    }
}
