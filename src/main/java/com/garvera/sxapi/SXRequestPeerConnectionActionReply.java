package com.garvera.sxapi;

public final class SXRequestPeerConnectionActionReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXRequestPeerConnectionActionReply, SXRequestPeerConnectionActionReply.Builder> implements
        SXRequestPeerConnectionActionReplyOrBuilder {
  private SXRequestPeerConnectionActionReply() {
  }

  public enum EnumStatusCode implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 正常
     * </pre>
     */
    OK(0),
    /**
     * <pre>
     * 失败
     * </pre>
     */
    Failed(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 正常
     * </pre>
     */
    public static final int OK_VALUE = 0;
    /**
     * <pre>
     * 失败
     * </pre>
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
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnumStatusCode valueOf(int value) {
      return forNumber(value);
    }

    public static EnumStatusCode forNumber(int value) {
      switch (value) {
        case 0:
          return OK;
        case 1:
          return Failed;
        default:
          return null;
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
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new EnumStatusCodeVerifier();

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
   * @return The enum numeric value on the wire for statusCode.
   */
  @java.lang.Override
  public int getStatusCodeValue() {
    return statusCode_;
  }
  /**
   * @return The statusCode.
   */
  @java.lang.Override
  public com.garvera.sxapi.SXRequestPeerConnectionActionReply.EnumStatusCode getStatusCode() {
    com.garvera.sxapi.SXRequestPeerConnectionActionReply.EnumStatusCode result = com.garvera.sxapi.SXRequestPeerConnectionActionReply.EnumStatusCode.forNumber(statusCode_);
    return result == null ? com.garvera.sxapi.SXRequestPeerConnectionActionReply.EnumStatusCode.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for statusCode to set.
   */
  private void setStatusCodeValue(int value) {
      this.statusCode_ = value;
  }
  /**
   * @param value The statusCode to set.
   */
  private void setStatusCode(com.garvera.sxapi.SXRequestPeerConnectionActionReply.EnumStatusCode value) {
    statusCode_ = value.getNumber();
  }
  private void clearStatusCode() {
    statusCode_ = 0;
  }

  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXRequestPeerConnectionActionReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.garvera.sxapi.SXRequestPeerConnectionActionReply, Builder> implements
          com.garvera.sxapi.SXRequestPeerConnectionActionReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXRequestPeerConnectionActionReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


      /**
       * @return The enum numeric value on the wire for statusCode.
       */
      @java.lang.Override
      public int getStatusCodeValue() {
        return instance.getStatusCodeValue();
      }
      /**
       * @param value The enum numeric value on the wire for statusCode to set.
       * @return This builder for chaining.
       */
      public Builder setStatusCodeValue(int value) {
        copyOnWrite();
        instance.setStatusCodeValue(value);
        return this;
      }
      /**
       * @return The statusCode.
       */
      @java.lang.Override
      public com.garvera.sxapi.SXRequestPeerConnectionActionReply.EnumStatusCode getStatusCode() {
        return instance.getStatusCode();
      }
      /**
       * @param value The statusCode to set.
       * @return This builder for chaining.
       */
      public Builder setStatusCode(com.garvera.sxapi.SXRequestPeerConnectionActionReply.EnumStatusCode value) {
        copyOnWrite();
        instance.setStatusCode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatusCode() {
        copyOnWrite();
        instance.clearStatusCode();
        return this;
      }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXRequestPeerConnectionActionReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "statusCode_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXRequestPeerConnectionActionReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXRequestPeerConnectionActionReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXRequestPeerConnectionActionReply>(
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


  private static final com.garvera.sxapi.SXRequestPeerConnectionActionReply DEFAULT_INSTANCE;
  static {
    SXRequestPeerConnectionActionReply defaultInstance = new SXRequestPeerConnectionActionReply();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXRequestPeerConnectionActionReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXRequestPeerConnectionActionReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestPeerConnectionActionReply> PARSER;

  public static com.google.protobuf.Parser<SXRequestPeerConnectionActionReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
