package com.garvera.sxapi;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * <pre>
 *重设定消息时间回复
 * </pre>
 *
 * Protobuf type {@code SXReScheduledMessageReply}
 */
public final class SXReScheduledMessageReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXReScheduledMessageReply, SXReScheduledMessageReply.Builder> implements
        SXReScheduledMessageReplyOrBuilder {
  private SXReScheduledMessageReply() {
    statusCode_ = 0;
  }
  /**
   * Protobuf enum {@code SXReScheduledMessageReply.EnumStatusCode}
   */
  public enum EnumStatusCode
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *成功
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <pre>
     *失败
     * </pre>
     *
     * <code>Failed = 1;</code>
     */
    Failed(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *成功
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <pre>
     *失败
     * </pre>
     *
     * <code>Failed = 1;</code>
     */
    public static final int Failed_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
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
   *状态
   * </pre>
   *
   * <code>EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  @Override
  public int getStatusCodeValue() {
    return statusCode_;
  }
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  @Override
  public EnumStatusCode getStatusCode() {
    EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
    return result == null ? EnumStatusCode.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>EnumStatusCode statusCode = 1;</code>
   * @param value The enum numeric value on the wire for statusCode to set.
   */
  private void setStatusCodeValue(int value) {
    statusCode_ = value;
  }
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>EnumStatusCode statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(EnumStatusCode value) {
    statusCode_ = value.getNumber();

  }
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>EnumStatusCode statusCode = 1;</code>
   */
  private void clearStatusCode() {

    statusCode_ = 0;
  }

  public static SXReScheduledMessageReply parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SXReScheduledMessageReply parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXReScheduledMessageReply parseFrom(com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SXReScheduledMessageReply parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXReScheduledMessageReply parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SXReScheduledMessageReply parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXReScheduledMessageReply parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SXReScheduledMessageReply parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXReScheduledMessageReply parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXReScheduledMessageReply parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXReScheduledMessageReply parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SXReScheduledMessageReply parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXReScheduledMessageReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *重设定消息时间回复
   * </pre>
   *
   * Protobuf type {@code SXReScheduledMessageReply}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  SXReScheduledMessageReply, Builder> implements
          SXReScheduledMessageReplyOrBuilder {
    // Construct using SXReScheduledMessageReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>EnumStatusCode statusCode = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @Override
    public int getStatusCodeValue() {
      return instance.getStatusCodeValue();
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>EnumStatusCode statusCode = 1;</code>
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
     *状态
     * </pre>
     *
     * <code>EnumStatusCode statusCode = 1;</code>
     * @return The statusCode.
     */
    @Override
    public EnumStatusCode getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>EnumStatusCode statusCode = 1;</code>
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
     *状态
     * </pre>
     *
     * <code>EnumStatusCode statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXReScheduledMessageReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "statusCode_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXReScheduledMessageReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXReScheduledMessageReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SXReScheduledMessageReply>(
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


  private static final SXReScheduledMessageReply DEFAULT_INSTANCE;
  static {
    SXReScheduledMessageReply defaultInstance = new SXReScheduledMessageReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SXReScheduledMessageReply.class, defaultInstance);
  }

  public static SXReScheduledMessageReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXReScheduledMessageReply> PARSER;

  public static com.google.protobuf.Parser<SXReScheduledMessageReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
