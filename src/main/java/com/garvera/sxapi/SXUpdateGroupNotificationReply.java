package com.garvera.sxapi;

/**
 * Protobuf type {@code SXUpdateGroupNotificationReply}
 */
public  final class SXUpdateGroupNotificationReply extends
    com.google.protobuf.GeneratedMessageLite<
        SXUpdateGroupNotificationReply, SXUpdateGroupNotificationReply.Builder> implements
    // @@protoc_insertion_point(message_implements:SXUpdateGroupNotificationReply)
    SXUpdateGroupNotificationReplyOrBuilder {
  private SXUpdateGroupNotificationReply() {
  }
  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private int statusCode_;
  /**
   * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  @java.lang.Override
  public int getStatusCodeValue() {
    return statusCode_;
  }
  /**
   * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  @java.lang.Override
  public com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode getStatusCode() {
    com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode result = com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode.forNumber(statusCode_);
    return result == null ? com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode.UNRECOGNIZED : result;
  }
  /**
   * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
   * @param value The enum numeric value on the wire for statusCode to set.
   */
  private void setStatusCodeValue(int value) {
      statusCode_ = value;
  }
  /**
   * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode value) {
    statusCode_ = value.getNumber();
    
  }
  /**
   * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
   */
  private void clearStatusCode() {
    
    statusCode_ = 0;
  }

  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXUpdateGroupNotificationReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXUpdateGroupNotificationReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXUpdateGroupNotificationReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXUpdateGroupNotificationReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXUpdateGroupNotificationReply)
      com.garvera.sxapi.SXUpdateGroupNotificationReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXUpdateGroupNotificationReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @java.lang.Override
    public int getStatusCodeValue() {
      return instance.getStatusCodeValue();
    }
    /**
     * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCodeValue(int value) {
      copyOnWrite();
      instance.setStatusCodeValue(value);
      return this;
    }
    /**
     * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
     * @return The statusCode.
     */
    @java.lang.Override
    public com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
     * @param value The enum numeric value on the wire for statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <code>.EnumUpdateGroupNotificationStatusCode statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXUpdateGroupNotificationReply)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXUpdateGroupNotificationReply();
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
        com.google.protobuf.Parser<com.garvera.sxapi.SXUpdateGroupNotificationReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXUpdateGroupNotificationReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXUpdateGroupNotificationReply>(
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


  // @@protoc_insertion_point(class_scope:SXUpdateGroupNotificationReply)
  private static final com.garvera.sxapi.SXUpdateGroupNotificationReply DEFAULT_INSTANCE;
  static {
    SXUpdateGroupNotificationReply defaultInstance = new SXUpdateGroupNotificationReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXUpdateGroupNotificationReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXUpdateGroupNotificationReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXUpdateGroupNotificationReply> PARSER;

  public static com.google.protobuf.Parser<SXUpdateGroupNotificationReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

