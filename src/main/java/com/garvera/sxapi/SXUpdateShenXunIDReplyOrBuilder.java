package com.garvera.sxapi;

public interface SXUpdateShenXunIDReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXUpdateShenXunIDReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.EnumUpdateShenXunIDStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <code>.EnumUpdateShenXunIDStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  com.garvera.sxapi.EnumUpdateShenXunIDStatusCode getStatusCode();
}
