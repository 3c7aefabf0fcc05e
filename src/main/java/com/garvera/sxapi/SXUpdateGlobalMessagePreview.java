package com.garvera.sxapi;

/**
 * Protobuf type {@code SXUpdateGlobalMessagePreview}
 */
public  final class SXUpdateGlobalMessagePreview extends
    com.google.protobuf.GeneratedMessageLite<
        SXUpdateGlobalMessagePreview, SXUpdateGlobalMessagePreview.Builder> implements
    // @@protoc_insertion_point(message_implements:SXUpdateGlobalMessagePreview)
    SXUpdateGlobalMessagePreviewOrBuilder {
  private SXUpdateGlobalMessagePreview() {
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

  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXUpdateGlobalMessagePreview prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXUpdateGlobalMessagePreview}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXUpdateGlobalMessagePreview, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXUpdateGlobalMessagePreview)
      com.garvera.sxapi.SXUpdateGlobalMessagePreviewOrBuilder {
    // Construct using com.garvera.sxapi.SXUpdateGlobalMessagePreview.newBuilder()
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

    // @@protoc_insertion_point(builder_scope:SXUpdateGlobalMessagePreview)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXUpdateGlobalMessagePreview();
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
        com.google.protobuf.Parser<com.garvera.sxapi.SXUpdateGlobalMessagePreview> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXUpdateGlobalMessagePreview.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXUpdateGlobalMessagePreview>(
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


  // @@protoc_insertion_point(class_scope:SXUpdateGlobalMessagePreview)
  private static final com.garvera.sxapi.SXUpdateGlobalMessagePreview DEFAULT_INSTANCE;
  static {
    SXUpdateGlobalMessagePreview defaultInstance = new SXUpdateGlobalMessagePreview();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXUpdateGlobalMessagePreview.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXUpdateGlobalMessagePreview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXUpdateGlobalMessagePreview> PARSER;

  public static com.google.protobuf.Parser<SXUpdateGlobalMessagePreview> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

