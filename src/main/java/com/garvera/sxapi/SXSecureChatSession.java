package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

public final class SXSecureChatSession extends
        GeneratedMessageLite<SXSecureChatSession, SXSecureChatSession.Builder> implements
        SXSecureChatSessionOrBuilder {
  private SXSecureChatSession() {
    previousReceivingKeys_= emptyProtobufList();
    peerIdentityPublicKey_= com.google.protobuf.ByteString.EMPTY;
  }
  public static final int CURRENT_KEYS__FIELD_NUMBER = 1;
  private com.garvera.sxapi.SXSecureChatSessionKeys currentKeys_;
  public boolean hasCurrentKeys() {
    return currentKeys_ != null;
  }
  public com.garvera.sxapi.SXSecureChatSessionKeys getCurrentKeys() {
    return currentKeys_ == null ? com.garvera.sxapi.SXSecureChatSessionKeys.getDefaultInstance() : currentKeys_;
  }
  private void setCurrentKeys(com.garvera.sxapi.SXSecureChatSessionKeys value) {
    if (value == null) {
      throw new NullPointerException();
    }
    currentKeys_ = value;

  }
  private void mergeCurrentKeys(com.garvera.sxapi.SXSecureChatSessionKeys value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (currentKeys_ != null &&
        currentKeys_ != com.garvera.sxapi.SXSecureChatSessionKeys.getDefaultInstance()) {
      currentKeys_ =
        com.garvera.sxapi.SXSecureChatSessionKeys.newBuilder(currentKeys_).mergeFrom(value).buildPartial();
    } else {
      currentKeys_ = value;
    }

  }
  private void clearCurrentKeys() {  currentKeys_ = null;

  }


  public static final int PREVIOUS_RECEIVING_KEYS__FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXSecureChatSessionKeys> previousReceivingKeys_;
  public java.util.List<com.garvera.sxapi.SXSecureChatSessionKeys> getPreviousReceivingKeysList() {
    return previousReceivingKeys_;
  }
  public java.util.List<? extends com.garvera.sxapi.SXSecureChatSessionKeysOrBuilder> 
      getPreviousReceivingKeysOrBuilderList() {
    return previousReceivingKeys_;
  }
  public int getPreviousReceivingKeysCount() {
    return previousReceivingKeys_.size();
  }
  public com.garvera.sxapi.SXSecureChatSessionKeys getPreviousReceivingKeys(int index) {
    return previousReceivingKeys_.get(index);
  }
  public com.garvera.sxapi.SXSecureChatSessionKeysOrBuilder getPreviousReceivingKeysOrBuilder(
      int index) {
    return previousReceivingKeys_.get(index);
  }
  private void ensurePreviousReceivingKeysIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXSecureChatSessionKeys> tmp = previousReceivingKeys_;
    if (!tmp.isModifiable()) {
      previousReceivingKeys_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setPreviousReceivingKeys(
      int index, com.garvera.sxapi.SXSecureChatSessionKeys value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePreviousReceivingKeysIsMutable();
    previousReceivingKeys_.set(index, value);
  }
  private void addPreviousReceivingKeys(com.garvera.sxapi.SXSecureChatSessionKeys value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePreviousReceivingKeysIsMutable();
    previousReceivingKeys_.add(value);
  }
  private void addPreviousReceivingKeys(
      int index, com.garvera.sxapi.SXSecureChatSessionKeys value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePreviousReceivingKeysIsMutable();
    previousReceivingKeys_.add(index, value);
  }
  private void addAllPreviousReceivingKeys(
      java.lang.Iterable<? extends com.garvera.sxapi.SXSecureChatSessionKeys> values) {
    ensurePreviousReceivingKeysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, previousReceivingKeys_);
  }
  private void clearPreviousReceivingKeys() {
    previousReceivingKeys_ = emptyProtobufList();
  }
  private void removePreviousReceivingKeys(int index) {
    ensurePreviousReceivingKeysIsMutable();
    previousReceivingKeys_.remove(index);
  }

  public static final int PEER_IDENTITY_PUBLIC_KEY__FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString peerIdentityPublicKey_;
  public com.google.protobuf.ByteString getPeerIdentityPublicKey() {
    return peerIdentityPublicKey_;
  }
  private void setPeerIdentityPublicKey(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }

    peerIdentityPublicKey_ = value;
  }
  private void clearPeerIdentityPublicKey() {

    peerIdentityPublicKey_ = getDefaultInstance().getPeerIdentityPublicKey();
  }

  public static com.garvera.sxapi.SXSecureChatSession parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXSecureChatSession parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXSecureChatSession prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXSecureChatSession, Builder> implements
      com.garvera.sxapi.SXSecureChatSessionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasCurrentKeys() {
      return instance.hasCurrentKeys();
    }
    public com.garvera.sxapi.SXSecureChatSessionKeys getCurrentKeys() {
      return instance.getCurrentKeys();
    }
    public Builder setCurrentKeys(com.garvera.sxapi.SXSecureChatSessionKeys value) {
      copyOnWrite();
      instance.setCurrentKeys(value);
      return this;
      }
    public Builder setCurrentKeys(
        com.garvera.sxapi.SXSecureChatSessionKeys.Builder builderForValue) {
      copyOnWrite();
      instance.setCurrentKeys(builderForValue.build());
      return this;
    }
    public Builder mergeCurrentKeys(com.garvera.sxapi.SXSecureChatSessionKeys value) {
      copyOnWrite();
      instance.mergeCurrentKeys(value);
      return this;
    }
    public Builder clearCurrentKeys() {  copyOnWrite();
      instance.clearCurrentKeys();
      return this;
    }


    public java.util.List<com.garvera.sxapi.SXSecureChatSessionKeys> getPreviousReceivingKeysList() {
      return java.util.Collections.unmodifiableList(
          instance.getPreviousReceivingKeysList());
    }
    public int getPreviousReceivingKeysCount() {
      return instance.getPreviousReceivingKeysCount();
    }
    public com.garvera.sxapi.SXSecureChatSessionKeys getPreviousReceivingKeys(int index) {
      return instance.getPreviousReceivingKeys(index);
    }
    public Builder setPreviousReceivingKeys(
        int index, com.garvera.sxapi.SXSecureChatSessionKeys value) {
      copyOnWrite();
      instance.setPreviousReceivingKeys(index, value);
      return this;
    }
    public Builder setPreviousReceivingKeys(
        int index, com.garvera.sxapi.SXSecureChatSessionKeys.Builder builderForValue) {
      copyOnWrite();
      instance.setPreviousReceivingKeys(
          index, builderForValue.build());
      return this;
    }
    public Builder addPreviousReceivingKeys(com.garvera.sxapi.SXSecureChatSessionKeys value) {
      copyOnWrite();
      instance.addPreviousReceivingKeys(value);
      return this;
    }
    public Builder addPreviousReceivingKeys(
        int index, com.garvera.sxapi.SXSecureChatSessionKeys value) {
      copyOnWrite();
      instance.addPreviousReceivingKeys(index, value);
      return this;
    }
    public Builder addPreviousReceivingKeys(
        com.garvera.sxapi.SXSecureChatSessionKeys.Builder builderForValue) {
      copyOnWrite();
      instance.addPreviousReceivingKeys(builderForValue.build());
      return this;
    }
    public Builder addPreviousReceivingKeys(
        int index, com.garvera.sxapi.SXSecureChatSessionKeys.Builder builderForValue) {
      copyOnWrite();
      instance.addPreviousReceivingKeys(
          index, builderForValue.build());
      return this;
    }
    public Builder addAllPreviousReceivingKeys(
        java.lang.Iterable<? extends com.garvera.sxapi.SXSecureChatSessionKeys> values) {
      copyOnWrite();
      instance.addAllPreviousReceivingKeys(values);
      return this;
    }
    public Builder clearPreviousReceivingKeys() {
      copyOnWrite();
      instance.clearPreviousReceivingKeys();
      return this;
    }
    public Builder removePreviousReceivingKeys(int index) {
      copyOnWrite();
      instance.removePreviousReceivingKeys(index);
      return this;
    }

    public com.google.protobuf.ByteString getPeerIdentityPublicKey() {
      return instance.getPeerIdentityPublicKey();
    }
    public Builder setPeerIdentityPublicKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPeerIdentityPublicKey(value);
      return this;
      }
    public Builder clearPeerIdentityPublicKey() {
      copyOnWrite();
      instance.clearPeerIdentityPublicKey();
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
        return new com.garvera.sxapi.SXSecureChatSession();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "currentKeys_",
            "previousReceivingKeys_",
            com.garvera.sxapi.SXSecureChatSessionKeys.class,
            "peerIdentityPublicKey_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003" +
              "\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXSecureChatSession> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXSecureChatSession.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<com.garvera.sxapi.SXSecureChatSession>(
                          DEFAULT_INSTANCE);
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


  private static final com.garvera.sxapi.SXSecureChatSession DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SXSecureChatSession();
    GeneratedMessageLite.registerDefaultInstance(
      SXSecureChatSession.class, DEFAULT_INSTANCE);
  }

  public static com.garvera.sxapi.SXSecureChatSession getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXSecureChatSession> PARSER;

  public static com.google.protobuf.Parser<SXSecureChatSession> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
