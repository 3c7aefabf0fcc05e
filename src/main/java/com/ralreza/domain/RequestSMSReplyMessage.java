/*
 * Wraps a protobuf status code and a timeout flag as a Message subtype.
 */
package com.ralreza.domain;

import com.app.proto.Messages;

public class RequestSMSReplyMessage extends Message {

    public Messages.StatusResponse5.Status2 statusCode;
    /**
     * Both fields are public and non-final, so they can be reassigned after construction.
     */
    public boolean isTimeout;

    public RequestSMSReplyMessage(Messages.StatusResponse5.Status2 statusCode, boolean isTimeout) {
        this.statusCode = statusCode;
        this.isTimeout = isTimeout;
    }
}
