package com.garvera.sxapi;

/**
 * Protobuf type {@code SXGetGlobalMessagePreviewReply}
 */
public  final class SXGetGlobalMessagePreviewReply extends
    com.google.protobuf.GeneratedMessageLite<
        SXGetGlobalMessagePreviewReply, SXGetGlobalMessagePreviewReply.Builder> implements
    // @@protoc_insertion_point(message_implements:SXGetGlobalMessagePreviewReply)
    SXGetGlobalMessagePreviewReplyOrBuilder {
  private SXGetGlobalMessagePreviewReply() {
  }
  public static final int ENABLEPREVIEW_FIELD_NUMBER = 1;
  private boolean enablePreview_;
  /**
   * <code>bool enablePreview = 1;</code>
   * @return The enablePreview.
   */
  @java.lang.Override
  public boolean getEnablePreview() {
    return enablePreview_;
  }
  /**
   * <code>bool enablePreview = 1;</code>
   * @param value The enablePreview to set.
   */
  private void setEnablePreview(boolean value) {
    
    enablePreview_ = value;
  }
  /**
   * <code>bool enablePreview = 1;</code>
   */
  private void clearEnablePreview() {
    
    enablePreview_ = false;
  }

  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXGetGlobalMessagePreviewReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXGetGlobalMessagePreviewReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXGetGlobalMessagePreviewReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXGetGlobalMessagePreviewReply)
      com.garvera.sxapi.SXGetGlobalMessagePreviewReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXGetGlobalMessagePreviewReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool enablePreview = 1;</code>
     * @return The enablePreview.
     */
    @java.lang.Override
    public boolean getEnablePreview() {
      return instance.getEnablePreview();
    }
    /**
     * <code>bool enablePreview = 1;</code>
     * @param value The enablePreview to set.
     * @return This builder for chaining.
     */
    public Builder setEnablePreview(boolean value) {
      copyOnWrite();
      instance.setEnablePreview(value);
      return this;
    }
    /**
     * <code>bool enablePreview = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnablePreview() {
      copyOnWrite();
      instance.clearEnablePreview();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXGetGlobalMessagePreviewReply)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXGetGlobalMessagePreviewReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "enablePreview_",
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
        com.google.protobuf.Parser<com.garvera.sxapi.SXGetGlobalMessagePreviewReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXGetGlobalMessagePreviewReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXGetGlobalMessagePreviewReply>(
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


  // @@protoc_insertion_point(class_scope:SXGetGlobalMessagePreviewReply)
  private static final com.garvera.sxapi.SXGetGlobalMessagePreviewReply DEFAULT_INSTANCE;
  static {
    SXGetGlobalMessagePreviewReply defaultInstance = new SXGetGlobalMessagePreviewReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXGetGlobalMessagePreviewReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXGetGlobalMessagePreviewReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGetGlobalMessagePreviewReply> PARSER;

  public static com.google.protobuf.Parser<SXGetGlobalMessagePreviewReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

