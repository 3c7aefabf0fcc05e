/*
 * The reply message and its builder both implement this read access to status and token.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXTransferToAnotherPhoneRequestReplyOrBuilder extends MessageLiteOrBuilder {
    ByteString getEncryptedToken();

    /**
     * Numbers outside 0–5 come back as UNRECOGNIZED; getStatusCodeValue keeps the raw number.
     */
    SXTransferToAnotherPhoneRequestReply.EnumStatusCode getStatusCode();

    int getStatusCodeValue();
}
