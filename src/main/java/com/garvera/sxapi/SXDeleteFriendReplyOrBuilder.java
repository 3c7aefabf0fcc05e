/*
 * Read-only view implemented by both SXDeleteFriendReply and its Builder, so either can be read
 * alike.
 */
package com.garvera.sxapi;

public interface SXDeleteFriendReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 对方UserName标签 string
   * </pre>
   */
  com.google.protobuf.ByteString getUser();

  /**
   * Returns empty bytes when unset, since the message constructor starts it at ByteString.EMPTY.
   */
  com.google.protobuf.ByteString getStatusCode();
}
