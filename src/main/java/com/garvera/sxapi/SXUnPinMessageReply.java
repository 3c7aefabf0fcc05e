package com.garvera.sxapi;

/**
 * Protobuf type {@code SXUnPinMessageReply}
 */
public  final class SXUnPinMessageReply extends
    com.google.protobuf.GeneratedMessageLite<
        SXUnPinMessageReply, SXUnPinMessageReply.Builder> implements
    // @@protoc_insertion_point(message_implements:SXUnPinMessageReply)
    SXUnPinMessageReplyOrBuilder {
  private SXUnPinMessageReply() {
  }
  /**
   * Protobuf enum {@code SXUnPinMessageReply.EnumStatus}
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
    /**
     * <code>GROUP_OR_PERSON_DOESNOT_EXIST = 2;</code>
     */
    GROUP_OR_PERSON_DOESNOT_EXIST(2),
    /**
     * <code>TARGET_VERSION_NOT_MATCH = 3;</code>
     */
    TARGET_VERSION_NOT_MATCH(3),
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
    /**
     * <code>GROUP_OR_PERSON_DOESNOT_EXIST = 2;</code>
     */
    public static final int GROUP_OR_PERSON_DOESNOT_EXIST_VALUE = 2;
    /**
     * <code>TARGET_VERSION_NOT_MATCH = 3;</code>
     */
    public static final int TARGET_VERSION_NOT_MATCH_VALUE = 3;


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
        case 2: return GROUP_OR_PERSON_DOESNOT_EXIST;
        case 3: return TARGET_VERSION_NOT_MATCH;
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

    // @@protoc_insertion_point(enum_scope:SXUnPinMessageReply.EnumStatus)
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
   * @return The status.
   */
  @java.lang.Override
  public com.garvera.sxapi.SXUnPinMessageReply.EnumStatus getStatus() {
    com.garvera.sxapi.SXUnPinMessageReply.EnumStatus result = com.garvera.sxapi.SXUnPinMessageReply.EnumStatus.forNumber(status_);
    return result == null ? com.garvera.sxapi.SXUnPinMessageReply.EnumStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
   * @param value The status to set.
   */
  private void setStatus(com.garvera.sxapi.SXUnPinMessageReply.EnumStatus value) {
    status_ = value.getNumber();
    
  }
  /**
   * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
   */
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int FINALVERSION_FIELD_NUMBER = 2;
  private long finalVersion_;
  /**
   * <code>int64 finalVersion = 2;</code>
   * @return The finalVersion.
   */
  @java.lang.Override
  public long getFinalVersion() {
    return finalVersion_;
  }
  /**
   * <code>int64 finalVersion = 2;</code>
   * @param value The finalVersion to set.
   */
  private void setFinalVersion(long value) {
    
    finalVersion_ = value;
  }
  /**
   * <code>int64 finalVersion = 2;</code>
   */
  private void clearFinalVersion() {
    
    finalVersion_ = 0L;
  }

  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXUnPinMessageReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXUnPinMessageReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXUnPinMessageReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXUnPinMessageReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXUnPinMessageReply)
      com.garvera.sxapi.SXUnPinMessageReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXUnPinMessageReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public com.garvera.sxapi.SXUnPinMessageReply.EnumStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(com.garvera.sxapi.SXUnPinMessageReply.EnumStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>int64 finalVersion = 2;</code>
     * @return The finalVersion.
     */
    @java.lang.Override
    public long getFinalVersion() {
      return instance.getFinalVersion();
    }
    /**
     * <code>int64 finalVersion = 2;</code>
     * @param value The finalVersion to set.
     * @return This builder for chaining.
     */
    public Builder setFinalVersion(long value) {
      copyOnWrite();
      instance.setFinalVersion(value);
      return this;
    }
    /**
     * <code>int64 finalVersion = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFinalVersion() {
      copyOnWrite();
      instance.clearFinalVersion();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXUnPinMessageReply)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXUnPinMessageReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "status_",
            "finalVersion_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0002" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXUnPinMessageReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXUnPinMessageReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXUnPinMessageReply>(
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


  // @@protoc_insertion_point(class_scope:SXUnPinMessageReply)
  private static final com.garvera.sxapi.SXUnPinMessageReply DEFAULT_INSTANCE;
  static {
    SXUnPinMessageReply defaultInstance = new SXUnPinMessageReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXUnPinMessageReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXUnPinMessageReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXUnPinMessageReply> PARSER;

  public static com.google.protobuf.Parser<SXUnPinMessageReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

