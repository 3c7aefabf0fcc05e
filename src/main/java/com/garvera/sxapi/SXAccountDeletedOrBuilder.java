package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SXAccountDeleted and its Builder; userID reads empty when unset.
 */
public interface SXAccountDeletedOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
	 * userID 账户ID
	 * </pre>
   *
   * <code>bytes userID = 1;</code>
   */
  ByteString getUserID();
}
