package com.garvera.sxapi;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either.
 */
public interface SXAuthorizeDesktopOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes publicKey = 1;</code>
   * @return The publicKey.
   */
  com.google.protobuf.ByteString getPublicKey();

  /**
   * <code>bytes signInCode = 2;</code>
   * @return The signInCode.
   */
  com.google.protobuf.ByteString getSignInCode();

  /**
   * Only way to tell an unset key from an empty one, since getKey never returns null.
   */
  boolean hasKey();
  SXSymSecureMessage getKey();

  /**
   * Same for userName: getUserName returns the default instance when unset.
   */
  boolean hasUserName();
  SXSymSecureMessage getUserName();

  /**
   * <code>string masterDeviceID = 6;</code>
   * @return The masterDeviceID.
   */
  java.lang.String getMasterDeviceID();
  /**
   * <code>string masterDeviceID = 6;</code>
   * @return The bytes for masterDeviceID.
   */
  com.google.protobuf.ByteString
      getMasterDeviceIDBytes();
}
