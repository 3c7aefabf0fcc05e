package com.garvera.sxapi;

/**
 * Read view shared by SXHelloWorldReply and its Builder; an unset greeting is empty bytes.
 */
public interface SXHelloWorldReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes greeting = 1;</code>
   * @return The greeting.
   */
  com.google.protobuf.ByteString getGreeting();
}
