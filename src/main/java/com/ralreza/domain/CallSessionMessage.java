/*
 * Call message with no fields of its own, and its constructor sets no type.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CallSessionMessage extends CallMessage {

    public CallSessionMessage() {

    }
}
