package com.garvera.sxapi;

/**
 * Read-only view shared by the message and its Builder; each getter returns an empty ByteString
 * when unset, never null.
 */
public interface SXDeviceKeyChangedNotificationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>bytes userID = 1;</code>
   */
  com.google.protobuf.ByteString getUserID();

  /**
   * <pre>
   * 设备ID
   * </pre>
   *
   * <code>bytes deviceID = 2;</code>
   */
  com.google.protobuf.ByteString getDeviceID();

  /**
   * <pre>
   * 设备原先的公钥
   * </pre>
   *
   * <code>bytes devicePreviousPublicKey = 3;</code>
   */
  com.google.protobuf.ByteString getDevicePreviousPublicKey();

  /**
   * <pre>
   * 设备新的公钥
   * </pre>
   *
   * <code>bytes deviceNewPublicKey = 4;</code>
   */
  com.google.protobuf.ByteString getDeviceNewPublicKey();
}
