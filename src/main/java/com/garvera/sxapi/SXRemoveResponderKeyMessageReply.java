package com.garvera.sxapi;

/**
 * Protobuf type {@code SXRemoveResponderKeyMessageReply}
 */
public  final class SXRemoveResponderKeyMessageReply extends
    com.google.protobuf.GeneratedMessageLite<
        SXRemoveResponderKeyMessageReply, SXRemoveResponderKeyMessageReply.Builder> implements
    // @@protoc_insertion_point(message_implements:SXRemoveResponderKeyMessageReply)
    SXRemoveResponderKeyMessageReplyOrBuilder {
  private SXRemoveResponderKeyMessageReply() {
    statusCode_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString statusCode_;
  /**
   * <code>bytes statusCode = 1;</code>
   * @return The statusCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getStatusCode() {
    return statusCode_;
  }
  /**
   * <code>bytes statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(com.google.protobuf.ByteString value) {
    value.getClass();
  
    statusCode_ = value;
  }
  /**
   * <code>bytes statusCode = 1;</code>
   */
  private void clearStatusCode() {
    
    statusCode_ = getDefaultInstance().getStatusCode();
  }

  public static final int REMAINING_FIELD_NUMBER = 2;
  private int remaining_;
  /**
   * <code>int32 remaining = 2;</code>
   * @return The remaining.
   */
  @java.lang.Override
  public int getRemaining() {
    return remaining_;
  }
  /**
   * <code>int32 remaining = 2;</code>
   * @param value The remaining to set.
   */
  private void setRemaining(int value) {
    
    remaining_ = value;
  }
  /**
   * <code>int32 remaining = 2;</code>
   */
  private void clearRemaining() {
    
    remaining_ = 0;
  }

  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXRemoveResponderKeyMessageReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRemoveResponderKeyMessageReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXRemoveResponderKeyMessageReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXRemoveResponderKeyMessageReply)
      com.garvera.sxapi.SXRemoveResponderKeyMessageReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXRemoveResponderKeyMessageReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes statusCode = 1;</code>
     * @return The statusCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <code>bytes statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <code>bytes statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    /**
     * <code>int32 remaining = 2;</code>
     * @return The remaining.
     */
    @java.lang.Override
    public int getRemaining() {
      return instance.getRemaining();
    }
    /**
     * <code>int32 remaining = 2;</code>
     * @param value The remaining to set.
     * @return This builder for chaining.
     */
    public Builder setRemaining(int value) {
      copyOnWrite();
      instance.setRemaining(value);
      return this;
    }
    /**
     * <code>int32 remaining = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemaining() {
      copyOnWrite();
      instance.clearRemaining();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXRemoveResponderKeyMessageReply)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXRemoveResponderKeyMessageReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "statusCode_",
            "remaining_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0004" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXRemoveResponderKeyMessageReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXRemoveResponderKeyMessageReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXRemoveResponderKeyMessageReply>(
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


  // @@protoc_insertion_point(class_scope:SXRemoveResponderKeyMessageReply)
  private static final com.garvera.sxapi.SXRemoveResponderKeyMessageReply DEFAULT_INSTANCE;
  static {
    SXRemoveResponderKeyMessageReply defaultInstance = new SXRemoveResponderKeyMessageReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXRemoveResponderKeyMessageReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXRemoveResponderKeyMessageReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRemoveResponderKeyMessageReply> PARSER;

  public static com.google.protobuf.Parser<SXRemoveResponderKeyMessageReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

