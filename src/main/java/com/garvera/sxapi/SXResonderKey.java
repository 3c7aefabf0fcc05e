package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SXResonderKey extends
    com.google.protobuf.GeneratedMessageLite<
        SXResonderKey, SXResonderKey.Builder> implements
    SXResonderKeyOrBuilder {
  private SXResonderKey() {
    identityPublicKey_ = com.google.protobuf.ByteString.EMPTY;
    signedPrePublicKey_ = com.google.protobuf.ByteString.EMPTY;
    oneTimePrePublicKey_ = com.google.protobuf.ByteString.EMPTY;
    user_ = com.google.protobuf.ByteString.EMPTY;
    device_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int IDENTITY_PUBLIC_KEY_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString identityPublicKey_;
  /**
   * <code>bytes identityPublicKey = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getIdentityPublicKey() {
    return identityPublicKey_;
  }
  /**
   * <code>bytes identityPublicKey = 1;</code>
   */
  private void setIdentityPublicKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    identityPublicKey_ = value;
  }
  /**
   * <code>bytes identityPublicKey = 1;</code>
   */
  private void clearIdentityPublicKey() {
    
    identityPublicKey_ = getDefaultInstance().getIdentityPublicKey();
  }

  public static final int SIGNED_PRE_PUBLIC_KEY_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString signedPrePublicKey_;
  /**
   * <code>bytes signedPrePublicKey = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSignedPrePublicKey() {
    return signedPrePublicKey_;
  }
  /**
   * <code>bytes signedPrePublicKey = 2;</code>
   */
  private void setSignedPrePublicKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    signedPrePublicKey_ = value;
  }
  /**
   * <code>bytes signedPrePublicKey = 2;</code>
   */
  private void clearSignedPrePublicKey() {
    
    signedPrePublicKey_ = getDefaultInstance().getSignedPrePublicKey();
  }

  public static final int ONE_TIME_PRE_PUBLIC_KEY_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString oneTimePrePublicKey_;
  /**
   * <code>bytes oneTimePrePublicKey = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getOneTimePrePublicKey() {
    return oneTimePrePublicKey_;
  }
  /**
   * <code>bytes oneTimePrePublicKey = 3;</code>
   */
  private void setOneTimePrePublicKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    oneTimePrePublicKey_ = value;
  }
  /**
   * <code>bytes oneTimePrePublicKey = 3;</code>
   */
  private void clearOneTimePrePublicKey() {
    
    oneTimePrePublicKey_ = getDefaultInstance().getOneTimePrePublicKey();
  }

  public static final int USER_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString user_;
  /**
   * <code>bytes user = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getUser() {
    return user_;
  }
  /**
   * <code>bytes user = 4;</code>
   */
  private void setUser(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    user_ = value;
  }
  /**
   * <code>bytes user = 4;</code>
   */
  private void clearUser() {
    
    user_ = getDefaultInstance().getUser();
  }

  public static final int DEVICE_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString device_;
  /**
   * <code>bytes device = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDevice() {
    return device_;
  }
  /**
   * <code>bytes device = 5;</code>
   */
  private void setDevice(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    device_ = value;
  }
  /**
   * <code>bytes device = 5;</code>
   */
  private void clearDevice() {
    
    device_ = getDefaultInstance().getDevice();
  }

  private static void setIdentityPublicKeyOf(SXResonderKey instance, ByteString value) {
    instance.setIdentityPublicKey(value);
  }

  private static void setSignedPrePublicKeyOf(SXResonderKey instance, ByteString value) {
    instance.setSignedPrePublicKey(value);
  }

  private static void setOneTimePrePublicKeyOf(SXResonderKey instance, ByteString value) {
    instance.setOneTimePrePublicKey(value);
  }

  private static void setUserOf(SXResonderKey instance, ByteString value) {
    instance.setUser(value);
  }

  private static void setDeviceOf(SXResonderKey instance, ByteString value) {
    instance.setDevice(value);
  }

  public static SXResonderKey parseFrom(
      byte[] bytes,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        defaultInstance(), bytes, extensionRegistry);
  }

  public static SXResonderKey parseFrom(byte[] bytes)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        defaultInstance(), bytes);
  }

  public static SXResonderKey parseDelimitedFrom(
      java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(defaultInstance(), input);
  }

  private static void clearIdentityPublicKeyOf(SXResonderKey instance) {
    instance.clearIdentityPublicKey();
  }

  private static void clearSignedPrePublicKeyOf(SXResonderKey instance) {
    instance.clearSignedPrePublicKey();
  }

  private static void clearOneTimePrePublicKeyOf(SXResonderKey instance) {
    instance.clearOneTimePrePublicKey();
  }

  private static void clearUserOf(SXResonderKey instance) {
    instance.clearUser();
  }

  private static void clearDeviceOf(SXResonderKey instance) {
    instance.clearDevice();
  }

  public static SXResonderKey defaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static SXResonderKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXResonderKey();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "identityPublicKey_",
            "signedPrePublicKey_",
            "oneTimePrePublicKey_",
            "user_",
            "device_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\n\u0002\n\u0003" +
              "\n\u0004\n\u0005\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXResonderKey> parser = PARSER;
        if (parser == null) {
          synchronized (SXResonderKey.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<SXResonderKey>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXResonderKey prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }


  /**
   * Protobuf type {@code SXResonderKey}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXResonderKey, Builder> implements
      SXResonderKeyOrBuilder {
    public Builder(SXResonderKeyBuilderToken token) {
      this();
    }

    // Construct using SXResonderKey.newBuilder()
    private Builder() {
      super(defaultInstance());
    }


    /**
     * <code>bytes identityPublicKey = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getIdentityPublicKey() {
      return instance.getIdentityPublicKey();
    }
    /**
     * <code>bytes identityPublicKey = 1;</code>
     */
    public Builder setIdentityPublicKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      SXResonderKey.setIdentityPublicKeyOf(instance, value);
      return this;
    }
    /**
     * <code>bytes identityPublicKey = 1;</code>
     */
    public Builder clearIdentityPublicKey() {
      copyOnWrite();
      SXResonderKey.clearIdentityPublicKeyOf(instance);
      return this;
    }

    /**
     * <code>bytes signedPrePublicKey = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSignedPrePublicKey() {
      return instance.getSignedPrePublicKey();
    }
    /**
     * <code>bytes signedPrePublicKey = 2;</code>
     */
    public Builder setSignedPrePublicKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      SXResonderKey.setSignedPrePublicKeyOf(instance, value);
      return this;
    }
    /**
     * <code>bytes signedPrePublicKey = 2;</code>
     */
    public Builder clearSignedPrePublicKey() {
      copyOnWrite();
      SXResonderKey.clearSignedPrePublicKeyOf(instance);
      return this;
    }

    /**
     * <code>bytes oneTimePrePublicKey = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getOneTimePrePublicKey() {
      return instance.getOneTimePrePublicKey();
    }
    /**
     * <code>bytes oneTimePrePublicKey = 3;</code>
     */
    public Builder setOneTimePrePublicKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      SXResonderKey.setOneTimePrePublicKeyOf(instance, value);
      return this;
    }
    /**
     * <code>bytes oneTimePrePublicKey = 3;</code>
     */
    public Builder clearOneTimePrePublicKey() {
      copyOnWrite();
      SXResonderKey.clearOneTimePrePublicKeyOf(instance);
      return this;
    }

    /**
     * <code>bytes user = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUser() {
      return instance.getUser();
    }
    /**
     * <code>bytes user = 4;</code>
     */
    public Builder setUser(com.google.protobuf.ByteString value) {
      copyOnWrite();
      SXResonderKey.setUserOf(instance, value);
      return this;
    }
    /**
     * <code>bytes user = 4;</code>
     */
    public Builder clearUser() {
      copyOnWrite();
      SXResonderKey.clearUserOf(instance);
      return this;
    }

    /**
     * <code>bytes device = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDevice() {
      return instance.getDevice();
    }
    /**
     * <code>bytes device = 5;</code>
     */
    public Builder setDevice(com.google.protobuf.ByteString value) {
      copyOnWrite();
      SXResonderKey.setDeviceOf(instance, value);
      return this;
    }
    /**
     * <code>bytes device = 5;</code>
     */
    public Builder clearDevice() {
      copyOnWrite();
      SXResonderKey.clearDeviceOf(instance);
      return this;
    }
  }
  public static com.google.protobuf.Parser<SXResonderKey> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


  private static final SXResonderKey DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SXResonderKey();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXResonderKey.class, DEFAULT_INSTANCE);
  }

  public static SXResonderKey parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SXResonderKey parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SXResonderKey parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private static volatile com.google.protobuf.Parser<SXResonderKey> PARSER;

  public static SXResonderKey parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SXResonderKey parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXResonderKey parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXResonderKey parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SXResonderKey parseFrom(
      com.google.protobuf.CodedInputStream input
  ) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SXResonderKey parseFrom(
      com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
