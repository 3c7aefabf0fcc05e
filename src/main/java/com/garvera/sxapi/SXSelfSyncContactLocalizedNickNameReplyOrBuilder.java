package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getStatusCodeValue keeps the raw wire number. getStatusCode reports any number other than 0 or 1
 * as UNRECOGNIZED.
 */
public interface SXSelfSyncContactLocalizedNickNameReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    int getStatusCodeValue();
    /**
     * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
     * @return The statusCode.
     */
    SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode getStatusCode();
}
