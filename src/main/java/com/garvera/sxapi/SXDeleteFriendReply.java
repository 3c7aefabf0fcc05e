package com.garvera.sxapi;

public final class SXDeleteFriendReply extends
        com.google.protobuf.GeneratedMessageLite<
                        SXDeleteFriendReply, SXDeleteFriendReply.Builder>
                implements com.garvera.sxapi.SXDeleteFriendReplyOrBuilder {
  private SXDeleteFriendReply() {
    user_ = com.google.protobuf.ByteString.EMPTY;
    statusCode_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int USER_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString user_;
  /**
   * <pre>
   * 对方UserName标签 string
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getUser() {
    return user_;
  }
  /**
   * <pre>
   * 对方UserName标签 string
   * </pre>
   */
  private void setUser(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    user_ = value;
  }
  /**
   * <pre>
   * 对方UserName标签 string
   * </pre>
   */
  private void clearUser() {
    
    user_ = getDefaultInstance().getUser();
  }

  public static final int STATUSCODE_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString statusCode_;
  @java.lang.Override
  public com.google.protobuf.ByteString getStatusCode() {
    return statusCode_;
  }
  private void setStatusCode(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    statusCode_ = value;
  }
  private void clearStatusCode() {
    
    statusCode_ = getDefaultInstance().getStatusCode();
  }

  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXDeleteFriendReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXDeleteFriendReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.garvera.sxapi.SXDeleteFriendReply, Builder>
          implements
          com.garvera.sxapi.SXDeleteFriendReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXDeleteFriendReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 对方UserName标签 string
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUser() {
      return instance.getUser();
    }
    /**
     * <pre>
     * 对方UserName标签 string
     * </pre>
     */
    public Builder clearUser() {
      copyOnWrite();
      instance.clearUser();
      return this;
    }
    /**
     * <pre>
     * 对方UserName标签 string
     * </pre>
     */
    public Builder setUser(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getStatusCode() {
      return instance.getStatusCode();
    }
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }
    public Builder setStatusCode(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStatusCode(value);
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
        return new com.garvera.sxapi.SXDeleteFriendReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "user_",
            "statusCode_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXDeleteFriendReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXDeleteFriendReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXDeleteFriendReply>(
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


  private static final com.garvera.sxapi.SXDeleteFriendReply DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing to initialize
    // the class.
    SXDeleteFriendReply defaultInstance = new SXDeleteFriendReply();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXDeleteFriendReply.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static com.garvera.sxapi.SXDeleteFriendReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXDeleteFriendReply> PARSER;

  public static com.google.protobuf.Parser<SXDeleteFriendReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
