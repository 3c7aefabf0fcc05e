package com.garvera.sxapi;

public interface SXGetPhoneNumberVisibilityReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGetPhoneNumberVisibilityReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool visble = 1;</code>
   * @return The visble.
   */
  boolean getVisble();
}
