package com.garvera.sxapi;

/**
 * Protobuf type {@code SXMigratePhoneNumberReply}
 */
public  final class SXMigratePhoneNumberReply extends
    com.google.protobuf.GeneratedMessageLite<
        SXMigratePhoneNumberReply, SXMigratePhoneNumberReply.Builder> implements
    // @@protoc_insertion_point(message_implements:SXMigratePhoneNumberReply)
    SXMigratePhoneNumberReplyOrBuilder {
  private SXMigratePhoneNumberReply() {
  }
  /**
   * Protobuf enum {@code SXMigratePhoneNumberReply.EnumStatusCode}
   */
  public enum EnumStatusCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <code>FAILED = 1;</code>
     */
    FAILED(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <code>FAILED = 1;</code>
     */
    public static final int FAILED_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnumStatusCode valueOf(int value) {
      return forNumber(value);
    }

    public static EnumStatusCode forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return FAILED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EnumStatusCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>() {
            @java.lang.Override
            public EnumStatusCode findValueByNumber(int number) {
              return EnumStatusCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumStatusCodeVerifier.INSTANCE;
    }

    private static final class EnumStatusCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumStatusCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return EnumStatusCode.forNumber(number) != null;
            }
          };

    private final int value;

    private EnumStatusCode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:SXMigratePhoneNumberReply.EnumStatusCode)
  }

  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private int statusCode_;
  /**
   * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  @java.lang.Override
  public int getStatusCodeValue() {
    return statusCode_;
  }
  /**
   * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  @java.lang.Override
  public com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode getStatusCode() {
    com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode result = com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode.forNumber(statusCode_);
    return result == null ? com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode.UNRECOGNIZED : result;
  }
  /**
   * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
   * @param value The enum numeric value on the wire for statusCode to set.
   */
  private void setStatusCodeValue(int value) {
      statusCode_ = value;
  }
  /**
   * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode value) {
    statusCode_ = value.getNumber();
    
  }
  /**
   * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
   */
  private void clearStatusCode() {
    
    statusCode_ = 0;
  }

  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXMigratePhoneNumberReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXMigratePhoneNumberReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXMigratePhoneNumberReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXMigratePhoneNumberReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXMigratePhoneNumberReply)
      com.garvera.sxapi.SXMigratePhoneNumberReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXMigratePhoneNumberReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @java.lang.Override
    public int getStatusCodeValue() {
      return instance.getStatusCodeValue();
    }
    /**
     * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCodeValue(int value) {
      copyOnWrite();
      instance.setStatusCodeValue(value);
      return this;
    }
    /**
     * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
     * @return The statusCode.
     */
    @java.lang.Override
    public com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
     * @param value The enum numeric value on the wire for statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <code>.SXMigratePhoneNumberReply.EnumStatusCode statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXMigratePhoneNumberReply)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXMigratePhoneNumberReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "statusCode_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXMigratePhoneNumberReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXMigratePhoneNumberReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXMigratePhoneNumberReply>(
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


  // @@protoc_insertion_point(class_scope:SXMigratePhoneNumberReply)
  private static final com.garvera.sxapi.SXMigratePhoneNumberReply DEFAULT_INSTANCE;
  static {
    SXMigratePhoneNumberReply defaultInstance = new SXMigratePhoneNumberReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXMigratePhoneNumberReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXMigratePhoneNumberReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXMigratePhoneNumberReply> PARSER;

  public static com.google.protobuf.Parser<SXMigratePhoneNumberReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

