package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the reply and its Builder. A status number outside 0 to 2 reads as
 * UNRECOGNIZED, whose getNumber throws; getStatusCodeValue still returns the raw number.
 */
public interface SXGetFriendInfoByAuthorizationTokenReplyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <code>EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  SXGetFriendInfoByAuthorizationTokenReply.EnumStatusCode getStatusCode();

  /**
   * <code>string firstName = 2;</code>
   * @return The firstName.
   */
  String getFirstName();
  /**
   * <code>string firstName = 2;</code>
   * @return The bytes for firstName.
   */
  ByteString
      getFirstNameBytes();

  /**
   * <code>string lastName = 3;</code>
   * @return The lastName.
   */
  String getLastName();
  /**
   * <code>string lastName = 3;</code>
   * @return The bytes for lastName.
   */
  ByteString
      getLastNameBytes();
}
