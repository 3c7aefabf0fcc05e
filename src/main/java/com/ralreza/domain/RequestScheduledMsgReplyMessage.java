/*
 * Reply wrapping the scheduled server messages; the constructor stores the given list reference as
 * it is.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXServerMessage;

import java.util.List;

public class RequestScheduledMsgReplyMessage extends Message {

    public List<SXServerMessage> messages;

    public RequestScheduledMsgReplyMessage(List<SXServerMessage>  messages) {
        super();
        this.messages = messages;
    }
}
