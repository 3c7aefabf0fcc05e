package com.garvera.sxapi;

/**
 * Protobuf type {@code BackupMappings}
 */
public  final class BackupMappings extends
    com.google.protobuf.GeneratedMessageLite<
        BackupMappings, BackupMappings.Builder> implements
    BackupMappingsOrBuilder {
  private BackupMappings() {
    chats_ = emptyProtobufList();
  }
  public static final int CHATS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<ChatEntry> chats_;
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  @Override
  public java.util.List<ChatEntry> getChatsList() {
    return chats_;
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  public java.util.List<? extends ChatEntryOrBuilder>
      getChatsOrBuilderList() {
    return chats_;
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  @Override
  public int getChatsCount() {
    return chats_.size();
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  @Override
  public ChatEntry getChats(int index) {
    return chats_.get(index);
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  public ChatEntryOrBuilder getChatsOrBuilder(
      int index) {
    return chats_.get(index);
  }
  private void ensureChatsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ChatEntry> tmp = chats_;
    if (!tmp.isModifiable()) {
      chats_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  private void setChats(
      int index, ChatEntry value) {
    value.getClass();
  ensureChatsIsMutable();
    chats_.set(index, value);
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  private void addChats(ChatEntry value) {
    value.getClass();
  ensureChatsIsMutable();
    chats_.add(value);
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  private void addChats(
      int index, ChatEntry value) {
    value.getClass();
  ensureChatsIsMutable();
    chats_.add(index, value);
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  private void addAllChats(
      Iterable<? extends ChatEntry> values) {
    ensureChatsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, chats_);
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  private void clearChats() {
    chats_ = emptyProtobufList();
  }
  /**
   * <code>repeated ChatEntry chats = 1;</code>
   */
  private void removeChats(int index) {
    ensureChatsIsMutable();
    chats_.remove(index);
  }

  public static BackupMappings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BackupMappings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BackupMappings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BackupMappings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BackupMappings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BackupMappings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BackupMappings parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BackupMappings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BackupMappings parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BackupMappings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BackupMappings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BackupMappings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BackupMappings prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BackupMappings}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BackupMappings, Builder> implements
      BackupMappingsOrBuilder {
    // Construct using com.garvera.sxapi.BackupMappings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    @Override
    public java.util.List<ChatEntry> getChatsList() {
      return java.util.Collections.unmodifiableList(
          instance.getChatsList());
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    @Override
    public int getChatsCount() {
      return instance.getChatsCount();
    }/**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    @Override
    public ChatEntry getChats(int index) {
      return instance.getChats(index);
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    public Builder setChats(
        int index, ChatEntry value) {
      copyOnWrite();
      instance.setChats(index, value);
      return this;
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    public Builder setChats(
        int index, ChatEntry.Builder builderForValue) {
      copyOnWrite();
      instance.setChats(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    public Builder addChats(ChatEntry value) {
      copyOnWrite();
      instance.addChats(value);
      return this;
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    public Builder addChats(
        int index, ChatEntry value) {
      copyOnWrite();
      instance.addChats(index, value);
      return this;
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    public Builder addChats(
        ChatEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addChats(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    public Builder addChats(
        int index, ChatEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addChats(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    public Builder addAllChats(
        Iterable<? extends ChatEntry> values) {
      copyOnWrite();
      instance.addAllChats(values);
      return this;
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    public Builder clearChats() {
      copyOnWrite();
      instance.clearChats();
      return this;
    }
    /**
     * <code>repeated ChatEntry chats = 1;</code>
     */
    public Builder removeChats(int index) {
      copyOnWrite();
      instance.removeChats(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BackupMappings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "chats_",
            ChatEntry.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BackupMappings> parser = PARSER;
        if (parser == null) {
          synchronized (BackupMappings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BackupMappings>(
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


  private static final BackupMappings DEFAULT_INSTANCE;
  static {
    BackupMappings defaultInstance = new BackupMappings();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BackupMappings.class, defaultInstance);
  }

  public static BackupMappings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BackupMappings> PARSER;

  public static com.google.protobuf.Parser<BackupMappings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
