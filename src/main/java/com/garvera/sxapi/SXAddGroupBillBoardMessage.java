package com.garvera.sxapi;

public final class SXAddGroupBillBoardMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SXAddGroupBillBoardMessage, SXAddGroupBillBoardMessage.Builder> implements
        SXAddGroupBillBoardMessageOrBuilder {
  private SXAddGroupBillBoardMessage() {
    groupID_ = "";
    payload_ = "";
  }
  public static final int GROUPID_FIELD_NUMBER = 1;
  private java.lang.String groupID_;
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string GroupID = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getGroupID() {
    return groupID_;
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string GroupID = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupID_);
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string GroupID = 1;</code>
   */
  private void setGroupID(
      java.lang.String value) {
    value.getClass();

    groupID_ = value;
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string GroupID = 1;</code>
   */
  private void clearGroupID() {

    groupID_ = getDefaultInstance().getGroupID();
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string GroupID = 1;</code>
   */
  private void setGroupIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupID_ = value.toStringUtf8();

  }

  public static final int PAYLOAD_FIELD_NUMBER = 3;
  private java.lang.String payload_;
  /**
   * <pre>
   * 公告内容
   * </pre>
   *
   * <code>string Payload = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getPayload() {
    return payload_;
  }
  /**
   * <pre>
   * 公告内容
   * </pre>
   *
   * <code>string Payload = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPayloadBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(payload_);
  }
  /**
   * <pre>
   * 公告内容
   * </pre>
   *
   * <code>string Payload = 3;</code>
   */
  private void setPayload(
      java.lang.String value) {
    value.getClass();

    payload_ = value;
  }
  /**
   * <pre>
   * 公告内容
   * </pre>
   *
   * <code>string Payload = 3;</code>
   */
  private void clearPayload() {

    payload_ = getDefaultInstance().getPayload();
  }
  /**
   * <pre>
   * 公告内容
   * </pre>
   *
   * <code>string Payload = 3;</code>
   */
  private void setPayloadBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    payload_ = value.toStringUtf8();

  }

  public static final int TARGETVERSION_FIELD_NUMBER = 4;
  private long targetVersion_;
  /**
   * <pre>
   * 目标版本（群公告的需求方案对应版本，即在这个版本的基础上，添加群公告）
   * </pre>
   *
   * <code>int64 TargetVersion = 4;</code>
   */
  @java.lang.Override
  public long getTargetVersion() {
    return targetVersion_;
  }
  /**
   * <pre>
   * 目标版本（群公告的需求方案对应版本，即在这个版本的基础上，添加群公告）
   * </pre>
   *
   * <code>int64 TargetVersion = 4;</code>
   */
  private void setTargetVersion(long value) {

    targetVersion_ = value;
  }
  /**
   * <pre>
   * 目标版本（群公告的需求方案对应版本，即在这个版本的基础上，添加群公告）
   * </pre>
   *
   * <code>int64 TargetVersion = 4;</code>
   */
  private void clearTargetVersion() {

    targetVersion_ = 0L;
  }

  public static final int INTENDVERSION_FIELD_NUMBER = 5;
  private long intendVersion_;
  /**
   * <pre>
   * 需求版本
   * </pre>
   *
   * <code>int64 IntendVersion = 5;</code>
   */
  @java.lang.Override
  public long getIntendVersion() {
    return intendVersion_;
  }
  /**
   * <pre>
   * 需求版本
   * </pre>
   *
   * <code>int64 IntendVersion = 5;</code>
   */
  private void setIntendVersion(long value) {

    intendVersion_ = value;
  }
  /**
   * <pre>
   * 需求版本
   * </pre>
   *
   * <code>int64 IntendVersion = 5;</code>
   */
  private void clearIntendVersion() {

    intendVersion_ = 0L;
  }

  public static SXAddGroupBillBoardMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAddGroupBillBoardMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAddGroupBillBoardMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAddGroupBillBoardMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAddGroupBillBoardMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAddGroupBillBoardMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAddGroupBillBoardMessage parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXAddGroupBillBoardMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXAddGroupBillBoardMessage parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXAddGroupBillBoardMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXAddGroupBillBoardMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXAddGroupBillBoardMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXAddGroupBillBoardMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 群公告
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXAddGroupBillBoardMessage, Builder> implements
      SXAddGroupBillBoardMessageOrBuilder {
    // Construct using com.garvera.sxapi.SXAddGroupBillBoardMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string GroupID = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getGroupID() {
      return instance.getGroupID();
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string GroupID = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIDBytes() {
      return instance.getGroupIDBytes();
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string GroupID = 1;</code>
     */
    public Builder setGroupID(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupID(value);
      return this;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string GroupID = 1;</code>
     */
    public Builder clearGroupID() {
      copyOnWrite();
      instance.clearGroupID();
      return this;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string GroupID = 1;</code>
     */
    public Builder setGroupIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupIDBytes(value);
      return this;
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string Payload = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getPayload() {
      return instance.getPayload();
    }
    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string Payload = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPayloadBytes() {
      return instance.getPayloadBytes();
    }
    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string Payload = 3;</code>
     */
    public Builder setPayload(
        java.lang.String value) {
      copyOnWrite();
      instance.setPayload(value);
      return this;
    }
    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string Payload = 3;</code>
     */
    public Builder clearPayload() {
      copyOnWrite();
      instance.clearPayload();
      return this;
    }
    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string Payload = 3;</code>
     */
    public Builder setPayloadBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPayloadBytes(value);
      return this;
    }

    /**
     * <pre>
     * 目标版本（群公告的需求方案对应版本，即在这个版本的基础上，添加群公告）
     * </pre>
     *
     * <code>int64 TargetVersion = 4;</code>
     */
    @java.lang.Override
    public long getTargetVersion() {
      return instance.getTargetVersion();
    }
    /**
     * <pre>
     * 目标版本（群公告的需求方案对应版本，即在这个版本的基础上，添加群公告）
     * </pre>
     *
     * <code>int64 TargetVersion = 4;</code>
     */
    public Builder setTargetVersion(long value) {
      copyOnWrite();
      instance.setTargetVersion(value);
      return this;
    }
    /**
     * <pre>
     * 目标版本（群公告的需求方案对应版本，即在这个版本的基础上，添加群公告）
     * </pre>
     *
     * <code>int64 TargetVersion = 4;</code>
     */
    public Builder clearTargetVersion() {
      copyOnWrite();
      instance.clearTargetVersion();
      return this;
    }

    /**
     * <pre>
     * 需求版本
     * </pre>
     *
     * <code>int64 IntendVersion = 5;</code>
     */
    @java.lang.Override
    public long getIntendVersion() {
      return instance.getIntendVersion();
    }
    /**
     * <pre>
     * 需求版本
     * </pre>
     *
     * <code>int64 IntendVersion = 5;</code>
     */
    public Builder setIntendVersion(long value) {
      copyOnWrite();
      instance.setIntendVersion(value);
      return this;
    }
    /**
     * <pre>
     * 需求版本
     * </pre>
     *
     * <code>int64 IntendVersion = 5;</code>
     */
    public Builder clearIntendVersion() {
      copyOnWrite();
      instance.clearIntendVersion();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXAddGroupBillBoardMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "groupID_",
            "payload_",
            "targetVersion_",
            "intendVersion_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001Ȉ\u0003Ȉ\u0004\u0002\u0005" +
              "\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXAddGroupBillBoardMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SXAddGroupBillBoardMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  private static final SXAddGroupBillBoardMessage DEFAULT_INSTANCE;
  static {
    SXAddGroupBillBoardMessage defaultInstance = new SXAddGroupBillBoardMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXAddGroupBillBoardMessage.class, defaultInstance);
  }

  public static SXAddGroupBillBoardMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXAddGroupBillBoardMessage> PARSER;

  public static com.google.protobuf.Parser<SXAddGroupBillBoardMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
