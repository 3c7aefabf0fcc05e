package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSFUAnonymousUser extends
    GeneratedMessageLite<SXSFUAnonymousUser, SXSFUAnonymousUser.Builder> implements
    SXSFUAnonymousUserOrBuilder {
  private SXSFUAnonymousUser() {
    userName_ = "";
    displayName_ = "";
    sFUToken_ = "";
  }
  public static final int USERNAME_FIELD_NUMBER = 1;
  private String userName_;
  /**
   * <code>string userName = 1;</code>
   * @return The userName.
   */
  @java.lang.Override
  public String getUserName() {
    return userName_;
  }
  /**
   * <code>string userName = 1;</code>
   * @return The bytes for userName.
   */
  @java.lang.Override
  public ByteString
      getUserNameBytes() {
    return ByteString.copyFromUtf8(userName_);
  }
  /**
   * <code>string userName = 1;</code>
   * @param value The userName to set.
   */
  private void setUserName(
      String value) {
    value.getClass();
  userName_ = value;
  }
  /**
   * <code>string userName = 1;</code>
   */
  private void clearUserName() {

    userName_ = getDefaultInstance().getUserName();
  }
  /**
   * <code>string userName = 1;</code>
   * @param value The bytes for userName to set.
   */
  private void setUserNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    userName_ = value.toStringUtf8();

  }

  public static final int DISPLAYNAME_FIELD_NUMBER = 2;
  private String displayName_;
  /**
   * <code>string displayName = 2;</code>
   * @return The displayName.
   */
  @java.lang.Override
  public String getDisplayName() {
    return displayName_;
  }
  /**
   * <code>string displayName = 2;</code>
   * @return The bytes for displayName.
   */
  @java.lang.Override
  public ByteString
      getDisplayNameBytes() {
    return ByteString.copyFromUtf8(displayName_);
  }
  /**
   * <code>string displayName = 2;</code>
   * @param value The displayName to set.
   */
  private void setDisplayName(
      String value) {
    value.getClass();
  displayName_ = value;
  }
  /**
   * <code>string displayName = 2;</code>
   */
  private void clearDisplayName() {

    displayName_ = getDefaultInstance().getDisplayName();
  }
  /**
   * <code>string displayName = 2;</code>
   * @param value The bytes for displayName to set.
   */
  private void setDisplayNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    displayName_ = value.toStringUtf8();

  }

  public static final int SFUTOKEN_FIELD_NUMBER = 3;
  private String sFUToken_;
  /**
   * <code>string SFUToken = 3;</code>
   * @return The sFUToken.
   */
  @java.lang.Override
  public String getSFUToken() {
    return sFUToken_;
  }
  /**
   * <code>string SFUToken = 3;</code>
   * @return The bytes for sFUToken.
   */
  @java.lang.Override
  public ByteString
      getSFUTokenBytes() {
    return ByteString.copyFromUtf8(sFUToken_);
  }
  /**
   * <code>string SFUToken = 3;</code>
   * @param value The sFUToken to set.
   */
  private void setSFUToken(
      String value) {
    value.getClass();
  sFUToken_ = value;
  }
  /**
   * <code>string SFUToken = 3;</code>
   */
  private void clearSFUToken() {

    sFUToken_ = getDefaultInstance().getSFUToken();
  }
  /**
   * <code>string SFUToken = 3;</code>
   * @param value The bytes for sFUToken to set.
   */
  private void setSFUTokenBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sFUToken_ = value.toStringUtf8();

  }

  public static SXSFUAnonymousUser parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXSFUAnonymousUser parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXSFUAnonymousUser parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXSFUAnonymousUser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXSFUAnonymousUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXSFUAnonymousUser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXSFUAnonymousUser parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXSFUAnonymousUser parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXSFUAnonymousUser parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXSFUAnonymousUser parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXSFUAnonymousUser parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXSFUAnonymousUser parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXSFUAnonymousUser prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXSFUAnonymousUser, Builder> implements
      SXSFUAnonymousUserOrBuilder {
    // Construct using com.garvera.sxapi.SXSFUAnonymousUser.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string userName = 1;</code>
     * @return The userName.
     */
    @java.lang.Override
    public String getUserName() {
      return instance.getUserName();
    }
    /**
     * <code>string userName = 1;</code>
     * @return The bytes for userName.
     */
    @java.lang.Override
    public ByteString
        getUserNameBytes() {
      return instance.getUserNameBytes();
    }
    /**
     * <code>string userName = 1;</code>
     * @param value The userName to set.
     * @return This builder for chaining.
     */
    public Builder setUserName(
        String value) {
      copyOnWrite();
      instance.setUserName(value);
      return this;
    }
    /**
     * <code>string userName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserName() {
      copyOnWrite();
      instance.clearUserName();
      return this;
    }
    /**
     * <code>string userName = 1;</code>
     * @param value The bytes for userName to set.
     * @return This builder for chaining.
     */
    public Builder setUserNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserNameBytes(value);
      return this;
    }

    /**
     * <code>string displayName = 2;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public String getDisplayName() {
      return instance.getDisplayName();
    }
    /**
     * <code>string displayName = 2;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public ByteString
        getDisplayNameBytes() {
      return instance.getDisplayNameBytes();
    }
    /**
     * <code>string displayName = 2;</code>
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayName(
        String value) {
      copyOnWrite();
      instance.setDisplayName(value);
      return this;
    }
    /**
     * <code>string displayName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayName() {
      copyOnWrite();
      instance.clearDisplayName();
      return this;
    }
    /**
     * <code>string displayName = 2;</code>
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDisplayNameBytes(value);
      return this;
    }

    /**
     * <code>string SFUToken = 3;</code>
     * @return The sFUToken.
     */
    @java.lang.Override
    public String getSFUToken() {
      return instance.getSFUToken();
    }
    /**
     * <code>string SFUToken = 3;</code>
     * @return The bytes for sFUToken.
     */
    @java.lang.Override
    public ByteString
        getSFUTokenBytes() {
      return instance.getSFUTokenBytes();
    }
    /**
     * <code>string SFUToken = 3;</code>
     * @param value The sFUToken to set.
     * @return This builder for chaining.
     */
    public Builder setSFUToken(
        String value) {
      copyOnWrite();
      instance.setSFUToken(value);
      return this;
    }
    /**
     * <code>string SFUToken = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSFUToken() {
      copyOnWrite();
      instance.clearSFUToken();
      return this;
    }
    /**
     * <code>string SFUToken = 3;</code>
     * @param value The bytes for sFUToken to set.
     * @return This builder for chaining.
     */
    public Builder setSFUTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSFUTokenBytes(value);
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXSFUAnonymousUser();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userName_",
            "displayName_",
            "sFUToken_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXSFUAnonymousUser> parser = PARSER;
        if (parser == null) {
          synchronized (SXSFUAnonymousUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXSFUAnonymousUser>(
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


  private static final SXSFUAnonymousUser DEFAULT_INSTANCE;
  static {
    SXSFUAnonymousUser defaultInstance = new SXSFUAnonymousUser();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXSFUAnonymousUser.class, defaultInstance);
  }

  public static SXSFUAnonymousUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXSFUAnonymousUser> PARSER;

  public static com.google.protobuf.Parser<SXSFUAnonymousUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
