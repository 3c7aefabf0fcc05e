package com.garvera.sxapi;

/**
 * <pre>
 * 群成员视角的群信息。
 * </pre>
 *
 * Protobuf type {@code com.garvera.sxapi.GroupInfoForMember}
 */
public  final class GroupInfoForMember extends
        com.google.protobuf.GeneratedMessageLite<
                GroupInfoForMember, GroupInfoForMember.Builder> implements
        // @@protoc_insertion_point(message_implements:com.garvera.sxapi.GroupInfoForMember)
        GroupInfoForMemberOrBuilder {
    private GroupInfoForMember() {
        groupId_ = "";
        groupTopic_ = "";
        groupAvatar_ = "";
        extraMeta_ = "";
    }
    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_;
    /**
     * <pre>
     * 群 id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */

    @Override
    public String getGroupId() {
        return groupId_;
    }
    /**
     * <pre>
     * 群 id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <pre>
     * 群 id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    private void setGroupId(
            String value) {
        value.getClass();

        groupId_ = value;
    }
    /**
     * <pre>
     * 群 id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 群 id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }

    public static final int GROUPTOPIC_FIELD_NUMBER = 2;
    private String groupTopic_;
    /**
     * <pre>
     * 群主题
     * </pre>
     *
     * <code>string groupTopic = 2;</code>
     */

    @Override
    public String getGroupTopic() {
        return groupTopic_;
    }
    /**
     * <pre>
     * 群主题
     * </pre>
     *
     * <code>string groupTopic = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupTopicBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupTopic_);
    }
    /**
     * <pre>
     * 群主题
     * </pre>
     *
     * <code>string groupTopic = 2;</code>
     */
    private void setGroupTopic(
            String value) {
        value.getClass();

        groupTopic_ = value;
    }
    /**
     * <pre>
     * 群主题
     * </pre>
     *
     * <code>string groupTopic = 2;</code>
     */
    private void setGroupTopicBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupTopic_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 群主题
     * </pre>
     *
     * <code>string groupTopic = 2;</code>
     */
    private void clearGroupTopic() {

        groupTopic_ = getDefaultInstance().getGroupTopic();
    }

    public static final int GROUPAVATAR_FIELD_NUMBER = 3;
    private String groupAvatar_;
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string groupAvatar = 3;</code>
     */

    @Override
    public String getGroupAvatar() {
        return groupAvatar_;
    }
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string groupAvatar = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupAvatar_);
    }
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string groupAvatar = 3;</code>
     */
    private void setGroupAvatar(
            String value) {
        value.getClass();

        groupAvatar_ = value;
    }
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string groupAvatar = 3;</code>
     */
    private void setGroupAvatarBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupAvatar_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string groupAvatar = 3;</code>
     */
    private void clearGroupAvatar() {

        groupAvatar_ = getDefaultInstance().getGroupAvatar();
    }

    public static final int GROUPVERSION_FIELD_NUMBER = 7;
    private long groupVersion_;
    /**
     * <pre>
     * 群版本
     * </pre>
     *
     * <code>int64 groupVersion = 7;</code>
     */

    @Override
    public long getGroupVersion() {
        return groupVersion_;
    }
    /**
     * <pre>
     * 群版本
     * </pre>
     *
     * <code>int64 groupVersion = 7;</code>
     * @param value The groupVersion to set.
     */
    private void setGroupVersion(long value) {

        groupVersion_ = value;
    }
    /**
     * <pre>
     * 群版本
     * </pre>
     *
     * <code>int64 groupVersion = 7;</code>
     */
    private void clearGroupVersion() {

        groupVersion_ = 0L;
    }

    public static final int GROUPKIND_FIELD_NUMBER = 8;
    private int groupKind_;
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
     * @return The enum numeric value on the wire for groupKind.
     */
    @Override
    public int getGroupKindValue() {
        return groupKind_;
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
     * @return The groupKind.
     */
    @Override
    public EnumGroupKind getGroupKind() {
        EnumGroupKind result = EnumGroupKind.forNumber(groupKind_);
        return result == null ? EnumGroupKind.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
     * @param value The enum numeric value on the wire for groupKind to set.
     */
    private void setGroupKindValue(int value) {
        groupKind_ = value;
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
     * @param value The groupKind to set.
     */
    private void setGroupKind(EnumGroupKind value) {
        groupKind_ = value.getNumber();

    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
     */
    private void clearGroupKind() {

        groupKind_ = 0;
    }

    public static final int MUTEUNTIL_FIELD_NUMBER = 9;
    private long muteUntil_;
    /**
     * <pre>
     * 禁言截止时间戳
     * </pre>
     *
     * <code>int64 muteUntil = 9;</code>
     */

    @Override
    public long getMuteUntil() {
        return muteUntil_;
    }
    /**
     * <pre>
     * 禁言截止时间戳
     * </pre>
     *
     * <code>int64 muteUntil = 9;</code>
     * @param value The muteUntil to set.
     */
    private void setMuteUntil(long value) {

        muteUntil_ = value;
    }
    /**
     * <pre>
     * 禁言截止时间戳
     * </pre>
     *
     * <code>int64 muteUntil = 9;</code>
     */
    private void clearMuteUntil() {

        muteUntil_ = 0L;
    }

    public static final int GROUPMESSAGEPREVIEW_FIELD_NUMBER = 10;
    private boolean groupMessagePreview_;
    /**
     * <pre>
     * 群聊消息预览
     * </pre>
     *
     * <code>bool groupMessagePreview = 10;</code>
     */

    @Override
    public boolean getGroupMessagePreview() {
        return groupMessagePreview_;
    }
    /**
     * <pre>
     * 群聊消息预览
     * </pre>
     *
     * <code>bool groupMessagePreview = 10;</code>
     * @param value The groupMessagePreview to set.
     */
    private void setGroupMessagePreview(boolean value) {

        groupMessagePreview_ = value;
    }
    /**
     * <pre>
     * 群聊消息预览
     * </pre>
     *
     * <code>bool groupMessagePreview = 10;</code>
     */
    private void clearGroupMessagePreview() {

        groupMessagePreview_ = false;
    }

    public static final int TTL_FIELD_NUMBER = 11;
    private long ttl_;
    /**
     * <pre>
     * ttl
     * </pre>
     *
     * <code>int64 ttl = 11;</code>
     */

    @Override
    public long getTtl() {
        return ttl_;
    }
    /**
     * <pre>
     * ttl
     * </pre>
     *
     * <code>int64 ttl = 11;</code>
     * @param value The ttl to set.
     */
    private void setTtl(long value) {

        ttl_ = value;
    }
    /**
     * <pre>
     * ttl
     * </pre>
     *
     * <code>int64 ttl = 11;</code>
     */
    private void clearTtl() {

        ttl_ = 0L;
    }

    public static final int JOINTIME_FIELD_NUMBER = 13;
    private long joinTime_;
    /**
     * <pre>
     * 加入时间戳
     * </pre>
     *
     * <code>int64 joinTime = 13;</code>
     */

    @Override
    public long getJoinTime() {
        return joinTime_;
    }
    /**
     * <pre>
     * 加入时间戳
     * </pre>
     *
     * <code>int64 joinTime = 13;</code>
     * @param value The joinTime to set.
     */
    private void setJoinTime(long value) {

        joinTime_ = value;
    }
    /**
     * <pre>
     * 加入时间戳
     * </pre>
     *
     * <code>int64 joinTime = 13;</code>
     */
    private void clearJoinTime() {

        joinTime_ = 0L;
    }

    public static final int EXTRAMETA_FIELD_NUMBER = 14;
    private String extraMeta_;
    /**
     * <pre>
     * 自定义数据
     * </pre>
     *
     * <code>string extraMeta = 14;</code>
     */

    @Override
    public String getExtraMeta() {
        return extraMeta_;
    }
    /**
     * <pre>
     * 自定义数据
     * </pre>
     *
     * <code>string extraMeta = 14;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getExtraMetaBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(extraMeta_);
    }
    /**
     * <pre>
     * 自定义数据
     * </pre>
     *
     * <code>string extraMeta = 14;</code>
     */
    private void setExtraMeta(
            String value) {
        value.getClass();

        extraMeta_ = value;
    }
    /**
     * <pre>
     * 自定义数据
     * </pre>
     *
     * <code>string extraMeta = 14;</code>
     */
    private void setExtraMetaBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        extraMeta_ = value.toStringUtf8();

    }
    /**
     * <pre>
     * 自定义数据
     * </pre>
     *
     * <code>string extraMeta = 14;</code>
     */
    private void clearExtraMeta() {

        extraMeta_ = getDefaultInstance().getExtraMeta();
    }

    public static GroupInfoForMember parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupInfoForMember parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupInfoForMember parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupInfoForMember parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupInfoForMember parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupInfoForMember parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupInfoForMember parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupInfoForMember parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupInfoForMember parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupInfoForMember parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupInfoForMember parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupInfoForMember parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GroupInfoForMember prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 群成员视角的群信息。
     * </pre>
     *
     * Protobuf type {@code com.garvera.sxapi.GroupInfoForMember}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupInfoForMember, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.garvera.sxapi.GroupInfoForMember)
            GroupInfoForMemberOrBuilder {
        // Construct using com.garvera.sxapi.GroupInfoForMember.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 群 id
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <pre>
         * 群 id
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <pre>
         * 群 id
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <pre>
         * 群 id
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }
        /**
         * <pre>
         * 群 id
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <pre>
         * 群主题
         * </pre>
         *
         * <code>string groupTopic = 2;</code>
         */
        @Override
        public String getGroupTopic() {
            return instance.getGroupTopic();
        }
        /**
         * <pre>
         * 群主题
         * </pre>
         *
         * <code>string groupTopic = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupTopicBytes() {
            return instance.getGroupTopicBytes();
        }
        /**
         * <pre>
         * 群主题
         * </pre>
         *
         * <code>string groupTopic = 2;</code>
         */
        public Builder setGroupTopic(
                String value) {
            copyOnWrite();
            instance.setGroupTopic(value);
            return this;
        }
        /**
         * <pre>
         * 群主题
         * </pre>
         *
         * <code>string groupTopic = 2;</code>
         */
        public Builder setGroupTopicBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupTopicBytes(value);
            return this;
        }
        /**
         * <pre>
         * 群主题
         * </pre>
         *
         * <code>string groupTopic = 2;</code>
         */
        public Builder clearGroupTopic() {
            copyOnWrite();
            instance.clearGroupTopic();
            return this;
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string groupAvatar = 3;</code>
         */
        @Override
        public String getGroupAvatar() {
            return instance.getGroupAvatar();
        }
        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string groupAvatar = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupAvatarBytes() {
            return instance.getGroupAvatarBytes();
        }
        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string groupAvatar = 3;</code>
         */
        public Builder setGroupAvatar(
                String value) {
            copyOnWrite();
            instance.setGroupAvatar(value);
            return this;
        }
        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string groupAvatar = 3;</code>
         */
        public Builder setGroupAvatarBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupAvatarBytes(value);
            return this;
        }
        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string groupAvatar = 3;</code>
         */
        public Builder clearGroupAvatar() {
            copyOnWrite();
            instance.clearGroupAvatar();
            return this;
        }

        /**
         * <pre>
         * 群版本
         * </pre>
         *
         * <code>int64 groupVersion = 7;</code>
         * @return The groupVersion.
         */
        @Override
        public long getGroupVersion() {
            return instance.getGroupVersion();
        }
        /**
         * <pre>
         * 群版本
         * </pre>
         *
         * <code>int64 groupVersion = 7;</code>
         * @param value The groupVersion to set.
         * @return This builder for chaining.
         */
        public Builder setGroupVersion(long value) {
            copyOnWrite();
            instance.setGroupVersion(value);
            return this;
        }
        /**
         * <pre>
         * 群版本
         * </pre>
         *
         * <code>int64 groupVersion = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupVersion() {
            copyOnWrite();
            instance.clearGroupVersion();
            return this;
        }

        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
         * @return The enum numeric value on the wire for groupKind.
         */
        @Override
        public int getGroupKindValue() {
            return instance.getGroupKindValue();
        }
        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
         * @param value The enum numeric value on the wire for groupKind to set.
         * @return This builder for chaining.
         */
        public Builder setGroupKindValue(int value) {
            copyOnWrite();
            instance.setGroupKindValue(value);
            return this;
        }
        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
         * @return The groupKind.
         */
        @Override
        public EnumGroupKind getGroupKind() {
            return instance.getGroupKind();
        }
        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
         * @param value The groupKind to set.
         * @return This builder for chaining.
         */
        public Builder setGroupKind(EnumGroupKind value) {
            copyOnWrite();
            instance.setGroupKind(value);
            return this;
        }
        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupKind() {
            copyOnWrite();
            instance.clearGroupKind();
            return this;
        }

        /**
         * <pre>
         * 禁言截止时间戳
         * </pre>
         *
         * <code>int64 muteUntil = 9;</code>
         * @return The muteUntil.
         */
        @Override
        public long getMuteUntil() {
            return instance.getMuteUntil();
        }
        /**
         * <pre>
         * 禁言截止时间戳
         * </pre>
         *
         * <code>int64 muteUntil = 9;</code>
         * @param value The muteUntil to set.
         * @return This builder for chaining.
         */
        public Builder setMuteUntil(long value) {
            copyOnWrite();
            instance.setMuteUntil(value);
            return this;
        }
        /**
         * <pre>
         * 禁言截止时间戳
         * </pre>
         *
         * <code>int64 muteUntil = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearMuteUntil() {
            copyOnWrite();
            instance.clearMuteUntil();
            return this;
        }

        /**
         * <pre>
         * 群聊消息预览
         * </pre>
         *
         * <code>bool groupMessagePreview = 10;</code>
         * @return The groupMessagePreview.
         */
        @Override
        public boolean getGroupMessagePreview() {
            return instance.getGroupMessagePreview();
        }
        /**
         * <pre>
         * 群聊消息预览
         * </pre>
         *
         * <code>bool groupMessagePreview = 10;</code>
         * @param value The groupMessagePreview to set.
         * @return This builder for chaining.
         */
        public Builder setGroupMessagePreview(boolean value) {
            copyOnWrite();
            instance.setGroupMessagePreview(value);
            return this;
        }
        /**
         * <pre>
         * 群聊消息预览
         * </pre>
         *
         * <code>bool groupMessagePreview = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupMessagePreview() {
            copyOnWrite();
            instance.clearGroupMessagePreview();
            return this;
        }

        /**
         * <pre>
         * ttl
         * </pre>
         *
         * <code>int64 ttl = 11;</code>
         * @return The ttl.
         */
        @Override
        public long getTtl() {
            return instance.getTtl();
        }
        /**
         * <pre>
         * ttl
         * </pre>
         *
         * <code>int64 ttl = 11;</code>
         * @param value The ttl to set.
         * @return This builder for chaining.
         */
        public Builder setTtl(long value) {
            copyOnWrite();
            instance.setTtl(value);
            return this;
        }
        /**
         * <pre>
         * ttl
         * </pre>
         *
         * <code>int64 ttl = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearTtl() {
            copyOnWrite();
            instance.clearTtl();
            return this;
        }

        /**
         * <pre>
         * 加入时间戳
         * </pre>
         *
         * <code>int64 joinTime = 13;</code>
         * @return The joinTime.
         */
        @Override
        public long getJoinTime() {
            return instance.getJoinTime();
        }
        /**
         * <pre>
         * 加入时间戳
         * </pre>
         *
         * <code>int64 joinTime = 13;</code>
         * @param value The joinTime to set.
         * @return This builder for chaining.
         */
        public Builder setJoinTime(long value) {
            copyOnWrite();
            instance.setJoinTime(value);
            return this;
        }
        /**
         * <pre>
         * 加入时间戳
         * </pre>
         *
         * <code>int64 joinTime = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearJoinTime() {
            copyOnWrite();
            instance.clearJoinTime();
            return this;
        }

        /**
         * <pre>
         * 自定义数据
         * </pre>
         *
         * <code>string extraMeta = 14;</code>
         */
        @Override
        public String getExtraMeta() {
            return instance.getExtraMeta();
        }
        /**
         * <pre>
         * 自定义数据
         * </pre>
         *
         * <code>string extraMeta = 14;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getExtraMetaBytes() {
            return instance.getExtraMetaBytes();
        }
        /**
         * <pre>
         * 自定义数据
         * </pre>
         *
         * <code>string extraMeta = 14;</code>
         */
        public Builder setExtraMeta(
                String value) {
            copyOnWrite();
            instance.setExtraMeta(value);
            return this;
        }
        /**
         * <pre>
         * 自定义数据
         * </pre>
         *
         * <code>string extraMeta = 14;</code>
         */
        public Builder setExtraMetaBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtraMetaBytes(value);
            return this;
        }
        /**
         * <pre>
         * 自定义数据
         * </pre>
         *
         * <code>string extraMeta = 14;</code>
         */
        public Builder clearExtraMeta() {
            copyOnWrite();
            instance.clearExtraMeta();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.garvera.sxapi.GroupInfoForMember)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupInfoForMember();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "groupId_",
                        "groupTopic_",
                        "groupAvatar_",
                        "groupVersion_",
                        "groupKind_",
                        "muteUntil_",
                        "groupMessagePreview_",
                        "ttl_",
                        "joinTime_",
                        "extraMeta_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\u000e\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0007\u0002\b\f\t\u0002\n\u0007\u000b\u0002\r\u0002\u000e\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupInfoForMember> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfoForMember.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupInfoForMember>(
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


    // @@protoc_insertion_point(class_scope:com.garvera.sxapi.GroupInfoForMember)
    private static final GroupInfoForMember DEFAULT_INSTANCE;
    static {
        GroupInfoForMember defaultInstance = new GroupInfoForMember();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupInfoForMember.class, defaultInstance);
    }

    public static GroupInfoForMember getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupInfoForMember> PARSER;

    public static com.google.protobuf.Parser<GroupInfoForMember> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
