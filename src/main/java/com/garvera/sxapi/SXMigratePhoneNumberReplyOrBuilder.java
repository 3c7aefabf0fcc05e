package com.garvera.sxapi;

public interface SXMigratePhoneNumberReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXMigratePhoneNumberReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode getStatusCode();
}
