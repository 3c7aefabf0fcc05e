package com.garvera.sxapi;

// 获取订阅列代表
public final class SXRequestMySubscribedChannelReply extends com.google.protobuf.GeneratedMessageLite<
    SXRequestMySubscribedChannelReply, SXRequestMySubscribedChannelReply.Builder> implements
    SXRequestMySubscribedChannelReplyOrBuilder {
  private SXRequestMySubscribedChannelReply() {
    channels_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * Protobuf enum {@code com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode}
   */
  public enum EnumStatusCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 正常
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
     * <code>Failed = 1;</code>
     */
    Failed(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 正常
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
     * <code>Failed = 1;</code>
     */
    public static final int Failed_VALUE = 1;


    @java.lang.Override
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
    public static EnumStatusCode valueOf(int value) {
      return forNumber(value);
    }

    public static EnumStatusCode forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return Failed;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EnumStatusCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>() {
            @java.lang.Override
            public EnumStatusCode findValueByNumber(int number) {
              return EnumStatusCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumStatusCodeVerifier.INSTANCE;
    }

    public static final class EnumStatusCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumStatusCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return EnumStatusCode.forNumber(number) != null;
            }

            private EnumStatusCodeVerifier() {}
          };

    private final int value;

    private EnumStatusCode(int value) {
      this.value = value;
    }
  }

  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private int statusCode_;
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  @java.lang.Override
  public int getStatusCodeValue() {
    return statusCode_;
  }
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  @java.lang.Override
  public EnumStatusCode getStatusCode() {
    EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
    return result == null ? EnumStatusCode.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
   * @param value The enum numeric value on the wire for statusCode to set.
   */
  private void setStatusCodeValue(int value) {
    statusCode_ = value;
  }
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(EnumStatusCode value) {
    statusCode_ = value.getNumber();

  }
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
   */
  private void clearStatusCode() {
    statusCode_ = 0;
  }

  public static final int CHANNELS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<SXGroupInfo> channels_;
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  @java.lang.Override
  public java.util.List<SXGroupInfo> getChannelsList() {
    return channels_;
  }
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  public java.util.List<? extends SXGroupInfoOrBuilder>
      getChannelsOrBuilderList() {
    return channels_;
  }
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  @java.lang.Override
  public int getChannelsCount() {
    return channels_.size();
  }
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  @java.lang.Override
  public SXGroupInfo getChannels(int index) {
    return channels_.get(index);
  }
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  public SXGroupInfoOrBuilder getChannelsOrBuilder(
      int index) {
    return channels_.get(index);
  }
  private void ensureChannelsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SXGroupInfo> tmp = channels_;
    if (!tmp.isModifiable()) {
      channels_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  private void setChannels(
      int index, SXGroupInfo value) {
    value.getClass();
  ensureChannelsIsMutable();
    channels_.set(index, value);
  }
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  private void addChannels(SXGroupInfo value) {
    value.getClass();
  ensureChannelsIsMutable();
    channels_.add(value);
  }
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  private void addChannels(
      int index, SXGroupInfo value) {
    value.getClass();
  ensureChannelsIsMutable();
    channels_.add(index, value);
  }
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  private void addAllChannels(
      Iterable<? extends SXGroupInfo> values) {
    ensureChannelsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, channels_);
  }
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  private void clearChannels() {
    channels_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  private void removeChannels(int index) {
    ensureChannelsIsMutable();
    channels_.remove(index);
  }

  public static SXRequestMySubscribedChannelReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestMySubscribedChannelReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestMySubscribedChannelReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestMySubscribedChannelReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestMySubscribedChannelReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestMySubscribedChannelReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestMySubscribedChannelReply parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestMySubscribedChannelReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestMySubscribedChannelReply parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXRequestMySubscribedChannelReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestMySubscribedChannelReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestMySubscribedChannelReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXRequestMySubscribedChannelReply prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 获取订阅列代表
   * </pre>
   *
   * Protobuf type {@code com.garvera.sxapi.SXRequestMySubscribedChannelReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXRequestMySubscribedChannelReply, Builder> implements
      SXRequestMySubscribedChannelReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXRequestMySubscribedChannelReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @java.lang.Override
    public int getStatusCodeValue() {
      return instance.getStatusCodeValue();
    }
    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
     * @param value The enum numeric value on the wire for statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCodeValue(int value) {
      copyOnWrite();
      instance.setStatusCodeValue(value);
      return this;
    }
    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
     * @return The statusCode.
     */
    @java.lang.Override
    public EnumStatusCode getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(EnumStatusCode value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    @java.lang.Override
    public java.util.List<SXGroupInfo> getChannelsList() {
      return java.util.Collections.unmodifiableList(
          instance.getChannelsList());
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    @java.lang.Override
    public int getChannelsCount() {
      return instance.getChannelsCount();
    }/**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    @java.lang.Override
    public SXGroupInfo getChannels(int index) {
      return instance.getChannels(index);
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    public Builder setChannels(
        int index, SXGroupInfo value) {
      copyOnWrite();
      instance.setChannels(index, value);
      return this;
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    public Builder setChannels(
        int index, SXGroupInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setChannels(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    public Builder addChannels(SXGroupInfo value) {
      copyOnWrite();
      instance.addChannels(value);
      return this;
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    public Builder addChannels(
        int index, SXGroupInfo value) {
      copyOnWrite();
      instance.addChannels(index, value);
      return this;
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    public Builder addChannels(
        SXGroupInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addChannels(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    public Builder addChannels(
        int index, SXGroupInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addChannels(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    public Builder addAllChannels(
        Iterable<? extends SXGroupInfo> values) {
      copyOnWrite();
      instance.addAllChannels(values);
      return this;
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    public Builder clearChannels() {
      copyOnWrite();
      instance.clearChannels();
      return this;
    }
    /**
     * <pre>
     * 群组列表
     * </pre>
     *
     * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
     */
    public Builder removeChannels(int index) {
      copyOnWrite();
      instance.removeChannels(index);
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
        return new SXRequestMySubscribedChannelReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "statusCode_",
            "channels_",
            SXGroupInfo.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXRequestMySubscribedChannelReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXRequestMySubscribedChannelReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXRequestMySubscribedChannelReply>(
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


  private static final SXRequestMySubscribedChannelReply DEFAULT_INSTANCE;
  static {
    SXRequestMySubscribedChannelReply defaultInstance = new SXRequestMySubscribedChannelReply();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXRequestMySubscribedChannelReply.class, defaultInstance);
  }

  public static SXRequestMySubscribedChannelReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestMySubscribedChannelReply> PARSER;

  public static com.google.protobuf.Parser<SXRequestMySubscribedChannelReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
