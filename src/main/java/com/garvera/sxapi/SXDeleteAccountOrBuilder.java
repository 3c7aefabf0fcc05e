package com.garvera.sxapi;

public interface SXDeleteAccountOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXDeleteAccount)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes token = 1;</code>
   * @return The token.
   */
  com.google.protobuf.ByteString getToken();
}
