package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SXBlockUserReply and its Builder; unset fields read as empty bytes, never null.
 */
public interface SXBlockUserReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bytes user = 1;</code>
     * @return The user.
     */
    ByteString getUser();

    /**
     * <code>bytes statusCode = 2;</code>
     * @return The statusCode.
     */
    ByteString getStatusCode();
}
