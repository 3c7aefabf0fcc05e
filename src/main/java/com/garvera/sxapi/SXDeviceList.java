package com.garvera.sxapi;

/**
 * <h1>设备列表</h1>
 */
public final class SXDeviceList extends  com.google.protobuf.GeneratedMessageLite<
    SXDeviceList, SXDeviceList.Builder>  implements SXDeviceListOrBuilder {
  private SXDeviceList() {
    user_ = "";
    devices_ = emptyProtobufList();
  }
  public static final int USER_FIELD_NUMBER = 1;
  private java.lang.String user_;
  /**
   * <pre>
   * 用户
   * </pre>
   *
   * <code>string user = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getUser() {
    return user_;
  }
  /**
   * <pre>
   * 用户
   * </pre>
   *
   * <code>string user = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(user_);
  }
  /**
   * <pre>
   * 用户
   * </pre>
   *
   * <code>string user = 1;</code>
   */
  private void setUser(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    user_ = value;
  }
  /**
   * <pre>
   * 用户
   * </pre>
   *
   * <code>string user = 1;</code>
   */
  private void clearUser() {

    user_ = getDefaultInstance().getUser();
  }
  /**
   * <pre>
   * 用户
   * </pre>
   *
   * <code>string user = 1;</code>
   */
  private void setUserBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    user_ = value.toStringUtf8();

  }

  public static final int DEVICES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXDevice> devices_;
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.garvera.sxapi.SXDevice> getDevicesList() {
    return devices_;
  }
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  public java.util.List<? extends com.garvera.sxapi.SXDeviceOrBuilder>
      getDevicesOrBuilderList() {
    return devices_;
  }
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  @java.lang.Override
  public int getDevicesCount() {
    return devices_.size();
  }
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  @java.lang.Override
  public com.garvera.sxapi.SXDevice getDevices(int index) {
    return devices_.get(index);
  }
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  public com.garvera.sxapi.SXDeviceOrBuilder getDevicesOrBuilder(
      int index) {
    return devices_.get(index);
  }
  private void ensureDevicesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXDevice> tmp = devices_;
    if (!tmp.isModifiable()) {
      devices_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  private void setDevices(
      int index, com.garvera.sxapi.SXDevice value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDevicesIsMutable();
    devices_.set(index, value);
  }
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  private void addDevices(com.garvera.sxapi.SXDevice value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDevicesIsMutable();
    devices_.add(value);
  }
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  private void addDevices(
      int index, com.garvera.sxapi.SXDevice value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDevicesIsMutable();
    devices_.add(index, value);
  }
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  private void addAllDevices(
      java.lang.Iterable<? extends com.garvera.sxapi.SXDevice> values) {
    ensureDevicesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, devices_);
  }
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  private void clearDevices() {
    devices_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 设备列表
   * </pre>
   *
   * <code>repeated SXDevice devices = 2;</code>
   */
  private void removeDevices(int index) {
    ensureDevicesIsMutable();
    devices_.remove(index);
  }

  public static com.garvera.sxapi.SXDeviceList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeviceList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeviceList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeviceList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceList parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeviceList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceList parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeviceList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeviceList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeviceList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXDeviceList prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <h1>设备列表</h1>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXDeviceList, Builder>
      implements
      com.garvera.sxapi.SXDeviceListOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>string user = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getUser() {
      return instance.getUser();
    }
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>string user = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserBytes() {
      return instance.getUserBytes();
    }
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>string user = 1;</code>
     */
    public Builder setUser(
        java.lang.String value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
    }
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>string user = 1;</code>
     */
    public Builder clearUser() {
      copyOnWrite();
      instance.clearUser();
      return this;
    }
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>string user = 1;</code>
     */
    public Builder setUserBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserBytes(value);
      return this;
    }

    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.garvera.sxapi.SXDevice> getDevicesList() {
      return java.util.Collections.unmodifiableList(
          instance.getDevicesList());
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    @java.lang.Override
    public int getDevicesCount() {
      return instance.getDevicesCount();
    }/**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    @java.lang.Override
    public com.garvera.sxapi.SXDevice getDevices(int index) {
      return instance.getDevices(index);
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    public Builder setDevices(
        int index, com.garvera.sxapi.SXDevice value) {
      copyOnWrite();
      instance.setDevices(index, value);
      return this;
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    public Builder setDevices(
        int index, com.garvera.sxapi.SXDevice.Builder builderForValue) {
      copyOnWrite();
      instance.setDevices(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    public Builder addDevices(com.garvera.sxapi.SXDevice value) {
      copyOnWrite();
      instance.addDevices(value);
      return this;
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    public Builder addDevices(
        int index, com.garvera.sxapi.SXDevice value) {
      copyOnWrite();
      instance.addDevices(index, value);
      return this;
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    public Builder addDevices(
        com.garvera.sxapi.SXDevice.Builder builderForValue) {
      copyOnWrite();
      instance.addDevices(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    public Builder addDevices(
        int index, com.garvera.sxapi.SXDevice.Builder builderForValue) {
      copyOnWrite();
      instance.addDevices(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    public Builder addAllDevices(
        java.lang.Iterable<? extends com.garvera.sxapi.SXDevice> values) {
      copyOnWrite();
      instance.addAllDevices(values);
      return this;
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    public Builder clearDevices() {
      copyOnWrite();
      instance.clearDevices();
      return this;
    }
    /**
     * <pre>
     * 设备列表
     * </pre>
     *
     * <code>repeated SXDevice devices = 2;</code>
     */
    public Builder removeDevices(int index) {
      copyOnWrite();
      instance.removeDevices(index);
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
        return new com.garvera.sxapi.SXDeviceList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "user_",
            "devices_",
            com.garvera.sxapi.SXDevice.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXDeviceList> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXDeviceList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXDeviceList>(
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


  private static final com.garvera.sxapi.SXDeviceList DEFAULT_INSTANCE;
  static {
    SXDeviceList defaultInstance = new SXDeviceList();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXDeviceList.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXDeviceList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXDeviceList> PARSER;

  public static com.google.protobuf.Parser<SXDeviceList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
