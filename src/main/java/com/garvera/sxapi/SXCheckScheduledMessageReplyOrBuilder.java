package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Numbers other than 0 or 1 read as UNRECOGNIZED; the value getter keeps them.
 */
public interface SXCheckScheduledMessageReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for StatusCode.
     */
    int getStatusCodeValue();
    /**
     * @return The StatusCode.
     */
    SXCheckScheduledMessageReply.EnumStatusCode getStatusCode();
}
