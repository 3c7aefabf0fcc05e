package com.garvera.sxapi;

/**
 * Protobuf type {@code SXGetMultipleDeviceList}
 */
public  final class SXGetMultipleDeviceList extends
        com.google.protobuf.GeneratedMessageLite<
            SXGetMultipleDeviceList, SXGetMultipleDeviceList.Builder> implements
        SXGetMultipleDeviceListOrBuilder {
  private SXGetMultipleDeviceList() {
    users_ = emptyProtobufList();
  }
  public static final int USERS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> users_;
  /**
   * <code>repeated string users = 1;</code>
   * @return A list containing the users.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getUsersList() {
    return users_;
  }
  /**
   * <code>repeated string users = 1;</code>
   * @return The count of users.
   */
  @java.lang.Override
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * <code>repeated string users = 1;</code>
   * @param index The index of the element to return.
   * @return The users at the given index.
   */
  @java.lang.Override
  public java.lang.String getUsers(int index) {
    return users_.get(index);
  }
  /**
   * <code>repeated string users = 1;</code>
   * @param index The index of the string to return.
   * @return The bytes of the users at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUsersBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(users_.get(index));
  }
  private void ensureUsersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = users_;
    if (!tmp.isModifiable()) {
      users_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string users = 1;</code>
   * @param index The index to set the value at.
   * @param value The users to set.
   */
  private void setUsers(
      int index, java.lang.String value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.set(index, value);
  }
  /**
   * <code>repeated string users = 1;</code>
   * @param value The users to add.
   */
  private void addUsers(
      java.lang.String value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * <code>repeated string users = 1;</code>
   * @param value The users to add.
   */
  private void addUsersBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureUsersIsMutable();
    users_.add(value.toStringUtf8());
  }
  /**
   * <code>repeated string users = 1;</code>
   * @param values The users to add.
   */
  private void addAllUsers(
      java.lang.Iterable<java.lang.String> values) {
    ensureUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * <code>repeated string users = 1;</code>
   */
  private void clearUsers() {
    users_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  public static SXGetMultipleDeviceList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGetMultipleDeviceList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetMultipleDeviceList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGetMultipleDeviceList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetMultipleDeviceList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGetMultipleDeviceList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGetMultipleDeviceList parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGetMultipleDeviceList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXGetMultipleDeviceList parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGetMultipleDeviceList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGetMultipleDeviceList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGetMultipleDeviceList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXGetMultipleDeviceList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXGetMultipleDeviceList}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXGetMultipleDeviceList, Builder> implements
      SXGetMultipleDeviceListOrBuilder {
    // Construct using SXGetMultipleDeviceList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string users = 1;</code>
     * @return A list containing the users.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getUsersList());
    }
    /**
     * <code>repeated string users = 1;</code>
     * @return The count of users.
     */
    @java.lang.Override
    public int getUsersCount() {
      return instance.getUsersCount();
    }/**
     * <code>repeated string users = 1;</code>
     * @param index The index of the element to return.
     * @return The users at the given index.
     */
    @java.lang.Override
    public java.lang.String getUsers(int index) {
      return instance.getUsers(index);
    }
    /**
     * <code>repeated string users = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the users at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUsersBytes(int index) {
      return instance.getUsersBytes(index);
    }
    /**
     * <code>repeated string users = 1;</code>
     * @param index The index to set the value at.
     * @param value The users to set.
     * @return This builder for chaining.
     */
    public Builder setUsers(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    /**
     * <code>repeated string users = 1;</code>
     * @param value The users to add.
     * @return This builder for chaining.
     */
    public Builder addUsers(
        java.lang.String value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    /**
     * <code>repeated string users = 1;</code>
     * @param value The bytes of the users to add.
     * @return This builder for chaining.
     */
    public Builder addUsersBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addUsersBytes(value);
      return this;
    }
    /**
     * <code>repeated string users = 1;</code>
     * @param values The users to add.
     * @return This builder for chaining.
     */
    public Builder addAllUsers(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    /**
     * <code>repeated string users = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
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
        return new com.garvera.sxapi.SXGetMultipleDeviceList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "users_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXGetMultipleDeviceList> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXGetMultipleDeviceList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXGetMultipleDeviceList>(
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


  private static final com.garvera.sxapi.SXGetMultipleDeviceList DEFAULT_INSTANCE;
  static {
    SXGetMultipleDeviceList defaultInstance = new SXGetMultipleDeviceList();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXGetMultipleDeviceList.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXGetMultipleDeviceList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGetMultipleDeviceList> PARSER;

  public static com.google.protobuf.Parser<SXGetMultipleDeviceList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
