package com.garvera.sxapi;

public interface SXCheckResponderKeyMessageReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXCheckResponderKeyMessageReply)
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
