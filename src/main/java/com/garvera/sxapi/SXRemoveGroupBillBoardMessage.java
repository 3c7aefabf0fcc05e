package com.garvera.sxapi;

/**
 * Protobuf type {@code SXRemoveGroupBillBoardMessage}
 */
public  final class SXRemoveGroupBillBoardMessage extends
    com.google.protobuf.GeneratedMessageLite<
        SXRemoveGroupBillBoardMessage, SXRemoveGroupBillBoardMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:SXRemoveGroupBillBoardMessage)
    SXRemoveGroupBillBoardMessageOrBuilder {
  private SXRemoveGroupBillBoardMessage() {
    groupID_ = "";
  }
  public static final int GROUPID_FIELD_NUMBER = 1;
  private java.lang.String groupID_;
  /**
   * <code>string groupID = 1;</code>
   * @return The groupID.
   */
  @java.lang.Override
  public java.lang.String getGroupID() {
    return groupID_;
  }
  /**
   * <code>string groupID = 1;</code>
   * @return The bytes for groupID.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupID_);
  }
  /**
   * <code>string groupID = 1;</code>
   * @param value The groupID to set.
   */
  private void setGroupID(
      java.lang.String value) {
    value.getClass();
  
    groupID_ = value;
  }
  /**
   * <code>string groupID = 1;</code>
   */
  private void clearGroupID() {
    
    groupID_ = getDefaultInstance().getGroupID();
  }
  /**
   * <code>string groupID = 1;</code>
   * @param value The bytes for groupID to set.
   */
  private void setGroupIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupID_ = value.toStringUtf8();
    
  }

  public static final int TARGETVERSION_FIELD_NUMBER = 4;
  private long targetVersion_;
  /**
   * <code>int64 targetVersion = 4;</code>
   * @return The targetVersion.
   */
  @java.lang.Override
  public long getTargetVersion() {
    return targetVersion_;
  }
  /**
   * <code>int64 targetVersion = 4;</code>
   * @param value The targetVersion to set.
   */
  private void setTargetVersion(long value) {
    
    targetVersion_ = value;
  }
  /**
   * <code>int64 targetVersion = 4;</code>
   */
  private void clearTargetVersion() {
    
    targetVersion_ = 0L;
  }

  public static final int INTENDVERSION_FIELD_NUMBER = 5;
  private long intendVersion_;
  /**
   * <code>int64 intendVersion = 5;</code>
   * @return The intendVersion.
   */
  @java.lang.Override
  public long getIntendVersion() {
    return intendVersion_;
  }
  /**
   * <code>int64 intendVersion = 5;</code>
   * @param value The intendVersion to set.
   */
  private void setIntendVersion(long value) {
    
    intendVersion_ = value;
  }
  /**
   * <code>int64 intendVersion = 5;</code>
   */
  private void clearIntendVersion() {
    
    intendVersion_ = 0L;
  }

  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXRemoveGroupBillBoardMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRemoveGroupBillBoardMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXRemoveGroupBillBoardMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXRemoveGroupBillBoardMessage)
      com.garvera.sxapi.SXRemoveGroupBillBoardMessageOrBuilder {
    // Construct using com.garvera.sxapi.SXRemoveGroupBillBoardMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string groupID = 1;</code>
     * @return The groupID.
     */
    @java.lang.Override
    public java.lang.String getGroupID() {
      return instance.getGroupID();
    }
    /**
     * <code>string groupID = 1;</code>
     * @return The bytes for groupID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIDBytes() {
      return instance.getGroupIDBytes();
    }
    /**
     * <code>string groupID = 1;</code>
     * @param value The groupID to set.
     * @return This builder for chaining.
     */
    public Builder setGroupID(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupID(value);
      return this;
    }
    /**
     * <code>string groupID = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupID() {
      copyOnWrite();
      instance.clearGroupID();
      return this;
    }
    /**
     * <code>string groupID = 1;</code>
     * @param value The bytes for groupID to set.
     * @return This builder for chaining.
     */
    public Builder setGroupIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupIDBytes(value);
      return this;
    }

    /**
     * <code>int64 targetVersion = 4;</code>
     * @return The targetVersion.
     */
    @java.lang.Override
    public long getTargetVersion() {
      return instance.getTargetVersion();
    }
    /**
     * <code>int64 targetVersion = 4;</code>
     * @param value The targetVersion to set.
     * @return This builder for chaining.
     */
    public Builder setTargetVersion(long value) {
      copyOnWrite();
      instance.setTargetVersion(value);
      return this;
    }
    /**
     * <code>int64 targetVersion = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetVersion() {
      copyOnWrite();
      instance.clearTargetVersion();
      return this;
    }

    /**
     * <code>int64 intendVersion = 5;</code>
     * @return The intendVersion.
     */
    @java.lang.Override
    public long getIntendVersion() {
      return instance.getIntendVersion();
    }
    /**
     * <code>int64 intendVersion = 5;</code>
     * @param value The intendVersion to set.
     * @return This builder for chaining.
     */
    public Builder setIntendVersion(long value) {
      copyOnWrite();
      instance.setIntendVersion(value);
      return this;
    }
    /**
     * <code>int64 intendVersion = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntendVersion() {
      copyOnWrite();
      instance.clearIntendVersion();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXRemoveGroupBillBoardMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXRemoveGroupBillBoardMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "groupID_",
            "targetVersion_",
            "intendVersion_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u0208\u0004\u0002" +
              "\u0005\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXRemoveGroupBillBoardMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXRemoveGroupBillBoardMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXRemoveGroupBillBoardMessage>(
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


  // @@protoc_insertion_point(class_scope:SXRemoveGroupBillBoardMessage)
  private static final com.garvera.sxapi.SXRemoveGroupBillBoardMessage DEFAULT_INSTANCE;
  static {
    SXRemoveGroupBillBoardMessage defaultInstance = new SXRemoveGroupBillBoardMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXRemoveGroupBillBoardMessage.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXRemoveGroupBillBoardMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRemoveGroupBillBoardMessage> PARSER;

  public static com.google.protobuf.Parser<SXRemoveGroupBillBoardMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

