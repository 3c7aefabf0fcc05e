package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code SXRequestGroupChatGroupsMessageReply}
 */
public final class SXRequestGroupChatGroupsMessageReply extends
        GeneratedMessageLite<SXRequestGroupChatGroupsMessageReply,
                SXRequestGroupChatGroupsMessageReply.Builder> implements
        SXRequestGroupChatGroupsMessageReplyOrBuilder {
  private SXRequestGroupChatGroupsMessageReply() {
    statusCode_ = com.google.protobuf.ByteString.EMPTY;
    groups_ = emptyProtobufList();
    suggestedRequestMethod_ = "";
  }
  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString statusCode_;
  /**
   * @return The statusCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getStatusCode() {
    return statusCode_;
  }
  /**
   * @param value The statusCode to set.
   */
  private void setStatusCode(com.google.protobuf.ByteString value) {
    value.getClass();
  
    statusCode_ = value;
  }
  private void clearStatusCode() {
    
    statusCode_ = getDefaultInstance().getStatusCode();
  }

  public static final int GROUPS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<GroupInfoForMember> groups_;
  @java.lang.Override
  public java.util.List<GroupInfoForMember> getGroupsList() {
    return groups_;
  }
  public java.util.List<? extends com.garvera.sxapi.GroupInfoForMemberOrBuilder> 
      getGroupsOrBuilderList() {
    return groups_;
  }
  @java.lang.Override
  public int getGroupsCount() {
    return groups_.size();
  }
  @java.lang.Override
  public GroupInfoForMember getGroups(int index) {
    return groups_.get(index);
  }
  public com.garvera.sxapi.GroupInfoForMemberOrBuilder getGroupsOrBuilder(
      int index) {
    return groups_.get(index);
  }
  private void ensureGroupsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GroupInfoForMember> tmp = groups_;
    if (!tmp.isModifiable()) {
      groups_ = 
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setGroups(
      int index, GroupInfoForMember value) {
    value.getClass();
  ensureGroupsIsMutable();
    groups_.set(index, value);
  }
  private void addGroups(GroupInfoForMember value) {
    value.getClass();
  ensureGroupsIsMutable();
    groups_.add(value);
  }
  private void addGroups(
      int index, GroupInfoForMember value) {
    value.getClass();
  ensureGroupsIsMutable();
    groups_.add(index, value);
  }
  private void addAllGroups(
      java.lang.Iterable<? extends GroupInfoForMember> values) {
    ensureGroupsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, groups_);
  }
  private void clearGroups() {
    groups_ = emptyProtobufList();
  }
  private void removeGroups(int index) {
    ensureGroupsIsMutable();
    groups_.remove(index);
  }

  public static final int REACHEDBOUNDARY_FIELD_NUMBER = 3;
  private long reachedBoundary_;
  /**
   * @return The reachedBoundary.
   */
  @java.lang.Override
  public long getReachedBoundary() {
    return reachedBoundary_;
  }
  /**
   * @param value The reachedBoundary to set.
   */
  private void setReachedBoundary(long value) {
    
    reachedBoundary_ = value;
  }
  private void clearReachedBoundary() {
    
    reachedBoundary_ = 0L;
  }

  public static final int SUGGESTEDREQUESTMETHOD_FIELD_NUMBER = 4;
  private java.lang.String suggestedRequestMethod_;
  /**
   * @return The suggestedRequestMethod.
   */
  @java.lang.Override
  public java.lang.String getSuggestedRequestMethod() {
    return suggestedRequestMethod_;
  }
  /**
   * @return The bytes for suggestedRequestMethod.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSuggestedRequestMethodBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(suggestedRequestMethod_);
  }
  /**
   * @param value The suggestedRequestMethod to set.
   */
  private void setSuggestedRequestMethod(
      java.lang.String value) {
    value.getClass();
  
    suggestedRequestMethod_ = value;
  }
  private void clearSuggestedRequestMethod() {
    
    suggestedRequestMethod_ = getDefaultInstance().getSuggestedRequestMethod();
  }
  /**
   * @param value The bytes for suggestedRequestMethod to set.
   */
  private void setSuggestedRequestMethodBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    suggestedRequestMethod_ = value.toStringUtf8();
    
  }

  public static final int REQUESTBOUNDARY_FIELD_NUMBER = 5;
  private long requestBoundary_;
  /**
   * @return The requestBoundary.
   */
  @java.lang.Override
  public long getRequestBoundary() {
    return requestBoundary_;
  }
  /**
   * @param value The requestBoundary to set.
   */
  private void setRequestBoundary(long value) {
    
    requestBoundary_ = value;
  }
  private void clearRequestBoundary() {
    
    requestBoundary_ = 0L;
  }

  public static SXRequestGroupChatGroupsMessageReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestGroupChatGroupsMessageReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestGroupChatGroupsMessageReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestGroupChatGroupsMessageReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestGroupChatGroupsMessageReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestGroupChatGroupsMessageReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestGroupChatGroupsMessageReply parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestGroupChatGroupsMessageReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestGroupChatGroupsMessageReply parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXRequestGroupChatGroupsMessageReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestGroupChatGroupsMessageReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestGroupChatGroupsMessageReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXRequestGroupChatGroupsMessageReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRequestGroupChatGroupsMessageReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXRequestGroupChatGroupsMessageReply, Builder> implements
      SXRequestGroupChatGroupsMessageReplyOrBuilder {
    // Construct using com.garvera.sxapi.SXRequestGroupChatGroupsMessageReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The statusCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    @java.lang.Override
    public java.util.List<GroupInfoForMember> getGroupsList() {
      return java.util.Collections.unmodifiableList(
          instance.getGroupsList());
    }
    @java.lang.Override
    public int getGroupsCount() {
      return instance.getGroupsCount();
    }
    @java.lang.Override
    public GroupInfoForMember getGroups(int index) {
      return instance.getGroups(index);
    }
    public Builder setGroups(
        int index, GroupInfoForMember value) {
      copyOnWrite();
      instance.setGroups(index, value);
      return this;
    }
    public Builder setGroups(
        int index, GroupInfoForMember.Builder builderForValue) {
      copyOnWrite();
      instance.setGroups(index,
          builderForValue.build());
      return this;
    }
    public Builder addGroups(GroupInfoForMember value) {
      copyOnWrite();
      instance.addGroups(value);
      return this;
    }
    public Builder addGroups(
        int index, GroupInfoForMember value) {
      copyOnWrite();
      instance.addGroups(index, value);
      return this;
    }
    public Builder addGroups(
        GroupInfoForMember.Builder builderForValue) {
      copyOnWrite();
      instance.addGroups(builderForValue.build());
      return this;
    }
    public Builder addGroups(
        int index, GroupInfoForMember.Builder builderForValue) {
      copyOnWrite();
      instance.addGroups(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllGroups(
        java.lang.Iterable<? extends GroupInfoForMember> values) {
      copyOnWrite();
      instance.addAllGroups(values);
      return this;
    }
    public Builder clearGroups() {
      copyOnWrite();
      instance.clearGroups();
      return this;
    }
    public Builder removeGroups(int index) {
      copyOnWrite();
      instance.removeGroups(index);
      return this;
    }

    /**
     * @return The reachedBoundary.
     */
    @java.lang.Override
    public long getReachedBoundary() {
      return instance.getReachedBoundary();
    }
    /**
     * @param value The reachedBoundary to set.
     * @return This builder for chaining.
     */
    public Builder setReachedBoundary(long value) {
      copyOnWrite();
      instance.setReachedBoundary(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearReachedBoundary() {
      copyOnWrite();
      instance.clearReachedBoundary();
      return this;
    }

    /**
     * @return The suggestedRequestMethod.
     */
    @java.lang.Override
    public java.lang.String getSuggestedRequestMethod() {
      return instance.getSuggestedRequestMethod();
    }
    /**
     * @return The bytes for suggestedRequestMethod.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuggestedRequestMethodBytes() {
      return instance.getSuggestedRequestMethodBytes();
    }
    /**
     * @param value The suggestedRequestMethod to set.
     * @return This builder for chaining.
     */
    public Builder setSuggestedRequestMethod(
        java.lang.String value) {
      copyOnWrite();
      instance.setSuggestedRequestMethod(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSuggestedRequestMethod() {
      copyOnWrite();
      instance.clearSuggestedRequestMethod();
      return this;
    }
    /**
     * @param value The bytes for suggestedRequestMethod to set.
     * @return This builder for chaining.
     */
    public Builder setSuggestedRequestMethodBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSuggestedRequestMethodBytes(value);
      return this;
    }

    /**
     * @return The requestBoundary.
     */
    @java.lang.Override
    public long getRequestBoundary() {
      return instance.getRequestBoundary();
    }
    /**
     * @param value The requestBoundary to set.
     * @return This builder for chaining.
     */
    public Builder setRequestBoundary(long value) {
      copyOnWrite();
      instance.setRequestBoundary(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestBoundary() {
      copyOnWrite();
      instance.clearRequestBoundary();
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
        return new SXRequestGroupChatGroupsMessageReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "statusCode_",
            "groups_",
            GroupInfoForMember.class,
            "reachedBoundary_",
            "suggestedRequestMethod_",
            "requestBoundary_",
          };
          java.lang.String info =
              "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\n\u0002\u001b\u0003\u0002\u0004\u0208\u0005\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXRequestGroupChatGroupsMessageReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXRequestGroupChatGroupsMessageReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXRequestGroupChatGroupsMessageReply>(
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


  private static final SXRequestGroupChatGroupsMessageReply DEFAULT_INSTANCE;
  static {
    SXRequestGroupChatGroupsMessageReply defaultInstance = new SXRequestGroupChatGroupsMessageReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXRequestGroupChatGroupsMessageReply.class, defaultInstance);
  }

  public static SXRequestGroupChatGroupsMessageReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestGroupChatGroupsMessageReply> PARSER;

  public static com.google.protobuf.Parser<SXRequestGroupChatGroupsMessageReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
