package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXAcceptFriendReply extends
    GeneratedMessageLite<SXAcceptFriendReply, SXAcceptFriendReply.Builder> implements
    SXAcceptFriendReplyOrBuilder {
  private SXAcceptFriendReply() {
	  statusCode_ = user_ = ByteString.EMPTY;
  }
  public static final int USER_FIELD_NUMBER = 1;
  private ByteString user_;
  /**
   * <pre>
	 * userID 同意好友的用户 IDl
	 * </pre>
   *
   * <code>bytes user = 1;</code>
   */
  @Override
  public ByteString getUser() {
    return user_;
  }
  
  private void clearUser() {
    
    user_ = getDefaultInstance().getUser();
  }
  /**
   * <pre>
	 * userID 同意好友的用户 IDl
	 * </pre>
   *
   * <code>bytes user = 1;</code>
   */
  private void setUser(ByteString value) {
    value.getClass();
    user_ = value;
  }

  public static final int STATUSCODE_FIELD_NUMBER = 2;
  private ByteString statusCode_;
  /**
   * <pre>
	 * statusCode
	 * </pre>
   *
   * <code>bytes statusCode = 2;</code>
   */
  @Override
  public ByteString getStatusCode() {
    return statusCode_;
  }
  
  private void clearStatusCode() {
    
    statusCode_ = getDefaultInstance().getStatusCode();
  }
  /**
   * <pre>
	 * statusCode
	 * </pre>
   *
   * <code>bytes statusCode = 2;</code>
   */
  private void setStatusCode(ByteString value) {
    value.getClass();
    statusCode_ = value;
  }

  public static SXAcceptFriendReply parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAcceptFriendReply parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAcceptFriendReply parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAcceptFriendReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAcceptFriendReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAcceptFriendReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAcceptFriendReply parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXAcceptFriendReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXAcceptFriendReply parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXAcceptFriendReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXAcceptFriendReply parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXAcceptFriendReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
	  return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXAcceptFriendReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 返回用户同意申请好友消息服务器
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXAcceptFriendReply, Builder> implements
      SXAcceptFriendReplyOrBuilder {
	private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
		 * userID 同意好友的用户 IDl
		 * </pre>
     *
     * <code>bytes user = 1;</code>
     */
    @Override
    public ByteString getUser() {
      return instance.getUser();
    }
    /**
     * <pre>
		 * userID 同意好友的用户 IDl
		 * </pre>
     *
     * <code>bytes user = 1;</code>
     */
    public Builder setUser(ByteString value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
    }
    /**
     * <pre>
		 * userID 同意好友的用户 IDl
		 * </pre>
     *
     * <code>bytes user = 1;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }
    /**
     * <pre>
		 * statusCode
		 * </pre>
     *
     * <code>bytes statusCode = 2;</code>
     */
    @Override
    public ByteString getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <pre>
		 * statusCode
		 * </pre>
     *
     * <code>bytes statusCode = 2;</code>
     */
    public Builder setStatusCode(ByteString value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <pre>
		 * statusCode
		 * </pre>
     *
     * <code>bytes statusCode = 2;</code>
     */
    public Builder clearStatusCode() {  copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

  }
  private static void setStatusCode2(
      SXAcceptFriendReply instance, ByteString value) {
    instance.setStatusCode(value);
  }
  private static void clearStatusCode2(SXAcceptFriendReply instance) {
    instance.clearStatusCode();
  }
  private static void setUser3(
      SXAcceptFriendReply instance, ByteString value) {
    instance.setUser(value);
  }
  private static void clearUser3(SXAcceptFriendReply instance) {
    instance.clearUser();
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXAcceptFriendReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "user_",
            "statusCode_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXAcceptFriendReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXAcceptFriendReply.class) {
            parser = PARSER;
            if (parser == null) {
            	parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
	default:
		break;
    }
    throw new UnsupportedOperationException();
  }


  private static final SXAcceptFriendReply DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new SXAcceptFriendReply();
	  GeneratedMessageLite.registerDefaultInstance(SXAcceptFriendReply.class, DEFAULT_INSTANCE);
  }

  
  
  public static SXAcceptFriendReply getSharedInstance() {
	  return DEFAULT_INSTANCE;
  }

  public static SXAcceptFriendReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXAcceptFriendReply> PARSER;

  public static com.google.protobuf.Parser<SXAcceptFriendReply> parser() {
	  return DEFAULT_INSTANCE
        .getParserForType();
  }
}
