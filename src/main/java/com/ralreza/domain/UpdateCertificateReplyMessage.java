/*
 * Pairs a protobuf result code with a timeout flag as a Message subtype.
 */
package com.ralreza.domain;

import com.app.proto.Messages;

public class UpdateCertificateReplyMessage extends Message {

    public Messages.ResultMessage2.ResultCode statusCode;
    /**
     * The constructor does not check its arguments, so a null code is stored as given.
     */
    public boolean isTimeout;

    public UpdateCertificateReplyMessage(Messages.ResultMessage2.ResultCode statusCode, boolean isTimeout) {
        this.statusCode = statusCode;
        this.isTimeout = isTimeout;
    }
}
