package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

public final class SXHelloWorldReply extends
    GeneratedMessageLite<SXHelloWorldReply, SXHelloWorldReply.Builder> implements
    SXHelloWorldReplyOrBuilder {
  private SXHelloWorldReply() {
    greeting_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int GREETING_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString greeting_;
  /**
   * <code>bytes greeting = 1;</code>
   * @return The greeting.
   */
  @Override
  public com.google.protobuf.ByteString getGreeting() {
    return greeting_;
  }
  /**
   * <code>bytes greeting = 1;</code>
   * @param value The greeting to set.
   */
  private void setGreeting(com.google.protobuf.ByteString value) {
    value.getClass();
  
    greeting_ = value;
  }
  /**
   * <code>bytes greeting = 1;</code>
   */
  private void clearGreeting() {
    
    greeting_ = getDefaultInstance().getGreeting();
  }

  public static SXHelloWorldReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXHelloWorldReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXHelloWorldReply parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXHelloWorldReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXHelloWorldReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXHelloWorldReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXHelloWorldReply parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXHelloWorldReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXHelloWorldReply parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXHelloWorldReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXHelloWorldReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXHelloWorldReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXHelloWorldReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXHelloWorldReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXHelloWorldReply, Builder> implements
      SXHelloWorldReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXHelloWorldReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes greeting = 1;</code>
     * @return The greeting.
     */
    @Override
    public com.google.protobuf.ByteString getGreeting() {
      return instance.getGreeting();
    }
    /**
     * <code>bytes greeting = 1;</code>
     * @param value The greeting to set.
     * @return This builder for chaining.
     */
    public Builder setGreeting(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGreeting(value);
      return this;
    }
    /**
     * <code>bytes greeting = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGreeting() {
      copyOnWrite();
      instance.clearGreeting();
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
        return new SXHelloWorldReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "greeting_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXHelloWorldReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXHelloWorldReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXHelloWorldReply>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return Byte.valueOf((byte) 1);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SXHelloWorldReply DEFAULT_INSTANCE;
  static {
    SXHelloWorldReply defaultInstance = new SXHelloWorldReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXHelloWorldReply.class, defaultInstance);
  }

  public static SXHelloWorldReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXHelloWorldReply> PARSER;

  public static com.google.protobuf.Parser<SXHelloWorldReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
