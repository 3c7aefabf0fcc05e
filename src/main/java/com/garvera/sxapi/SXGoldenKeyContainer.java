package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * 黄金钥匙容器
 * </pre>
 */
public final class SXGoldenKeyContainer extends
    GeneratedMessageLite<SXGoldenKeyContainer, SXGoldenKeyContainer.Builder> implements
    SXGoldenKeyContainerOrBuilder {
  private SXGoldenKeyContainer() {
    userID_ = "";
    groupID_ = "";
  }
  public static final int USERID_FIELD_NUMBER = 1;
  private String userID_;
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * @return The userID.
   */
  @java.lang.Override
  public String getUserID() {
    return userID_;
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * @return The bytes for userID.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userID_);
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * @param value The userID to set.
   */
  private void setUserID(
      String value) {
    value.getClass();
  
    userID_ = value;
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   */
  private void clearUserID() {
    
    userID_ = getDefaultInstance().getUserID();
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * @param value The bytes for userID to set.
   */
  private void setUserIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userID_ = value.toStringUtf8();
    
  }

  public static final int GROUPID_FIELD_NUMBER = 2;
  private String groupID_;
  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * @return The groupID.
   */
  @java.lang.Override
  public String getGroupID() {
    return groupID_;
  }
  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * @return The bytes for groupID.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupID_);
  }
  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * @param value The groupID to set.
   */
  private void setGroupID(
      String value) {
    value.getClass();
  
    groupID_ = value;
  }
  /**
   * <pre>
   * 群ID
   * </pre>
   */
  private void clearGroupID() {
    
    groupID_ = getDefaultInstance().getGroupID();
  }
  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * @param value The bytes for groupID to set.
   */
  private void setGroupIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupID_ = value.toStringUtf8();
    
  }

  public static final int GOLDENKEY_FIELD_NUMBER = 3;
  private SXGoldenKey goldenKey_;
  /**
   * <pre>
   * 黄金钥匙
   * </pre>
   */
  @java.lang.Override
  public boolean hasGoldenKey() {
    return goldenKey_ != null;
  }
  /**
   * <pre>
   * 黄金钥匙
   * </pre>
   *
   * @return The goldenKey.
   */
  @java.lang.Override
  public SXGoldenKey getGoldenKey() {
    return goldenKey_ == null ? SXGoldenKey.getDefaultInstance() : goldenKey_;
  }
  /**
   * <pre>
   * 黄金钥匙
   * </pre>
   */
  private void setGoldenKey(SXGoldenKey value) {
    value.getClass();
  goldenKey_ = value;
    
    }
  /**
   * <pre>
   * 黄金钥匙
   * </pre>
   */
  private void clearGoldenKey() {  goldenKey_ = null;
    
  }
  /**
   * <pre>
   * 黄金钥匙
   * </pre>
   */
  private void mergeGoldenKey(SXGoldenKey value) {
    value.getClass();
  if (goldenKey_ != null &&
        goldenKey_ != SXGoldenKey.getDefaultInstance()) {
      goldenKey_ =
        SXGoldenKey.newBuilder(goldenKey_).mergeFrom(value).buildPartial();
    } else {
      goldenKey_ = value;
    }
    
  }

  public static SXGoldenKeyContainer parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXGoldenKeyContainer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGoldenKeyContainer parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXGoldenKeyContainer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGoldenKeyContainer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXGoldenKeyContainer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGoldenKeyContainer parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGoldenKeyContainer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGoldenKeyContainer parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGoldenKeyContainer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGoldenKeyContainer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGoldenKeyContainer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXGoldenKeyContainer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * <pre>
   * 黄金钥匙容器
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXGoldenKeyContainer, Builder> implements
      SXGoldenKeyContainerOrBuilder {
    // Construct using com.garvera.sxapi.SXGoldenKeyContainer.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @return The userID.
     */
    @java.lang.Override
    public String getUserID() {
      return instance.getUserID();
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @return The bytes for userID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIDBytes() {
      return instance.getUserIDBytes();
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @param value The userID to set.
     * @return This builder for chaining.
     */
    public Builder setUserID(
        String value) {
      copyOnWrite();
      instance.setUserID(value);
      return this;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearUserID() {
      copyOnWrite();
      instance.clearUserID();
      return this;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @param value The bytes for userID to set.
     * @return This builder for chaining.
     */
    public Builder setUserIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIDBytes(value);
      return this;
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * @return The groupID.
     */
    @java.lang.Override
    public String getGroupID() {
      return instance.getGroupID();
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * @return The bytes for groupID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIDBytes() {
      return instance.getGroupIDBytes();
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * @param value The groupID to set.
     * @return This builder for chaining.
     */
    public Builder setGroupID(
        String value) {
      copyOnWrite();
      instance.setGroupID(value);
      return this;
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearGroupID() {
      copyOnWrite();
      instance.clearGroupID();
      return this;
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * @param value The bytes for groupID to set.
     * @return This builder for chaining.
     */
    public Builder setGroupIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupIDBytes(value);
      return this;
    }

    /**
     * <pre>
     * 黄金钥匙
     * </pre>
     */
    @java.lang.Override
    public boolean hasGoldenKey() {
      return instance.hasGoldenKey();
    }
    /**
     * <pre>
     * 黄金钥匙
     * </pre>
     *
     * @return The goldenKey.
     */
    @java.lang.Override
    public SXGoldenKey getGoldenKey() {
      return instance.getGoldenKey();
    }
    /**
     * <pre>
     * 黄金钥匙
     * </pre>
     */
    public Builder setGoldenKey(SXGoldenKey value) {
      copyOnWrite();
      instance.setGoldenKey(value);
      return this;
      }
    /**
     * <pre>
     * 黄金钥匙
     * </pre>
     */
    public Builder setGoldenKey(
        SXGoldenKey.Builder builderForValue) {
      copyOnWrite();
      instance.setGoldenKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙
     * </pre>
     */
    public Builder mergeGoldenKey(SXGoldenKey value) {
      copyOnWrite();
      instance.mergeGoldenKey(value);
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙
     * </pre>
     */
    public Builder clearGoldenKey() {  copyOnWrite();
      instance.clearGoldenKey();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXGoldenKeyContainer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userID_",
            "groupID_",
            "goldenKey_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXGoldenKeyContainer> parser = PARSER;
        if (parser == null) {
          synchronized (SXGoldenKeyContainer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final SXGoldenKeyContainer DEFAULT_INSTANCE;
  static {
    SXGoldenKeyContainer defaultInstance = new SXGoldenKeyContainer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXGoldenKeyContainer.class, defaultInstance);
  }

  public static SXGoldenKeyContainer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGoldenKeyContainer> PARSER;

  public static com.google.protobuf.Parser<SXGoldenKeyContainer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
