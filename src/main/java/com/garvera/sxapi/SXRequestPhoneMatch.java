package com.garvera.sxapi;

public final class SXRequestPhoneMatch extends
        com.google.protobuf.GeneratedMessageLite<
                SXRequestPhoneMatch, SXRequestPhoneMatch.Builder> implements
        SXRequestPhoneMatchOrBuilder {
  private SXRequestPhoneMatch() {
    phones_ = emptyProtobufList();
  }

  public static final int PHONES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXPhone> phones_;
  @java.lang.Override
  public java.util.List<com.garvera.sxapi.SXPhone> getPhonesList() {
    return phones_;
  }
  public java.util.List<? extends com.garvera.sxapi.SXPhoneOrBuilder>
  getPhonesOrBuilderList() {
    return phones_;
  }
  @java.lang.Override
  public int getPhonesCount() {
    return phones_.size();
  }
  @java.lang.Override
  public com.garvera.sxapi.SXPhone getPhones(int index) {
    return phones_.get(index);
  }
  public com.garvera.sxapi.SXPhoneOrBuilder getPhonesOrBuilder(
          int index) {
    return phones_.get(index);
  }
  private void ensurePhonesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.garvera.sxapi.SXPhone> tmp = phones_;
    if (!tmp.isModifiable()) {
      phones_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setPhones(
          int index, com.garvera.sxapi.SXPhone value) {
    value.getClass();
  ensurePhonesIsMutable();
    phones_.set(index, value);
  }
  @java.lang.SuppressWarnings({"unused", "nullness"})
  private void addPhones(com.garvera.sxapi.SXPhone value) {
    value.getClass();
  ensurePhonesIsMutable();
    phones_.add(value);
  }
  private void addPhones(
          int index, com.garvera.sxapi.SXPhone value) {
    value.getClass();
  ensurePhonesIsMutable();
    phones_.add(index, value);
  }
  private void addAllPhones(
          java.lang.Iterable<? extends com.garvera.sxapi.SXPhone> values) {
    ensurePhonesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, phones_);
  }
  private void clearPhones() {
    phones_ = emptyProtobufList();
  }
  private void removePhones(int index) {
    ensurePhonesIsMutable();
    phones_.remove(index);
  }

  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXRequestPhoneMatch parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXRequestPhoneMatch prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.garvera.sxapi.SXRequestPhoneMatch, Builder> implements
          com.garvera.sxapi.SXRequestPhoneMatchOrBuilder {
    // Construct using com.garvera.sxapi.SXRequestPhoneMatch.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


      @java.lang.Override
      public java.util.List<com.garvera.sxapi.SXPhone> getPhonesList() {
        return java.util.Collections.unmodifiableList(
                instance.getPhonesList());
      }
      @java.lang.Override
      public int getPhonesCount() {
        return instance.getPhonesCount();
      }
      @java.lang.Override
      public com.garvera.sxapi.SXPhone getPhones(int index) {
        return instance.getPhones(index);
      }
      public Builder setPhones(
              int index, com.garvera.sxapi.SXPhone value) {
        copyOnWrite();
        instance.setPhones(index, value);
        return this;
      }
      public Builder setPhones(
              int index, com.garvera.sxapi.SXPhone.Builder builderForValue) {
        copyOnWrite();
        instance.setPhones(index,
                builderForValue.build());
        return this;
      }
      public Builder addPhones(com.garvera.sxapi.SXPhone value) {
        copyOnWrite();
        instance.addPhones(value);
        return this;
      }
      public Builder addPhones(
              int index, com.garvera.sxapi.SXPhone value) {
        copyOnWrite();
        instance.addPhones(index, value);
        return this;
      }
      public Builder addPhones(
              com.garvera.sxapi.SXPhone.Builder builderForValue) {
        copyOnWrite();
        instance.addPhones(builderForValue.build());
        return this;
      }
      public Builder addPhones(
              int index, com.garvera.sxapi.SXPhone.Builder builderForValue) {
        copyOnWrite();
        instance.addPhones(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllPhones(
              java.lang.Iterable<? extends com.garvera.sxapi.SXPhone> values) {
        copyOnWrite();
        instance.addAllPhones(values);
        return this;
      }
      public Builder clearPhones() {
        copyOnWrite();
        instance.clearPhones();
        return this;
      }
      public Builder removePhones(int index) {
        copyOnWrite();
        instance.removePhones(index);
        return this;
      }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXRequestPhoneMatch();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "phones_",
                com.garvera.sxapi.SXPhone.class,
        };
        java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXRequestPhoneMatch> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXRequestPhoneMatch.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<com.garvera.sxapi.SXRequestPhoneMatch>(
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


  private static final com.garvera.sxapi.SXRequestPhoneMatch DEFAULT_INSTANCE;
  static {
    SXRequestPhoneMatch defaultInstance = new SXRequestPhoneMatch();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SXRequestPhoneMatch.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXRequestPhoneMatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestPhoneMatch> PARSER;

  public static com.google.protobuf.Parser<SXRequestPhoneMatch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
