package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by SXMessageHeader and its Builder. Unset bytes fields return empty bytes,
 * never null. An unset timestamp returns 0. Field numbers skip 2.
 */
public interface SXMessageHeaderOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bytes fromUser = 1;</code>
   * @return The fromUser.
   */
  ByteString getFromUser();

  /**
   * <code>bytes fromDevice = 3;</code>
   * @return The fromDevice.
   */
  ByteString getFromDevice();

  /**
   * <code>bytes fromGroup = 4;</code>
   * @return The fromGroup.
   */
  ByteString getFromGroup();

  /**
   * <pre>
   *用户
   * </pre>
   *
   * <code>bytes toUser = 5;</code>
   * @return The toUser.
   */
  ByteString getToUser();

  /**
   * <code>bytes toDevice = 6;</code>
   * @return The toDevice.
   */
  ByteString getToDevice();

  /**
   * <code>bytes toGroup = 7;</code>
   * @return The toGroup.
   */
  ByteString getToGroup();

  /**
   * <code>int64 messageTimestamp = 8;</code>
   * @return The messageTimestamp.
   */
  long getMessageTimestamp();
}
