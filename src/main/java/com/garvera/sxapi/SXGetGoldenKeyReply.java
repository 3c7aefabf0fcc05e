package com.garvera.sxapi;

/**
 * Protobuf type {@code SXGetGoldenKeyReply}
 */
public  final class SXGetGoldenKeyReply extends
    com.google.protobuf.GeneratedMessageLite<
        SXGetGoldenKeyReply, SXGetGoldenKeyReply.Builder> implements
    // @@protoc_insertion_point(message_implements:SXGetGoldenKeyReply)
    SXGetGoldenKeyReplyOrBuilder {
  private SXGetGoldenKeyReply() {
  }
  /**
   * Protobuf enum {@code SXGetGoldenKeyReply.EnumStatus}
   */
  public enum EnumStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <code>FAILED = 1;</code>
     */
    FAILED(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <code>FAILED = 1;</code>
     */
    public static final int FAILED_VALUE = 1;


    @java.lang.Override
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
        case 0: return OK;
        case 1: return FAILED;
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

    private static final class EnumStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return EnumStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private EnumStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:SXGetGoldenKeyReply.EnumStatus)
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
   * @return The status.
   */
  @java.lang.Override
  public com.garvera.sxapi.SXGetGoldenKeyReply.EnumStatus getStatus() {
    com.garvera.sxapi.SXGetGoldenKeyReply.EnumStatus result = com.garvera.sxapi.SXGetGoldenKeyReply.EnumStatus.forNumber(status_);
    return result == null ? com.garvera.sxapi.SXGetGoldenKeyReply.EnumStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
   * @param value The status to set.
   */
  private void setStatus(com.garvera.sxapi.SXGetGoldenKeyReply.EnumStatus value) {
    status_ = value.getNumber();
    
  }
  /**
   * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
   */
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int GOLDENKEY_FIELD_NUMBER = 2;
  private com.garvera.sxapi.SXGoldenKey goldenKey_;
  /**
   * <code>.SXGoldenKey goldenKey = 2;</code>
   */
  @java.lang.Override
  public boolean hasGoldenKey() {
    return goldenKey_ != null;
  }
  /**
   * <code>.SXGoldenKey goldenKey = 2;</code>
   */
  @java.lang.Override
  public com.garvera.sxapi.SXGoldenKey getGoldenKey() {
    return goldenKey_ == null ? com.garvera.sxapi.SXGoldenKey.getDefaultInstance() : goldenKey_;
  }
  /**
   * <code>.SXGoldenKey goldenKey = 2;</code>
   */
  private void setGoldenKey(com.garvera.sxapi.SXGoldenKey value) {
    value.getClass();
  goldenKey_ = value;
    
    }
  /**
   * <code>.SXGoldenKey goldenKey = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeGoldenKey(com.garvera.sxapi.SXGoldenKey value) {
    value.getClass();
  if (goldenKey_ != null &&
        goldenKey_ != com.garvera.sxapi.SXGoldenKey.getDefaultInstance()) {
      goldenKey_ =
        com.garvera.sxapi.SXGoldenKey.newBuilder(goldenKey_).mergeFrom(value).buildPartial();
    } else {
      goldenKey_ = value;
    }
    
  }
  /**
   * <code>.SXGoldenKey goldenKey = 2;</code>
   */
  private void clearGoldenKey() {  goldenKey_ = null;
    
  }

  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGetGoldenKeyReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXGetGoldenKeyReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXGetGoldenKeyReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXGetGoldenKeyReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXGetGoldenKeyReply)
      com.garvera.sxapi.SXGetGoldenKeyReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXGetGoldenKeyReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public com.garvera.sxapi.SXGetGoldenKeyReply.EnumStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(com.garvera.sxapi.SXGetGoldenKeyReply.EnumStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>.SXGoldenKey goldenKey = 2;</code>
     */
    @java.lang.Override
    public boolean hasGoldenKey() {
      return instance.hasGoldenKey();
    }
    /**
     * <code>.SXGoldenKey goldenKey = 2;</code>
     */
    @java.lang.Override
    public com.garvera.sxapi.SXGoldenKey getGoldenKey() {
      return instance.getGoldenKey();
    }
    /**
     * <code>.SXGoldenKey goldenKey = 2;</code>
     */
    public Builder setGoldenKey(com.garvera.sxapi.SXGoldenKey value) {
      copyOnWrite();
      instance.setGoldenKey(value);
      return this;
      }
    /**
     * <code>.SXGoldenKey goldenKey = 2;</code>
     */
    public Builder setGoldenKey(
        com.garvera.sxapi.SXGoldenKey.Builder builderForValue) {
      copyOnWrite();
      instance.setGoldenKey(builderForValue.build());
      return this;
    }
    /**
     * <code>.SXGoldenKey goldenKey = 2;</code>
     */
    public Builder mergeGoldenKey(com.garvera.sxapi.SXGoldenKey value) {
      copyOnWrite();
      instance.mergeGoldenKey(value);
      return this;
    }
    /**
     * <code>.SXGoldenKey goldenKey = 2;</code>
     */
    public Builder clearGoldenKey() {  copyOnWrite();
      instance.clearGoldenKey();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXGetGoldenKeyReply)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXGetGoldenKeyReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "status_",
            "goldenKey_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXGetGoldenKeyReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXGetGoldenKeyReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXGetGoldenKeyReply>(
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


  // @@protoc_insertion_point(class_scope:SXGetGoldenKeyReply)
  private static final com.garvera.sxapi.SXGetGoldenKeyReply DEFAULT_INSTANCE;
  static {
    SXGetGoldenKeyReply defaultInstance = new SXGetGoldenKeyReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXGetGoldenKeyReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXGetGoldenKeyReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGetGoldenKeyReply> PARSER;

  public static com.google.protobuf.Parser<SXGetGoldenKeyReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

