package com.garvera.sxapi;

/**
 * Protobuf type {@code SXMigratePhoneNumber}
 */
public  final class SXMigratePhoneNumber extends
    com.google.protobuf.GeneratedMessageLite<
        SXMigratePhoneNumber, SXMigratePhoneNumber.Builder> implements
    // @@protoc_insertion_point(message_implements:SXMigratePhoneNumber)
    SXMigratePhoneNumberOrBuilder {
  private SXMigratePhoneNumber() {
    token_ = com.google.protobuf.ByteString.EMPTY;
    sms_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString token_;
  /**
   * <code>bytes token = 1;</code>
   * @return The token.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getToken() {
    return token_;
  }
  /**
   * <code>bytes token = 1;</code>
   * @param value The token to set.
   */
  private void setToken(com.google.protobuf.ByteString value) {
    value.getClass();
  
    token_ = value;
  }
  /**
   * <code>bytes token = 1;</code>
   */
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }

  public static final int SMS_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString sms_;
  /**
   * <code>bytes sms = 2;</code>
   * @return The sms.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSms() {
    return sms_;
  }
  /**
   * <code>bytes sms = 2;</code>
   * @param value The sms to set.
   */
  private void setSms(com.google.protobuf.ByteString value) {
    value.getClass();
  
    sms_ = value;
  }
  /**
   * <code>bytes sms = 2;</code>
   */
  private void clearSms() {
    
    sms_ = getDefaultInstance().getSms();
  }

  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumber parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXMigratePhoneNumber prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXMigratePhoneNumber}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXMigratePhoneNumber, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXMigratePhoneNumber)
      com.garvera.sxapi.SXMigratePhoneNumberOrBuilder {
    // Construct using com.garvera.sxapi.SXMigratePhoneNumber.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes token = 1;</code>
     * @return The token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getToken() {
      return instance.getToken();
    }
    /**
     * <code>bytes token = 1;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>bytes token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }

    /**
     * <code>bytes sms = 2;</code>
     * @return The sms.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSms() {
      return instance.getSms();
    }
    /**
     * <code>bytes sms = 2;</code>
     * @param value The sms to set.
     * @return This builder for chaining.
     */
    public Builder setSms(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSms(value);
      return this;
    }
    /**
     * <code>bytes sms = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSms() {
      copyOnWrite();
      instance.clearSms();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXMigratePhoneNumber)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXMigratePhoneNumber();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "token_",
            "sms_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXMigratePhoneNumber> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXMigratePhoneNumber.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXMigratePhoneNumber>(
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


  // @@protoc_insertion_point(class_scope:SXMigratePhoneNumber)
  private static final com.garvera.sxapi.SXMigratePhoneNumber DEFAULT_INSTANCE;
  static {
    SXMigratePhoneNumber defaultInstance = new SXMigratePhoneNumber();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXMigratePhoneNumber.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXMigratePhoneNumber getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXMigratePhoneNumber> PARSER;

  public static com.google.protobuf.Parser<SXMigratePhoneNumber> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

