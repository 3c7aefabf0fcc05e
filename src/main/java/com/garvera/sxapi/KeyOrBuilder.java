package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Key and Key.Builder, so reading code can take either one.
 */
public interface KeyOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <pre>
   * 会话密钥
   * </pre>
   *
   * <code>bytes key = 1;</code>
   */
  ByteString getKey();
}
