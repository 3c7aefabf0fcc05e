package com.garvera.sxapi;

/**
 * <pre>
 * self sync
 * </pre>
 *
 * Protobuf type {@code SXSelfSyncThreadReadUpToBatch}
 */
public  final class SXSelfSyncThreadReadUpToBatch extends
    com.google.protobuf.GeneratedMessageLite<
        SXSelfSyncThreadReadUpToBatch, SXSelfSyncThreadReadUpToBatch.Builder> implements
    // @@protoc_insertion_point(message_implements:SXSelfSyncThreadReadUpToBatch)
    SXSelfSyncThreadReadUpToBatchOrBuilder {
  private SXSelfSyncThreadReadUpToBatch() {
    targetDevice_ = "";
    messages_ = emptyProtobufList();
  }
  public static final int TARGETDEVICE_FIELD_NUMBER = 1;
  private java.lang.String targetDevice_;
  /**
   * <code>string targetDevice = 1;</code>
   * @return The targetDevice.
   */
  @java.lang.Override
  public java.lang.String getTargetDevice() {
    return targetDevice_;
  }
  /**
   * <code>string targetDevice = 1;</code>
   * @return The bytes for targetDevice.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTargetDeviceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetDevice_);
  }
  /**
   * <code>string targetDevice = 1;</code>
   * @param value The targetDevice to set.
   */
  private void setTargetDevice(
      java.lang.String value) {
    value.getClass();
  
    targetDevice_ = value;
  }
  /**
   * <code>string targetDevice = 1;</code>
   */
  private void clearTargetDevice() {
    
    targetDevice_ = getDefaultInstance().getTargetDevice();
  }
  /**
   * <code>string targetDevice = 1;</code>
   * @param value The bytes for targetDevice to set.
   */
  private void setTargetDeviceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    targetDevice_ = value.toStringUtf8();
    
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private long version_;
  /**
   * <code>int64 version = 2;</code>
   * @return The version.
   */
  @java.lang.Override
  public long getVersion() {
    return version_;
  }
  /**
   * <code>int64 version = 2;</code>
   * @param value The version to set.
   */
  private void setVersion(long value) {
    
    version_ = value;
  }
  /**
   * <code>int64 version = 2;</code>
   */
  private void clearVersion() {
    
    version_ = 0L;
  }

  public static final int MESSAGES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXSelfSyncThreadReadUpTo> messages_;
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.garvera.sxapi.SXSelfSyncThreadReadUpTo> getMessagesList() {
    return messages_;
  }
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  public java.util.List<? extends com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder> 
      getMessagesOrBuilderList() {
    return messages_;
  }
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  @java.lang.Override
  public int getMessagesCount() {
    return messages_.size();
  }
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  @java.lang.Override
  public com.garvera.sxapi.SXSelfSyncThreadReadUpTo getMessages(int index) {
    return messages_.get(index);
  }
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  public com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder getMessagesOrBuilder(
      int index) {
    return messages_.get(index);
  }
  private void ensureMessagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXSelfSyncThreadReadUpTo> tmp = messages_;
    if (!tmp.isModifiable()) {
      messages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  private void setMessages(
      int index, com.garvera.sxapi.SXSelfSyncThreadReadUpTo value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.set(index, value);
  }
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  private void addMessages(com.garvera.sxapi.SXSelfSyncThreadReadUpTo value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.add(value);
  }
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  private void addMessages(
      int index, com.garvera.sxapi.SXSelfSyncThreadReadUpTo value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.add(index, value);
  }
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  private void addAllMessages(
      java.lang.Iterable<? extends com.garvera.sxapi.SXSelfSyncThreadReadUpTo> values) {
    ensureMessagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, messages_);
  }
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  private void clearMessages() {
    messages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  private void removeMessages(int index) {
    ensureMessagesIsMutable();
    messages_.remove(index);
  }

  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * self sync
   * </pre>
   *
   * Protobuf type {@code SXSelfSyncThreadReadUpToBatch}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXSelfSyncThreadReadUpToBatch)
      com.garvera.sxapi.SXSelfSyncThreadReadUpToBatchOrBuilder {
    // Construct using com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string targetDevice = 1;</code>
     * @return The targetDevice.
     */
    @java.lang.Override
    public java.lang.String getTargetDevice() {
      return instance.getTargetDevice();
    }
    /**
     * <code>string targetDevice = 1;</code>
     * @return The bytes for targetDevice.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetDeviceBytes() {
      return instance.getTargetDeviceBytes();
    }
    /**
     * <code>string targetDevice = 1;</code>
     * @param value The targetDevice to set.
     * @return This builder for chaining.
     */
    public Builder setTargetDevice(
        java.lang.String value) {
      copyOnWrite();
      instance.setTargetDevice(value);
      return this;
    }
    /**
     * <code>string targetDevice = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetDevice() {
      copyOnWrite();
      instance.clearTargetDevice();
      return this;
    }
    /**
     * <code>string targetDevice = 1;</code>
     * @param value The bytes for targetDevice to set.
     * @return This builder for chaining.
     */
    public Builder setTargetDeviceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTargetDeviceBytes(value);
      return this;
    }

    /**
     * <code>int64 version = 2;</code>
     * @return The version.
     */
    @java.lang.Override
    public long getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>int64 version = 2;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(long value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>int64 version = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.garvera.sxapi.SXSelfSyncThreadReadUpTo> getMessagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getMessagesList());
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    @java.lang.Override
    public int getMessagesCount() {
      return instance.getMessagesCount();
    }/**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    @java.lang.Override
    public com.garvera.sxapi.SXSelfSyncThreadReadUpTo getMessages(int index) {
      return instance.getMessages(index);
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    public Builder setMessages(
        int index, com.garvera.sxapi.SXSelfSyncThreadReadUpTo value) {
      copyOnWrite();
      instance.setMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    public Builder setMessages(
        int index, com.garvera.sxapi.SXSelfSyncThreadReadUpTo.Builder builderForValue) {
      copyOnWrite();
      instance.setMessages(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    public Builder addMessages(com.garvera.sxapi.SXSelfSyncThreadReadUpTo value) {
      copyOnWrite();
      instance.addMessages(value);
      return this;
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    public Builder addMessages(
        int index, com.garvera.sxapi.SXSelfSyncThreadReadUpTo value) {
      copyOnWrite();
      instance.addMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    public Builder addMessages(
        com.garvera.sxapi.SXSelfSyncThreadReadUpTo.Builder builderForValue) {
      copyOnWrite();
      instance.addMessages(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    public Builder addMessages(
        int index, com.garvera.sxapi.SXSelfSyncThreadReadUpTo.Builder builderForValue) {
      copyOnWrite();
      instance.addMessages(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    public Builder addAllMessages(
        java.lang.Iterable<? extends com.garvera.sxapi.SXSelfSyncThreadReadUpTo> values) {
      copyOnWrite();
      instance.addAllMessages(values);
      return this;
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    public Builder clearMessages() {
      copyOnWrite();
      instance.clearMessages();
      return this;
    }
    /**
     * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
     */
    public Builder removeMessages(int index) {
      copyOnWrite();
      instance.removeMessages(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXSelfSyncThreadReadUpToBatch)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "targetDevice_",
            "version_",
            "messages_",
            com.garvera.sxapi.SXSelfSyncThreadReadUpTo.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0002" +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch>(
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


  // @@protoc_insertion_point(class_scope:SXSelfSyncThreadReadUpToBatch)
  private static final com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch DEFAULT_INSTANCE;
  static {
    SXSelfSyncThreadReadUpToBatch defaultInstance = new SXSelfSyncThreadReadUpToBatch();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXSelfSyncThreadReadUpToBatch.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXSelfSyncThreadReadUpToBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXSelfSyncThreadReadUpToBatch> PARSER;

  public static com.google.protobuf.Parser<SXSelfSyncThreadReadUpToBatch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

