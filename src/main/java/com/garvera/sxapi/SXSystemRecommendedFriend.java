package com.garvera.sxapi;

/**
 * Protobuf type {@code SXSystemRecommendedFriend}
 */
public  final class SXSystemRecommendedFriend extends
    com.google.protobuf.GeneratedMessageLite<
        SXSystemRecommendedFriend, SXSystemRecommendedFriend.Builder> implements
    // @@protoc_insertion_point(message_implements:SXSystemRecommendedFriend)
    SXSystemRecommendedFriendOrBuilder {
  private SXSystemRecommendedFriend() {
    user_ = com.google.protobuf.ByteString.EMPTY;
    contacts_ = emptyProtobufList();
  }
  public static final int USER_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString user_;
  /**
   * <code>bytes user = 1;</code>
   * @return The user.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getUser() {
    return user_;
  }
  /**
   * <code>bytes user = 1;</code>
   * @param value The user to set.
   */
  private void setUser(com.google.protobuf.ByteString value) {
    value.getClass();
  
    user_ = value;
  }
  /**
   * <code>bytes user = 1;</code>
   */
  private void clearUser() {
    
    user_ = getDefaultInstance().getUser();
  }

  public static final int CONTACTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXContact> contacts_;
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.garvera.sxapi.SXContact> getContactsList() {
    return contacts_;
  }
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  public java.util.List<? extends com.garvera.sxapi.SXContactOrBuilder> 
      getContactsOrBuilderList() {
    return contacts_;
  }
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  @java.lang.Override
  public int getContactsCount() {
    return contacts_.size();
  }
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  @java.lang.Override
  public com.garvera.sxapi.SXContact getContacts(int index) {
    return contacts_.get(index);
  }
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  public com.garvera.sxapi.SXContactOrBuilder getContactsOrBuilder(
      int index) {
    return contacts_.get(index);
  }
  private void ensureContactsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXContact> tmp = contacts_;
    if (!tmp.isModifiable()) {
      contacts_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  private void setContacts(
      int index, com.garvera.sxapi.SXContact value) {
    value.getClass();
  ensureContactsIsMutable();
    contacts_.set(index, value);
  }
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  private void addContacts(com.garvera.sxapi.SXContact value) {
    value.getClass();
  ensureContactsIsMutable();
    contacts_.add(value);
  }
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  private void addContacts(
      int index, com.garvera.sxapi.SXContact value) {
    value.getClass();
  ensureContactsIsMutable();
    contacts_.add(index, value);
  }
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  private void addAllContacts(
      java.lang.Iterable<? extends com.garvera.sxapi.SXContact> values) {
    ensureContactsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, contacts_);
  }
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  private void clearContacts() {
    contacts_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  private void removeContacts(int index) {
    ensureContactsIsMutable();
    contacts_.remove(index);
  }

  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSystemRecommendedFriend parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXSystemRecommendedFriend prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXSystemRecommendedFriend}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXSystemRecommendedFriend, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXSystemRecommendedFriend)
      com.garvera.sxapi.SXSystemRecommendedFriendOrBuilder {
    // Construct using com.garvera.sxapi.SXSystemRecommendedFriend.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes user = 1;</code>
     * @return The user.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUser() {
      return instance.getUser();
    }
    /**
     * <code>bytes user = 1;</code>
     * @param value The user to set.
     * @return This builder for chaining.
     */
    public Builder setUser(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
    }
    /**
     * <code>bytes user = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUser() {
      copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.garvera.sxapi.SXContact> getContactsList() {
      return java.util.Collections.unmodifiableList(
          instance.getContactsList());
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    @java.lang.Override
    public int getContactsCount() {
      return instance.getContactsCount();
    }/**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    @java.lang.Override
    public com.garvera.sxapi.SXContact getContacts(int index) {
      return instance.getContacts(index);
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    public Builder setContacts(
        int index, com.garvera.sxapi.SXContact value) {
      copyOnWrite();
      instance.setContacts(index, value);
      return this;
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    public Builder setContacts(
        int index, com.garvera.sxapi.SXContact.Builder builderForValue) {
      copyOnWrite();
      instance.setContacts(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    public Builder addContacts(com.garvera.sxapi.SXContact value) {
      copyOnWrite();
      instance.addContacts(value);
      return this;
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    public Builder addContacts(
        int index, com.garvera.sxapi.SXContact value) {
      copyOnWrite();
      instance.addContacts(index, value);
      return this;
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    public Builder addContacts(
        com.garvera.sxapi.SXContact.Builder builderForValue) {
      copyOnWrite();
      instance.addContacts(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    public Builder addContacts(
        int index, com.garvera.sxapi.SXContact.Builder builderForValue) {
      copyOnWrite();
      instance.addContacts(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    public Builder addAllContacts(
        java.lang.Iterable<? extends com.garvera.sxapi.SXContact> values) {
      copyOnWrite();
      instance.addAllContacts(values);
      return this;
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    public Builder clearContacts() {
      copyOnWrite();
      instance.clearContacts();
      return this;
    }
    /**
     * <code>repeated .SXContact contacts = 2;</code>
     */
    public Builder removeContacts(int index) {
      copyOnWrite();
      instance.removeContacts(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXSystemRecommendedFriend)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXSystemRecommendedFriend();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "user_",
            "contacts_",
            com.garvera.sxapi.SXContact.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\n\u0002\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXSystemRecommendedFriend> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXSystemRecommendedFriend.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXSystemRecommendedFriend>(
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


  // @@protoc_insertion_point(class_scope:SXSystemRecommendedFriend)
  private static final com.garvera.sxapi.SXSystemRecommendedFriend DEFAULT_INSTANCE;
  static {
    SXSystemRecommendedFriend defaultInstance = new SXSystemRecommendedFriend();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXSystemRecommendedFriend.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXSystemRecommendedFriend getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXSystemRecommendedFriend> PARSER;

  public static com.google.protobuf.Parser<SXSystemRecommendedFriend> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

