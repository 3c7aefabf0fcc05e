package com.garvera.sxapi;

/**
 * Protobuf type {@code SXSetDevicePermission}
 */
public  final class SXSetDevicePermission extends
    com.google.protobuf.GeneratedMessageLite<
        SXSetDevicePermission, SXSetDevicePermission.Builder> implements
    // @@protoc_insertion_point(message_implements:SXSetDevicePermission)
    SXSetDevicePermissionOrBuilder {
  private SXSetDevicePermission() {
    device_ = com.google.protobuf.ByteString.EMPTY;
    masterPassword_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int DEVICE_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString device_;
  /**
   * <code>bytes device = 1;</code>
   * @return The device.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDevice() {
    return device_;
  }
  /**
   * <code>bytes device = 1;</code>
   * @param value The device to set.
   */
  private void setDevice(com.google.protobuf.ByteString value) {
    value.getClass();
  
    device_ = value;
  }
  /**
   * <code>bytes device = 1;</code>
   */
  private void clearDevice() {
    
    device_ = getDefaultInstance().getDevice();
  }

  public static final int MASTERPASSWORD_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString masterPassword_;
  /**
   * <code>bytes masterPassword = 2;</code>
   * @return The masterPassword.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMasterPassword() {
    return masterPassword_;
  }
  /**
   * <code>bytes masterPassword = 2;</code>
   * @param value The masterPassword to set.
   */
  private void setMasterPassword(com.google.protobuf.ByteString value) {
    value.getClass();
  
    masterPassword_ = value;
  }
  /**
   * <code>bytes masterPassword = 2;</code>
   */
  private void clearMasterPassword() {
    
    masterPassword_ = getDefaultInstance().getMasterPassword();
  }

  public static final int PERMISSION_FIELD_NUMBER = 3;
  private int permission_;
  /**
   * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
   * @return The enum numeric value on the wire for permission.
   */
  @java.lang.Override
  public int getPermissionValue() {
    return permission_;
  }
  /**
   * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
   * @return The permission.
   */
  @java.lang.Override
  public com.garvera.sxapi.EnumDeviceSetPermissionAction getPermission() {
    com.garvera.sxapi.EnumDeviceSetPermissionAction result = com.garvera.sxapi.EnumDeviceSetPermissionAction.forNumber(permission_);
    return result == null ? com.garvera.sxapi.EnumDeviceSetPermissionAction.UNRECOGNIZED : result;
  }
  /**
   * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
   * @param value The enum numeric value on the wire for permission to set.
   */
  private void setPermissionValue(int value) {
      permission_ = value;
  }
  /**
   * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
   * @param value The permission to set.
   */
  private void setPermission(com.garvera.sxapi.EnumDeviceSetPermissionAction value) {
    permission_ = value.getNumber();
    
  }
  /**
   * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
   */
  private void clearPermission() {
    
    permission_ = 0;
  }

  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSetDevicePermission parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXSetDevicePermission prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXSetDevicePermission}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXSetDevicePermission, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXSetDevicePermission)
      com.garvera.sxapi.SXSetDevicePermissionOrBuilder {
    // Construct using com.garvera.sxapi.SXSetDevicePermission.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes device = 1;</code>
     * @return The device.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDevice() {
      return instance.getDevice();
    }
    /**
     * <code>bytes device = 1;</code>
     * @param value The device to set.
     * @return This builder for chaining.
     */
    public Builder setDevice(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDevice(value);
      return this;
    }
    /**
     * <code>bytes device = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDevice() {
      copyOnWrite();
      instance.clearDevice();
      return this;
    }

    /**
     * <code>bytes masterPassword = 2;</code>
     * @return The masterPassword.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getMasterPassword() {
      return instance.getMasterPassword();
    }
    /**
     * <code>bytes masterPassword = 2;</code>
     * @param value The masterPassword to set.
     * @return This builder for chaining.
     */
    public Builder setMasterPassword(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMasterPassword(value);
      return this;
    }
    /**
     * <code>bytes masterPassword = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMasterPassword() {
      copyOnWrite();
      instance.clearMasterPassword();
      return this;
    }

    /**
     * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
     * @return The enum numeric value on the wire for permission.
     */
    @java.lang.Override
    public int getPermissionValue() {
      return instance.getPermissionValue();
    }
    /**
     * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
     * @param value The permission to set.
     * @return This builder for chaining.
     */
    public Builder setPermissionValue(int value) {
      copyOnWrite();
      instance.setPermissionValue(value);
      return this;
    }
    /**
     * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
     * @return The permission.
     */
    @java.lang.Override
    public com.garvera.sxapi.EnumDeviceSetPermissionAction getPermission() {
      return instance.getPermission();
    }
    /**
     * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
     * @param value The enum numeric value on the wire for permission to set.
     * @return This builder for chaining.
     */
    public Builder setPermission(com.garvera.sxapi.EnumDeviceSetPermissionAction value) {
      copyOnWrite();
      instance.setPermission(value);
      return this;
    }
    /**
     * <code>.EnumDeviceSetPermissionAction permission = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPermission() {
      copyOnWrite();
      instance.clearPermission();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXSetDevicePermission)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXSetDevicePermission();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "device_",
            "masterPassword_",
            "permission_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n\u0003" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXSetDevicePermission> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXSetDevicePermission.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXSetDevicePermission>(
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


  // @@protoc_insertion_point(class_scope:SXSetDevicePermission)
  private static final com.garvera.sxapi.SXSetDevicePermission DEFAULT_INSTANCE;
  static {
    SXSetDevicePermission defaultInstance = new SXSetDevicePermission();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXSetDevicePermission.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXSetDevicePermission getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXSetDevicePermission> PARSER;

  public static com.google.protobuf.Parser<SXSetDevicePermission> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

