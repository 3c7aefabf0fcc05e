package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code SXGetRoomInfoReply}
 */
public final class SXGetRoomInfoReply extends
        GeneratedMessageLite<SXGetRoomInfoReply, SXGetRoomInfoReply.Builder> implements
        SXGetRoomInfoReplyOrBuilder {
  private SXGetRoomInfoReply() {
    usersStatus_ = emptyProtobufList();
  }
  /**
   * Protobuf enum {@code SXGetRoomInfoReply.EnumStatusCode}
   */
  public enum EnumStatusCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <code>Failed = 1;</code>
     */
    Failed(1),
    /**
     * <code>AuthenticationFailed = 2;</code>
     */
    AuthenticationFailed(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <code>Failed = 1;</code>
     */
    public static final int Failed_VALUE = 1;
    /**
     * <code>AuthenticationFailed = 2;</code>
     */
    public static final int AuthenticationFailed_VALUE = 2;


    @Override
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
    @Deprecated
    public static EnumStatusCode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EnumStatusCode forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return Failed;
        case 2: return AuthenticationFailed;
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
            @Override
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
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new EnumStatusCodeVerifier();
            @Override
            public boolean isInRange(int number) {
              return EnumStatusCode.forNumber(number) != null;
            }

            private EnumStatusCodeVerifier() {
            }
          };

    private final int value;

    private EnumStatusCode(int value) {
      this.value = value;
    }
  }


  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private int statusCode_;
  /**
   * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  @Override
  public int getStatusCodeValue() {
    return statusCode_;
  }
  /**
   * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  @Override
  public EnumStatusCode getStatusCode() {
    EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
    return result == null ? EnumStatusCode.UNRECOGNIZED : result;
  }
  /**
   * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
   * @param value The enum numeric value on the wire for statusCode to set.
   */
  private void setStatusCodeValue(int value) {
      statusCode_ = value;
  }
  /**
   * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(EnumStatusCode value) {
    statusCode_ = value.getNumber();
  }
  /**
   * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
   */
  private void clearStatusCode() {

    statusCode_ = 0;
  }

  public static final int USERS_STATUS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<RoomUserStreamInfo> usersStatus_;
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  @Override
  public java.util.List<RoomUserStreamInfo> getUsersStatusList() {
    return usersStatus_;
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  public java.util.List<? extends RoomUserStreamInfoOrBuilder>
          getUsersStatusOrBuilderList() {
    return usersStatus_;
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  @Override
  public int getUsersStatusCount() {
    return usersStatus_.size();
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  @Override
  public RoomUserStreamInfo getUsersStatus(int index) {
    return usersStatus_.get(index);
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  public RoomUserStreamInfoOrBuilder getUsersStatusOrBuilder(
      int index) {
    return usersStatus_.get(index);
  }
  private void ensureUsersStatusIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RoomUserStreamInfo> tmp = usersStatus_;
    if (!tmp.isModifiable()) {
      usersStatus_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  private void setUsersStatus(
      int index, RoomUserStreamInfo value) {
    value.getClass();
  ensureUsersStatusIsMutable();
    usersStatus_.set(index, value);
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  private void addUsersStatus(RoomUserStreamInfo value) {
    value.getClass();
  ensureUsersStatusIsMutable();
    usersStatus_.add(value);
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  private void addUsersStatus(
      int index, RoomUserStreamInfo value) {
    value.getClass();
  ensureUsersStatusIsMutable();
    usersStatus_.add(index, value);
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  private void addAllUsersStatus(
          Iterable<? extends RoomUserStreamInfo> values) {
    ensureUsersStatusIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, usersStatus_);
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  private void clearUsersStatus() {
    usersStatus_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  private void removeUsersStatus(int index) {
    ensureUsersStatusIsMutable();
    usersStatus_.remove(index);
  }

  public static SXGetRoomInfoReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGetRoomInfoReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetRoomInfoReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGetRoomInfoReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetRoomInfoReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGetRoomInfoReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetRoomInfoReply parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGetRoomInfoReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGetRoomInfoReply parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGetRoomInfoReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGetRoomInfoReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGetRoomInfoReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXGetRoomInfoReply prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXGetRoomInfoReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXGetRoomInfoReply, Builder> implements
      SXGetRoomInfoReplyOrBuilder {
    // Construct using SXGetRoomInfoReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @Override
    public int getStatusCodeValue() {
      return instance.getStatusCodeValue();
    }
    /**
     * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
     * @param value The enum numeric value on the wire for statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCodeValue(int value) {
      copyOnWrite();
      instance.setStatusCodeValue(value);
      return this;
    }
    /**
     * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
     * @return The statusCode.
     */
    @Override
    public EnumStatusCode getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(EnumStatusCode value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    @Override
    public java.util.List<RoomUserStreamInfo> getUsersStatusList() {
      return java.util.Collections.unmodifiableList(
          instance.getUsersStatusList());
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    @Override
    public int getUsersStatusCount() {
      return instance.getUsersStatusCount();
    }/**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    @Override
    public RoomUserStreamInfo getUsersStatus(int index) {
      return instance.getUsersStatus(index);
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    public Builder setUsersStatus(
        int index, RoomUserStreamInfo value) {
      copyOnWrite();
      instance.setUsersStatus(index, value);
      return this;
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    public Builder setUsersStatus(
        int index, RoomUserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUsersStatus(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    public Builder addUsersStatus(RoomUserStreamInfo value) {
      copyOnWrite();
      instance.addUsersStatus(value);
      return this;
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    public Builder addUsersStatus(
        int index, RoomUserStreamInfo value) {
      copyOnWrite();
      instance.addUsersStatus(index, value);
      return this;
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    public Builder addUsersStatus(
        RoomUserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUsersStatus(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    public Builder addUsersStatus(
        int index, RoomUserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUsersStatus(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    public Builder addAllUsersStatus(
            Iterable<? extends RoomUserStreamInfo> values) {
      copyOnWrite();
      instance.addAllUsersStatus(values);
      return this;
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    public Builder clearUsersStatus() {
      copyOnWrite();
      instance.clearUsersStatus();
      return this;
    }
    /**
     * <pre>
     * 成员状态
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
     */
    public Builder removeUsersStatus(int index) {
      copyOnWrite();
      instance.removeUsersStatus(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXGetRoomInfoReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "statusCode_",
            "usersStatus_",
            RoomUserStreamInfo.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
              "\u0001\f\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXGetRoomInfoReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXGetRoomInfoReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXGetRoomInfoReply>(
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


  private static final SXGetRoomInfoReply DEFAULT_INSTANCE;
  static {
    SXGetRoomInfoReply defaultInstance = new SXGetRoomInfoReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXGetRoomInfoReply.class, defaultInstance);
  }

  public static SXGetRoomInfoReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGetRoomInfoReply> PARSER;

  public static com.google.protobuf.Parser<SXGetRoomInfoReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
