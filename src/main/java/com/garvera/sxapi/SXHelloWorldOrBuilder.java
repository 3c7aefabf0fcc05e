package com.garvera.sxapi;

/**
 * Shared by SXHelloWorld and its Builder; unset fields read as 0 and empty bytes.
 */
public interface SXHelloWorldOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 i = 1;</code>
   */
  int getI();

  /**
   * <code>bytes s = 2;</code>
   */
  com.google.protobuf.ByteString getS();
}
