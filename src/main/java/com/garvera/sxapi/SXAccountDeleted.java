package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXAccountDeleted extends
    GeneratedMessageLite<SXAccountDeleted, SXAccountDeleted.Builder> implements
    SXAccountDeletedOrBuilder {
  private SXAccountDeleted() {
	  userID_ = ByteString.EMPTY;
  }
  public static final int USERID_FIELD_NUMBER = 1;
  private ByteString userID_;
  /**
   * <pre>
	 * userID 账户ID
	 * </pre>
   *
   * <code>bytes userID = 1;</code>
   */
  @Override
  public ByteString getUserID() {
    return userID_;
  }
  
  private void clearUserID() {
    
    userID_ = getDefaultInstance().getUserID();
  }
  /**
   * <pre>
	 * userID 账户ID
	 * </pre>
   *
   * <code>bytes userID = 1;</code>
   */
  private void setUserID(ByteString value) {
    value.getClass();
    userID_ = value;
  }

  public static SXAccountDeleted parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAccountDeleted parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAccountDeleted parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAccountDeleted parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAccountDeleted parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAccountDeleted parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAccountDeleted parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXAccountDeleted parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXAccountDeleted parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXAccountDeleted parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXAccountDeleted parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXAccountDeleted parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
	  return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXAccountDeleted prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 收到账户被删除的通知SXAccountDeleted
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
		  SXAccountDeleted, Builder> implements
      SXAccountDeletedOrBuilder {
	private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
		 * userID 账户ID
		 * </pre>
     *
     * <code>bytes userID = 1;</code>
     */
    @Override
    public ByteString getUserID() {
      return instance.getUserID();
    }
    /**
     * <pre>
		 * userID 账户ID
		 * </pre>
     *
     * <code>bytes userID = 1;</code>
     */
    public Builder setUserID(ByteString value) {
      copyOnWrite();
      instance.setUserID(value);
      return this;
    }
    /**
     * <pre>
		 * userID 账户ID
		 * </pre>
     *
     * <code>bytes userID = 1;</code>
     */
    public Builder clearUserID() {  copyOnWrite();
      instance.clearUserID();
      return this;
    }

  }
  private static void setUserID2(
	  SXAccountDeleted instance, ByteString value) {
    instance.setUserID(value);
  }
  private static void clearUserID2(SXAccountDeleted instance) {
    instance.clearUserID();
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXAccountDeleted();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userID_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXAccountDeleted> parser = PARSER;
        if (parser == null) {
          synchronized (SXAccountDeleted.class) {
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


  private static final SXAccountDeleted DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new SXAccountDeleted();
	  GeneratedMessageLite.registerDefaultInstance(SXAccountDeleted.class, DEFAULT_INSTANCE);
  }

  
  
  public static SXAccountDeleted getSharedInstance() {
	  return DEFAULT_INSTANCE;
  }

  public static SXAccountDeleted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXAccountDeleted> PARSER;

  public static com.google.protobuf.Parser<SXAccountDeleted> parser() {
	  return DEFAULT_INSTANCE
        .getParserForType();
  }
}
