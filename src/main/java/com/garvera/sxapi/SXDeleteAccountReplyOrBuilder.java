package com.garvera.sxapi;

public interface SXDeleteAccountReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXDeleteAccountReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXDeleteAccountReply.EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <code>.SXDeleteAccountReply.EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  com.garvera.sxapi.SXDeleteAccountReply.EnumStatusCode getStatusCode();
}
