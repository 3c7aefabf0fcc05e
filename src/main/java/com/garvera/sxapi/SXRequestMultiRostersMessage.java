package com.garvera.sxapi;

/**
 * Protobuf type {@code SXRequestMultiRostersMessage}
 */
public  final class SXRequestMultiRostersMessage extends
    com.google.protobuf.GeneratedMessageLite<
        SXRequestMultiRostersMessage, SXRequestMultiRostersMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:SXRequestMultiRostersMessage)
    SXRequestMultiRostersMessageOrBuilder {
  private SXRequestMultiRostersMessage() {
    rosters_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  public static final int ROSTERS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> rosters_;
  /**
   * <code>repeated string rosters = 1;</code>
   * @return A list containing the rosters.
   */
  @java.lang.Override
  public java.util.List<java.lang.String> getRostersList() {
    return rosters_;
  }
  /**
   * <code>repeated string rosters = 1;</code>
   * @return The count of rosters.
   */
  @java.lang.Override
  public int getRostersCount() {
    return rosters_.size();
  }
  /**
   * <code>repeated string rosters = 1;</code>
   * @param index The index of the element to return.
   * @return The rosters at the given index.
   */
  @java.lang.Override
  public java.lang.String getRosters(int index) {
    return rosters_.get(index);
  }
  /**
   * <code>repeated string rosters = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the rosters at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRostersBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        rosters_.get(index));
  }
  private void ensureRostersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        rosters_;  if (!tmp.isModifiable()) {
      rosters_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string rosters = 1;</code>
   * @param index The index to set the value at.
   * @param value The rosters to set.
   */
  private void setRosters(
      int index, java.lang.String value) {
    value.getClass();
  ensureRostersIsMutable();
    rosters_.set(index, value);
  }
  /**
   * <code>repeated string rosters = 1;</code>
   * @param value The rosters to add.
   */
  private void addRosters(
      java.lang.String value) {
    value.getClass();
  ensureRostersIsMutable();
    rosters_.add(value);
  }
  /**
   * <code>repeated string rosters = 1;</code>
   * @param values The rosters to add.
   */
  private void addAllRosters(
      java.lang.Iterable<java.lang.String> values) {
    ensureRostersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, rosters_);
  }
  /**
   * <code>repeated string rosters = 1;</code>
   */
  private void clearRosters() {
    rosters_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string rosters = 1;</code>
   * @param value The bytes of the rosters to add.
   */
  private void addRostersBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureRostersIsMutable();
    rosters_.add(value.toStringUtf8());
  }

  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestMultiRostersMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXRequestMultiRostersMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRequestMultiRostersMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXRequestMultiRostersMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXRequestMultiRostersMessage)
      com.garvera.sxapi.SXRequestMultiRostersMessageOrBuilder {
    // Construct using com.garvera.sxapi.SXRequestMultiRostersMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string rosters = 1;</code>
     * @return A list containing the rosters.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getRostersList() {
      return java.util.Collections.unmodifiableList(
          instance.getRostersList());
    }
    /**
     * <code>repeated string rosters = 1;</code>
     * @return The count of rosters.
     */
    @java.lang.Override
    public int getRostersCount() {
      return instance.getRostersCount();
    }
    /**
     * <code>repeated string rosters = 1;</code>
     * @param index The index of the element to return.
     * @return The rosters at the given index.
     */
    @java.lang.Override
    public java.lang.String getRosters(int index) {
      return instance.getRosters(index);
    }
    /**
     * <code>repeated string rosters = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the rosters at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRostersBytes(int index) {
      return instance.getRostersBytes(index);
    }
    /**
     * <code>repeated string rosters = 1;</code>
     * @param index The index to set the value at.
     * @param value The rosters to set.
     * @return This builder for chaining.
     */
    public Builder setRosters(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setRosters(index, value);
      return this;
    }
    /**
     * <code>repeated string rosters = 1;</code>
     * @param value The rosters to add.
     * @return This builder for chaining.
     */
    public Builder addRosters(
        java.lang.String value) {
      copyOnWrite();
      instance.addRosters(value);
      return this;
    }
    /**
     * <code>repeated string rosters = 1;</code>
     * @param values The rosters to add.
     * @return This builder for chaining.
     */
    public Builder addAllRosters(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllRosters(values);
      return this;
    }
    /**
     * <code>repeated string rosters = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRosters() {
      copyOnWrite();
      instance.clearRosters();
      return this;
    }
    /**
     * <code>repeated string rosters = 1;</code>
     * @param value The bytes of the rosters to add.
     * @return This builder for chaining.
     */
    public Builder addRostersBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addRostersBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXRequestMultiRostersMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXRequestMultiRostersMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "rosters_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXRequestMultiRostersMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXRequestMultiRostersMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXRequestMultiRostersMessage>(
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


  // @@protoc_insertion_point(class_scope:SXRequestMultiRostersMessage)
  private static final com.garvera.sxapi.SXRequestMultiRostersMessage DEFAULT_INSTANCE;
  static {
    SXRequestMultiRostersMessage defaultInstance = new SXRequestMultiRostersMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXRequestMultiRostersMessage.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXRequestMultiRostersMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestMultiRostersMessage> PARSER;

  public static com.google.protobuf.Parser<SXRequestMultiRostersMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

