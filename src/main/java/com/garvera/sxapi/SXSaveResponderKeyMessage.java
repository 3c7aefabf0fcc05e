package com.garvera.sxapi;

/**
 * Protobuf type {@code SXSaveResponderKeyMessage}
 */
public  final class SXSaveResponderKeyMessage extends
    com.google.protobuf.GeneratedMessageLite<
        SXSaveResponderKeyMessage, SXSaveResponderKeyMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:SXSaveResponderKeyMessage)
    SXSaveResponderKeyMessageOrBuilder {
  private SXSaveResponderKeyMessage() {
    keys_ = emptyProtobufList();
  }
  public static final int KEYS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXResonderKey> keys_;
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.garvera.sxapi.SXResonderKey> getKeysList() {
    return keys_;
  }
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  public java.util.List<? extends com.garvera.sxapi.SXResonderKeyOrBuilder> 
      getKeysOrBuilderList() {
    return keys_;
  }
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  @java.lang.Override
  public int getKeysCount() {
    return keys_.size();
  }
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  @java.lang.Override
  public com.garvera.sxapi.SXResonderKey getKeys(int index) {
    return keys_.get(index);
  }
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  public com.garvera.sxapi.SXResonderKeyOrBuilder getKeysOrBuilder(
      int index) {
    return keys_.get(index);
  }
  private void ensureKeysIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXResonderKey> tmp = keys_;
    if (!tmp.isModifiable()) {
      keys_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  private void setKeys(
      int index, com.garvera.sxapi.SXResonderKey value) {
    value.getClass();
  ensureKeysIsMutable();
    keys_.set(index, value);
  }
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  private void addKeys(com.garvera.sxapi.SXResonderKey value) {
    value.getClass();
  ensureKeysIsMutable();
    keys_.add(value);
  }
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  private void addKeys(
      int index, com.garvera.sxapi.SXResonderKey value) {
    value.getClass();
  ensureKeysIsMutable();
    keys_.add(index, value);
  }
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  private void addAllKeys(
      java.lang.Iterable<? extends com.garvera.sxapi.SXResonderKey> values) {
    ensureKeysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, keys_);
  }
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  private void clearKeys() {
    keys_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  private void removeKeys(int index) {
    ensureKeysIsMutable();
    keys_.remove(index);
  }

  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSaveResponderKeyMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXSaveResponderKeyMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXSaveResponderKeyMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXSaveResponderKeyMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXSaveResponderKeyMessage)
      com.garvera.sxapi.SXSaveResponderKeyMessageOrBuilder {
    // Construct using com.garvera.sxapi.SXSaveResponderKeyMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.garvera.sxapi.SXResonderKey> getKeysList() {
      return java.util.Collections.unmodifiableList(
          instance.getKeysList());
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    @java.lang.Override
    public int getKeysCount() {
      return instance.getKeysCount();
    }/**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    @java.lang.Override
    public com.garvera.sxapi.SXResonderKey getKeys(int index) {
      return instance.getKeys(index);
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    public Builder setKeys(
        int index, com.garvera.sxapi.SXResonderKey value) {
      copyOnWrite();
      instance.setKeys(index, value);
      return this;
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    public Builder setKeys(
        int index, com.garvera.sxapi.SXResonderKey.Builder builderForValue) {
      copyOnWrite();
      instance.setKeys(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    public Builder addKeys(com.garvera.sxapi.SXResonderKey value) {
      copyOnWrite();
      instance.addKeys(value);
      return this;
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    public Builder addKeys(
        int index, com.garvera.sxapi.SXResonderKey value) {
      copyOnWrite();
      instance.addKeys(index, value);
      return this;
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    public Builder addKeys(
        com.garvera.sxapi.SXResonderKey.Builder builderForValue) {
      copyOnWrite();
      instance.addKeys(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    public Builder addKeys(
        int index, com.garvera.sxapi.SXResonderKey.Builder builderForValue) {
      copyOnWrite();
      instance.addKeys(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    public Builder addAllKeys(
        java.lang.Iterable<? extends com.garvera.sxapi.SXResonderKey> values) {
      copyOnWrite();
      instance.addAllKeys(values);
      return this;
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    public Builder clearKeys() {
      copyOnWrite();
      instance.clearKeys();
      return this;
    }
    /**
     * <code>repeated .SXResonderKey keys = 1;</code>
     */
    public Builder removeKeys(int index) {
      copyOnWrite();
      instance.removeKeys(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXSaveResponderKeyMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXSaveResponderKeyMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "keys_",
            com.garvera.sxapi.SXResonderKey.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXSaveResponderKeyMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXSaveResponderKeyMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXSaveResponderKeyMessage>(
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


  // @@protoc_insertion_point(class_scope:SXSaveResponderKeyMessage)
  private static final com.garvera.sxapi.SXSaveResponderKeyMessage DEFAULT_INSTANCE;
  static {
    SXSaveResponderKeyMessage defaultInstance = new SXSaveResponderKeyMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXSaveResponderKeyMessage.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXSaveResponderKeyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXSaveResponderKeyMessage> PARSER;

  public static com.google.protobuf.Parser<SXSaveResponderKeyMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

