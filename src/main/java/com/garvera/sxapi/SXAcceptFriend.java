package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXAcceptFriend extends
    GeneratedMessageLite<SXAcceptFriend, SXAcceptFriend.Builder> implements
    SXAcceptFriendOrBuilder {
  private SXAcceptFriend() {
	 token_ = user_ = ByteString.EMPTY;
  }
  public static final int USER_FIELD_NUMBER = 1;
  private ByteString user_;
  /**
   * <pre>
	 * user 同意好友的用户ID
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
	 * user 同意好友的用户ID
	 * </pre>
   *
   * <code>bytes user = 1;</code>
   */
  private void setUser(ByteString value) {
    value.getClass();
    user_ = value;
  }

  public static final int TOKEN_FIELD_NUMBER = 2;
  private ByteString token_;
  /**
   * <pre>
	 * token 用户锁
	 * </pre>
   *
   * <code>bytes token = 2;</code>
   */
  @Override
  public ByteString getToken() {
    return token_;
  }
  
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <pre>
	 * token 用户锁
	 * </pre>
   *
   * <code>bytes token = 2;</code>
   */
  private void setToken(ByteString value) {
    value.getClass();
    token_ = value;
  }

  public static SXAcceptFriend parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXAcceptFriend parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAcceptFriend parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXAcceptFriend parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAcceptFriend parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXAcceptFriend parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAcceptFriend parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXAcceptFriend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXAcceptFriend parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXAcceptFriend parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXAcceptFriend parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXAcceptFriend parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
	  return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXAcceptFriend prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXAcceptFriend, Builder> implements
      SXAcceptFriendOrBuilder {
	private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
		 * user 同意好友的用户ID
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
		 * user 同意好友的用户ID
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
		 * user 同意好友的用户ID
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
		 * token 用户锁
		 * </pre>
     *
     * <code>bytes token = 2;</code>
     */
    @Override
    public ByteString getToken() {
      return instance.getToken();
    }
    /**
     * <pre>
		 * token 用户锁
		 * </pre>
     *
     * <code>bytes token = 2;</code>
     */
    public Builder setToken(ByteString value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <pre>
		 * token 用户锁
		 * </pre>
     *
     * <code>bytes token = 2;</code>
     */
    public Builder clearToken() {  copyOnWrite();
      instance.clearToken();
      return this;
    }

  }
  private static void setToken2(
    SXAcceptFriend instance, ByteString value) {
    instance.setToken(value);
  }
  private static void clearToken2(SXAcceptFriend instance) {
    instance.clearToken();
  }
  private static void setUser2(
    SXAcceptFriend instance, ByteString value) {
    instance.setUser(value);
  }
  private static void clearUser2(SXAcceptFriend instance) {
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
        return new SXAcceptFriend();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "user_",
            "token_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXAcceptFriend> parser = PARSER;
        if (parser == null) {
          synchronized (SXAcceptFriend.class) {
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


  private static final SXAcceptFriend DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new SXAcceptFriend();
	  GeneratedMessageLite.registerDefaultInstance(SXAcceptFriend.class, DEFAULT_INSTANCE);
  }

  
  
  public static SXAcceptFriend getSharedInstance() {
	  return DEFAULT_INSTANCE;
  }

  public static SXAcceptFriend getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXAcceptFriend> PARSER;

  public static com.google.protobuf.Parser<SXAcceptFriend> parser() {
	  return DEFAULT_INSTANCE
        .getParserForType();
  }
}
