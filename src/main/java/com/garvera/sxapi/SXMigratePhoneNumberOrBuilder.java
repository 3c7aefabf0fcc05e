package com.garvera.sxapi;

public interface SXMigratePhoneNumberOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXMigratePhoneNumber)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes token = 1;</code>
   * @return The token.
   */
  com.google.protobuf.ByteString getToken();

  /**
   * <code>bytes sms = 2;</code>
   * @return The sms.
   */
  com.google.protobuf.ByteString getSms();
}
