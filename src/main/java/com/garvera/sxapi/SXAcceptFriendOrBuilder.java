package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SXAcceptFriend and its Builder; unset user and token read as empty ByteString, not
 * null.
 */
public interface SXAcceptFriendOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
	 * user 同意好友的用户ID
	 * </pre>
   *
   * <code>bytes user = 1;</code>
   */
  ByteString getUser();

  /**
   * <pre>
	 * token 用户锁
	 * </pre>
   *
   * <code>bytes token = 2;</code>
   */
  ByteString getToken();
}
