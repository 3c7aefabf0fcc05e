package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

public final class SXAuthorizeDesktop extends
    GeneratedMessageLite<
        SXAuthorizeDesktop, SXAuthorizeDesktop.Builder> implements
    SXAuthorizeDesktopOrBuilder {
  private SXAuthorizeDesktop() {
    publicKey_ = com.google.protobuf.ByteString.EMPTY;
    signInCode_ = com.google.protobuf.ByteString.EMPTY;
    masterDeviceID_ = "";
  }
  public static final int PUBLICKEY_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString publicKey_;
  /**
   * <code>bytes publicKey = 1;</code>
   * @return The publicKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getPublicKey() {
    return publicKey_;
  }
  /**
   * <code>bytes publicKey = 1;</code>
   * @param value The publicKey to set.
   */
  private void setPublicKey(com.google.protobuf.ByteString value) {
    value.getClass();
  
    publicKey_ = value;
  }
  /**
   * <code>bytes publicKey = 1;</code>
   */
  private void clearPublicKey() {

    publicKey_ = getDefaultInstance().getPublicKey();
  }

  public static final int SIGNINCODE_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString signInCode_;
  /**
   * <code>bytes signInCode = 2;</code>
   * @return The signInCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSignInCode() {
    return signInCode_;
  }
  /**
   * <code>bytes signInCode = 2;</code>
   * @param value The signInCode to set.
   */
  private void setSignInCode(com.google.protobuf.ByteString value) {
    value.getClass();
  
    signInCode_ = value;
  }
  /**
   * <code>bytes signInCode = 2;</code>
   */
  private void clearSignInCode() {

    signInCode_ = getDefaultInstance().getSignInCode();
  }

  public static final int KEY_FIELD_NUMBER = 3;
  private SXSymSecureMessage key_;
  @java.lang.Override
  public boolean hasKey() {
    return key_ != null;
  }
  @java.lang.Override
  public SXSymSecureMessage getKey() {
    return key_ == null ? SXSymSecureMessage.getDefaultInstance() : key_;
  }
  private void setKey(SXSymSecureMessage value) {
    value.getClass();
  key_ = value;
    
  }
  private void clearKey() {  key_ = null;
    
  }
  private void mergeKey(SXSymSecureMessage value) {
    value.getClass();
  if (key_ != null &&
        key_ != SXSymSecureMessage.getDefaultInstance()) {
      key_ =
        SXSymSecureMessage.newBuilder(key_).mergeFrom(value).buildPartial();
    } else {
      key_ = value;
    }
    
  }

  public static final int USERNAME_FIELD_NUMBER = 4;
  private SXSymSecureMessage userName_;
  @java.lang.Override
  public boolean hasUserName() {
    return userName_ != null;
  }
  @java.lang.Override
  public SXSymSecureMessage getUserName() {
    return userName_ == null ? SXSymSecureMessage.getDefaultInstance() : userName_;
  }
  private void setUserName(SXSymSecureMessage value) {
    value.getClass();
  userName_ = value;
    
  }
  private void clearUserName() {  userName_ = null;
    
  }
  private void mergeUserName(SXSymSecureMessage value) {
    value.getClass();
  if (userName_ != null &&
        userName_ != SXSymSecureMessage.getDefaultInstance()) {
      userName_ =
        SXSymSecureMessage.newBuilder(userName_).mergeFrom(value).buildPartial();
    } else {
      userName_ = value;
    }
    
  }

  public static final int MASTERDEVICEID_FIELD_NUMBER = 6;
  private java.lang.String masterDeviceID_;
  /**
   * <code>string masterDeviceID = 6;</code>
   * @return The masterDeviceID.
   */
  @java.lang.Override
  public java.lang.String getMasterDeviceID() {
    return masterDeviceID_;
  }
  /**
   * <code>string masterDeviceID = 6;</code>
   * @return The bytes for masterDeviceID.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMasterDeviceIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(masterDeviceID_);
  }
  /**
   * <code>string masterDeviceID = 6;</code>
   * @param value The masterDeviceID to set.
   */
  private void setMasterDeviceID(
      java.lang.String value) {
    value.getClass();
  
    masterDeviceID_ = value;
  }
  /**
   * <code>string masterDeviceID = 6;</code>
   */
  private void clearMasterDeviceID() {
    
    masterDeviceID_ = getDefaultInstance().getMasterDeviceID();
  }
  /**
   * <code>string masterDeviceID = 6;</code>
   * @param value The bytes for masterDeviceID to set.
   */
  private void setMasterDeviceIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    
    masterDeviceID_ = value.toStringUtf8();
    
  }

  public static SXAuthorizeDesktop parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAuthorizeDesktop parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SXAuthorizeDesktop parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAuthorizeDesktop parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAuthorizeDesktop parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXAuthorizeDesktop parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXAuthorizeDesktop parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXAuthorizeDesktop parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXAuthorizeDesktop parseDelimitedFrom(
      java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXAuthorizeDesktop parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXAuthorizeDesktop parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXAuthorizeDesktop parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXAuthorizeDesktop prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXAuthorizeDesktop, Builder> implements
      SXAuthorizeDesktopOrBuilder {
    // Construct using SXAuthorizeDesktop.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public com.google.protobuf.ByteString getPublicKey() {
      return instance.getPublicKey();
    }
    /**
     * <code>bytes publicKey = 1;</code>
     * @param value The publicKey to set.
     * @return This builder for chaining.
     */
    public Builder setPublicKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPublicKey(value);
      return this;
    }
    /**
     * <code>bytes publicKey = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublicKey() {
      copyOnWrite();
      instance.clearPublicKey();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getSignInCode() {
      return instance.getSignInCode();
    }
    /**
     * <code>bytes signInCode = 2;</code>
     * @param value The signInCode to set.
     * @return This builder for chaining.
     */
    public Builder setSignInCode(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSignInCode(value);
      return this;
    }
    /**
     * <code>bytes signInCode = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignInCode() {
      copyOnWrite();
      instance.clearSignInCode();
      return this;
    }

    @java.lang.Override
    public boolean hasKey() {
      return instance.hasKey();
    }
    @java.lang.Override
    public SXSymSecureMessage getKey() {
      return instance.getKey();
    }
    public Builder setKey(SXSymSecureMessage value) {
      copyOnWrite();
      instance.setKey(value);
      return this;
      }
    public Builder setKey(
        SXSymSecureMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setKey(builderForValue.build());
      return this;
    }
    public Builder mergeKey(SXSymSecureMessage value) {
      copyOnWrite();
      instance.mergeKey(value);
      return this;
    }
    public Builder clearKey() {  copyOnWrite();
      instance.clearKey();
      return this;
    }

    @java.lang.Override
    public boolean hasUserName() {
      return instance.hasUserName();
    }
    @java.lang.Override
    public SXSymSecureMessage getUserName() {
      return instance.getUserName();
    }
    public Builder setUserName(SXSymSecureMessage value) {
      copyOnWrite();
      instance.setUserName(value);
      return this;
      }
    public Builder setUserName(
        SXSymSecureMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setUserName(builderForValue.build());
      return this;
    }
    public Builder mergeUserName(SXSymSecureMessage value) {
      copyOnWrite();
      instance.mergeUserName(value);
      return this;
    }
    public Builder clearUserName() {  copyOnWrite();
      instance.clearUserName();
      return this;
    }

    @java.lang.Override
    public java.lang.String getMasterDeviceID() {
      return instance.getMasterDeviceID();
    }
    /**
     * <code>string masterDeviceID = 6;</code>
     * @return The bytes for masterDeviceID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMasterDeviceIDBytes() {
      return instance.getMasterDeviceIDBytes();
    }
    /**
     * <code>string masterDeviceID = 6;</code>
     * @param value The masterDeviceID to set.
     * @return This builder for chaining.
     */
    public Builder setMasterDeviceID(
        java.lang.String value) {
      copyOnWrite();
      instance.setMasterDeviceID(value);
      return this;
    }
    /**
     * <code>string masterDeviceID = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMasterDeviceID() {
      copyOnWrite();
      instance.clearMasterDeviceID();
      return this;
    }
    /**
     * <code>string masterDeviceID = 6;</code>
     * @param value The bytes for masterDeviceID to set.
     * @return This builder for chaining.
     */
    public Builder setMasterDeviceIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMasterDeviceIDBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXAuthorizeDesktop();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "publicKey_",
            "signInCode_",
            "key_",
            "userName_",
            "masterDeviceID_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\n\u0002\n" +
              "\u0003\t\u0004\t\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXAuthorizeDesktop> parser = PARSER;
        if (parser == null) {
          synchronized (SXAuthorizeDesktop.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXAuthorizeDesktop>(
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


  private static final SXAuthorizeDesktop DEFAULT_INSTANCE;
  static {
    SXAuthorizeDesktop defaultInstance = new SXAuthorizeDesktop();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXAuthorizeDesktop.class, defaultInstance);
  }

  public static SXAuthorizeDesktop getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXAuthorizeDesktop> PARSER;

  public static com.google.protobuf.Parser<SXAuthorizeDesktop> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
