package com.garvera.sxapi;

public interface SXUpdateGlobalNotificationReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXUpdateGlobalNotificationReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.EnumUpdateGlobalNotificationStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <code>.EnumUpdateGlobalNotificationStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  com.garvera.sxapi.EnumUpdateGlobalNotificationStatusCode getStatusCode();
}
