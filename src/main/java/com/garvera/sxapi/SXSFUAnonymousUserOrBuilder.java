package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read by both SXSFUAnonymousUser and its Builder. Unset strings read as empty, never null, and
 * each Bytes getter returns that string's UTF-8 encoding.
 */
public interface SXSFUAnonymousUserOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string userName = 1;</code>
   * @return The userName.
   */
  String getUserName();
  /**
   * <code>string userName = 1;</code>
   * @return The bytes for userName.
   */
  ByteString
      getUserNameBytes();

  /**
   * <code>string displayName = 2;</code>
   * @return The displayName.
   */
  String getDisplayName();
  /**
   * <code>string displayName = 2;</code>
   * @return The bytes for displayName.
   */
  ByteString
      getDisplayNameBytes();

  /**
   * <code>string SFUToken = 3;</code>
   * @return The sFUToken.
   */
  String getSFUToken();
  /**
   * <code>string SFUToken = 3;</code>
   * @return The bytes for sFUToken.
   */
  ByteString
      getSFUTokenBytes();
}
