package com.garvera.sxapi;

/**
 * Protobuf type {@code SXRequestGroupChatGroupsMessage}
 */
public  final class SXRequestGroupChatGroupsMessage extends
    com.google.protobuf.GeneratedMessageLite<
        SXRequestGroupChatGroupsMessage, SXRequestGroupChatGroupsMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:SXRequestGroupChatGroupsMessage)
    SXRequestGroupChatGroupsMessageOrBuilder {
  private SXRequestGroupChatGroupsMessage() {
  }
  public static final int REACHEDBOUNDARY_FIELD_NUMBER = 1;
  private long reachedBoundary_;
  /**
   * <code>int64 reachedBoundary = 1;</code>
   * @return The reachedBoundary.
   */
  @java.lang.Override
  public long getReachedBoundary() {
    return reachedBoundary_;
  }
  /**
   * <code>int64 reachedBoundary = 1;</code>
   * @param value The reachedBoundary to set.
   */
  private void setReachedBoundary(long value) {
    
    reachedBoundary_ = value;
  }
  /**
   * <code>int64 reachedBoundary = 1;</code>
   */
  private void clearReachedBoundary() {
    
    reachedBoundary_ = 0L;
  }

  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXRequestGroupChatGroupsMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRequestGroupChatGroupsMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXRequestGroupChatGroupsMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXRequestGroupChatGroupsMessage)
      com.garvera.sxapi.SXRequestGroupChatGroupsMessageOrBuilder {
    // Construct using com.garvera.sxapi.SXRequestGroupChatGroupsMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 reachedBoundary = 1;</code>
     * @return The reachedBoundary.
     */
    @java.lang.Override
    public long getReachedBoundary() {
      return instance.getReachedBoundary();
    }
    /**
     * <code>int64 reachedBoundary = 1;</code>
     * @param value The reachedBoundary to set.
     * @return This builder for chaining.
     */
    public Builder setReachedBoundary(long value) {
      copyOnWrite();
      instance.setReachedBoundary(value);
      return this;
    }
    /**
     * <code>int64 reachedBoundary = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearReachedBoundary() {
      copyOnWrite();
      instance.clearReachedBoundary();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXRequestGroupChatGroupsMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXRequestGroupChatGroupsMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "reachedBoundary_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXRequestGroupChatGroupsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXRequestGroupChatGroupsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXRequestGroupChatGroupsMessage>(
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


  // @@protoc_insertion_point(class_scope:SXRequestGroupChatGroupsMessage)
  private static final com.garvera.sxapi.SXRequestGroupChatGroupsMessage DEFAULT_INSTANCE;
  static {
    SXRequestGroupChatGroupsMessage defaultInstance = new SXRequestGroupChatGroupsMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXRequestGroupChatGroupsMessage.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXRequestGroupChatGroupsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestGroupChatGroupsMessage> PARSER;

  public static com.google.protobuf.Parser<SXRequestGroupChatGroupsMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

