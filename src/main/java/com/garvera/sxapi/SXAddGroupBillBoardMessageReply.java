package com.garvera.sxapi;

public final class SXAddGroupBillBoardMessageReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXAddGroupBillBoardMessageReply, SXAddGroupBillBoardMessageReply.Builder> implements
        SXAddGroupBillBoardMessageReplyOrBuilder {
  private SXAddGroupBillBoardMessageReply() {
  }

  public enum EnumStatus
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 设置成功
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <pre>
     * 设置失败
     * </pre>
     *
     * <code>FAILED = 1;</code>
     */
    FAILED(1),
    /**
     * <pre>
     * 目标版本对应的需求方案定稿版本号不对，拉取最新群信息版本后重试设置群公告
     * </pre>
     *
     * <code>TARGET_VERSION_NOT_MATCH = 3;</code>
     */
    TARGET_VERSION_NOT_MATCH(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 设置成功
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <pre>
     * 设置失败
     * </pre>
     *
     * <code>FAILED = 1;</code>
     */
    public static final int FAILED_VALUE = 1;
    /**
     * <pre>
     * 目标版本对应的需求方案定稿版本号不对，拉取最新群信息版本后重试设置群公告
     * </pre>
     *
     * <code>TARGET_VERSION_NOT_MATCH = 3;</code>
     */
    public static final int TARGET_VERSION_NOT_MATCH_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnumStatus valueOf(int value) {
      return forNumber(value);
    }

    public static EnumStatus forNumber(int value) {
      switch (value) {
        case 0:
          return OK;
        case 1:
          return FAILED;
        case 3:
          return TARGET_VERSION_NOT_MATCH;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumStatus>
    internalGetValueMap() {
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            EnumStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EnumStatus>() {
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

      public boolean isInRange(int number) {
        return EnumStatus.forNumber(number) != null;
      }

      private EnumStatusVerifier() {
      }
    }

    ;

    private final int value;

    EnumStatus(int value) {
      this.value = value;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;

  /**
   * <code>EnumStatus Status = 1;</code>
   */
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }

  /**
   * <code>EnumStatus Status = 1;</code>
   */
  @java.lang.Override
  public com.garvera.sxapi.SXAddGroupBillBoardMessageReply.EnumStatus getStatus() {
    @SuppressWarnings("deprecation")
    com.garvera.sxapi.SXAddGroupBillBoardMessageReply.EnumStatus result = com.garvera.sxapi.SXAddGroupBillBoardMessageReply.EnumStatus.valueOf(status_);
    return result == null ? com.garvera.sxapi.SXAddGroupBillBoardMessageReply.EnumStatus.UNRECOGNIZED : result;
  }

  /**
   * <code>EnumStatus Status = 1;</code>
   */
  private void setStatusValue(int value) {
    status_ = value;
  }

  /**
   * <code>EnumStatus Status = 1;</code>
   */
  private void setStatus(com.garvera.sxapi.SXAddGroupBillBoardMessageReply.EnumStatus value) {
    status_ = value.getNumber();

  }

  /**
   * <code>EnumStatus Status = 1;</code>
   */
  private void clearStatus() {

    status_ = 0;
  }

  public static final int FINALVERSION_FIELD_NUMBER = 2;
  private long finalVersion_;

  /**
   * <pre>
   * 最新更新成功的群信息版本号
   * </pre>
   *
   * <code>int64 FinalVersion = 2;</code>
   */
  @java.lang.Override
  public long getFinalVersion() {
    return finalVersion_;
  }

  /**
   * <pre>
   * 最新更新成功的群信息版本号
   * </pre>
   *
   * <code>int64 FinalVersion = 2;</code>
   */
  private void setFinalVersion(long value) {

    finalVersion_ = value;
  }

  /**
   * <pre>
   * 最新更新成功的群信息版本号
   * </pre>
   *
   * <code>int64 FinalVersion = 2;</code>
   */
  private void clearFinalVersion() {

    finalVersion_ = 0L;
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(com.garvera.sxapi.SXAddGroupBillBoardMessageReply prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.garvera.sxapi.SXAddGroupBillBoardMessageReply, Builder> implements
          com.garvera.sxapi.SXAddGroupBillBoardMessageReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXAddGroupBillBoardMessageReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>EnumStatus Status = 1;</code>
     */
    @java.lang.Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }

    /**
     * <code>EnumStatus Status = 1;</code>
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }

    /**
     * <code>EnumStatus Status = 1;</code>
     */
    @java.lang.Override
    public com.garvera.sxapi.SXAddGroupBillBoardMessageReply.EnumStatus getStatus() {
      return instance.getStatus();
    }

    /**
     * <code>EnumStatus Status = 1;</code>
     */
    public Builder setStatus(com.garvera.sxapi.SXAddGroupBillBoardMessageReply.EnumStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }

    /**
     * <code>EnumStatus Status = 1;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <pre>
     * 最新更新成功的群信息版本号
     * </pre>
     *
     * <code>int64 FinalVersion = 2;</code>
     */
    @java.lang.Override
    public long getFinalVersion() {
      return instance.getFinalVersion();
    }

    /**
     * <pre>
     * 最新更新成功的群信息版本号
     * </pre>
     *
     * <code>int64 FinalVersion = 2;</code>
     */
    public Builder setFinalVersion(long value) {
      copyOnWrite();
      instance.setFinalVersion(value);
      return this;
    }

    /**
     * <pre>
     * 最新更新成功的群信息版本号
     * </pre>
     *
     * <code>int64 FinalVersion = 2;</code>
     */
    public Builder clearFinalVersion() {
      copyOnWrite();
      instance.clearFinalVersion();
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
        return new com.garvera.sxapi.SXAddGroupBillBoardMessageReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[]{
                "status_",
                "finalVersion_",
        };
        java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXAddGroupBillBoardMessageReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXAddGroupBillBoardMessageReply.class) {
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


  private static final com.garvera.sxapi.SXAddGroupBillBoardMessageReply DEFAULT_INSTANCE;

  static {
    com.garvera.sxapi.SXAddGroupBillBoardMessageReply defaultInstance = new com.garvera.sxapi.SXAddGroupBillBoardMessageReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            com.garvera.sxapi.SXAddGroupBillBoardMessageReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXAddGroupBillBoardMessageReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.garvera.sxapi.SXAddGroupBillBoardMessageReply> PARSER;

  public static com.google.protobuf.Parser<com.garvera.sxapi.SXAddGroupBillBoardMessageReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
