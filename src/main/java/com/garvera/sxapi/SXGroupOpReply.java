package com.garvera.sxapi;

/**
 * Protobuf type {@code SXGroupOpReply}
 */
public  final class SXGroupOpReply extends
    com.google.protobuf.GeneratedMessageLite<
        SXGroupOpReply, SXGroupOpReply.Builder> implements
    SXGroupOpReplyOrBuilder {
  private SXGroupOpReply() {
    groupID_ = "";
  }
  /**
   * Protobuf enum {@code SXGroupOpReply.EnumStatus}
   */
  public enum EnumStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *正常
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <pre>
     * 失败
     * </pre>
     *
     * <code>FAILED = 1;</code>
     */
    FAILED(1),
    /**
     * <pre>
     * 没权限
     * </pre>
     *
     * <code>NO_PERMISSION = 2;</code>
     */
    NO_PERMISSION(2),
    /**
     * <pre>
     * 版本号与新版本不匹配
     * </pre>
     *
     * <code>VERSION_NOT_MATCH = 3;</code>
     */
    VERSION_NOT_MATCH(3),
    /**
     * <pre>
     * 群锁定
     * </pre>
     *
     * <code>GROUP_LOCKED = 4;</code>
     */
    GROUP_LOCKED(4),
    /**
     * <pre>
     * 不存在
     * </pre>
     *
     * <code>NOT_EXIST = 5;</code>
     */
    NOT_EXIST(5),
    /**
     * <pre>
     * 只允许e2e或者plain加密消息发送
     * </pre>
     *
     * <code>ONLY_ALLOW_E2E_OR_PLAIN = 6;</code>
     */
    ONLY_ALLOW_E2E_OR_PLAIN(6),
    /**
     * <pre>
     * plain类型的加密模式只允许发给机器人
     * </pre>
     *
     * <code>PLAIN_MUST_TO_ROBOT = 7;</code>
     */
    PLAIN_MUST_TO_ROBOT(7),
    /**
     * <pre>
     * 不允许降级到这个加密模式
     * </pre>
     *
     * <code>DOWNGRADE_KIND_NOT_ALLOW = 8;</code>
     */
    DOWNGRADE_KIND_NOT_ALLOW(8),
    /**
     * <pre>
     * 群没有对称密钥
     * </pre>
     *
     * <code>NO_GROUP_SYM_KEY = 9;</code>
     */
    NO_GROUP_SYM_KEY(9),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *正常
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <pre>
     * 失败
     * </pre>
     *
     * <code>FAILED = 1;</code>
     */
    public static final int FAILED_VALUE = 1;
    /**
     * <pre>
     * 没权限
     * </pre>
     *
     * <code>NO_PERMISSION = 2;</code>
     */
    public static final int NO_PERMISSION_VALUE = 2;
    /**
     * <pre>
     * 版本号与新版本不匹配
     * </pre>
     *
     * <code>VERSION_NOT_MATCH = 3;</code>
     */
    public static final int VERSION_NOT_MATCH_VALUE = 3;
    /**
     * <pre>
     * 群锁定
     * </pre>
     *
     * <code>GROUP_LOCKED = 4;</code>
     */
    public static final int GROUP_LOCKED_VALUE = 4;
    /**
     * <pre>
     * 不存在
     * </pre>
     *
     * <code>NOT_EXIST = 5;</code>
     */
    public static final int NOT_EXIST_VALUE = 5;
    /**
     * <pre>
     * 只允许e2e或者plain加密消息发送
     * </pre>
     *
     * <code>ONLY_ALLOW_E2E_OR_PLAIN = 6;</code>
     */
    public static final int ONLY_ALLOW_E2E_OR_PLAIN_VALUE = 6;
    /**
     * <pre>
     * plain类型的加密模式只允许发给机器人
     * </pre>
     *
     * <code>PLAIN_MUST_TO_ROBOT = 7;</code>
     */
    public static final int PLAIN_MUST_TO_ROBOT_VALUE = 7;
    /**
     * <pre>
     * 不允许降级到这个加密模式
     * </pre>
     *
     * <code>DOWNGRADE_KIND_NOT_ALLOW = 8;</code>
     */
    public static final int DOWNGRADE_KIND_NOT_ALLOW_VALUE = 8;
    /**
     * <pre>
     * 群没有对称密钥
     * </pre>
     *
     * <code>NO_GROUP_SYM_KEY = 9;</code>
     */
    public static final int NO_GROUP_SYM_KEY_VALUE = 9;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnumStatus valueOf(int value) {
      return forNumber(value);
    }

    public static EnumStatus forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return FAILED;
        case 2: return NO_PERMISSION;
        case 3: return VERSION_NOT_MATCH;
        case 4: return GROUP_LOCKED;
        case 5: return NOT_EXIST;
        case 6: return ONLY_ALLOW_E2E_OR_PLAIN;
        case 7: return PLAIN_MUST_TO_ROBOT;
        case 8: return DOWNGRADE_KIND_NOT_ALLOW;
        case 9: return NO_GROUP_SYM_KEY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EnumStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EnumStatus>() {
            @java.lang.Override
            public EnumStatus findValueByNumber(int number) {
              return EnumStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return EnumStatusVerifier.INSTANCE;
    }

    public static final class EnumStatusVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new EnumStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return EnumStatus.forNumber(number) != null;
            }

            private EnumStatusVerifier() {}
          };

    private final int value;

    private EnumStatus(int value) {
      this.value = value;
    }
  }

  public static final int GROUPID_FIELD_NUMBER = 1;
  private java.lang.String groupID_;
  /**
   * <pre>
   *群id
   * </pre>
   *
   * <code>string groupID = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getGroupID() {
    return groupID_;
  }
  /**
   * <pre>
   *群id
   * </pre>
   *
   * <code>string groupID = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupID_);
  }
  /**
   * <pre>
   *群id
   * </pre>
   *
   * <code>string groupID = 1;</code>
   */
  private void setGroupID(
      java.lang.String value) {
    value.getClass();
  groupID_ = value;
  }
  /**
   * <pre>
   *群id
   * </pre>
   *
   * <code>string groupID = 1;</code>
   */
  private void clearGroupID() {
    
    groupID_ = getDefaultInstance().getGroupID();
  }
  /**
   * <pre>
   *群id
   * </pre>
   *
   * <code>string groupID = 1;</code>
   */
  private void setGroupIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupID_ = value.toStringUtf8();
    
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private long version_;
  /**
   * <code>int64 version = 2;</code>
   */
  @java.lang.Override
  public long getVersion() {
    return version_;
  }
  /**
   * <code>int64 version = 2;</code>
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

  public static final int STATUS_FIELD_NUMBER = 3;
  private int status_;
  /**
   * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
   */
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
   */
  @java.lang.Override
  public EnumStatus getStatus() {
    EnumStatus result = EnumStatus.forNumber(status_);
    return result == null ? EnumStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
   */
  private void setStatusValue(int value) {
    status_ = value;
  }
  /**
   * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
   */
  private void setStatus(EnumStatus value) {
    status_ = value.getNumber();
    
  }
  /**
   * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
   */
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int GOLDENKEY_FIELD_NUMBER = 4;
  private SXGoldenKey goldenKey_;
  /**
   * <code>.SXGoldenKey goldenKey = 4;</code>
   */
  @java.lang.Override
  public boolean hasGoldenKey() {
    return goldenKey_ != null;
  }
  /**
   * <code>.SXGoldenKey goldenKey = 4;</code>
   */
  @java.lang.Override
  public SXGoldenKey getGoldenKey() {
    return goldenKey_ == null ? SXGoldenKey.getDefaultInstance() : goldenKey_;
  }
  /**
   * <code>.SXGoldenKey goldenKey = 4;</code>
   */
  private void setGoldenKey(SXGoldenKey value) {
    value.getClass();
  goldenKey_ = value;
    
  }
  /**
   * <code>.SXGoldenKey goldenKey = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGoldenKey(SXGoldenKey value) {
    value.getClass();
  if (goldenKey_ != null &&
        goldenKey_ != SXGoldenKey.getDefaultInstance()) {
      goldenKey_ =
        SXGoldenKey.newBuilder(goldenKey_).mergeFrom(value).buildPartial();
    } else {
      goldenKey_ = value;
    }
    
  }
  /**
   * <code>.SXGoldenKey goldenKey = 4;</code>
   */
  private void clearGoldenKey() {  goldenKey_ = null;
    
  }

  public static SXGroupOpReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGroupOpReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGroupOpReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGroupOpReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGroupOpReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGroupOpReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGroupOpReply parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGroupOpReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGroupOpReply parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGroupOpReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGroupOpReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGroupOpReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXGroupOpReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXGroupOpReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXGroupOpReply, Builder> implements
      SXGroupOpReplyOrBuilder {
    // Construct using SXGroupOpReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getGroupID() {
      return instance.getGroupID();
    }
    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIDBytes() {
      return instance.getGroupIDBytes();
    }
    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    public Builder setGroupID(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupID(value);
      return this;
    }
    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    public Builder clearGroupID() {
      copyOnWrite();
      instance.clearGroupID();
      return this;
    }
    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    public Builder setGroupIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupIDBytes(value);
      return this;
    }

    /**
     * <code>int64 version = 2;</code>
     */
    @java.lang.Override
    public long getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>int64 version = 2;</code>
     */
    public Builder setVersion(long value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>int64 version = 2;</code>
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
     */
    @java.lang.Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
     */
    @java.lang.Override
    public EnumStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
     */
    public Builder setStatus(EnumStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>.SXGoldenKey goldenKey = 4;</code>
     */
    @java.lang.Override
    public boolean hasGoldenKey() {
      return instance.hasGoldenKey();
    }
    /**
     * <code>.SXGoldenKey goldenKey = 4;</code>
     */
    @java.lang.Override
    public SXGoldenKey getGoldenKey() {
      return instance.getGoldenKey();
    }
    /**
     * <code>.SXGoldenKey goldenKey = 4;</code>
     */
    public Builder setGoldenKey(SXGoldenKey value) {
      copyOnWrite();
      instance.setGoldenKey(value);
      return this;
      }
    /**
     * <code>.SXGoldenKey goldenKey = 4;</code>
     */
    public Builder setGoldenKey(
        SXGoldenKey.Builder builderForValue) {
      copyOnWrite();
      instance.setGoldenKey(builderForValue.build());
      return this;
    }
    /**
     * <code>.SXGoldenKey goldenKey = 4;</code>
     */
    public Builder mergeGoldenKey(SXGoldenKey value) {
      copyOnWrite();
      instance.mergeGoldenKey(value);
      return this;
    }
    /**
     * <code>.SXGoldenKey goldenKey = 4;</code>
     */
    public Builder clearGoldenKey() {  copyOnWrite();
      instance.clearGoldenKey();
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
        return new SXGroupOpReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "groupID_",
            "version_",
            "status_",
            "goldenKey_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0002" +
              "\u0003\f\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXGroupOpReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXGroupOpReply.class) {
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


  private static final SXGroupOpReply DEFAULT_INSTANCE;
  static {
    SXGroupOpReply defaultInstance = new SXGroupOpReply();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXGroupOpReply.class, defaultInstance);
  }

  public static SXGroupOpReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGroupOpReply> PARSER;

  public static com.google.protobuf.Parser<SXGroupOpReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
