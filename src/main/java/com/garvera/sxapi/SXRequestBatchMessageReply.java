package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code SXRequestBatchMessageReply}
 */
public final class SXRequestBatchMessageReply extends
        GeneratedMessageLite<
                SXRequestBatchMessageReply, SXRequestBatchMessageReply.Builder> implements
        // @@protoc_insertion_point(message_implements:SXRequestBatchMessageReply)
        SXRequestBatchMessageReplyOrBuilder {
  private SXRequestBatchMessageReply() {
    statusCode_ = com.google.protobuf.ByteString.EMPTY;
    serverMessages_ = emptyProtobufList();
  }
  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString statusCode_;
  /**
   * <code>bytes statusCode = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getStatusCode() {
    return statusCode_;
  }
  /**
   * <code>bytes statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(com.google.protobuf.ByteString value) {
    value.getClass();

    statusCode_ = value;
  }
  /**
   * <code>bytes statusCode = 1;</code>
   */
  private void clearStatusCode() {

    statusCode_ = getDefaultInstance().getStatusCode();
  }

  public static final int SERVERMESSAGES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<SXServerMessage> serverMessages_;
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  @java.lang.Override
  public java.util.List<SXServerMessage> getServerMessagesList() {
    return serverMessages_;
  }
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  public java.util.List<? extends SXServerMessageOrBuilder>
      getServerMessagesOrBuilderList() {
    return serverMessages_;
  }
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  @java.lang.Override
  public int getServerMessagesCount() {
    return serverMessages_.size();
  }
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  @java.lang.Override
  public SXServerMessage getServerMessages(int index) {
    return serverMessages_.get(index);
  }
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  public SXServerMessageOrBuilder getServerMessagesOrBuilder(
      int index) {
    return serverMessages_.get(index);
  }
  private void ensureServerMessagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SXServerMessage> tmp = serverMessages_;
    if (!tmp.isModifiable()) {
      serverMessages_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   * @param index The index to set the value at.
   * @param value The serverMessages to set.
   */
  private void setServerMessages(
      int index, SXServerMessage value) {
    value.getClass();
  ensureServerMessagesIsMutable();
    serverMessages_.set(index, value);
  }
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   * @param value The serverMessages to add.
   */
  private void addServerMessages(SXServerMessage value) {
    value.getClass();
  ensureServerMessagesIsMutable();
    serverMessages_.add(value);
  }
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   * @param index The index to add the value at.
   * @param value The serverMessages to add.
   */
  private void addServerMessages(
      int index, SXServerMessage value) {
    value.getClass();
  ensureServerMessagesIsMutable();
    serverMessages_.add(index, value);
  }
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   * @param values The serverMessages to add.
   */
  private void addAllServerMessages(
      Iterable<? extends SXServerMessage> values) {
    ensureServerMessagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, serverMessages_);
  }
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  private void clearServerMessages() {
    serverMessages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  private void removeServerMessages(int index) {
    ensureServerMessagesIsMutable();
    serverMessages_.remove(index);
  }

  public static final int HASMORE_FIELD_NUMBER = 3;
  private int hasMore_;
  /**
   * <code>int32 hasMore = 3;</code>
   */
  @java.lang.Override
  public int getHasMore() {
    return hasMore_;
  }
  /**
   * <code>int32 hasMore = 3;</code>
   * @param value The hasMore to set.
   */
  private void setHasMore(int value) {

    hasMore_ = value;
  }
  /**
   * <code>int32 hasMore = 3;</code>
   */
  private void clearHasMore() {

    hasMore_ = 0;
  }

  public static final int REACHEDTIMEBOUNDARY_FIELD_NUMBER = 4;
  private long reachedTimeBoundary_;
  /**
   * <code>int64 reachedTimeBoundary = 4;</code>
   */
  @java.lang.Override
  public long getReachedTimeBoundary() {
    return reachedTimeBoundary_;
  }
  /**
   * <code>int64 reachedTimeBoundary = 4;</code>
   * @param value The reachedTimeBoundary to set.
   */
  private void setReachedTimeBoundary(long value) {

    reachedTimeBoundary_ = value;
  }
  /**
   * <code>int64 reachedTimeBoundary = 4;</code>
   */
  private void clearReachedTimeBoundary() {

    reachedTimeBoundary_ = 0L;
  }


  public static SXRequestBatchMessageReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestBatchMessageReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestBatchMessageReply parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestBatchMessageReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestBatchMessageReply parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXRequestBatchMessageReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXRequestBatchMessageReply parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXRequestBatchMessageReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestBatchMessageReply parseFrom(
      java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestBatchMessageReply parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestBatchMessageReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestBatchMessageReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXRequestBatchMessageReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRequestBatchMessageReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          SXRequestBatchMessageReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXRequestBatchMessageReply)
      SXRequestBatchMessageReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXRequestBatchMessageReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes statusCode = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <code>bytes statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <code>bytes statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     */
    @java.lang.Override
    public java.util.List<SXServerMessage> getServerMessagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getServerMessagesList());
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     */
    @java.lang.Override
    public int getServerMessagesCount() {
      return instance.getServerMessagesCount();
    }/**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     */
    @java.lang.Override
    public SXServerMessage getServerMessages(int index) {
      return instance.getServerMessages(index);
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     * @param value The serverMessages to set.
     * @return This builder for chaining.
     */
    public Builder setServerMessages(
        int index, SXServerMessage value) {
      copyOnWrite();
      instance.setServerMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     * @param builderForValue The builder to set in the repeated field.
     * @return This builder for chaining.
     */
    public Builder setServerMessages(
        int index, SXServerMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setServerMessages(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     * @param value The serverMessages to add.
     * @return This builder for chaining.
     */
    public Builder addServerMessages(SXServerMessage value) {
      copyOnWrite();
      instance.addServerMessages(value);
      return this;
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     * @param index The index to add the value at.
     * @param value The serverMessages to add.
     * @return This builder for chaining.
     */
    public Builder addServerMessages(
        int index, SXServerMessage value) {
      copyOnWrite();
      instance.addServerMessages(index, value);
      return this;
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     * @param builderForValue The builder to add to the repeated field.
     * @return This builder for chaining.
     */
    public Builder addServerMessages(
        SXServerMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addServerMessages(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     * @param index The index to add the value at.
     * @param builderForValue The builder to add to the repeated field.
     * @return This builder for chaining.
     */
    public Builder addServerMessages(
        int index, SXServerMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addServerMessages(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     * @param values The serverMessages to add.
     * @return This builder for chaining.
     */
    public Builder addAllServerMessages(
        Iterable<? extends SXServerMessage> values) {
      copyOnWrite();
      instance.addAllServerMessages(values);
      return this;
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearServerMessages() {
      copyOnWrite();
      instance.clearServerMessages();
      return this;
    }
    /**
     * <code>repeated .SXServerMessage serverMessages = 2;</code>
     */
    public Builder removeServerMessages(int index) {
      copyOnWrite();
      instance.removeServerMessages(index);
      return this;
    }

    /**
     * <code>int32 hasMore = 3;</code>
     */
    @java.lang.Override
    public int getHasMore() {
      return instance.getHasMore();
    }
    /**
     * <code>int32 hasMore = 3;</code>
     * @param value The hasMore to set.
     * @return This builder for chaining.
     */
    public Builder setHasMore(int value) {
      copyOnWrite();
      instance.setHasMore(value);
      return this;
    }
    /**
     * <code>int32 hasMore = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasMore() {
      copyOnWrite();
      instance.clearHasMore();
      return this;
    }

    /**
     * <code>int64 reachedTimeBoundary = 4;</code>
     */
    @java.lang.Override
    public long getReachedTimeBoundary() {
      return instance.getReachedTimeBoundary();
    }
    /**
     * <code>int64 reachedTimeBoundary = 4;</code>
     * @param value The reachedTimeBoundary to set.
     * @return This builder for chaining.
     */
    public Builder setReachedTimeBoundary(long value) {
      copyOnWrite();
      instance.setReachedTimeBoundary(value);
      return this;
    }
    /**
     * <code>int64 reachedTimeBoundary = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearReachedTimeBoundary() {
      copyOnWrite();
      instance.clearReachedTimeBoundary();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXRequestBatchMessageReply)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXRequestBatchMessageReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "statusCode_",
            "serverMessages_",
            SXServerMessage.class,
            "hasMore_",
            "reachedTimeBoundary_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\n\u0002\u001b" +
              "\u0003\u0004\u0004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXRequestBatchMessageReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXRequestBatchMessageReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXRequestBatchMessageReply>(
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


  // @@protoc_insertion_point(class_scope:SXRequestBatchMessageReply)
  private static final SXRequestBatchMessageReply DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new SXRequestBatchMessageReply();
    GeneratedMessageLite.registerDefaultInstance(
      SXRequestBatchMessageReply.class, DEFAULT_INSTANCE);
  }

  public static SXRequestBatchMessageReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestBatchMessageReply> PARSER;

  public static com.google.protobuf.Parser<SXRequestBatchMessageReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
