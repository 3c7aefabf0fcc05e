package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by reply and Builder; unset fields return ByteString.EMPTY, never null.
 */
public interface SXRefuseFriendReplyOrBuilder extends MessageLiteOrBuilder {
   ByteString getStatusCode();

   ByteString getUser();
}
