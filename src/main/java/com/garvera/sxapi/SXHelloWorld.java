package com.garvera.sxapi;

/**
 * Protobuf type {@code SXHelloWorld}
 */
public  final class SXHelloWorld extends
    com.google.protobuf.GeneratedMessageLite<
        SXHelloWorld, SXHelloWorld.Builder> implements
    SXHelloWorldOrBuilder {
  private SXHelloWorld() {
    s_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int I_FIELD_NUMBER = 1;
  private int i_;
  /**
   * <code>int32 i = 1;</code>
   */
  @java.lang.Override
  public int getI() {
    return i_;
  }
  /**
   * <code>int32 i = 1;</code>
   */
  private void setI(int value) {
    
    i_ = value;
  }
  /**
   * <code>int32 i = 1;</code>
   */
  private void clearI() {
    
    i_ = 0;
  }

  public static final int S_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString s_;
  /**
   * <code>bytes s = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getS() {
    return s_;
  }
  /**
   * <code>bytes s = 2;</code>
   */
  private void setS(com.google.protobuf.ByteString value) {
    value.getClass();
  
    s_ = value;
  }
  /**
   * <code>bytes s = 2;</code>
   */
  private void clearS() {
    
    s_ = getDefaultInstance().getS();
  }

  public static SXHelloWorld parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXHelloWorld parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXHelloWorld parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXHelloWorld parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXHelloWorld parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXHelloWorld parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXHelloWorld parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXHelloWorld parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXHelloWorld parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXHelloWorld parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXHelloWorld parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXHelloWorld parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXHelloWorld prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXHelloWorld}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXHelloWorld, Builder> implements
      SXHelloWorldOrBuilder {
    // Construct using SXHelloWorld.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 i = 1;</code>
     */
    @java.lang.Override
    public int getI() {
      return instance.getI();
    }
    /**
     * <code>int32 i = 1;</code>
     */
    public Builder setI(int value) {
      copyOnWrite();
      instance.setI(value);
      return this;
    }
    /**
     * <code>int32 i = 1;</code>
     */
    public Builder clearI() {
      copyOnWrite();
      instance.clearI();
      return this;
    }

    /**
     * <code>bytes s = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getS() {
      return instance.getS();
    }
    /**
     * <code>bytes s = 2;</code>
     */
    public Builder setS(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setS(value);
      return this;
    }
    /**
     * <code>bytes s = 2;</code>
     */
    public Builder clearS() {
      copyOnWrite();
      instance.clearS();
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
        return new SXHelloWorld();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "i_",
            "s_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXHelloWorld> parser = PARSER;
        if (parser == null) {
          synchronized (SXHelloWorld.class) {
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


  private static final SXHelloWorld DEFAULT_INSTANCE;
  static {
    SXHelloWorld defaultInstance = new SXHelloWorld();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXHelloWorld.class, defaultInstance);
  }

  public static SXHelloWorld getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXHelloWorld> PARSER;

  public static com.google.protobuf.Parser<SXHelloWorld> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
