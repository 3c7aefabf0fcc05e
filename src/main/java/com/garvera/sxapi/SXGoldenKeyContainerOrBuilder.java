package com.garvera.sxapi;

/**
 * Getters shared by the container message and its Builder. The IDs are empty by default, never
 * null. getGoldenKey never returns null, so use hasGoldenKey to tell whether a key is set.
 */
public interface SXGoldenKeyContainerOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * @return The userID.
   */
  String getUserID();
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * @return The bytes for userID.
   */
  com.google.protobuf.ByteString
      getUserIDBytes();

  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * @return The groupID.
   */
  String getGroupID();
  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * @return The bytes for groupID.
   */
  com.google.protobuf.ByteString
      getGroupIDBytes();

  /**
   * <pre>
   * 黄金钥匙
   * </pre>
   */
  boolean hasGoldenKey();
  /**
   * <pre>
   * 黄金钥匙
   * </pre>
   *
   * @return The goldenKey.
   */
  SXGoldenKey getGoldenKey();
}
