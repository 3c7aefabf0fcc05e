package com.garvera.sxapi;

public  final class SXGroupOp extends
    com.google.protobuf.GeneratedMessageLite<
        SXGroupOp, SXGroupOp.Builder> implements
    SXGroupOpOrBuilder {
  private SXGroupOp() {
    groupID_ = "";
  }
  public static final int GROUPID_FIELD_NUMBER = 1;
  private java.lang.String groupID_;
  @java.lang.Override
  public java.lang.String getGroupID() {
    return groupID_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupID_);
  }
  private void setGroupID(
      java.lang.String value) {
    value.getClass();

    groupID_ = value;
  }
  public static void resetGroupID(SXGroupOp message) {
    message.clearGroupID();
  }
  private void clearGroupID() {

    groupID_ = getDefaultInstance().getGroupID();
  }
  private void setGroupIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupID_ = value.toStringUtf8();

  }
  public static void assignGroupID(
      SXGroupOp message,
        java.lang.String value) {
    message.setGroupID(value);
  }
  public static void assignGroupIDBytes(
      SXGroupOp message,
        com.google.protobuf.ByteString value) {
    message.setGroupIDBytes(value);
  }

  public static final int TARGETVERSION_FIELD_NUMBER = 2;
  private long targetVersion_;
  @java.lang.Override
  public long getTargetVersion() {
    return targetVersion_;
  }
  private void setTargetVersion(long value) {
    
    targetVersion_ = value;
  }
  public static void resetTargetVersion(SXGroupOp message) {
    message.clearTargetVersion();
  }
  private void clearTargetVersion() {

    targetVersion_ = 0L;
  }
  public static void assignTargetVersion(
      SXGroupOp message,
        long value) {
    message.setTargetVersion(value);
  }

  public static final int KIND_FIELD_NUMBER = 3;
  private int kind_;
  @java.lang.Override
  public int getKindValue() {
    return kind_;
  }
  @java.lang.Override
  public EnumGroupKind getKind() {
    EnumGroupKind result = EnumGroupKind.forNumber(kind_);
    return result == null ? EnumGroupKind.UNRECOGNIZED : result;
  }
  private void setKind(EnumGroupKind value) {
    kind_ = value.getNumber();

  }
  public static void resetKind(SXGroupOp message) {
    message.clearKind();
  }
  private void clearKind() {

    kind_ = 0;
  }
  public static void assignKind(
      SXGroupOp message,
        EnumGroupKind value) {
    message.setKind(value);
  }

  private void setKindValue(int value) {
      kind_ = value;
  }
  public static void assignKindValue(
      SXGroupOp message,
        int value) {
    message.setKindValue(value);
  }

  public static final int GOLDENKEY_FIELD_NUMBER = 4;
  private SXGoldenKey goldenKey_;
  @java.lang.Override
  public boolean hasGoldenKey() {
    return goldenKey_ != null;
  }
  @java.lang.Override
  public SXGoldenKey getGoldenKey() {
    return goldenKey_ == null ? SXGoldenKey.getDefaultInstance() : goldenKey_;
  }
  private void setGoldenKey(SXGoldenKey value) {
    value.getClass();
  goldenKey_ = value;

  }
  public static void resetGoldenKey(SXGroupOp message) {
    message.clearGoldenKey();
  }
  private void clearGoldenKey() {    goldenKey_ = null;

  }
  public static void assignGoldenKey(
      SXGroupOp message,
        SXGoldenKey value) {
    message.setGoldenKey(value);
  }

  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
  private static void mergeGoldenKeyInto(
      SXGroupOp message,
        SXGoldenKey value) {
    message.mergeGoldenKey(value);
  }

  public static final int PROPERTY_FIELD_NUMBER = 5;
  private SXGroupProperty property_;
  @java.lang.Override
  public boolean hasProperty() {
    return property_ != null;
  }
  @java.lang.Override
  public SXGroupProperty getProperty() {
    return property_ == null ? SXGroupProperty.getDefaultInstance() : property_;
  }
  private void setProperty(SXGroupProperty value) {
    value.getClass();
  property_ = value;

  }
  public static void resetProperty(SXGroupOp message) {
    message.clearProperty();
  }
  private void clearProperty() {    property_ = null;

  }
  public static void assignProperty(
      SXGroupOp message,
        SXGroupProperty value) {
    message.setProperty(value);
  }

  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeProperty(SXGroupProperty value) {
    value.getClass();
  if (property_ != null &&
        property_ != SXGroupProperty.getDefaultInstance()) {
      property_ =
        SXGroupProperty.newBuilder(property_).mergeFrom(value).buildPartial();
    } else {
      property_ = value;
    }

  }
  private static void mergePropertyInto(
      SXGroupOp message,
        SXGroupProperty value) {
    message.mergeProperty(value);
  }

  public static final int MEMBEROP_FIELD_NUMBER = 6;
  private SXGroupMemberOp memberOp_;
  @java.lang.Override
  public boolean hasMemberOp() {
    return memberOp_ != null;
  }
  @java.lang.Override
  public SXGroupMemberOp getMemberOp() {
    return memberOp_ == null ? SXGroupMemberOp.getDefaultInstance() : memberOp_;
  }
  private void setMemberOp(SXGroupMemberOp value) {
    value.getClass();
  memberOp_ = value;

  }
  public static void resetMemberOp(SXGroupOp message) {
    message.clearMemberOp();
  }
  private void clearMemberOp() {    memberOp_ = null;

  }
  public static void assignMemberOp(
      SXGroupOp message,
        SXGroupMemberOp value) {
    message.setMemberOp(value);
  }

  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMemberOp(SXGroupMemberOp value) {
    value.getClass();
  if (memberOp_ != null &&
        memberOp_ != SXGroupMemberOp.getDefaultInstance()) {
      memberOp_ =
        SXGroupMemberOp.newBuilder(memberOp_).mergeFrom(value).buildPartial();
    } else {
      memberOp_ = value;
    }

  }
  private static void mergeMemberOpInto(
      SXGroupOp message,
        SXGroupMemberOp value) {
    message.mergeMemberOp(value);
  }

  public static final int NEWVERSION_FIELD_NUMBER = 7;
  private long newVersion_;
  @java.lang.Override
  public long getNewVersion() {
    return newVersion_;
  }
  private void setNewVersion(long value) {
    
    newVersion_ = value;
  }
  public static void resetNewVersion(SXGroupOp message) {
    message.clearNewVersion();
  }
  private void clearNewVersion() {

    newVersion_ = 0L;
  }
  public static void assignNewVersion(
      SXGroupOp message,
        long value) {
    message.setNewVersion(value);
  }

  public static SXGroupOp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGroupOp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGroupOp parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGroupOp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGroupOp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGroupOp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGroupOp parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGroupOp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGroupOp parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGroupOp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGroupOp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGroupOp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXGroupOp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXGroupOp, Builder> implements
      SXGroupOpOrBuilder {
    // Construct using com.garvera.sxapi.SXGroupOp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.lang.String getGroupID() {
      return instance.getGroupID();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIDBytes() {
      return instance.getGroupIDBytes();
    }
    public Builder setGroupID(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupID(value);
      return this;
    }
    public Builder clearGroupID() {
      copyOnWrite();
      instance.clearGroupID();
      return this;
    }
    public Builder setGroupIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupIDBytes(value);
      return this;
    }

    @java.lang.Override
    public long getTargetVersion() {
      return instance.getTargetVersion();
    }
    public Builder setTargetVersion(long value) {
      copyOnWrite();
      instance.setTargetVersion(value);
      return this;
    }
    public Builder clearTargetVersion() {
      copyOnWrite();
      instance.clearTargetVersion();
      return this;
    }

    @java.lang.Override
    public int getKindValue() {
      return instance.getKindValue();
    }
    public Builder setKindValue(int value) {
      copyOnWrite();
      instance.setKindValue(value);
      return this;
    }
    @java.lang.Override
    public EnumGroupKind getKind() {
      return instance.getKind();
    }
    public Builder setKind(EnumGroupKind value) {
      copyOnWrite();
      instance.setKind(value);
      return this;
    }
    public Builder clearKind() {
      copyOnWrite();
      instance.clearKind();
      return this;
    }

    @java.lang.Override
    public boolean hasGoldenKey() {
      return instance.hasGoldenKey();
    }
    @java.lang.Override
    public SXGoldenKey getGoldenKey() {
      return instance.getGoldenKey();
    }
    public Builder setGoldenKey(SXGoldenKey value) {
      copyOnWrite();
      instance.setGoldenKey(value);
      return this;
    }
    public Builder setGoldenKey(
        SXGoldenKey.Builder builderForValue) {
      copyOnWrite();
      instance.setGoldenKey(builderForValue.build());
      return this;
    }
    public Builder mergeGoldenKey(SXGoldenKey value) {
      copyOnWrite();
      instance.mergeGoldenKey(value);
      return this;
    }
    public Builder clearGoldenKey() {      copyOnWrite();
      instance.clearGoldenKey();
      return this;
    }

    @java.lang.Override
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    @java.lang.Override
    public SXGroupProperty getProperty() {
      return instance.getProperty();
    }
    public Builder setProperty(SXGroupProperty value) {
      copyOnWrite();
      instance.setProperty(value);
      return this;
    }
    public Builder setProperty(
        SXGroupProperty.Builder builderForValue) {
      copyOnWrite();
      instance.setProperty(builderForValue.build());
      return this;
    }
    public Builder mergeProperty(SXGroupProperty value) {
      copyOnWrite();
      instance.mergeProperty(value);
      return this;
    }
    public Builder clearProperty() {      copyOnWrite();
      instance.clearProperty();
      return this;
    }

    @java.lang.Override
    public boolean hasMemberOp() {
      return instance.hasMemberOp();
    }
    @java.lang.Override
    public SXGroupMemberOp getMemberOp() {
      return instance.getMemberOp();
    }
    public Builder setMemberOp(SXGroupMemberOp value) {
      copyOnWrite();
      instance.setMemberOp(value);
      return this;
    }
    public Builder setMemberOp(
        SXGroupMemberOp.Builder builderForValue) {
      copyOnWrite();
      instance.setMemberOp(builderForValue.build());
      return this;
    }
    public Builder mergeMemberOp(SXGroupMemberOp value) {
      copyOnWrite();
      instance.mergeMemberOp(value);
      return this;
    }
    public Builder clearMemberOp() {      copyOnWrite();
      instance.clearMemberOp();
      return this;
    }

    @java.lang.Override
    public long getNewVersion() {
      return instance.getNewVersion();
    }
    public Builder setNewVersion(long value) {
      copyOnWrite();
      instance.setNewVersion(value);
      return this;
    }
    public Builder clearNewVersion() {
      copyOnWrite();
      instance.clearNewVersion();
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
        return new SXGroupOp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "groupID_",
            "targetVersion_",
            "kind_",
            "goldenKey_",
            "property_",
            "memberOp_",
            "newVersion_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0002\u0003\f\u0004\t\u0005\t\u0006\t\u0007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXGroupOp> parser = PARSER;
        if (parser == null) {
          synchronized (SXGroupOp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXGroupOp>(DEFAULT_INSTANCE);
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


  private static final SXGroupOp DEFAULT_INSTANCE;
  static {
    SXGroupOp defaultInstance = new SXGroupOp();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXGroupOp.class, defaultInstance);
  }

  public static SXGroupOp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Default instance the builder starts from.
  public static SXGroupOp defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGroupOp> PARSER;

  public static com.google.protobuf.Parser<SXGroupOp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
