package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the reply and its Builder. getStatusCode gives UNRECOGNIZED for numbers
 * outside 0-5, while getStatusCodeValue returns the raw number.
 */
public interface SXMigratePhoneNumberRequestReplyOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>bytes encryptedToken = 2;</code>
     */
    ByteString getEncryptedToken();

    /**
     * <pre>
     * 消息状态码
     * </pre>
     *
     * <code>EnumStatusCode statusCode = 1;</code>
     */
    SXMigratePhoneNumberRequestReply.EnumStatusCode getStatusCode();

    /**
     * <pre>
     * 消息状态码
     * </pre>
     *
     * <code>EnumStatusCode statusCode = 1;</code>
     */
    int getStatusCodeValue();
}
