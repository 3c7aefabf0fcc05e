package com.garvera.sxapi;

/**
 * Read view shared by the message and its Builder. String getters never return null, since fields
 * start empty and setters reject null; unset versions read as 0.
 */
public interface SXAddGroupBillBoardMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string GroupID = 1;</code>
   */
  java.lang.String getGroupID();
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string GroupID = 1;</code>
   */
  com.google.protobuf.ByteString
      getGroupIDBytes();

  /**
   * <pre>
   * 公告内容
   * </pre>
   *
   * <code>string Payload = 3;</code>
   */
  java.lang.String getPayload();
  /**
   * <pre>
   * 公告内容
   * </pre>
   *
   * <code>string Payload = 3;</code>
   */
  com.google.protobuf.ByteString
      getPayloadBytes();

  /**
   * <pre>
   * 目标版本（群公告的需求方案对应版本，即在这个版本的基础上，添加群公告）
   * </pre>
   *
   * <code>int64 TargetVersion = 4;</code>
   */
  long getTargetVersion();

  /**
   * <pre>
   * 需求版本
   * </pre>
   *
   * <code>int64 IntendVersion = 5;</code>
   */
  long getIntendVersion();
}
