/*
 * Reply getters shared by the message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXDeleteAccountRequestReplyOrBuilder extends
        MessageLiteOrBuilder {
    ByteString getEncryptedToken();

    SXDeleteAccountRequestReply.EnumStatusCode getStatusCode();

    /**
     * Raw number, even where getStatusCode returns UNRECOGNIZED.
     */
    int getStatusCodeValue();
}
