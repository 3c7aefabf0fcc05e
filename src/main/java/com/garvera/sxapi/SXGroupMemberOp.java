package com.garvera.sxapi;

/**
 * Protobuf type {@code SXGroupMemberOp}
 */
public  final class SXGroupMemberOp extends
    com.google.protobuf.GeneratedMessageLite<
        SXGroupMemberOp, SXGroupMemberOp.Builder> implements
    // @@protoc_insertion_point(message_implements:SXGroupMemberOp)
    SXGroupMemberOpOrBuilder {
  private SXGroupMemberOp() {
    members_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * Protobuf enum {@code SXGroupMemberOp.EnumRole}
   */
  public enum EnumRole
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Member = 0;</code>
     */
    Member(0),
    /**
     * <code>Admin = 1;</code>
     */
    Admin(1),
    /**
     * <code>Owner = 2;</code>
     */
    Owner(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Member = 0;</code>
     */
    public static final int Member_VALUE = 0;
    /**
     * <code>Admin = 1;</code>
     */
    public static final int Admin_VALUE = 1;
    /**
     * <code>Owner = 2;</code>
     */
    public static final int Owner_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnumRole valueOf(int value) {
      return forNumber(value);
    }

    public static EnumRole forNumber(int value) {
      switch (value) {
        case 0: return Member;
        case 1: return Admin;
        case 2: return Owner;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumRole>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EnumRole> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EnumRole>() {
            @java.lang.Override
            public EnumRole findValueByNumber(int number) {
              return EnumRole.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumRoleVerifier.INSTANCE;
    }

    private static final class EnumRoleVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumRoleVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return EnumRole.forNumber(number) != null;
            }
          };

    private final int value;

    private EnumRole(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:SXGroupMemberOp.EnumRole)
  }

  public static final int OLDROLE_FIELD_NUMBER = 1;
  private int oldRole_;
  /**
   * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
   * @return The enum numeric value on the wire for oldRole.
   */
  @java.lang.Override
  public int getOldRoleValue() {
    return oldRole_;
  }
  /**
   * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
   * @return The oldRole.
   */
  @java.lang.Override
  public com.garvera.sxapi.SXGroupMemberOp.EnumRole getOldRole() {
    com.garvera.sxapi.SXGroupMemberOp.EnumRole result = com.garvera.sxapi.SXGroupMemberOp.EnumRole.forNumber(oldRole_);
    return result == null ? com.garvera.sxapi.SXGroupMemberOp.EnumRole.UNRECOGNIZED : result;
  }
  /**
   * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
   * @param value The enum numeric value on the wire for oldRole to set.
   */
  private void setOldRoleValue(int value) {
      oldRole_ = value;
  }
  /**
   * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
   * @param value The oldRole to set.
   */
  private void setOldRole(com.garvera.sxapi.SXGroupMemberOp.EnumRole value) {
    oldRole_ = value.getNumber();
    
  }
  /**
   * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
   */
  private void clearOldRole() {
    
    oldRole_ = 0;
  }

  public static final int NEWROLE_FIELD_NUMBER = 2;
  private int newRole_;
  /**
   * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
   * @return The enum numeric value on the wire for newRole.
   */
  @java.lang.Override
  public int getNewRoleValue() {
    return newRole_;
  }
  /**
   * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
   * @return The newRole.
   */
  @java.lang.Override
  public com.garvera.sxapi.SXGroupMemberOp.EnumRole getNewRole() {
    com.garvera.sxapi.SXGroupMemberOp.EnumRole result = com.garvera.sxapi.SXGroupMemberOp.EnumRole.forNumber(newRole_);
    return result == null ? com.garvera.sxapi.SXGroupMemberOp.EnumRole.UNRECOGNIZED : result;
  }
  /**
   * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
   * @param value The enum numeric value on the wire for newRole to set.
   */
  private void setNewRoleValue(int value) {
      newRole_ = value;
  }
  /**
   * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
   * @param value The newRole to set.
   */
  private void setNewRole(com.garvera.sxapi.SXGroupMemberOp.EnumRole value) {
    newRole_ = value.getNumber();
    
  }
  /**
   * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
   */
  private void clearNewRole() {
    
    newRole_ = 0;
  }

  public static final int MEMBERS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> members_;
  /**
   * <code>repeated string members = 3;</code>
   * @return A list containing the members.
   */
  @java.lang.Override
  public java.util.List<java.lang.String> getMembersList() {
    return members_;
  }
  /**
   * <code>repeated string members = 3;</code>
   * @return The count of members.
   */
  @java.lang.Override
  public int getMembersCount() {
    return members_.size();
  }
  /**
   * <code>repeated string members = 3;</code>
   * @param index The index of the element to return.
   * @return The members at the given index.
   */
  @java.lang.Override
  public java.lang.String getMembers(int index) {
    return members_.get(index);
  }
  /**
   * <code>repeated string members = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the members at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMembersBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        members_.get(index));
  }
  private void ensureMembersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        members_;  if (!tmp.isModifiable()) {
      members_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string members = 3;</code>
   * @param index The index to set the value at.
   * @param value The members to set.
   */
  private void setMembers(
      int index, java.lang.String value) {
    value.getClass();
  ensureMembersIsMutable();
    members_.set(index, value);
  }
  /**
   * <code>repeated string members = 3;</code>
   * @param value The members to add.
   */
  private void addMembers(
      java.lang.String value) {
    value.getClass();
  ensureMembersIsMutable();
    members_.add(value);
  }
  /**
   * <code>repeated string members = 3;</code>
   * @param values The members to add.
   */
  private void addAllMembers(
      java.lang.Iterable<java.lang.String> values) {
    ensureMembersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, members_);
  }
  /**
   * <code>repeated string members = 3;</code>
   */
  private void clearMembers() {
    members_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string members = 3;</code>
   * @param value The bytes of the members to add.
   */
  private void addMembersBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMembersIsMutable();
    members_.add(value.toStringUtf8());
  }

  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXGroupMemberOp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXGroupMemberOp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXGroupMemberOp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXGroupMemberOp, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXGroupMemberOp)
      com.garvera.sxapi.SXGroupMemberOpOrBuilder {
    // Construct using com.garvera.sxapi.SXGroupMemberOp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
     * @return The enum numeric value on the wire for oldRole.
     */
    @java.lang.Override
    public int getOldRoleValue() {
      return instance.getOldRoleValue();
    }
    /**
     * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
     * @param value The oldRole to set.
     * @return This builder for chaining.
     */
    public Builder setOldRoleValue(int value) {
      copyOnWrite();
      instance.setOldRoleValue(value);
      return this;
    }
    /**
     * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
     * @return The oldRole.
     */
    @java.lang.Override
    public com.garvera.sxapi.SXGroupMemberOp.EnumRole getOldRole() {
      return instance.getOldRole();
    }
    /**
     * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
     * @param value The enum numeric value on the wire for oldRole to set.
     * @return This builder for chaining.
     */
    public Builder setOldRole(com.garvera.sxapi.SXGroupMemberOp.EnumRole value) {
      copyOnWrite();
      instance.setOldRole(value);
      return this;
    }
    /**
     * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOldRole() {
      copyOnWrite();
      instance.clearOldRole();
      return this;
    }

    /**
     * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
     * @return The enum numeric value on the wire for newRole.
     */
    @java.lang.Override
    public int getNewRoleValue() {
      return instance.getNewRoleValue();
    }
    /**
     * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
     * @param value The newRole to set.
     * @return This builder for chaining.
     */
    public Builder setNewRoleValue(int value) {
      copyOnWrite();
      instance.setNewRoleValue(value);
      return this;
    }
    /**
     * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
     * @return The newRole.
     */
    @java.lang.Override
    public com.garvera.sxapi.SXGroupMemberOp.EnumRole getNewRole() {
      return instance.getNewRole();
    }
    /**
     * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
     * @param value The enum numeric value on the wire for newRole to set.
     * @return This builder for chaining.
     */
    public Builder setNewRole(com.garvera.sxapi.SXGroupMemberOp.EnumRole value) {
      copyOnWrite();
      instance.setNewRole(value);
      return this;
    }
    /**
     * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewRole() {
      copyOnWrite();
      instance.clearNewRole();
      return this;
    }

    /**
     * <code>repeated string members = 3;</code>
     * @return A list containing the members.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getMembersList() {
      return java.util.Collections.unmodifiableList(
          instance.getMembersList());
    }
    /**
     * <code>repeated string members = 3;</code>
     * @return The count of members.
     */
    @java.lang.Override
    public int getMembersCount() {
      return instance.getMembersCount();
    }
    /**
     * <code>repeated string members = 3;</code>
     * @param index The index of the element to return.
     * @return The members at the given index.
     */
    @java.lang.Override
    public java.lang.String getMembers(int index) {
      return instance.getMembers(index);
    }
    /**
     * <code>repeated string members = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the members at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMembersBytes(int index) {
      return instance.getMembersBytes(index);
    }
    /**
     * <code>repeated string members = 3;</code>
     * @param index The index to set the value at.
     * @param value The members to set.
     * @return This builder for chaining.
     */
    public Builder setMembers(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setMembers(index, value);
      return this;
    }
    /**
     * <code>repeated string members = 3;</code>
     * @param value The members to add.
     * @return This builder for chaining.
     */
    public Builder addMembers(
        java.lang.String value) {
      copyOnWrite();
      instance.addMembers(value);
      return this;
    }
    /**
     * <code>repeated string members = 3;</code>
     * @param values The members to add.
     * @return This builder for chaining.
     */
    public Builder addAllMembers(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllMembers(values);
      return this;
    }
    /**
     * <code>repeated string members = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMembers() {
      copyOnWrite();
      instance.clearMembers();
      return this;
    }
    /**
     * <code>repeated string members = 3;</code>
     * @param value The bytes of the members to add.
     * @return This builder for chaining.
     */
    public Builder addMembersBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMembersBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXGroupMemberOp)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXGroupMemberOp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "oldRole_",
            "newRole_",
            "members_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\f\u0003" +
              "\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXGroupMemberOp> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXGroupMemberOp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXGroupMemberOp>(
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


  // @@protoc_insertion_point(class_scope:SXGroupMemberOp)
  private static final com.garvera.sxapi.SXGroupMemberOp DEFAULT_INSTANCE;
  static {
    SXGroupMemberOp defaultInstance = new SXGroupMemberOp();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXGroupMemberOp.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXGroupMemberOp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGroupMemberOp> PARSER;

  public static com.google.protobuf.Parser<SXGroupMemberOp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

