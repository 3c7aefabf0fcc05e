package com.garvera.sxapi;

/**
 * Shared by the message and its Builder; unset fields read as empty, never null.
 */
public interface SXQuitTrusteeReplyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The statusCode.
     */
    com.google.protobuf.ByteString getStatusCode();

    /**
     * @return The error.
     */
    com.google.protobuf.ByteString getError();
}
