package com.garvera.sxapi;

public interface SXUpdateGroupNotificationReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXUpdateGroupNotificationReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode getStatusCode();
}
