package com.garvera.sxapi;

/**
 * Read view shared by the message and its Builder. Each Bytes getter returns a fresh UTF-8
 * encoding of the same string field. Unset longs read as 0.
 */
public interface SXDeleteScheduledMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 发消息一方的UserName标签 string
   * </pre>
   */
  java.lang.String getFromUser();
  /**
   * <pre>
   * 发消息一方的UserName标签 string
   * </pre>
   */
  com.google.protobuf.ByteString
      getFromUserBytes();

  /**
   * <pre>
   *接收消息的用户 string
   * </pre>
   */
  java.lang.String getToUser();
  /**
   * <pre>
   *接收消息的用户 string
   * </pre>
   */
  com.google.protobuf.ByteString
      getToUserBytes();

  /**
   * <pre>
   * 接收消息的群组 string
   * </pre>
   */
  java.lang.String getToGroup();
  /**
   * <pre>
   * 接收消息的群组 string
   * </pre>
   */
  com.google.protobuf.ByteString
      getToGroupBytes();

  /**
   * <pre>
   *消息时间戳
   * </pre>
   */
  long getMessageTimestamp();

  /**
   * <pre>
   *定时时间 long
   * </pre>
   */
  long getScheduledTime();
}
