package com.garvera.sxapi;

/**
 * <h1>设备密钥更新通知</h1>
 */
public final class SXDeviceKeyChangedNotification extends  com.google.protobuf.GeneratedMessageLite<
    SXDeviceKeyChangedNotification, SXDeviceKeyChangedNotification.Builder>  implements SXDeviceKeyChangedNotificationOrBuilder {
  private SXDeviceKeyChangedNotification() {
    userID_ = com.google.protobuf.ByteString.EMPTY;
    deviceID_ = com.google.protobuf.ByteString.EMPTY;
    devicePreviousPublicKey_ = com.google.protobuf.ByteString.EMPTY;
    deviceNewPublicKey_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int USERID_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString userID_;
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>bytes userID = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getUserID() {
    return userID_;
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>bytes userID = 1;</code>
   */
  private void setUserID(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    userID_ = value;
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>bytes userID = 1;</code>
   */
  private void clearUserID() {

    userID_ = getDefaultInstance().getUserID();
  }

  public static final int DEVICEID_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString deviceID_;
  /**
   * <pre>
   * 设备ID
   * </pre>
   *
   * <code>bytes deviceID = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDeviceID() {
    return deviceID_;
  }
  /**
   * <pre>
   * 设备ID
   * </pre>
   *
   * <code>bytes deviceID = 2;</code>
   */
  private void setDeviceID(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    deviceID_ = value;
  }
  /**
   * <pre>
   * 设备ID
   * </pre>
   *
   * <code>bytes deviceID = 2;</code>
   */
  private void clearDeviceID() {

    deviceID_ = getDefaultInstance().getDeviceID();
  }

  public static final int DEVICEPREVIOUSPUBLICKEY_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString devicePreviousPublicKey_;
  /**
   * <pre>
   * 设备原先的公钥
   * </pre>
   *
   * <code>bytes devicePreviousPublicKey = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDevicePreviousPublicKey() {
    return devicePreviousPublicKey_;
  }
  /**
   * <pre>
   * 设备原先的公钥
   * </pre>
   *
   * <code>bytes devicePreviousPublicKey = 3;</code>
   */
  private void setDevicePreviousPublicKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    devicePreviousPublicKey_ = value;
  }
  /**
   * <pre>
   * 设备原先的公钥
   * </pre>
   *
   * <code>bytes devicePreviousPublicKey = 3;</code>
   */
  private void clearDevicePreviousPublicKey() {

    devicePreviousPublicKey_ = getDefaultInstance().getDevicePreviousPublicKey();
  }

  public static final int DEVICENEWPUBLICKEY_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString deviceNewPublicKey_;
  /**
   * <pre>
   * 设备新的公钥
   * </pre>
   *
   * <code>bytes deviceNewPublicKey = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDeviceNewPublicKey() {
    return deviceNewPublicKey_;
  }
  /**
   * <pre>
   * 设备新的公钥
   * </pre>
   *
   * <code>bytes deviceNewPublicKey = 4;</code>
   */
  private void setDeviceNewPublicKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    deviceNewPublicKey_ = value;
  }
  /**
   * <pre>
   * 设备新的公钥
   * </pre>
   *
   * <code>bytes deviceNewPublicKey = 4;</code>
   */
  private void clearDeviceNewPublicKey() {

    deviceNewPublicKey_ = getDefaultInstance().getDeviceNewPublicKey();
  }

  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeviceKeyChangedNotification parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXDeviceKeyChangedNotification prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <h1>设备密钥更新通知</h1>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXDeviceKeyChangedNotification, Builder>
      implements
      com.garvera.sxapi.SXDeviceKeyChangedNotificationOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>bytes userID = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUserID() {
      return instance.getUserID();
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>bytes userID = 1;</code>
     */
    public Builder setUserID(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserID(value);
      return this;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>bytes userID = 1;</code>
     */
    public Builder clearUserID() {
      copyOnWrite();
      instance.clearUserID();
      return this;
    }

    /**
     * <pre>
     * 设备ID
     * </pre>
     *
     * <code>bytes deviceID = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDeviceID() {
      return instance.getDeviceID();
    }
    /**
     * <pre>
     * 设备ID
     * </pre>
     *
     * <code>bytes deviceID = 2;</code>
     */
    public Builder setDeviceID(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceID(value);
      return this;
    }
    /**
     * <pre>
     * 设备ID
     * </pre>
     *
     * <code>bytes deviceID = 2;</code>
     */
    public Builder clearDeviceID() {
      copyOnWrite();
      instance.clearDeviceID();
      return this;
    }

    /**
     * <pre>
     * 设备原先的公钥
     * </pre>
     *
     * <code>bytes devicePreviousPublicKey = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDevicePreviousPublicKey() {
      return instance.getDevicePreviousPublicKey();
    }
    /**
     * <pre>
     * 设备原先的公钥
     * </pre>
     *
     * <code>bytes devicePreviousPublicKey = 3;</code>
     */
    public Builder setDevicePreviousPublicKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDevicePreviousPublicKey(value);
      return this;
    }
    /**
     * <pre>
     * 设备原先的公钥
     * </pre>
     *
     * <code>bytes devicePreviousPublicKey = 3;</code>
     */
    public Builder clearDevicePreviousPublicKey() {
      copyOnWrite();
      instance.clearDevicePreviousPublicKey();
      return this;
    }

    /**
     * <pre>
     * 设备新的公钥
     * </pre>
     *
     * <code>bytes deviceNewPublicKey = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDeviceNewPublicKey() {
      return instance.getDeviceNewPublicKey();
    }
    /**
     * <pre>
     * 设备新的公钥
     * </pre>
     *
     * <code>bytes deviceNewPublicKey = 4;</code>
     */
    public Builder setDeviceNewPublicKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceNewPublicKey(value);
      return this;
    }
    /**
     * <pre>
     * 设备新的公钥
     * </pre>
     *
     * <code>bytes deviceNewPublicKey = 4;</code>
     */
    public Builder clearDeviceNewPublicKey() {
      copyOnWrite();
      instance.clearDeviceNewPublicKey();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXDeviceKeyChangedNotification();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "userID_",
            "deviceID_",
            "devicePreviousPublicKey_",
            "deviceNewPublicKey_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n\u0003" +
              "\n\u0004\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXDeviceKeyChangedNotification> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXDeviceKeyChangedNotification.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXDeviceKeyChangedNotification>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.garvera.sxapi.SXDeviceKeyChangedNotification DEFAULT_INSTANCE;
  static {
    SXDeviceKeyChangedNotification defaultInstance = new SXDeviceKeyChangedNotification();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXDeviceKeyChangedNotification.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXDeviceKeyChangedNotification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXDeviceKeyChangedNotification> PARSER;

  public static com.google.protobuf.Parser<SXDeviceKeyChangedNotification> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
