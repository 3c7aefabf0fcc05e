package com.garvera.sxapi;

public interface SXCallPeerDataReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXCallPeerDataReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXCallPeerDataReply.EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <code>.SXCallPeerDataReply.EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  com.garvera.sxapi.SXCallPeerDataReply.EnumStatusCode getStatusCode();
}
