package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SXVerifyMasterPassword}
 */
public final class SXVerifyMasterPassword extends
   
    GeneratedMessageLite<
        SXVerifyMasterPassword, SXVerifyMasterPassword.Builder> 
    implements SXVerifyMasterPasswordOrBuilder {
  private SXVerifyMasterPassword() {
    masterPassword_ = ByteString.EMPTY;
  }
  public static final int MASTERPASSWORD_FIELD_NUMBER = 1;
  private ByteString masterPassword_;
  /**
   * <code>bytes masterPassword = 1;</code>
   * @return The masterPassword.
   */
  @Override
  public ByteString getMasterPassword() {
    return masterPassword_;
  }
  /**
   * <code>bytes masterPassword = 1;</code>
   * @param value The masterPassword to set.
   */
  @SuppressWarnings("unused")
  private void setMasterPassword(ByteString value) {
    value.getClass();
  
    masterPassword_ = value;
  }
  /**
   * <code>bytes masterPassword = 1;</code>
   */
  private void clearMasterPassword() {
    
    masterPassword_ = getDefaultInstance().getMasterPassword();
  }

  public static SXVerifyMasterPassword parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXVerifyMasterPassword parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXVerifyMasterPassword parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXVerifyMasterPassword parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXVerifyMasterPassword parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXVerifyMasterPassword parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXVerifyMasterPassword parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXVerifyMasterPassword parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXVerifyMasterPassword parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXVerifyMasterPassword parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXVerifyMasterPassword parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXVerifyMasterPassword parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXVerifyMasterPassword prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXVerifyMasterPassword}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXVerifyMasterPassword, Builder> 
      implements SXVerifyMasterPasswordOrBuilder {
    // Construct using com.garvera.sxapi.SXVerifyMasterPassword.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes masterPassword = 1;</code>
     * @return The masterPassword.
     */
    @Override
    public ByteString getMasterPassword() {
      return instance.getMasterPassword();
    }
    /**
     * <code>bytes masterPassword = 1;</code>
     * @param value The masterPassword to set.
     * @return This builder for chaining.
     */
    public Builder setMasterPassword(ByteString value) {
      copyOnWrite();
      instance.setMasterPassword(value);
      return this;
    }
    /**
     * <code>bytes masterPassword = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMasterPassword() {
      copyOnWrite();
      instance.clearMasterPassword();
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
        return new SXVerifyMasterPassword();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "masterPassword_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXVerifyMasterPassword> parser = PARSER;
        if (parser == null) {
          synchronized (SXVerifyMasterPassword.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXVerifyMasterPassword>(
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


  private static final SXVerifyMasterPassword DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    SXVerifyMasterPassword defaultInstance = new SXVerifyMasterPassword();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXVerifyMasterPassword.class, defaultInstance);
  }

  public static SXVerifyMasterPassword getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXVerifyMasterPassword> PARSER;

  public static Parser<SXVerifyMasterPassword> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
