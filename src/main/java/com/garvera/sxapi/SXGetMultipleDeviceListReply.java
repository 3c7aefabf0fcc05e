package com.garvera.sxapi;

/**
 * Protobuf type {@code SXGetMultipleDeviceListReply}
 */
public  final class SXGetMultipleDeviceListReply extends
        com.google.protobuf.GeneratedMessageLite<
            SXGetMultipleDeviceListReply, SXGetMultipleDeviceListReply.Builder> implements
        SXGetMultipleDeviceListReplyOrBuilder {
  private SXGetMultipleDeviceListReply() {
    statusCode_ = com.google.protobuf.ByteString.EMPTY;
    deviceLists_ = emptyProtobufList();
  }
  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString statusCode_;
  /**
   * <code>bytes statusCode = 1;</code>
   * @return The statusCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getStatusCode() {
    return statusCode_;
  }
  /**
   * <code>bytes statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(com.google.protobuf.ByteString value) {
    value.getClass();
  
    statusCode_ = value;
  }
  /**
   * <code>bytes statusCode = 1;</code>
   */
  private void clearStatusCode() {
    
    statusCode_ = getDefaultInstance().getStatusCode();
  }

  public static final int DEVICELISTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<SXDeviceList> deviceLists_;
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  @java.lang.Override
  public java.util.List<SXDeviceList> getDeviceListsList() {
    return deviceLists_;
  }
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  public java.util.List<? extends SXDeviceListOrBuilder>
      getDeviceListsOrBuilderList() {
    return deviceLists_;
  }
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  @java.lang.Override
  public int getDeviceListsCount() {
    return deviceLists_.size();
  }
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  @java.lang.Override
  public SXDeviceList getDeviceLists(int index) {
    return deviceLists_.get(index);
  }
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  public SXDeviceListOrBuilder getDeviceListsOrBuilder(
      int index) {
    return deviceLists_.get(index);
  }
  private void ensureDeviceListsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SXDeviceList> tmp = deviceLists_;
    if (!tmp.isModifiable()) {
      deviceLists_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  private void setDeviceLists(
      int index, SXDeviceList value) {
    value.getClass();
  ensureDeviceListsIsMutable();
    deviceLists_.set(index, value);
  }
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  private void addDeviceLists(SXDeviceList value) {
    value.getClass();
  ensureDeviceListsIsMutable();
    deviceLists_.add(value);
  }
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  private void addDeviceLists(
      int index, SXDeviceList value) {
    value.getClass();
  ensureDeviceListsIsMutable();
    deviceLists_.add(index, value);
  }
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  private void addAllDeviceLists(
      java.lang.Iterable<? extends SXDeviceList> values) {
    ensureDeviceListsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, deviceLists_);
  }
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  private void clearDeviceLists() {
    deviceLists_ = emptyProtobufList();
  }
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  private void removeDeviceLists(int index) {
    ensureDeviceListsIsMutable();
    deviceLists_.remove(index);
  }

  public static SXGetMultipleDeviceListReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGetMultipleDeviceListReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetMultipleDeviceListReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGetMultipleDeviceListReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetMultipleDeviceListReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGetMultipleDeviceListReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetMultipleDeviceListReply parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGetMultipleDeviceListReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXGetMultipleDeviceListReply parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGetMultipleDeviceListReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGetMultipleDeviceListReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGetMultipleDeviceListReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXGetMultipleDeviceListReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXGetMultipleDeviceListReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXGetMultipleDeviceListReply, Builder> implements
      SXGetMultipleDeviceListReplyOrBuilder {
    // Construct using SXGetMultipleDeviceListReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes statusCode = 1;</code>
     * @return The statusCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <code>bytes statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <code>bytes statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    @java.lang.Override
    public java.util.List<SXDeviceList> getDeviceListsList() {
      return java.util.Collections.unmodifiableList(
          instance.getDeviceListsList());
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    @java.lang.Override
    public int getDeviceListsCount() {
      return instance.getDeviceListsCount();
    }/**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    @java.lang.Override
    public SXDeviceList getDeviceLists(int index) {
      return instance.getDeviceLists(index);
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    public Builder setDeviceLists(
        int index, SXDeviceList value) {
      copyOnWrite();
      instance.setDeviceLists(index, value);
      return this;
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    public Builder setDeviceLists(
        int index, SXDeviceList.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceLists(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    public Builder addDeviceLists(SXDeviceList value) {
      copyOnWrite();
      instance.addDeviceLists(value);
      return this;
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    public Builder addDeviceLists(
        int index, SXDeviceList value) {
      copyOnWrite();
      instance.addDeviceLists(index, value);
      return this;
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    public Builder addDeviceLists(
        SXDeviceList.Builder builderForValue) {
      copyOnWrite();
      instance.addDeviceLists(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    public Builder addDeviceLists(
        int index, SXDeviceList.Builder builderForValue) {
      copyOnWrite();
      instance.addDeviceLists(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    public Builder addAllDeviceLists(
        java.lang.Iterable<? extends SXDeviceList> values) {
      copyOnWrite();
      instance.addAllDeviceLists(values);
      return this;
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    public Builder clearDeviceLists() {
      copyOnWrite();
      instance.clearDeviceLists();
      return this;
    }
    /**
     * <code>repeated SXDeviceList deviceLists = 2;</code>
     */
    public Builder removeDeviceLists(int index) {
      copyOnWrite();
      instance.removeDeviceLists(index);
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
        return new com.garvera.sxapi.SXGetMultipleDeviceListReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "statusCode_",
            "deviceLists_",
            com.garvera.sxapi.SXDeviceList.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\n\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXGetMultipleDeviceListReply> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXGetMultipleDeviceListReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXGetMultipleDeviceListReply>(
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


  private static final com.garvera.sxapi.SXGetMultipleDeviceListReply DEFAULT_INSTANCE;
  static {
    SXGetMultipleDeviceListReply defaultInstance = new SXGetMultipleDeviceListReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXGetMultipleDeviceListReply.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXGetMultipleDeviceListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGetMultipleDeviceListReply> PARSER;

  public static com.google.protobuf.Parser<SXGetMultipleDeviceListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
