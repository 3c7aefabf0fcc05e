package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SXRequestRostersMessageReply extends
    GeneratedMessageLite<
        SXRequestRostersMessageReply, SXRequestRostersMessageReply.Builder> implements
    SXRequestRostersMessageReplyOrBuilder {
  private SXRequestRostersMessageReply() {
    statusCode_ = ByteString.EMPTY;
    rosters_ = emptyProtobufList();
    suggestedRequestMethod_ = "";
  }
  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private ByteString statusCode_;
  /**
   * <pre>
   * 消息处理结果码
   * </pre>
   *
   * <code>bytes statusCode = 1;</code>
   * @return The statusCode.
   */
  @Override
  public ByteString getStatusCode() {
    return statusCode_;
  }
  /**
   * <pre>
   * 消息处理结果码
   * </pre>
   *
   * <code>bytes statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(ByteString value) {
    value.getClass();

    statusCode_ = value;
  }
  /**
   * <pre>
   * 消息处理结果码
   * </pre>
   *
   * <code>bytes statusCode = 1;</code>
   */
  private void clearStatusCode() {
    statusCode_ = getDefaultInstance().getStatusCode();
  }

  public static final int ROSTERS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<SXRoster> rosters_;
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  @Override
  public List<SXRoster> getRostersList() {
    return rosters_;
  }
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  public List<? extends SXRosterOrBuilder>
      getRostersOrBuilderList() {
    return rosters_;
  }
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  @Override
  public int getRostersCount() {
    return rosters_.size();
  }
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  @Override
  public SXRoster getRosters(int index) {
    return rosters_.get(index);
  }
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  public SXRosterOrBuilder getRostersOrBuilder(
      int index) {
    return rosters_.get(index);
  }
  private void ensureRostersIsMutable() {
    Internal.ProtobufList<SXRoster> tmp = rosters_;
    if (!tmp.isModifiable()) {
      rosters_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  private void setRosters(
      int index, SXRoster value) {
    value.getClass();
  ensureRostersIsMutable();
    rosters_.set(index, value);
  }
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  private void addRosters(SXRoster value) {
    value.getClass();
  ensureRostersIsMutable();
    rosters_.add(value);
  }
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  private void addRosters(
      int index, SXRoster value) {
    value.getClass();
  ensureRostersIsMutable();
    rosters_.add(index, value);
  }
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  private void addAllRosters(
      Iterable<? extends SXRoster> values) {
    ensureRostersIsMutable();
    AbstractMessageLite.addAll(
        values, rosters_);
  }
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  private void clearRosters() {
    rosters_ = emptyProtobufList();
  }
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  private void removeRosters(int index) {
    ensureRostersIsMutable();
    rosters_.remove(index);
  }

  public static final int REACHEDBOUNDARY_FIELD_NUMBER = 3;
  private long reachedBoundary_;
  /**
   * <code>int64 reachedBoundary = 3;</code>
   * @return The reachedBoundary.
   */
  @Override
  public long getReachedBoundary() {
    return reachedBoundary_;
  }
  /**
   * <code>int64 reachedBoundary = 3;</code>
   * @param value The reachedBoundary to set.
   */
  private void setReachedBoundary(long value) {

    reachedBoundary_ = value;
  }
  /**
   * <code>int64 reachedBoundary = 3;</code>
   */
  private void clearReachedBoundary() {

    reachedBoundary_ = 0L;
  }

  public static final int SUGGESTEDREQUESTMETHOD_FIELD_NUMBER = 4;
  private String suggestedRequestMethod_;
  /**
   * <code>string suggestedRequestMethod = 4;</code>
   * @return The suggestedRequestMethod.
   */
  @Override
  public String getSuggestedRequestMethod() {
    return suggestedRequestMethod_;
  }
  /**
   * <code>string suggestedRequestMethod = 4;</code>
   * @return The bytes for suggestedRequestMethod.
   */
  @Override
  public ByteString
      getSuggestedRequestMethodBytes() {
    return ByteString.copyFromUtf8(suggestedRequestMethod_);
  }
  /**
   * <code>string suggestedRequestMethod = 4;</code>
   * @param value The suggestedRequestMethod to set.
   */
  private void setSuggestedRequestMethod(
      String value) {
    value.getClass();

    suggestedRequestMethod_ = value;
  }
  /**
   * <code>string suggestedRequestMethod = 4;</code>
   */
  private void clearSuggestedRequestMethod() {

    suggestedRequestMethod_ = getDefaultInstance().getSuggestedRequestMethod();
  }
  /**
   * <code>string suggestedRequestMethod = 4;</code>
   * @param value The bytes for suggestedRequestMethod to set.
   */
  private void setSuggestedRequestMethodBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    suggestedRequestMethod_ = value.toStringUtf8();

  }

  public static final int REQUESTBOUNDARY_FIELD_NUMBER = 5;
  private long requestBoundary_;
  /**
   * <pre>
   * 请求的分界值
   * </pre>
   *
   * <code>int64 requestBoundary = 5;</code>
   * @return The requestBoundary.
   */
  @Override
  public long getRequestBoundary() {
    return requestBoundary_;
  }
  /**
   * <pre>
   * 请求的分界值
   * </pre>
   *
   * <code>int64 requestBoundary = 5;</code>
   * @param value The requestBoundary to set.
   */
  private void setRequestBoundary(long value) {

    requestBoundary_ = value;
  }
  /**
   * <pre>
   * 请求的分界值
   * </pre>
   *
   * <code>int64 requestBoundary = 5;</code>
   */
  private void clearRequestBoundary() {

    requestBoundary_ = 0L;
  }

  public static SXRequestRostersMessageReply parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestRostersMessageReply parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestRostersMessageReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestRostersMessageReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestRostersMessageReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestRostersMessageReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestRostersMessageReply parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestRostersMessageReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestRostersMessageReply parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXRequestRostersMessageReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestRostersMessageReply parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestRostersMessageReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXRequestRostersMessageReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRequestRostersMessageReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXRequestRostersMessageReply, Builder> implements
      SXRequestRostersMessageReplyOrBuilder {
    // Construct using SXRequestRostersMessageReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 消息处理结果码
     * </pre>
     *
     * <code>bytes statusCode = 1;</code>
     * @return The statusCode.
     */
    @Override
    public ByteString getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <pre>
     * 消息处理结果码
     * </pre>
     *
     * <code>bytes statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(ByteString value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <pre>
     * 消息处理结果码
     * </pre>
     *
     * <code>bytes statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }


    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    @Override
    public List<SXRoster> getRostersList() {
      return Collections.unmodifiableList(
          instance.getRostersList());
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    @Override
    public int getRostersCount() {
      return instance.getRostersCount();
    }/**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    @Override
    public SXRoster getRosters(int index) {
      return instance.getRosters(index);
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    public Builder setRosters(
        int index, SXRoster value) {
      copyOnWrite();
      instance.setRosters(index, value);
      return this;
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    public Builder setRosters(
        int index, SXRoster.Builder builderForValue) {
      copyOnWrite();
      instance.setRosters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    public Builder addRosters(SXRoster value) {
      copyOnWrite();
      instance.addRosters(value);
      return this;
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    public Builder addRosters(
        int index, SXRoster value) {
      copyOnWrite();
      instance.addRosters(index, value);
      return this;
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    public Builder addRosters(
        SXRoster.Builder builderForValue) {
      copyOnWrite();
      instance.addRosters(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    public Builder addRosters(
        int index, SXRoster.Builder builderForValue) {
      copyOnWrite();
      instance.addRosters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    public Builder addAllRosters(
        Iterable<? extends SXRoster> values) {
      copyOnWrite();
      instance.addAllRosters(values);
      return this;
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    public Builder clearRosters() {
      copyOnWrite();
      instance.clearRosters();
      return this;
    }
    /**
     * <code>repeated SXRoster rosters = 2;</code>
     */
    public Builder removeRosters(int index) {
      copyOnWrite();
      instance.removeRosters(index);
      return this;
    }


    /**
     * <code>int64 reachedBoundary = 3;</code>
     * @return The reachedBoundary.
     */
    @Override
    public long getReachedBoundary() {
      return instance.getReachedBoundary();
    }
    /**
     * <code>int64 reachedBoundary = 3;</code>
     * @param value The reachedBoundary to set.
     * @return This builder for chaining.
     */
    public Builder setReachedBoundary(long value) {
      copyOnWrite();
      instance.setReachedBoundary(value);
      return this;
    }
    /**
     * <code>int64 reachedBoundary = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearReachedBoundary() {
      copyOnWrite();
      instance.clearReachedBoundary();
      return this;
    }


    /**
     * <code>string suggestedRequestMethod = 4;</code>
     * @return The suggestedRequestMethod.
     */
    @Override
    public String getSuggestedRequestMethod() {
      return instance.getSuggestedRequestMethod();
    }
    /**
     * <code>string suggestedRequestMethod = 4;</code>
     * @return The bytes for suggestedRequestMethod.
     */
    @Override
    public ByteString
        getSuggestedRequestMethodBytes() {
      return instance.getSuggestedRequestMethodBytes();
    }
    /**
     * <code>string suggestedRequestMethod = 4;</code>
     * @param value The suggestedRequestMethod to set.
     * @return This builder for chaining.
     */
    public Builder setSuggestedRequestMethod(
        String value) {
      copyOnWrite();
      instance.setSuggestedRequestMethod(value);
      return this;
    }
    /**
     * <code>string suggestedRequestMethod = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuggestedRequestMethod() {
      copyOnWrite();
      instance.clearSuggestedRequestMethod();
      return this;
    }
    /**
     * <code>string suggestedRequestMethod = 4;</code>
     * @param value The bytes for suggestedRequestMethod to set.
     * @return This builder for chaining.
     */
    public Builder setSuggestedRequestMethodBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSuggestedRequestMethodBytes(value);
      return this;
    }


    /**
     * <pre>
     * 请求的分界值
     * </pre>
     *
     * <code>int64 requestBoundary = 5;</code>
     * @return The requestBoundary.
     */
    @Override
    public long getRequestBoundary() {
      return instance.getRequestBoundary();
    }
    /**
     * <pre>
     * 请求的分界值
     * </pre>
     *
     * <code>int64 requestBoundary = 5;</code>
     * @param value The requestBoundary to set.
     * @return This builder for chaining.
     */
    public Builder setRequestBoundary(long value) {
      copyOnWrite();
      instance.setRequestBoundary(value);
      return this;
    }
    /**
     * <pre>
     * 请求的分界值
     * </pre>
     *
     * <code>int64 requestBoundary = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestBoundary() {
      copyOnWrite();
      instance.clearRequestBoundary();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXRequestRostersMessageReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "statusCode_",
            "rosters_",
            SXRoster.class,
            "reachedBoundary_",
            "suggestedRequestMethod_",
            "requestBoundary_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\n\u0002\u001b\u0003" +
              "\u0002\u0004\u0208\u0005\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SXRequestRostersMessageReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXRequestRostersMessageReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXRequestRostersMessageReply>(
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


  private static final SXRequestRostersMessageReply DEFAULT_INSTANCE;
  static {
    SXRequestRostersMessageReply defaultInstance = new SXRequestRostersMessageReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXRequestRostersMessageReply.class, defaultInstance);
  }

  public static SXRequestRostersMessageReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SXRequestRostersMessageReply> PARSER;

  public static Parser<SXRequestRostersMessageReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
