package com.garvera.sxapi;

/**
 * Protobuf type {@code SXGroupInfo}
 */
public final  class SXGroupInfo extends
    com.google.protobuf.GeneratedMessageLite<
        SXGroupInfo, SXGroupInfo.Builder> implements
    SXGroupInfoOrBuilder {
  private SXGroupInfo() {
    groupID_ = "";
    admins_ = emptyProtobufList();
    members_ = emptyProtobufList();
    goldenKey_ = emptyProtobufList();
    channelDescription_ = "";
    channelAbout_ = "";
    channelAvatar_ = "";
    channelID_ = "";
    extraMeta_ = "";
  }
  public static final int GROUPID_FIELD_NUMBER = 1;
  private java.lang.String groupID_;
  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * <code>string groupID = 1;</code>
   * @return The groupID.
   */
  @java.lang.Override
  public java.lang.String getGroupID() {
    return groupID_;
  }
  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * <code>string groupID = 1;</code>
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
   * <code>string groupID = 1;</code>
   * @param value The groupID to set.
   */
  private void setGroupID(
      java.lang.String value) {
    value.getClass();
  
    groupID_ = value;
  }
  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * <code>string groupID = 1;</code>
   */
  private void clearGroupID() {
    
    groupID_ = getDefaultInstance().getGroupID();
  }
  /**
   * <pre>
   * 群ID
   * </pre>
   *
   * <code>string groupID = 1;</code>
   * @param value The bytes for groupID to set.
   */
  private void setGroupIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupID_ = value.toStringUtf8();
    
  }

  public static final int OWNER_FIELD_NUMBER = 4;
  private SXGroupMember owner_;
  /**
   * <pre>
   * 群主
   * </pre>
   *
   * <code>SXGroupMember owner = 4;</code>
   */
  @java.lang.Override
  public boolean hasOwner() {
    return owner_ != null;
  }
  /**
   * <pre>
   * 群主
   * </pre>
   *
   * <code>SXGroupMember owner = 4;</code>
   */
  @java.lang.Override
  public SXGroupMember getOwner() {
    return owner_ == null ? SXGroupMember.getDefaultInstance() : owner_;
  }
  /**
   * <pre>
   * 群主
   * </pre>
   *
   * <code>SXGroupMember owner = 4;</code>
   */
  private void setOwner(SXGroupMember value) {
    value.getClass();
    owner_ = value;
  }
  /**
   * <pre>
   * 群主
   * </pre>
   *
   * <code>SXGroupMember owner = 4;</code>
   */
  private void mergeOwner(SXGroupMember value) {
    value.getClass();
    if (owner_ != null &&
        owner_ != SXGroupMember.getDefaultInstance()) {
      owner_ =
        SXGroupMember.newBuilder(owner_).mergeFrom(value).buildPartial();
    } else {
      owner_ = value;
    }
  }
  /**
   * <pre>
   * 群主
   * </pre>
   *
   * <code>SXGroupMember owner = 4;</code>
   */
  private void clearOwner() {  owner_ = null;
  }

  public static final int ADMINS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<SXGroupMember> admins_;
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  @java.lang.Override
  public java.util.List<SXGroupMember> getAdminsList() {
    return admins_;
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  public java.util.List<? extends SXGroupMemberOrBuilder> 
      getAdminsOrBuilderList() {
    return admins_;
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  @java.lang.Override
  public int getAdminsCount() {
    return admins_.size();
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  @java.lang.Override
  public SXGroupMember getAdmins(int index) {
    return admins_.get(index);
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  public SXGroupMemberOrBuilder getAdminsOrBuilder(
      int index) {
    return admins_.get(index);
  }
  private void ensureAdminsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SXGroupMember> tmp = admins_;
    if (!tmp.isModifiable()) {
      admins_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  private void setAdmins(
      int index, SXGroupMember value) {
    value.getClass();
  ensureAdminsIsMutable();
    admins_.set(index, value);
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  private void addAdmins(SXGroupMember value) {
    value.getClass();
  ensureAdminsIsMutable();
    admins_.add(value);
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  private void addAdmins(
      int index, SXGroupMember value) {
    value.getClass();
  ensureAdminsIsMutable();
    admins_.add(index, value);
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  private void addAllAdmins(
      Iterable<? extends SXGroupMember> values) {
    ensureAdminsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, admins_);
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  private void clearAdmins() {
    admins_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 群管理员列表
   * </pre>
   *
   * <code>repeated SXGroupMember admins = 5;</code>
   */
  private void removeAdmins(int index) {
    ensureAdminsIsMutable();
    admins_.remove(index);
  }

  public static final int MEMBERS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<SXGroupMember> members_;
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  @java.lang.Override
  public java.util.List<SXGroupMember> getMembersList() {
    return members_;
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  public java.util.List<? extends SXGroupMemberOrBuilder> 
      getMembersOrBuilderList() {
    return members_;
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  @java.lang.Override
  public int getMembersCount() {
    return members_.size();
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  @java.lang.Override
  public SXGroupMember getMembers(int index) {
    return members_.get(index);
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  public SXGroupMemberOrBuilder getMembersOrBuilder(
      int index) {
    return members_.get(index);
  }
  private void ensureMembersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SXGroupMember> tmp = members_;
    if (!tmp.isModifiable()) {
      members_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  private void setMembers(
      int index, SXGroupMember value) {
    value.getClass();
  ensureMembersIsMutable();
    members_.set(index, value);
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  private void addMembers(SXGroupMember value) {
    value.getClass();
  ensureMembersIsMutable();
    members_.add(value);
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  private void addMembers(
      int index, SXGroupMember value) {
    value.getClass();
  ensureMembersIsMutable();
    members_.add(index, value);
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  private void addAllMembers(
      Iterable<? extends SXGroupMember> values) {
    ensureMembersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, members_);
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  private void clearMembers() {
    members_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 群成员列表
   * </pre>
   *
   * <code>repeated SXGroupMember members = 6;</code>
   */
  private void removeMembers(int index) {
    ensureMembersIsMutable();
    members_.remove(index);
  }

  public static final int GOLDENKEY_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<SXGoldenKey> goldenKey_;
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  @java.lang.Override
  public java.util.List<SXGoldenKey> getGoldenKeyList() {
    return goldenKey_;
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  public java.util.List<? extends SXGoldenKeyOrBuilder> 
      getGoldenKeyOrBuilderList() {
    return goldenKey_;
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  @java.lang.Override
  public int getGoldenKeyCount() {
    return goldenKey_.size();
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  @java.lang.Override
  public SXGoldenKey getGoldenKey(int index) {
    return goldenKey_.get(index);
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  public SXGoldenKeyOrBuilder getGoldenKeyOrBuilder(
      int index) {
    return goldenKey_.get(index);
  }
  private void ensureGoldenKeyIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SXGoldenKey> tmp = goldenKey_;
    if (!tmp.isModifiable()) {
      goldenKey_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  private void setGoldenKey(
      int index, SXGoldenKey value) {
    value.getClass();
  ensureGoldenKeyIsMutable();
    goldenKey_.set(index, value);
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  private void addGoldenKey(SXGoldenKey value) {
    value.getClass();
  ensureGoldenKeyIsMutable();
    goldenKey_.add(value);
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  private void addGoldenKey(
      int index, SXGoldenKey value) {
    value.getClass();
  ensureGoldenKeyIsMutable();
    goldenKey_.add(index, value);
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  private void addAllGoldenKey(
      Iterable<? extends SXGoldenKey> values) {
    ensureGoldenKeyIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, goldenKey_);
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  private void clearGoldenKey() {
    goldenKey_ = emptyProtobufList();
  }
  /**
   * <code>repeated SXGoldenKey goldenKey = 7;</code>
   */
  private void removeGoldenKey(int index) {
    ensureGoldenKeyIsMutable();
    goldenKey_.remove(index);
  }

  public static final int CREATEDTIME_FIELD_NUMBER = 8;
  private long createdTime_;
  /**
   * <pre>
   * 创建群时间
   * </pre>
   *
   * <code>int64 createdTime = 8;</code>
   * @return The createdTime.
   */
  @java.lang.Override
  public long getCreatedTime() {
    return createdTime_;
  }
  /**
   * <pre>
   * 创建群时间
   * </pre>
   *
   * <code>int64 createdTime = 8;</code>
   * @param value The createdTime to set.
   */
  private void setCreatedTime(long value) {
    
    createdTime_ = value;
  }
  /**
   * <pre>
   * 创建群时间
   * </pre>
   *
   * <code>int64 createdTime = 8;</code>
   */
  private void clearCreatedTime() {
    
    createdTime_ = 0L;
  }

  public static final int PROPERTY_FIELD_NUMBER = 9;
  private SXGroupProperty property_;
  /**
   * <pre>
   * 群属性
   * </pre>
   *
   * <code>SXGroupProperty property = 9;</code>
   */
  @java.lang.Override
  public boolean hasProperty() {
    return property_ != null;
  }
  /**
   * <pre>
   * 群属性
   * </pre>
   *
   * <code>SXGroupProperty property = 9;</code>
   */
  @java.lang.Override
  public SXGroupProperty getProperty() {
    return property_ == null ? SXGroupProperty.getDefaultInstance() : property_;
  }
  /**
   * <pre>
   * 群属性
   * </pre>
   *
   * <code>SXGroupProperty property = 9;</code>
   */
  private void setProperty(SXGroupProperty value) {
    value.getClass();
    property_ = value;
  }
  /**
   * <pre>
   * 群属性
   * </pre>
   *
   * <code>SXGroupProperty property = 9;</code>
   */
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
  /**
   * <pre>
   * 群属性
   * </pre>
   *
   * <code>SXGroupProperty property = 9;</code>
   */
  private void clearProperty() {  property_ = null;
  }

  public static final int VERSION_FIELD_NUMBER = 10;
  private long version_;
  /**
   * <pre>
   * 群消息版本
   * </pre>
   *
   * <code>int64 version = 10;</code>
   * @return The version.
   */
  @java.lang.Override
  public long getVersion() {
    return version_;
  }
  /**
   * <pre>
   * 群消息版本
   * </pre>
   *
   * <code>int64 version = 10;</code>
   * @param value The version to set.
   */
  private void setVersion(long value) {
    
    version_ = value;
  }
  /**
   * <pre>
   * 群消息版本
   * </pre>
   *
   * <code>int64 version = 10;</code>
   */
  private void clearVersion() {
    
    version_ = 0L;
  }

  public static final int KIND_FIELD_NUMBER = 11;
  private int kind_;
  /**
   * <pre>
   * 群类型
   * </pre>
   *
   * <code>EnumGroupKind kind = 11;</code>
   * @return The enum numeric value on the wire for kind.
   */
  @java.lang.Override
  public int getKindValue() {
    return kind_;
  }
  /**
   * <pre>
   * 群类型
   * </pre>
   *
   * <code>EnumGroupKind kind = 11;</code>
   * @return The kind.
   */
  @java.lang.Override
  public EnumGroupKind getKind() {
    EnumGroupKind result = EnumGroupKind.forNumber(kind_);
    return result == null ? EnumGroupKind.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 群类型
   * </pre>
   *
   * <code>EnumGroupKind kind = 11;</code>
   * @param value The enum numeric value on the wire for kind to set.
   */
  private void setKindValue(int value) {
      kind_ = value;
  }
  /**
   * <pre>
   * 群类型
   * </pre>
   *
   * <code>EnumGroupKind kind = 11;</code>
   * @param value The kind to set.
   */
  private void setKind(EnumGroupKind value) {
    kind_ = value.getNumber();
      
  }
  /**
   * <pre>
   * 群类型
   * </pre>
   *
   * <code>EnumGroupKind kind = 11;</code>
   */
  private void clearKind() {
    
    kind_ = 0;
  }

  public static final int SUBSCRIBERS_FIELD_NUMBER = 12;
  private long subscribers_;
  /**
   * <pre>
   * 订阅者(频道)
   * </pre>
   *
   * <code>int64 subscribers = 12;</code>
   * @return The subscribers.
   */
  @java.lang.Override
  public long getSubscribers() {
    return subscribers_;
  }
  /**
   * <pre>
   * 订阅者(频道)
   * </pre>
   *
   * <code>int64 subscribers = 12;</code>
   * @param value The subscribers to set.
   */
  private void setSubscribers(long value) {
    
    subscribers_ = value;
  }
  /**
   * <pre>
   * 订阅者(频道)
   * </pre>
   *
   * <code>int64 subscribers = 12;</code>
   */
  private void clearSubscribers() {
    
    subscribers_ = 0L;
  }

  public static final int CHANNELDESCRIPTION_FIELD_NUMBER = 13;
  private java.lang.String channelDescription_;
  /**
   * <pre>
   * 频道描述
   * </pre>
   *
   * <code>string channelDescription = 13;</code>
   * @return The channelDescription.
   */
  @java.lang.Override
  public java.lang.String getChannelDescription() {
    return channelDescription_;
  }
  /**
   * <pre>
   * 频道描述
   * </pre>
   *
   * <code>string channelDescription = 13;</code>
   * @return The bytes for channelDescription.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getChannelDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channelDescription_);
  }
  /**
   * <pre>
   * 频道描述
   * </pre>
   *
   * <code>string channelDescription = 13;</code>
   * @param value The channelDescription to set.
   */
  private void setChannelDescription(
      java.lang.String value) {
    value.getClass();
  
    channelDescription_ = value;
  }
  /**
   * <pre>
   * 频道描述
   * </pre>
   *
   * <code>string channelDescription = 13;</code>
   */
  private void clearChannelDescription() {
    
    channelDescription_ = getDefaultInstance().getChannelDescription();
  }
  /**
   * <pre>
   * 频道描述
   * </pre>
   *
   * <code>string channelDescription = 13;</code>
   * @param value The bytes for channelDescription to set.
   */
  private void setChannelDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    channelDescription_ = value.toStringUtf8();
    
  }

  public static final int CHANNELABOUT_FIELD_NUMBER = 14;
  private java.lang.String channelAbout_;
  /**
   * <pre>
   * 频道介绍
   * </pre>
   *
   * <code>string channelAbout = 14;</code>
   * @return The channelAbout.
   */
  @java.lang.Override
  public java.lang.String getChannelAbout() {
    return channelAbout_;
  }
  /**
   * <pre>
   * 频道介绍
   * </pre>
   *
   * <code>string channelAbout = 14;</code>
   * @return The bytes for channelAbout.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getChannelAboutBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channelAbout_);
  }
  /**
   * <pre>
   * 频道介绍
   * </pre>
   *
   * <code>string channelAbout = 14;</code>
   * @param value The channelAbout to set.
   */
  private void setChannelAbout(
      java.lang.String value) {
    value.getClass();
  
    channelAbout_ = value;
  }
  /**
   * <pre>
   * 频道介绍
   * </pre>
   *
   * <code>string channelAbout = 14;</code>
   */
  private void clearChannelAbout() {
    
    channelAbout_ = getDefaultInstance().getChannelAbout();
  }
  /**
   * <pre>
   * 频道介绍
   * </pre>
   *
   * <code>string channelAbout = 14;</code>
   * @param value The bytes for channelAbout to set.
   */
  private void setChannelAboutBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    channelAbout_ = value.toStringUtf8();
    
  }

  public static final int CHANNELAVATAR_FIELD_NUMBER = 15;
  private java.lang.String channelAvatar_;
  /**
   * <pre>
   * 频道头像
   * </pre>
   *
   * <code>string channelAvatar = 15;</code>
   * @return The channelAvatar.
   */
  @java.lang.Override
  public java.lang.String getChannelAvatar() {
    return channelAvatar_;
  }
  /**
   * <pre>
   * 频道头像
   * </pre>
   *
   * <code>string channelAvatar = 15;</code>
   * @return The bytes for channelAvatar.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getChannelAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channelAvatar_);
  }
  /**
   * <pre>
   * 频道头像
   * </pre>
   *
   * <code>string channelAvatar = 15;</code>
   * @param value The channelAvatar to set.
   */
  private void setChannelAvatar(
      java.lang.String value) {
    value.getClass();
  
    channelAvatar_ = value;
  }
  /**
   * <pre>
   * 频道头像
   * </pre>
   *
   * <code>string channelAvatar = 15;</code>
   */
  private void clearChannelAvatar() {
    
    channelAvatar_ = getDefaultInstance().getChannelAvatar();
  }
  /**
   * <pre>
   * 频道头像
   * </pre>
   *
   * <code>string channelAvatar = 15;</code>
   * @param value The bytes for channelAvatar to set.
   */
  private void setChannelAvatarBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    channelAvatar_ = value.toStringUtf8();
    
  }

  public static final int CHANNELID_FIELD_NUMBER = 16;
  private java.lang.String channelID_;
  /**
   * <pre>
   * 频道ID
   * </pre>
   *
   * <code>string channelID = 16;</code>
   * @return The channelID.
   */
  @java.lang.Override
  public java.lang.String getChannelID() {
    return channelID_;
  }
  /**
   * <pre>
   * 频道ID
   * </pre>
   *
   * <code>string channelID = 16;</code>
   * @return The bytes for channelID.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getChannelIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channelID_);
  }
  /**
   * <pre>
   * 频道ID
   * </pre>
   *
   * <code>string channelID = 16;</code>
   * @param value The channelID to set.
   */
  private void setChannelID(
      java.lang.String value) {
    value.getClass();
  
    channelID_ = value;
  }
  /**
   * <pre>
   * 频道ID
   * </pre>
   *
   * <code>string channelID = 16;</code>
   */
  private void clearChannelID() {
    
    channelID_ = getDefaultInstance().getChannelID();
  }
  /**
   * <pre>
   * 频道ID
   * </pre>
   *
   * <code>string channelID = 16;</code>
   * @param value The bytes for channelID to set.
   */
  private void setChannelIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    channelID_ = value.toStringUtf8();
    
  }

  public static final int EXTRAMETA_FIELD_NUMBER = 17;
  private java.lang.String extraMeta_;
  /**
   * <code>string extraMeta = 17;</code>
   * @return The extraMeta.
   */
  @java.lang.Override
  public java.lang.String getExtraMeta() {
    return extraMeta_;
  }
  /**
   * <code>string extraMeta = 17;</code>
   * @return The bytes for extraMeta.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExtraMetaBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extraMeta_);
  }
  /**
   * <code>string extraMeta = 17;</code>
   * @param value The extraMeta to set.
   */
  private void setExtraMeta(
      java.lang.String value) {
    value.getClass();
  
    extraMeta_ = value;
  }
  /**
   * <code>string extraMeta = 17;</code>
   */
  private void clearExtraMeta() {
    
    extraMeta_ = getDefaultInstance().getExtraMeta();
  }
  /**
   * <code>string extraMeta = 17;</code>
   * @param value The bytes for extraMeta to set.
   */
  private void setExtraMetaBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    extraMeta_ = value.toStringUtf8();
    
  }

  public static final int PARTICIPANTCOUNT_FIELD_NUMBER = 18;
  private int participantCount_;
  /**
   * <pre>
   * 参与人数
   * </pre>
   *
   * <code>int32 participantCount = 18;</code>
   * @return The participantCount.
   */
  @java.lang.Override
  public int getParticipantCount() {
    return participantCount_;
  }
  /**
   * <pre>
   * 参与人数
   * </pre>
   *
   * <code>int32 participantCount = 18;</code>
   * @param value The participantCount to set.
   */
  private void setParticipantCount(int value) {
    
    participantCount_ = value;
  }
  /**
   * <pre>
   * 参与人数
   * </pre>
   *
   * <code>int32 participantCount = 18;</code>
   */
  private void clearParticipantCount() {
    
    participantCount_ = 0;
  }

  public static SXGroupInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGroupInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGroupInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGroupInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGroupInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXGroupInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGroupInfo parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGroupInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXGroupInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGroupInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGroupInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXGroupInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXGroupInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXGroupInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXGroupInfo, Builder> implements
      SXGroupInfoOrBuilder {
    // Construct using com.garvera.sxapi.SXGroupInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     * @return The groupID.
     */
    @java.lang.Override
    public java.lang.String getGroupID() {
      return instance.getGroupID();
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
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
     * <code>string groupID = 1;</code>
     * @param value The groupID to set.
     * @return This builder for chaining.
     */
    public Builder setGroupID(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupID(value);
      return this;
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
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
     * <code>string groupID = 1;</code>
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
     * 群主
     * </pre>
     *
     * <code>SXGroupMember owner = 4;</code>
     */
    @java.lang.Override
    public boolean hasOwner() {
      return instance.hasOwner();
    }
    /**
     * <pre>
     * 群主
     * </pre>
     *
     * <code>SXGroupMember owner = 4;</code>
     */
    @java.lang.Override
    public SXGroupMember getOwner() {
      return instance.getOwner();
    }
    /**
     * <pre>
     * 群主
     * </pre>
     *
     * <code>SXGroupMember owner = 4;</code>
     */
    public Builder setOwner(SXGroupMember value) {
      copyOnWrite();
      instance.setOwner(value);
      return this;
      }
    /**
     * <pre>
     * 群主
     * </pre>
     *
     * <code>SXGroupMember owner = 4;</code>
     */
    public Builder setOwner(
        SXGroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.setOwner(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群主
     * </pre>
     *
     * <code>SXGroupMember owner = 4;</code>
     */
    public Builder mergeOwner(SXGroupMember value) {
      copyOnWrite();
      instance.mergeOwner(value);
      return this;
    }
    /**
     * <pre>
     * 群主
     * </pre>
     *
     * <code>SXGroupMember owner = 4;</code>
     */
    public Builder clearOwner() {  copyOnWrite();
      instance.clearOwner();
      return this;
    }

    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    @java.lang.Override
    public java.util.List<SXGroupMember> getAdminsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAdminsList());
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    @java.lang.Override
    public int getAdminsCount() {
      return instance.getAdminsCount();
    }/**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    @java.lang.Override
    public SXGroupMember getAdmins(int index) {
      return instance.getAdmins(index);
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    public Builder setAdmins(
        int index, SXGroupMember value) {
      copyOnWrite();
      instance.setAdmins(index, value);
      return this;
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    public Builder setAdmins(
        int index, SXGroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.setAdmins(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    public Builder addAdmins(SXGroupMember value) {
      copyOnWrite();
      instance.addAdmins(value);
      return this;
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    public Builder addAdmins(
        int index, SXGroupMember value) {
      copyOnWrite();
      instance.addAdmins(index, value);
      return this;
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    public Builder addAdmins(
        SXGroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.addAdmins(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    public Builder addAdmins(
        int index, SXGroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.addAdmins(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    public Builder addAllAdmins(
        Iterable<? extends SXGroupMember> values) {
      copyOnWrite();
      instance.addAllAdmins(values);
      return this;
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    public Builder clearAdmins() {
      copyOnWrite();
      instance.clearAdmins();
      return this;
    }
    /**
     * <pre>
     * 群管理员列表
     * </pre>
     *
     * <code>repeated SXGroupMember admins = 5;</code>
     */
    public Builder removeAdmins(int index) {
      copyOnWrite();
      instance.removeAdmins(index);
      return this;
    }

    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    @java.lang.Override
    public java.util.List<SXGroupMember> getMembersList() {
      return java.util.Collections.unmodifiableList(
          instance.getMembersList());
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    @java.lang.Override
    public int getMembersCount() {
      return instance.getMembersCount();
    }/**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    @java.lang.Override
    public SXGroupMember getMembers(int index) {
      return instance.getMembers(index);
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    public Builder setMembers(
        int index, SXGroupMember value) {
      copyOnWrite();
      instance.setMembers(index, value);
      return this;
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    public Builder setMembers(
        int index, SXGroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.setMembers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    public Builder addMembers(SXGroupMember value) {
      copyOnWrite();
      instance.addMembers(value);
      return this;
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    public Builder addMembers(
        int index, SXGroupMember value) {
      copyOnWrite();
      instance.addMembers(index, value);
      return this;
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    public Builder addMembers(
        SXGroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.addMembers(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    public Builder addMembers(
        int index, SXGroupMember.Builder builderForValue) {
      copyOnWrite();
      instance.addMembers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    public Builder addAllMembers(
        Iterable<? extends SXGroupMember> values) {
      copyOnWrite();
      instance.addAllMembers(values);
      return this;
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    public Builder clearMembers() {
      copyOnWrite();
      instance.clearMembers();
      return this;
    }
    /**
     * <pre>
     * 群成员列表
     * </pre>
     *
     * <code>repeated SXGroupMember members = 6;</code>
     */
    public Builder removeMembers(int index) {
      copyOnWrite();
      instance.removeMembers(index);
      return this;
    }

    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    @java.lang.Override
    public java.util.List<SXGoldenKey> getGoldenKeyList() {
      return java.util.Collections.unmodifiableList(
          instance.getGoldenKeyList());
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    @java.lang.Override
    public int getGoldenKeyCount() {
      return instance.getGoldenKeyCount();
    }/**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    @java.lang.Override
    public SXGoldenKey getGoldenKey(int index) {
      return instance.getGoldenKey(index);
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    public Builder setGoldenKey(
        int index, SXGoldenKey value) {
      copyOnWrite();
      instance.setGoldenKey(index, value);
      return this;
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    public Builder setGoldenKey(
        int index, SXGoldenKey.Builder builderForValue) {
      copyOnWrite();
      instance.setGoldenKey(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    public Builder addGoldenKey(SXGoldenKey value) {
      copyOnWrite();
      instance.addGoldenKey(value);
      return this;
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    public Builder addGoldenKey(
        int index, SXGoldenKey value) {
      copyOnWrite();
      instance.addGoldenKey(index, value);
      return this;
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    public Builder addGoldenKey(
        SXGoldenKey.Builder builderForValue) {
      copyOnWrite();
      instance.addGoldenKey(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    public Builder addGoldenKey(
        int index, SXGoldenKey.Builder builderForValue) {
      copyOnWrite();
      instance.addGoldenKey(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    public Builder addAllGoldenKey(
        Iterable<? extends SXGoldenKey> values) {
      copyOnWrite();
      instance.addAllGoldenKey(values);
      return this;
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    public Builder clearGoldenKey() {
      copyOnWrite();
      instance.clearGoldenKey();
      return this;
    }
    /**
     * <code>repeated SXGoldenKey goldenKey = 7;</code>
     */
    public Builder removeGoldenKey(int index) {
      copyOnWrite();
      instance.removeGoldenKey(index);
      return this;
    }

    /**
     * <pre>
     * 创建群时间
     * </pre>
     *
     * <code>int64 createdTime = 8;</code>
     * @return The createdTime.
     */
    @java.lang.Override
    public long getCreatedTime() {
      return instance.getCreatedTime();
    }
    /**
     * <pre>
     * 创建群时间
     * </pre>
     *
     * <code>int64 createdTime = 8;</code>
     * @param value The createdTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedTime(long value) {
      copyOnWrite();
      instance.setCreatedTime(value);
      return this;
    }
    /**
     * <pre>
     * 创建群时间
     * </pre>
     *
     * <code>int64 createdTime = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedTime() {
      copyOnWrite();
      instance.clearCreatedTime();
      return this;
    }

    /**
     * <pre>
     * 群属性
     * </pre>
     *
     * <code>SXGroupProperty property = 9;</code>
     */
    @java.lang.Override
    public boolean hasProperty() {
      return instance.hasProperty();
    }
    /**
     * <pre>
     * 群属性
     * </pre>
     *
     * <code>SXGroupProperty property = 9;</code>
     */
    @java.lang.Override
    public SXGroupProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * <pre>
     * 群属性
     * </pre>
     *
     * <code>SXGroupProperty property = 9;</code>
     */
    public Builder setProperty(SXGroupProperty value) {
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * <pre>
     * 群属性
     * </pre>
     *
     * <code>SXGroupProperty property = 9;</code>
     */
    public Builder setProperty(
        SXGroupProperty.Builder builderForValue) {
      copyOnWrite();
      instance.setProperty(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 群属性
     * </pre>
     *
     * <code>SXGroupProperty property = 9;</code>
     */
    public Builder mergeProperty(SXGroupProperty value) {
      copyOnWrite();
      instance.mergeProperty(value);
      return this;
    }
    /**
     * <pre>
     * 群属性
     * </pre>
     *
     * <code>SXGroupProperty property = 9;</code>
     */
    public Builder clearProperty() {  copyOnWrite();
      instance.clearProperty();
      return this;
    }

    /**
     * <pre>
     * 群消息版本
     * </pre>
     *
     * <code>int64 version = 10;</code>
     * @return The version.
     */
    @java.lang.Override
    public long getVersion() {
      return instance.getVersion();
    }
    /**
     * <pre>
     * 群消息版本
     * </pre>
     *
     * <code>int64 version = 10;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(long value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <pre>
     * 群消息版本
     * </pre>
     *
     * <code>int64 version = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>EnumGroupKind kind = 11;</code>
     * @return The enum numeric value on the wire for kind.
     */
    @java.lang.Override
    public int getKindValue() {
      return instance.getKindValue();
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>EnumGroupKind kind = 11;</code>
     * @param value The enum numeric value on the wire for kind to set.
     * @return This builder for chaining.
     */
    public Builder setKindValue(int value) {
      copyOnWrite();
      instance.setKindValue(value);
      return this;
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>EnumGroupKind kind = 11;</code>
     * @return The kind.
     */
    @java.lang.Override
    public EnumGroupKind getKind() {
      return instance.getKind();
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>EnumGroupKind kind = 11;</code>
     * @param value The kind to set.
     * @return This builder for chaining.
     */
    public Builder setKind(EnumGroupKind value) {
      copyOnWrite();
      instance.setKind(value);
      return this;
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>EnumGroupKind kind = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearKind() {
      copyOnWrite();
      instance.clearKind();
      return this;
    }

    /**
     * <pre>
     * 订阅者(频道)
     * </pre>
     *
     * <code>int64 subscribers = 12;</code>
     * @return The subscribers.
     */
    @java.lang.Override
    public long getSubscribers() {
      return instance.getSubscribers();
    }
    /**
     * <pre>
     * 订阅者(频道)
     * </pre>
     *
     * <code>int64 subscribers = 12;</code>
     * @param value The subscribers to set.
     * @return This builder for chaining.
     */
    public Builder setSubscribers(long value) {
      copyOnWrite();
      instance.setSubscribers(value);
      return this;
    }
    /**
     * <pre>
     * 订阅者(频道)
     * </pre>
     *
     * <code>int64 subscribers = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscribers() {
      copyOnWrite();
      instance.clearSubscribers();
      return this;
    }

    /**
     * <pre>
     * 频道描述
     * </pre>
     *
     * <code>string channelDescription = 13;</code>
     * @return The channelDescription.
     */
    @java.lang.Override
    public java.lang.String getChannelDescription() {
      return instance.getChannelDescription();
    }
    /**
     * <pre>
     * 频道描述
     * </pre>
     *
     * <code>string channelDescription = 13;</code>
     * @return The bytes for channelDescription.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelDescriptionBytes() {
      return instance.getChannelDescriptionBytes();
    }
    /**
     * <pre>
     * 频道描述
     * </pre>
     *
     * <code>string channelDescription = 13;</code>
     * @param value The channelDescription to set.
     * @return This builder for chaining.
     */
    public Builder setChannelDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setChannelDescription(value);
      return this;
    }
    /**
     * <pre>
     * 频道描述
     * </pre>
     *
     * <code>string channelDescription = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannelDescription() {
      copyOnWrite();
      instance.clearChannelDescription();
      return this;
    }
    /**
     * <pre>
     * 频道描述
     * </pre>
     *
     * <code>string channelDescription = 13;</code>
     * @param value The bytes for channelDescription to set.
     * @return This builder for chaining.
     */
    public Builder setChannelDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChannelDescriptionBytes(value);
      return this;
    }

    /**
     * <pre>
     * 频道介绍
     * </pre>
     *
     * <code>string channelAbout = 14;</code>
     * @return The channelAbout.
     */
    @java.lang.Override
    public java.lang.String getChannelAbout() {
      return instance.getChannelAbout();
    }
    /**
     * <pre>
     * 频道介绍
     * </pre>
     *
     * <code>string channelAbout = 14;</code>
     * @return The bytes for channelAbout.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelAboutBytes() {
      return instance.getChannelAboutBytes();
    }
    /**
     * <pre>
     * 频道介绍
     * </pre>
     *
     * <code>string channelAbout = 14;</code>
     * @param value The channelAbout to set.
     * @return This builder for chaining.
     */
    public Builder setChannelAbout(
        java.lang.String value) {
      copyOnWrite();
      instance.setChannelAbout(value);
      return this;
    }
    /**
     * <pre>
     * 频道介绍
     * </pre>
     *
     * <code>string channelAbout = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannelAbout() {
      copyOnWrite();
      instance.clearChannelAbout();
      return this;
    }
    /**
     * <pre>
     * 频道介绍
     * </pre>
     *
     * <code>string channelAbout = 14;</code>
     * @param value The bytes for channelAbout to set.
     * @return This builder for chaining.
     */
    public Builder setChannelAboutBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChannelAboutBytes(value);
      return this;
    }

    /**
     * <pre>
     * 频道头像
     * </pre>
     *
     * <code>string channelAvatar = 15;</code>
     * @return The channelAvatar.
     */
    @java.lang.Override
    public java.lang.String getChannelAvatar() {
      return instance.getChannelAvatar();
    }
    /**
     * <pre>
     * 频道头像
     * </pre>
     *
     * <code>string channelAvatar = 15;</code>
     * @return The bytes for channelAvatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelAvatarBytes() {
      return instance.getChannelAvatarBytes();
    }
    /**
     * <pre>
     * 频道头像
     * </pre>
     *
     * <code>string channelAvatar = 15;</code>
     * @param value The channelAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setChannelAvatar(
        java.lang.String value) {
      copyOnWrite();
      instance.setChannelAvatar(value);
      return this;
    }
    /**
     * <pre>
     * 频道头像
     * </pre>
     *
     * <code>string channelAvatar = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannelAvatar() {
      copyOnWrite();
      instance.clearChannelAvatar();
      return this;
    }
    /**
     * <pre>
     * 频道头像
     * </pre>
     *
     * <code>string channelAvatar = 15;</code>
     * @param value The bytes for channelAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setChannelAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChannelAvatarBytes(value);
      return this;
    }

    /**
     * <pre>
     * 频道ID
     * </pre>
     *
     * <code>string channelID = 16;</code>
     * @return The channelID.
     */
    @java.lang.Override
    public java.lang.String getChannelID() {
      return instance.getChannelID();
    }
    /**
     * <pre>
     * 频道ID
     * </pre>
     *
     * <code>string channelID = 16;</code>
     * @return The bytes for channelID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelIDBytes() {
      return instance.getChannelIDBytes();
    }
    /**
     * <pre>
     * 频道ID
     * </pre>
     *
     * <code>string channelID = 16;</code>
     * @param value The channelID to set.
     * @return This builder for chaining.
     */
    public Builder setChannelID(
        java.lang.String value) {
      copyOnWrite();
      instance.setChannelID(value);
      return this;
    }
    /**
     * <pre>
     * 频道ID
     * </pre>
     *
     * <code>string channelID = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannelID() {
      copyOnWrite();
      instance.clearChannelID();
      return this;
    }
    /**
     * <pre>
     * 频道ID
     * </pre>
     *
     * <code>string channelID = 16;</code>
     * @param value The bytes for channelID to set.
     * @return This builder for chaining.
     */
    public Builder setChannelIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChannelIDBytes(value);
      return this;
    }

    /**
     * <code>string extraMeta = 17;</code>
     * @return The extraMeta.
     */
    @java.lang.Override
    public java.lang.String getExtraMeta() {
      return instance.getExtraMeta();
    }
    /**
     * <code>string extraMeta = 17;</code>
     * @return The bytes for extraMeta.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtraMetaBytes() {
      return instance.getExtraMetaBytes();
    }
    /**
     * <code>string extraMeta = 17;</code>
     * @param value The extraMeta to set.
     * @return This builder for chaining.
     */
    public Builder setExtraMeta(
        java.lang.String value) {
      copyOnWrite();
      instance.setExtraMeta(value);
      return this;
    }
    /**
     * <code>string extraMeta = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtraMeta() {
      copyOnWrite();
      instance.clearExtraMeta();
      return this;
    }
    /**
     * <code>string extraMeta = 17;</code>
     * @param value The bytes for extraMeta to set.
     * @return This builder for chaining.
     */
    public Builder setExtraMetaBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtraMetaBytes(value);
      return this;
    }

    /**
     * <pre>
     * 参与人数
     * </pre>
     *
     * <code>int32 participantCount = 18;</code>
     * @return The participantCount.
     */
    @java.lang.Override
    public int getParticipantCount() {
      return instance.getParticipantCount();
    }
    /**
     * <pre>
     * 参与人数
     * </pre>
     *
     * <code>int32 participantCount = 18;</code>
     * @param value The participantCount to set.
     * @return This builder for chaining.
     */
    public Builder setParticipantCount(int value) {
      copyOnWrite();
      instance.setParticipantCount(value);
      return this;
    }
    /**
     * <pre>
     * 参与人数
     * </pre>
     *
     * <code>int32 participantCount = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearParticipantCount() {
      copyOnWrite();
      instance.clearParticipantCount();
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
        return new SXGroupInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "groupID_",
            "owner_",
            "admins_",
            SXGroupMember.class,
            "members_",
            SXGroupMember.class,
            "goldenKey_",
            SXGoldenKey.class,
            "createdTime_",
            "property_",
            "version_",
            "kind_",
            "subscribers_",
            "channelDescription_",
            "channelAbout_",
            "channelAvatar_",
            "channelID_",
            "extraMeta_",
            "participantCount_",
          };
          java.lang.String info =
              "\u0000\u0010\u0000\u0000\u0001\u0012\u0010\u0000\u0003\u0000\u0001\u0208\u0004" +
              "\t\u0005\u001b\u0006\u001b\u0007\u001b\b\u0002\t\t\n\u0002\u000b\f\f\u0002\r" +
              "\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXGroupInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SXGroupInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXGroupInfo>(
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


  private static final SXGroupInfo DEFAULT_INSTANCE;
  static {
    SXGroupInfo defaultInstance = new SXGroupInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXGroupInfo.class, defaultInstance);
  }

  public static SXGroupInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXGroupInfo> PARSER;

  public static com.google.protobuf.Parser<SXGroupInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
