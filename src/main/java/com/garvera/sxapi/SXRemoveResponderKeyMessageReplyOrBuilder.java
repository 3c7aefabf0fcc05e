package com.garvera.sxapi;

public interface SXRemoveResponderKeyMessageReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRemoveResponderKeyMessageReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes statusCode = 1;</code>
   * @return The statusCode.
   */
  com.google.protobuf.ByteString getStatusCode();

  /**
   * <code>int32 remaining = 2;</code>
   * @return The remaining.
   */
  int getRemaining();
}
