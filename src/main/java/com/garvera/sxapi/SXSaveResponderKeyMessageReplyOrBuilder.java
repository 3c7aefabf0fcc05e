package com.garvera.sxapi;

/**
 * Shared by the message and its Builder; unset fields read as empty bytes and 0.
 */
public interface SXSaveResponderKeyMessageReplyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes statusCode = 1;</code>
     *
     * @return The statusCode.
     */
    com.google.protobuf.ByteString getStatusCode();

    /**
     * <code>int32 remaining = 2;</code>
     *
     * @return The remaining.
     */
    int getRemaining();
}
