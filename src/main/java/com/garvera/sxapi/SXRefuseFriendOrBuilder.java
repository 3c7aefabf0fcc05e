package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and Builder; unset fields return ByteString.EMPTY, never null.
 */
public interface SXRefuseFriendOrBuilder extends MessageLiteOrBuilder {
   ByteString getComment();

   ByteString getUser();
}
