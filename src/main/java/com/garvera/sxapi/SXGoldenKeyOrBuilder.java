package com.garvera.sxapi;

/**
 * Read-only view of a golden key: its version number and key bytes.
 */
public interface SXGoldenKeyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * @return The version.
   */
  long getVersion();

  /**
   * <pre>
   * 密钥
   * </pre>
   *
   * @return The key.
   */
  com.google.protobuf.ByteString getKey();
}
