package com.garvera.sxapi;

/**
 * Protobuf type {@code SXGetPhoneNumberVisibilityReply}
 */
public  final class SXGetPhoneNumberVisibilityReply extends
    com.google.protobuf.GeneratedMessageLite<
        SXGetPhoneNumberVisibilityReply, SXGetPhoneNumberVisibilityReply.Builder> implements
    // @@protoc_insertion_point(message_implements:SXGetPhoneNumberVisibilityReply)
    SXGetPhoneNumberVisibilityReplyOrBuilder {
  private SXGetPhoneNumberVisibilityReply() {
  }
  public static final int VISBLE_FIELD_NUMBER = 1;
  private boolean visble_;
  /**
   * <code>bool visble = 1;</code>
   * @return The visble.
   */
  @java.lang.Override
  public boolean getVisble() {
    return visble_;
  }
  /**
   * <code>bool visble = 1;</code>
   * @param value The visble to set.
   */
  private void setVisble(boolean value) {
    
    visble_ = value;
  }
  /**
   * <code>bool visble = 1;</code>
   */
  private void clearVisble() {
    
    visble_ = false;
  }

  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXGetPhoneNumberVisibilityReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXGetPhoneNumberVisibilityReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXGetPhoneNumberVisibilityReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXGetPhoneNumberVisibilityReply)
      com.garvera.sxapi.SXGetPhoneNumberVisibilityReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXGetPhoneNumberVisibilityReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool visble = 1;</code>
     * @return The visble.
     */
    @java.lang.Override
    public boolean getVisble() {
      return instance.getVisble();
    }
    /**
     * <code>bool visble = 1;</code>
     * @param value The visble to set.
     * @return This builder for chaining.
     */
    public Builder setVisble(boolean value) {
      copyOnWrite();
      instance.setVisble(value);
      return this;
    }
    /**
     * <code>bool visble = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVisble() {
      copyOnWrite();
      instance.clearVisble();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXGetPhoneNumberVisibilityReply)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXGetPhoneNumberVisibilityReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "visble_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXGetPhoneNumberVisibilityReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXGetPhoneNumberVisibilityReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXGetPhoneNumberVisibilityReply>(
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


  // @@protoc_insertion_point(class_scope:SXGetPhoneNumberVisibilityReply)
  private static final com.garvera.sxapi.SXGetPhoneNumberVisibilityReply DEFAULT_INSTANCE;
  static {
    SXGetPhoneNumberVisibilityReply defaultInstance = new SXGetPhoneNumberVisibilityReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXGetPhoneNumberVisibilityReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXGetPhoneNumberVisibilityReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGetPhoneNumberVisibilityReply> PARSER;

  public static com.google.protobuf.Parser<SXGetPhoneNumberVisibilityReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

