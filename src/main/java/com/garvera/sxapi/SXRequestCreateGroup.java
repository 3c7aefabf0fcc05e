package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code SXRequestCreateGroup}
 */
public final class SXRequestCreateGroup extends
        GeneratedMessageLite<
                SXRequestCreateGroup, SXRequestCreateGroup.Builder> implements
        // @@protoc_insertion_point(message_implements:SXRequestCreateGroup)
        SXRequestCreateGroupOrBuilder {
  private SXRequestCreateGroup() {
  }
  public static final int INFO_FIELD_NUMBER = 1;
  private SXGroupInfo info_;
  /**
   * <code>.SXGroupInfo info = 1;</code>
   */
  @java.lang.Override
  public boolean hasInfo() {
    return info_ != null;
  }
  /**
   * <code>.SXGroupInfo info = 1;</code>
   */
  @java.lang.Override
  public SXGroupInfo getInfo() {
    return info_ == null ? SXGroupInfo.getDefaultInstance() : info_;
  }
  /**
   * <code>.SXGroupInfo info = 1;</code>
   */
  private void setInfo(SXGroupInfo value) {
    value.getClass();
    info_ = value;
  }
  /**
   * <code>.SXGroupInfo info = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeInfo(SXGroupInfo value) {
    value.getClass();
    if (info_ != null &&
        info_ != SXGroupInfo.getDefaultInstance()) {
      info_ =
              SXGroupInfo.newBuilder(info_).mergeFrom(value).buildPartial();
    } else {
      info_ = value;
    }
  }
  /**
   * <code>.SXGroupInfo info = 1;</code>
   */
  private void clearInfo() {  info_ = null;
  }


  public static SXRequestCreateGroup parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SXRequestCreateGroup parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestCreateGroup parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SXRequestCreateGroup parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestCreateGroup parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXRequestCreateGroup parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXRequestCreateGroup parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXRequestCreateGroup parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestCreateGroup parseFrom(
          java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SXRequestCreateGroup parseFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestCreateGroup parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SXRequestCreateGroup parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXRequestCreateGroup prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRequestCreateGroup}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  SXRequestCreateGroup, Builder> implements
          // @@protoc_insertion_point(builder_implements:SXRequestCreateGroup)
          SXRequestCreateGroupOrBuilder {
    // Construct using com.garvera.sxapi.SXRequestCreateGroup.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SXGroupInfo info = 1;</code>
     */
    @java.lang.Override
    public boolean hasInfo() {
      return instance.hasInfo();
    }
    /**
     * <code>.SXGroupInfo info = 1;</code>
     */
    @java.lang.Override
    public SXGroupInfo getInfo() {
      return instance.getInfo();
    }
    /**
     * <code>.SXGroupInfo info = 1;</code>
     */
    public Builder setInfo(SXGroupInfo value) {
      copyOnWrite();
      instance.setInfo(value);
      return this;
    }
    /**
     * <code>.SXGroupInfo info = 1;</code>
     */
    public Builder setInfo(
            SXGroupInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.SXGroupInfo info = 1;</code>
     */
    public Builder mergeInfo(SXGroupInfo value) {
      copyOnWrite();
      instance.mergeInfo(value);
      return this;
    }
    /**
     * <code>.SXGroupInfo info = 1;</code>
     */
    public Builder clearInfo() {  copyOnWrite();
      instance.clearInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXRequestCreateGroup)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXRequestCreateGroup();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "info_",
        };
        String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXRequestCreateGroup> parser = PARSER;
        if (parser == null) {
          synchronized (SXRequestCreateGroup.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SXRequestCreateGroup>(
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


  // @@protoc_insertion_point(class_scope:SXRequestCreateGroup)
  private static final SXRequestCreateGroup DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new SXRequestCreateGroup();
    GeneratedMessageLite.registerDefaultInstance(
            SXRequestCreateGroup.class, DEFAULT_INSTANCE);
  }

  public static SXRequestCreateGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestCreateGroup> PARSER;

  public static com.google.protobuf.Parser<SXRequestCreateGroup> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
