package com.garvera.sxapi;

/**
 * Read view shared by SXRequestFriendReply and its Builder.
 */
public interface SXRequestFriendReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  com.google.protobuf.ByteString getStatusCode();
  com.google.protobuf.ByteString getUser();
}
