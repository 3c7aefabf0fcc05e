package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by reply and Builder. getStatusCode maps unknown wire numbers to UNRECOGNIZED,
 * while getStatusCodeValue keeps the raw number.
 */
public interface SXGetFriendAutoAuthorizationTokenReplyOrBuilder extends
        MessageLiteOrBuilder {
    
    /**
     * @return The enum numeric value on the wire for statusCode.
     */
    int getStatusCodeValue();
    /**
     * @return The statusCode.
     */
    SXGetFriendAutoAuthorizationTokenReply.EnumStatusCode getStatusCode();

    /**
     * <code>string token = 2;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    ByteString
            getTokenBytes();
}
