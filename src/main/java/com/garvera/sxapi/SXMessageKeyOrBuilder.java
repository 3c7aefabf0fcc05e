package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SXMessageKey and its Builder. Unset fields return empty bytes, never null.
 */
public interface SXMessageKeyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bytes aes_key = 1;</code>
   * @return The aesKey.
   */
  ByteString getAesKey();

  /**
   * <code>bytes mac_key = 2;</code>
   * @return The macKey.
   */
  ByteString getMacKey();

  /**
   * <pre>
   *iv(initial value)
   * </pre>
   *
   * <code>bytes iv = 3;</code>
   * @return The iv.
   */
  ByteString getIv();
}
