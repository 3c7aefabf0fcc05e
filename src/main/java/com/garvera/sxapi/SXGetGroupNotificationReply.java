package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXGetGroupNotificationReply extends
        GeneratedMessageLite<
                SXGetGroupNotificationReply,
                SXGetGroupNotificationReply.Builder> implements
        SXGetGroupNotificationReplyOrBuilder {
  public static final int ENABLE_FIELD_NUMBER = 1;
  public static final int DISABLEDUNTIL_FIELD_NUMBER = 2;
  private boolean enable_;
  private long disabledUntil_;

  private SXGetGroupNotificationReply() {
  }

  @java.lang.Override
  public boolean getEnable() {
    return enable_;
  }

  private void setEnable(boolean value) {
    enable_ = value;
  }

  private void clearEnable() {
    enable_ = false;
  }

  @java.lang.Override
  public long getDisabledUntil() {
    return disabledUntil_;
  }

  private void setDisabledUntil(long value) {
    disabledUntil_ = value;
  }

  private void clearDisabledUntil() {
    disabledUntil_ = 0L;
  }

  // Static entry points through which the Builder mutates its instance
  private static void clearDisabledUntilOf(SXGetGroupNotificationReply reply) {
    reply.clearDisabledUntil();
  }

  private static void clearEnableOf(SXGetGroupNotificationReply reply) {
    reply.clearEnable();
  }

  private static void setDisabledUntilOf(SXGetGroupNotificationReply reply, long value) {
    reply.setDisabledUntil(value);
  }

  private static void setEnableOf(SXGetGroupNotificationReply reply, boolean value) {
    reply.setEnable(value);
  }

  public static SXGetGroupNotificationReply getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static SXGetGroupNotificationReply parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SXGetGroupNotificationReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SXGetGroupNotificationReply parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SXGetGroupNotificationReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SXGetGroupNotificationReply parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SXGetGroupNotificationReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SXGetGroupNotificationReply parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SXGetGroupNotificationReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXGetGroupNotificationReply parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SXGetGroupNotificationReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXGetGroupNotificationReply parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SXGetGroupNotificationReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(SXGetGroupNotificationReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  SXGetGroupNotificationReply, Builder> implements
          SXGetGroupNotificationReplyOrBuilder {
    // Construct using SXGetGroupNotificationReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(GroupNotificationReplyAccess access) {
      this();
    }


    @java.lang.Override
    public boolean getEnable() {
      return instance.getEnable();
    }

    public Builder setEnable(boolean value) {
      copyOnWrite();
      SXGetGroupNotificationReply.setEnableOf(instance, value);
      return this;
    }

    public Builder clearEnable() {
      copyOnWrite();
      SXGetGroupNotificationReply.clearEnableOf(instance);
      return this;
    }

    @java.lang.Override
    public long getDisabledUntil() {
      return instance.getDisabledUntil();
    }

    public Builder setDisabledUntil(long value) {
      copyOnWrite();
      SXGetGroupNotificationReply.setDisabledUntilOf(instance, value);
      return this;
    }

    public Builder clearDisabledUntil() {
      copyOnWrite();
      SXGetGroupNotificationReply.clearDisabledUntilOf(instance);
      return this;
    }

  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
          MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXGetGroupNotificationReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "enable_",
                "disabledUntil_",
        };
        java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXGetGroupNotificationReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXGetGroupNotificationReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SXGetGroupNotificationReply>(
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


  private static final SXGetGroupNotificationReply DEFAULT_INSTANCE;
  static {
    SXGetGroupNotificationReply defaultInstance = new SXGetGroupNotificationReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXGetGroupNotificationReply.class, defaultInstance);
  }

  public static SXGetGroupNotificationReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGetGroupNotificationReply> PARSER;

  public static com.google.protobuf.Parser<SXGetGroupNotificationReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
