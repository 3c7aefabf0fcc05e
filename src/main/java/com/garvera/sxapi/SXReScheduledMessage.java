package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *重设定消息时间
 * </pre>
 *
 * Protobuf type {@code SXReScheduledMessage}
 */
public final class SXReScheduledMessage extends
        GeneratedMessageLite<SXReScheduledMessage, SXReScheduledMessage.Builder> implements
        SXReScheduledMessageOrBuilder {
  private SXReScheduledMessage() {
    fromUser_ = "";
    toUser_ = "";
    toGroup_ = "";
  }
  public static final int FROMUSER_FIELD_NUMBER = 1;
  private String fromUser_;
  /**
   * <pre>
   *消息发送者
   * </pre>
   *
   * <code>string fromUser = 1;</code>
   * @return The fromUser.
   */
  public String getFromUser() {
    return fromUser_;
  }
  /**
   * <pre>
   *消息发送者
   * </pre>
   *
   * <code>string fromUser = 1;</code>
   * @return The bytes for fromUser.
   */
  public ByteString
      getFromUserBytes() {
    return ByteString.copyFromUtf8(fromUser_);
  }
  /**
   * <pre>
   *消息发送者
   * </pre>
   *
   * <code>string fromUser = 1;</code>
   * @param value The fromUser to set.
   */
  private void setFromUser(
      String value) {
    value.getClass();
    fromUser_ = value;
  }
  /**
   * <pre>
   *消息发送者
   * </pre>
   *
   * <code>string fromUser = 1;</code>
   */
  private void clearFromUser() {

    fromUser_ = getDefaultInstance().getFromUser();
  }
  /**
   * <pre>
   *消息发送者
   * </pre>
   *
   * <code>string fromUser = 1;</code>
   * @param value The bytes for fromUser to set.
   */
  private void setFromUserBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    fromUser_ = value.toStringUtf8();

  }

  public static final int TOUSER_FIELD_NUMBER = 2;
  private String toUser_;
  /**
   * <pre>
   *消息接收者
   * </pre>
   *
   * <code>string toUser = 2;</code>
   * @return The toUser.
   */
  public String getToUser() {
    return toUser_;
  }
  /**
   * <pre>
   *消息接收者
   * </pre>
   *
   * <code>string toUser = 2;</code>
   * @return The bytes for toUser.
   */
  public ByteString
      getToUserBytes() {
    return ByteString.copyFromUtf8(toUser_);
  }
  /**
   * <pre>
   *消息接收者
   * </pre>
   *
   * <code>string toUser = 2;</code>
   * @param value The toUser to set.
   */
  private void setToUser(
      String value) {
    value.getClass();
    toUser_ = value;
  }
  /**
   * <pre>
   *消息接收者
   * </pre>
   *
   * <code>string toUser = 2;</code>
   */
  private void clearToUser() {

    toUser_ = getDefaultInstance().getToUser();
  }
  /**
   * <pre>
   *消息接收者
   * </pre>
   *
   * <code>string toUser = 2;</code>
   * @param value The bytes for toUser to set.
   */
  private void setToUserBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    toUser_ = value.toStringUtf8();

  }

  public static final int TOGROUP_FIELD_NUMBER = 3;
  private String toGroup_;
  /**
   * <pre>
   *消息接收群组
   * </pre>
   *
   * <code>string toGroup = 3;</code>
   * @return The toGroup.
   */
  public String getToGroup() {
    return toGroup_;
  }
  /**
   * <pre>
   *消息接收群组
   * </pre>
   *
   * <code>string toGroup = 3;</code>
   * @return The bytes for toGroup.
   */
  public ByteString
      getToGroupBytes() {
    return ByteString.copyFromUtf8(toGroup_);
  }
  /**
   * <pre>
   *消息接收群组
   * </pre>
   *
   * <code>string toGroup = 3;</code>
   * @param value The toGroup to set.
   */
  private void setToGroup(
      String value) {
    value.getClass();
    toGroup_ = value;
  }
  /**
   * <pre>
   *消息接收群组
   * </pre>
   *
   * <code>string toGroup = 3;</code>
   */
  private void clearToGroup() {

    toGroup_ = getDefaultInstance().getToGroup();
  }
  /**
   * <pre>
   *消息接收群组
   * </pre>
   *
   * <code>string toGroup = 3;</code>
   * @param value The bytes for toGroup to set.
   */
  private void setToGroupBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    toGroup_ = value.toStringUtf8();

  }

  public static final int MESSAGETIMESTAMP_FIELD_NUMBER = 4;
  private long messageTimestamp_;
  /**
   * <pre>
   *发送方发送的原时间戳
   * </pre>
   *
   * <code>int64 messageTimestamp = 4;</code>
   * @return The messageTimestamp.
   */
  public long getMessageTimestamp() {
    return messageTimestamp_;
  }
  /**
   * <pre>
   *发送方发送的原时间戳
   * </pre>
   *
   * <code>int64 messageTimestamp = 4;</code>
   * @param value The messageTimestamp to set.
   */
  private void setMessageTimestamp(long value) {

    messageTimestamp_ = value;
  }
  /**
   * <pre>
   *发送方发送的原时间戳
   * </pre>
   *
   * <code>int64 messageTimestamp = 4;</code>
   */
  private void clearMessageTimestamp() {

    messageTimestamp_ = 0L;
  }

  public static final int RESCHEDULEDTIME_FIELD_NUMBER = 5;
  private long reScheduledTime_;
  /**
   * <pre>
   *重设置的发送时间戳
   * </pre>
   *
   * <code>int64 reScheduledTime = 5;</code>
   * @return The reScheduledTime.
   */
  public long getReScheduledTime() {
    return reScheduledTime_;
  }
  /**
   * <pre>
   *重设置的发送时间戳
   * </pre>
   *
   * <code>int64 reScheduledTime = 5;</code>
   * @param value The reScheduledTime to set.
   */
  private void setReScheduledTime(long value) {

    reScheduledTime_ = value;
  }
  /**
   * <pre>
   *重设置的发送时间戳
   * </pre>
   *
   * <code>int64 reScheduledTime = 5;</code>
   */
  private void clearReScheduledTime() {

    reScheduledTime_ = 0L;
  }

  public static SXReScheduledMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXReScheduledMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXReScheduledMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXReScheduledMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXReScheduledMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXReScheduledMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXReScheduledMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXReScheduledMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXReScheduledMessage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXReScheduledMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXReScheduledMessage parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXReScheduledMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXReScheduledMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *重设定消息时间
   * </pre>
   *
   * Protobuf type {@code SXReScheduledMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXReScheduledMessage, Builder> implements
      SXReScheduledMessageOrBuilder {
    // Construct using SXReScheduledMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *消息发送者
     * </pre>
     *
     * <code>string fromUser = 1;</code>
     * @return The fromUser.
     */
    @Override
    public String getFromUser() {
      return instance.getFromUser();
    }
    /**
     * <pre>
     *消息发送者
     * </pre>
     *
     * <code>string fromUser = 1;</code>
     * @return The bytes for fromUser.
     */
    @Override
    public ByteString
        getFromUserBytes() {
      return instance.getFromUserBytes();
    }
    /**
     * <pre>
     *消息发送者
     * </pre>
     *
     * <code>string fromUser = 1;</code>
     * @param value The fromUser to set.
     * @return This builder for chaining.
     */
    public Builder setFromUser(
        String value) {
      copyOnWrite();
      instance.setFromUser(value);
      return this;
    }
    /**
     * <pre>
     *消息发送者
     * </pre>
     *
     * <code>string fromUser = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUser() {
      copyOnWrite();
      instance.clearFromUser();
      return this;
    }
    /**
     * <pre>
     *消息发送者
     * </pre>
     *
     * <code>string fromUser = 1;</code>
     * @param value The bytes for fromUser to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFromUserBytes(value);
      return this;
    }

    /**
     * <pre>
     *消息接收者
     * </pre>
     *
     * <code>string toUser = 2;</code>
     * @return The toUser.
     */
    @Override
    public String getToUser() {
      return instance.getToUser();
    }
    /**
     * <pre>
     *消息接收者
     * </pre>
     *
     * <code>string toUser = 2;</code>
     * @return The bytes for toUser.
     */
    @Override
    public ByteString
        getToUserBytes() {
      return instance.getToUserBytes();
    }
    /**
     * <pre>
     *消息接收者
     * </pre>
     *
     * <code>string toUser = 2;</code>
     * @param value The toUser to set.
     * @return This builder for chaining.
     */
    public Builder setToUser(
        String value) {
      copyOnWrite();
      instance.setToUser(value);
      return this;
    }
    /**
     * <pre>
     *消息接收者
     * </pre>
     *
     * <code>string toUser = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearToUser() {
      copyOnWrite();
      instance.clearToUser();
      return this;
    }
    /**
     * <pre>
     *消息接收者
     * </pre>
     *
     * <code>string toUser = 2;</code>
     * @param value The bytes for toUser to set.
     * @return This builder for chaining.
     */
    public Builder setToUserBytes(
        ByteString value) {
      copyOnWrite();
      instance.setToUserBytes(value);
      return this;
    }

    /**
     * <pre>
     *消息接收群组
     * </pre>
     *
     * <code>string toGroup = 3;</code>
     * @return The toGroup.
     */
    @Override
    public String getToGroup() {
      return instance.getToGroup();
    }
    /**
     * <pre>
     *消息接收群组
     * </pre>
     *
     * <code>string toGroup = 3;</code>
     * @return The bytes for toGroup.
     */
    @Override
    public ByteString
        getToGroupBytes() {
      return instance.getToGroupBytes();
    }
    /**
     * <pre>
     *消息接收群组
     * </pre>
     *
     * <code>string toGroup = 3;</code>
     * @param value The toGroup to set.
     * @return This builder for chaining.
     */
    public Builder setToGroup(
        String value) {
      copyOnWrite();
      instance.setToGroup(value);
      return this;
    }
    /**
     * <pre>
     *消息接收群组
     * </pre>
     *
     * <code>string toGroup = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearToGroup() {
      copyOnWrite();
      instance.clearToGroup();
      return this;
    }
    /**
     * <pre>
     *消息接收群组
     * </pre>
     *
     * <code>string toGroup = 3;</code>
     * @param value The bytes for toGroup to set.
     * @return This builder for chaining.
     */
    public Builder setToGroupBytes(
        ByteString value) {
      copyOnWrite();
      instance.setToGroupBytes(value);
      return this;
    }

    /**
     * <pre>
     *发送方发送的原时间戳
     * </pre>
     *
     * <code>int64 messageTimestamp = 4;</code>
     * @return The messageTimestamp.
     */
    @Override
    public long getMessageTimestamp() {
      return instance.getMessageTimestamp();
    }
    /**
     * <pre>
     *发送方发送的原时间戳
     * </pre>
     *
     * <code>int64 messageTimestamp = 4;</code>
     * @param value The messageTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setMessageTimestamp(long value) {
      copyOnWrite();
      instance.setMessageTimestamp(value);
      return this;
    }
    /**
     * <pre>
     *发送方发送的原时间戳
     * </pre>
     *
     * <code>int64 messageTimestamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageTimestamp() {
      copyOnWrite();
      instance.clearMessageTimestamp();
      return this;
    }

    /**
     * <pre>
     *重设置的发送时间戳
     * </pre>
     *
     * <code>int64 reScheduledTime = 5;</code>
     * @return The reScheduledTime.
     */
    @Override
    public long getReScheduledTime() {
      return instance.getReScheduledTime();
    }
    /**
     * <pre>
     *重设置的发送时间戳
     * </pre>
     *
     * <code>int64 reScheduledTime = 5;</code>
     * @param value The reScheduledTime to set.
     * @return This builder for chaining.
     */
    public Builder setReScheduledTime(long value) {
      copyOnWrite();
      instance.setReScheduledTime(value);
      return this;
    }
    /**
     * <pre>
     *重设置的发送时间戳
     * </pre>
     *
     * <code>int64 reScheduledTime = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearReScheduledTime() {
      copyOnWrite();
      instance.clearReScheduledTime();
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
        return new SXReScheduledMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "fromUser_",
            "toUser_",
            "toGroup_",
            "messageTimestamp_",
            "reScheduledTime_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0003\u0005\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXReScheduledMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SXReScheduledMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXReScheduledMessage>(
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


  private static final SXReScheduledMessage DEFAULT_INSTANCE;
  static {
    SXReScheduledMessage defaultInstance = new SXReScheduledMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXReScheduledMessage.class, defaultInstance);
  }

  public static SXReScheduledMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXReScheduledMessage> PARSER;

  public static com.google.protobuf.Parser<SXReScheduledMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
