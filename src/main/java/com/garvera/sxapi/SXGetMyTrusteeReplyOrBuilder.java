/*
 * Getters shared by SXGetMyTrusteeReply and its Builder; unset fields read as empty ByteStrings.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetMyTrusteeReplyOrBuilder extends MessageLiteOrBuilder {
    ByteString getError();

    ByteString getStatusCode();

    ByteString getTrustee();
}
