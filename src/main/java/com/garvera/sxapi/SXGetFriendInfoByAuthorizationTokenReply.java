package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXGetFriendInfoByAuthorizationTokenReply extends
        GeneratedMessageLite<SXGetFriendInfoByAuthorizationTokenReply, SXGetFriendInfoByAuthorizationTokenReply.Builder> implements
        SXGetFriendInfoByAuthorizationTokenReplyOrBuilder {
  private SXGetFriendInfoByAuthorizationTokenReply() {
    firstName_ = "";
    lastName_ = "";
  }
  public enum EnumStatusCode
          implements Internal.EnumLite {
    /**
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <code>Failed = 1;</code>
     */
    Failed(1),
    /**
     * <code>Expired = 2;</code>
     */
    Expired(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <code>Failed = 1;</code>
     */
    public static final int Failed_VALUE = 1;
    /**
     * <code>Expired = 2;</code>
     */
    public static final int Expired_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EnumStatusCode valueOf(int value) {
      return forNumber(value);
    }

    public static EnumStatusCode forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return Failed;
        case 2: return Expired;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EnumStatusCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        EnumStatusCode> internalValueMap =
          new Internal.EnumLiteMap<EnumStatusCode>() {
            @Override
            public EnumStatusCode findValueByNumber(int number) {
              return EnumStatusCode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return EnumStatusCodeVerifier.INSTANCE;
    }

    public static final class EnumStatusCodeVerifier implements
             Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new EnumStatusCodeVerifier();
      @Override
      public boolean isInRange(int number) {
        return EnumStatusCode.forNumber(number) != null;
      }

      private EnumStatusCodeVerifier() {}
    }

    private final int value;
    private EnumStatusCode(int value) {
      this.value = value;
    }

  }

  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private int statusCode_;
  /**
   * <code>EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  @Override
  public int getStatusCodeValue() {
    return statusCode_;
  }
  /**
   * <code>EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  @Override
  public EnumStatusCode getStatusCode() {
    EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
    return result == null ? EnumStatusCode.UNRECOGNIZED : result;
  }
  /**
   * <code>EnumStatusCode statusCode = 1;</code>
   * @param value The enum numeric value on the wire for statusCode to set.
   */
  private void setStatusCodeValue(int value) {
    statusCode_ = value;
  }
  /**
   * <code>EnumStatusCode statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(EnumStatusCode value) {
    statusCode_ = value.getNumber();
  }
  /**
   * <code>EnumStatusCode statusCode = 1;</code>
   */
  private void clearStatusCode() {

    statusCode_ = 0;
  }

  public static final int FIRSTNAME_FIELD_NUMBER = 2;
  private String firstName_;
  /**
   * <code>string firstName = 2;</code>
   * @return The firstName.
   */
  @Override
  public String getFirstName() {
    return firstName_;
  }
  /**
   * <code>string firstName = 2;</code>
   * @return The bytes for firstName.
   */
  @Override
  public ByteString
      getFirstNameBytes() {
    return ByteString.copyFromUtf8(firstName_);
  }
  /**
   * <code>string firstName = 2;</code>
   * @param value The firstName to set.
   */
  private void setFirstName(
          String value) {
    value.getClass();

    firstName_ = value;
  }
  /**
   * <code>string firstName = 2;</code>
   */
  private void clearFirstName() {

    firstName_ = getDefaultInstance().getFirstName();
  }
  /**
   * <code>string firstName = 2;</code>
   * @param value The bytes for firstName to set.
   */
  private void setFirstNameBytes(
          ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    firstName_ = value.toStringUtf8();
  }

  public static final int LASTNAME_FIELD_NUMBER = 3;
  private String lastName_;
  /**
   * <code>string lastName = 3;</code>
   * @return The lastName.
   */
  @Override
  public String getLastName() {
    return lastName_;
  }
  /**
   * <code>string lastName = 3;</code>
   * @return The bytes for lastName.
   */
  @Override
  public ByteString
      getLastNameBytes() {
    return ByteString.copyFromUtf8(lastName_);
  }
  /**
   * <code>string lastName = 3;</code>
   * @param value The lastName to set.
   */
  private void setLastName(
          String value) {
    value.getClass();

    lastName_ = value;
  }
  /**
   * <code>string lastName = 3;</code>
   */
  private void clearLastName() {

    lastName_ = getDefaultInstance().getLastName();
  }
  /**
   * <code>string lastName = 3;</code>
   * @param value The bytes for lastName to set.
   */
  private void setLastNameBytes(
          ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    lastName_ = value.toStringUtf8();
  }

  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SXGetFriendInfoByAuthorizationTokenReply parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGetFriendInfoByAuthorizationTokenReply parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXGetFriendInfoByAuthorizationTokenReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  SXGetFriendInfoByAuthorizationTokenReply, Builder> implements
          SXGetFriendInfoByAuthorizationTokenReplyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @Override
    public int getStatusCodeValue() {
      return instance.getStatusCodeValue();
    }
    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     * @param value The enum numeric value on the wire for statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCodeValue(int value) {
      copyOnWrite();
      instance.setStatusCodeValue(value);
      return this;
    }
    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     * @return The statusCode.
     */
    @Override
    public EnumStatusCode getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(EnumStatusCode value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    /**
     * <code>string firstName = 2;</code>
     * @return The firstName.
     */
    @Override
    public String getFirstName() {
      return instance.getFirstName();
    }
    /**
     * <code>string firstName = 2;</code>
     * @return The bytes for firstName.
     */
    @Override
    public ByteString
        getFirstNameBytes() {
      return instance.getFirstNameBytes();
    }
    /**
     * <code>string firstName = 2;</code>
     * @param value The firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstName(
            String value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
    }
    /**
     * <code>string firstName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstName() {
      copyOnWrite();
      instance.clearFirstName();
      return this;
    }
    /**
     * <code>string firstName = 2;</code>
     * @param value The bytes for firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstNameBytes(
            ByteString value) {
      copyOnWrite();
      instance.setFirstNameBytes(value);
      return this;
    }

    /**
     * <code>string lastName = 3;</code>
     * @return The lastName.
     */
    @Override
    public String getLastName() {
      return instance.getLastName();
    }
    /**
     * <code>string lastName = 3;</code>
     * @return The bytes for lastName.
     */
    @Override
    public ByteString
        getLastNameBytes() {
      return instance.getLastNameBytes();
    }
    /**
     * <code>string lastName = 3;</code>
     * @param value The lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastName(
            String value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
    }
    /**
     * <code>string lastName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastName() {
      copyOnWrite();
      instance.clearLastName();
      return this;
    }
    /**
     * <code>string lastName = 3;</code>
     * @param value The bytes for lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastNameBytes(
            ByteString value) {
      copyOnWrite();
      instance.setLastNameBytes(value);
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
        return new SXGetFriendInfoByAuthorizationTokenReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "statusCode_",
                "firstName_",
                "lastName_",
        };
        String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                        "\u0003\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXGetFriendInfoByAuthorizationTokenReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXGetFriendInfoByAuthorizationTokenReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SXGetFriendInfoByAuthorizationTokenReply>(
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


  private static final SXGetFriendInfoByAuthorizationTokenReply DEFAULT_INSTANCE;
  static {
    SXGetFriendInfoByAuthorizationTokenReply defaultInstance = new SXGetFriendInfoByAuthorizationTokenReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXGetFriendInfoByAuthorizationTokenReply.class, defaultInstance);
  }

  public static SXGetFriendInfoByAuthorizationTokenReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGetFriendInfoByAuthorizationTokenReply> PARSER;

  public static com.google.protobuf.Parser<SXGetFriendInfoByAuthorizationTokenReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
