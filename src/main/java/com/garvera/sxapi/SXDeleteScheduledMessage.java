package com.garvera.sxapi;

/**
 * <pre>
 * 删除定时任务消息
 * </pre>
 */
public final class SXDeleteScheduledMessage extends
        com.google.protobuf.GeneratedMessageLite<
                        SXDeleteScheduledMessage, SXDeleteScheduledMessage.Builder>
                implements com.garvera.sxapi.SXDeleteScheduledMessageOrBuilder {
  private SXDeleteScheduledMessage() {
    fromUser_ = "";
    toUser_ = "";
    toGroup_ = "";
  }
  public static final int FROMUSER_FIELD_NUMBER = 1;
  private java.lang.String fromUser_;
  /**
   * <pre>
   * 发消息一方的UserName标签 string
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getFromUser() {
    return fromUser_;
  }
  /**
   * <pre>
   * 发消息一方的UserName标签 string
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromUserBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromUser_);
  }
  /**
   * <pre>
   * 发消息一方的UserName标签 string
   * </pre>
   */
  private void setFromUser(
                           java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    fromUser_ = value;
  }
  /**
   * <pre>
   * 发消息一方的UserName标签 string
   * </pre>
   */
  private void clearFromUser() {
    
    fromUser_ = getDefaultInstance().getFromUser();
  }
  /**
   * <pre>
   * 发消息一方的UserName标签 string
   * </pre>
   */
  private void setFromUserBytes(
                                com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fromUser_ = value.toStringUtf8();

  }

  public static final int TOUSER_FIELD_NUMBER = 2;
  private java.lang.String toUser_;
  /**
   * <pre>
   *接收消息的用户 string
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getToUser() {
    return toUser_;
  }
  /**
   * <pre>
   *接收消息的用户 string
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToUserBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toUser_);
  }
  /**
   * <pre>
   *接收消息的用户 string
   * </pre>
   */
  private void setToUser(
                         java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    toUser_ = value;
  }
  /**
   * <pre>
   *接收消息的用户 string
   * </pre>
   */
  private void clearToUser() {
    
    toUser_ = getDefaultInstance().getToUser();
  }
  /**
   * <pre>
   *接收消息的用户 string
   * </pre>
   */
  private void setToUserBytes(
                              com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    toUser_ = value.toStringUtf8();

  }

  public static final int TOGROUP_FIELD_NUMBER = 3;
  private java.lang.String toGroup_;
  /**
   * <pre>
   * 接收消息的群组 string
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getToGroup() {
    return toGroup_;
  }
  /**
   * <pre>
   * 接收消息的群组 string
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToGroupBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toGroup_);
  }
  /**
   * <pre>
   * 接收消息的群组 string
   * </pre>
   */
  private void setToGroup(
                          java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    toGroup_ = value;
  }
  /**
   * <pre>
   * 接收消息的群组 string
   * </pre>
   */
  private void clearToGroup() {
    
    toGroup_ = getDefaultInstance().getToGroup();
  }
  /**
   * <pre>
   * 接收消息的群组 string
   * </pre>
   */
  private void setToGroupBytes(
                               com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    toGroup_ = value.toStringUtf8();

  }

  public static final int MESSAGETIMESTAMP_FIELD_NUMBER = 4;
  private long messageTimestamp_;
  /**
   * <pre>
   *消息时间戳
   * </pre>
   */
  @java.lang.Override
  public long getMessageTimestamp() {
    return messageTimestamp_;
  }
  /**
   * <pre>
   *消息时间戳
   * </pre>
   */
  private void setMessageTimestamp(long value) {
    
    messageTimestamp_ = value;
  }
  /**
   * <pre>
   *消息时间戳
   * </pre>
   */
  private void clearMessageTimestamp() {
    
    messageTimestamp_ = 0L;
  }

  public static final int SCHEDULEDTIME_FIELD_NUMBER = 5;
  private long scheduledTime_;
  /**
   * <pre>
   *定时时间 long
   * </pre>
   */
  @java.lang.Override
  public long getScheduledTime() {
    return scheduledTime_;
  }
  /**
   * <pre>
   *定时时间 long
   * </pre>
   */
  private void setScheduledTime(long value) {
    
    scheduledTime_ = value;
  }
  /**
   * <pre>
   *定时时间 long
   * </pre>
   */
  private void clearScheduledTime() {
    
    scheduledTime_ = 0L;
  }

  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeleteScheduledMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXDeleteScheduledMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 删除定时任务消息
   * </pre>
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.garvera.sxapi.SXDeleteScheduledMessage, Builder>
          implements
          com.garvera.sxapi.SXDeleteScheduledMessageOrBuilder {
    // Construct using com.garvera.sxapi.SXDeleteScheduledMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 发消息一方的UserName标签 string
     * </pre>
     */
    public Builder clearFromUser() {
      copyOnWrite();
      instance.clearFromUser();
      return this;
    }
    /**
     * <pre>
     * 发消息一方的UserName标签 string
     * </pre>
     */
    public Builder setFromUser(
                               java.lang.String value) {
      copyOnWrite();
      instance.setFromUser(value);
      return this;
    }
    /**
     * <pre>
     * 发消息一方的UserName标签 string
     * </pre>
     */
    @java.lang.Override
    public String getFromUser() {
      return instance.getFromUser();
    }
    /**
     * <pre>
     * 发消息一方的UserName标签 string
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromUserBytes() {
      return instance.getFromUserBytes();
    }
    /**
     * <pre>
     * 发消息一方的UserName标签 string
     * </pre>
     */
    public Builder setFromUserBytes(
                                    com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromUserBytes(value);
      return this;
    }
    /**
     * <pre>
     *接收消息的用户 string
     * </pre>
     */
    public Builder clearToUser() {
      copyOnWrite();
      instance.clearToUser();
      return this;
    }
    /**
     * <pre>
     *接收消息的用户 string
     * </pre>
     */
    public Builder setToUser(
                             java.lang.String value) {
      copyOnWrite();
      instance.setToUser(value);
      return this;
    }
    /**
     * <pre>
     *接收消息的用户 string
     * </pre>
     */
    @java.lang.Override
    public String getToUser() {
      return instance.getToUser();
    }
    /**
     * <pre>
     *接收消息的用户 string
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToUserBytes() {
      return instance.getToUserBytes();
    }
    /**
     * <pre>
     *接收消息的用户 string
     * </pre>
     */
    public Builder setToUserBytes(
                                  com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToUserBytes(value);
      return this;
    }
    /**
     * <pre>
     * 接收消息的群组 string
     * </pre>
     */
    public Builder clearToGroup() {
      copyOnWrite();
      instance.clearToGroup();
      return this;
    }
    /**
     * <pre>
     * 接收消息的群组 string
     * </pre>
     */
    public Builder setToGroup(
                              java.lang.String value) {
      copyOnWrite();
      instance.setToGroup(value);
      return this;
    }
    /**
     * <pre>
     * 接收消息的群组 string
     * </pre>
     */
    @java.lang.Override
    public String getToGroup() {
      return instance.getToGroup();
    }
    /**
     * <pre>
     * 接收消息的群组 string
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToGroupBytes() {
      return instance.getToGroupBytes();
    }
    /**
     * <pre>
     * 接收消息的群组 string
     * </pre>
     */
    public Builder setToGroupBytes(
                                   com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToGroupBytes(value);
      return this;
    }
    /**
     * <pre>
     *消息时间戳
     * </pre>
     */
    @java.lang.Override
    public long getMessageTimestamp() {
      return instance.getMessageTimestamp();
    }
    /**
     * <pre>
     *消息时间戳
     * </pre>
     */
    public Builder clearMessageTimestamp() {
      copyOnWrite();
      instance.clearMessageTimestamp();
      return this;
    }
    /**
     * <pre>
     *消息时间戳
     * </pre>
     */
    public Builder setMessageTimestamp(long value) {
      copyOnWrite();
      instance.setMessageTimestamp(value);
      return this;
    }
    /**
     * <pre>
     *定时时间 long
     * </pre>
     */
    @java.lang.Override
    public long getScheduledTime() {
      return instance.getScheduledTime();
    }
    /**
     * <pre>
     *定时时间 long
     * </pre>
     */
    public Builder clearScheduledTime() {
      copyOnWrite();
      instance.clearScheduledTime();
      return this;
    }
    /**
     * <pre>
     *定时时间 long
     * </pre>
     */
    public Builder setScheduledTime(long value) {
      copyOnWrite();
      instance.setScheduledTime(value);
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
        return new com.garvera.sxapi.SXDeleteScheduledMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "fromUser_",
            "toUser_",
            "toGroup_",
            "messageTimestamp_",
            "scheduledTime_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                      "\u0003\u0208\u0004\u0003\u0005\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXDeleteScheduledMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXDeleteScheduledMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXDeleteScheduledMessage>(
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


  private static final com.garvera.sxapi.SXDeleteScheduledMessage DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing to initialize
    // the class.
    SXDeleteScheduledMessage defaultInstance = new SXDeleteScheduledMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXDeleteScheduledMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static com.garvera.sxapi.SXDeleteScheduledMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXDeleteScheduledMessage> PARSER;

  public static com.google.protobuf.Parser<SXDeleteScheduledMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
