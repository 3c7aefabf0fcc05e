package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by SXReScheduledMessage and its Builder, so code can read either one.
 * Unset strings read as "" and unset timestamps as 0L; the bytes getters return the UTF-8 encoding
 * of the string field.
 */
public interface SXReScheduledMessageOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *消息发送者
   * </pre>
   *
   * <code>string fromUser = 1;</code>
   * @return The fromUser.
   */
  String getFromUser();
  /**
   * <pre>
   *消息发送者
   * </pre>
   *
   * <code>string fromUser = 1;</code>
   * @return The bytes for fromUser.
   */
  ByteString
      getFromUserBytes();

  /**
   * <pre>
   *消息接收者
   * </pre>
   *
   * <code>string toUser = 2;</code>
   * @return The toUser.
   */
  String getToUser();
  /**
   * <pre>
   *消息接收者
   * </pre>
   *
   * <code>string toUser = 2;</code>
   * @return The bytes for toUser.
   */
  ByteString
      getToUserBytes();

  /**
   * <pre>
   *消息接收群组
   * </pre>
   *
   * <code>string toGroup = 3;</code>
   * @return The toGroup.
   */
  String getToGroup();
  /**
   * <pre>
   *消息接收群组
   * </pre>
   *
   * <code>string toGroup = 3;</code>
   * @return The bytes for toGroup.
   */
  ByteString
      getToGroupBytes();

  /**
   * <pre>
   *发送方发送的原时间戳
   * </pre>
   *
   * <code>int64 messageTimestamp = 4;</code>
   * @return The messageTimestamp.
   */
  long getMessageTimestamp();

  /**
   * <pre>
   *重设置的发送时间戳
   * </pre>
   *
   * <code>int64 reScheduledTime = 5;</code>
   * @return The reScheduledTime.
   */
  long getReScheduledTime();
}
