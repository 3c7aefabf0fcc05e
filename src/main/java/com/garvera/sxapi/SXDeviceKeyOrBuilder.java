package com.garvera.sxapi;

/**
 * Check hasIdentityKey and hasSignedPreKey before relying on those keys, since message fields
 * report presence; one-time pre-keys are indexed 0 to getOneTimePreKeysCount() minus one.
 */
public interface SXDeviceKeyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 设备的身份密钥
   * </pre>
   */
  boolean hasIdentityKey();
  /**
   * <pre>
   * 设备的身份密钥
   * </pre>
   */
  com.garvera.sxapi.SXCurve25519KeyPair getIdentityKey();

  /**
   * <pre>
   * 设备的有签名密钥
   * </pre>
   */
  boolean hasSignedPreKey();
  /**
   * <pre>
   * 设备的有签名密钥
   * </pre>
   */
  com.garvera.sxapi.SXCurve25519KeyPair getSignedPreKey();

  /**
   * <pre>
   * 设备的一次性密钥
   * </pre>
   */
  java.util.List<com.garvera.sxapi.SXCurve25519KeyPair> 
      getOneTimePreKeysList();
  /**
   * <pre>
   * 设备的一次性密钥
   * </pre>
   */
  com.garvera.sxapi.SXCurve25519KeyPair getOneTimePreKeys(int index);
  /**
   * <pre>
   * 设备的一次性密钥
   * </pre>
   */
  int getOneTimePreKeysCount();
}
