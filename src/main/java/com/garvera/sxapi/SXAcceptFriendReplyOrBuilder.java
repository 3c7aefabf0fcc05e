package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SXAcceptFriendReply and its Builder; statusCode is raw bytes, empty when unset.
 */
public interface SXAcceptFriendReplyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
	 * userID 同意好友的用户 IDl
	 * </pre>
   *
   * <code>bytes user = 1;</code>
   */
  ByteString getUser();

  /**
   * <pre>
	 * statusCode
	 * </pre>
   *
   * <code>bytes statusCode = 2;</code>
   */
  ByteString getStatusCode();
}
