package com.garvera.sxapi;

/**
 * <pre>
 * friends
 * </pre>
 *
 * Protobuf type {@code SXSearchFriend}
 */
public  final class SXSearchFriend extends
    com.google.protobuf.GeneratedMessageLite<
        SXSearchFriend, SXSearchFriend.Builder> implements
    // @@protoc_insertion_point(message_implements:SXSearchFriend)
    SXSearchFriendOrBuilder {
  private SXSearchFriend() {
    wordOrNumber_ = com.google.protobuf.ByteString.EMPTY;
    shenXunID_ = "";
  }
  public static final int WORDORNUMBER_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString wordOrNumber_;
  /**
   * <code>bytes wordOrNumber = 1;</code>
   * @return The wordOrNumber.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getWordOrNumber() {
    return wordOrNumber_;
  }
  /**
   * <code>bytes wordOrNumber = 1;</code>
   * @param value The wordOrNumber to set.
   */
  private void setWordOrNumber(com.google.protobuf.ByteString value) {
    value.getClass();
  
    wordOrNumber_ = value;
  }
  /**
   * <code>bytes wordOrNumber = 1;</code>
   */
  private void clearWordOrNumber() {
    
    wordOrNumber_ = getDefaultInstance().getWordOrNumber();
  }

  public static final int SHENXUNID_FIELD_NUMBER = 2;
  private java.lang.String shenXunID_;
  /**
   * <code>string shenXunID = 2;</code>
   * @return The shenXunID.
   */
  @java.lang.Override
  public java.lang.String getShenXunID() {
    return shenXunID_;
  }
  /**
   * <code>string shenXunID = 2;</code>
   * @return The bytes for shenXunID.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShenXunIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(shenXunID_);
  }
  /**
   * <code>string shenXunID = 2;</code>
   * @param value The shenXunID to set.
   */
  private void setShenXunID(
      java.lang.String value) {
    value.getClass();
  
    shenXunID_ = value;
  }
  /**
   * <code>string shenXunID = 2;</code>
   */
  private void clearShenXunID() {
    
    shenXunID_ = getDefaultInstance().getShenXunID();
  }
  /**
   * <code>string shenXunID = 2;</code>
   * @param value The bytes for shenXunID to set.
   */
  private void setShenXunIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    shenXunID_ = value.toStringUtf8();
    
  }

  public static com.garvera.sxapi.SXSearchFriend parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSearchFriend parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSearchFriend parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSearchFriend parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSearchFriend parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSearchFriend parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSearchFriend parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSearchFriend parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSearchFriend parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSearchFriend parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSearchFriend parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSearchFriend parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXSearchFriend prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * friends
   * </pre>
   *
   * Protobuf type {@code SXSearchFriend}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXSearchFriend, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXSearchFriend)
      com.garvera.sxapi.SXSearchFriendOrBuilder {
    // Construct using com.garvera.sxapi.SXSearchFriend.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes wordOrNumber = 1;</code>
     * @return The wordOrNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getWordOrNumber() {
      return instance.getWordOrNumber();
    }
    /**
     * <code>bytes wordOrNumber = 1;</code>
     * @param value The wordOrNumber to set.
     * @return This builder for chaining.
     */
    public Builder setWordOrNumber(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWordOrNumber(value);
      return this;
    }
    /**
     * <code>bytes wordOrNumber = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWordOrNumber() {
      copyOnWrite();
      instance.clearWordOrNumber();
      return this;
    }

    /**
     * <code>string shenXunID = 2;</code>
     * @return The shenXunID.
     */
    @java.lang.Override
    public java.lang.String getShenXunID() {
      return instance.getShenXunID();
    }
    /**
     * <code>string shenXunID = 2;</code>
     * @return The bytes for shenXunID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShenXunIDBytes() {
      return instance.getShenXunIDBytes();
    }
    /**
     * <code>string shenXunID = 2;</code>
     * @param value The shenXunID to set.
     * @return This builder for chaining.
     */
    public Builder setShenXunID(
        java.lang.String value) {
      copyOnWrite();
      instance.setShenXunID(value);
      return this;
    }
    /**
     * <code>string shenXunID = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearShenXunID() {
      copyOnWrite();
      instance.clearShenXunID();
      return this;
    }
    /**
     * <code>string shenXunID = 2;</code>
     * @param value The bytes for shenXunID to set.
     * @return This builder for chaining.
     */
    public Builder setShenXunIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShenXunIDBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXSearchFriend)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXSearchFriend();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "wordOrNumber_",
            "shenXunID_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0208" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXSearchFriend> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXSearchFriend.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXSearchFriend>(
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


  // @@protoc_insertion_point(class_scope:SXSearchFriend)
  private static final com.garvera.sxapi.SXSearchFriend DEFAULT_INSTANCE;
  static {
    SXSearchFriend defaultInstance = new SXSearchFriend();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXSearchFriend.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXSearchFriend getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXSearchFriend> PARSER;

  public static com.google.protobuf.Parser<SXSearchFriend> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

