package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

public final class SXCreateGroup extends
        GeneratedMessageLite<SXCreateGroup, SXCreateGroup.Builder> implements
        SXCreateGroupOrBuilder {
    private SXCreateGroup() {
        groupID_ = "";
        topic_ = com.google.protobuf.ByteString.EMPTY;
        avatar_ = com.google.protobuf.ByteString.EMPTY;
        admins_ = emptyProtobufList();
        members_ = emptyProtobufList();
        reserved1_ = com.google.protobuf.ByteString.EMPTY;
        reserved2_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupID_;

    /**
     * <pre>
     * 组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    @java.lang.Override
    public String getGroupID() {
        return groupID_;
    }

    /**
     * <pre>
     * 组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupID_);
    }

    /**
     * <pre>
     * 组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    private void setGroupID(
            String value) {
        value.getClass();

        groupID_ = value;
    }

    /**
     * <pre>
     * 组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    private void setGroupIDBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupID_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    private void clearGroupID() {

        groupID_ = getDefaultInstance().getGroupID();
    }

    public static final int TOPIC_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString topic_;

    /**
     * <code>bytes topic = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTopic() {
        return topic_;
    }

    /**
     * <code>bytes topic = 2;</code>
     */
    private void setTopic(com.google.protobuf.ByteString value) {
        value.getClass();

        topic_ = value;
    }

    /**
     * <code>bytes topic = 2;</code>
     */
    private void clearTopic() {

        topic_ = getDefaultInstance().getTopic();
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString avatar_;

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>bytes avatar = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAvatar() {
        return avatar_;
    }

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>bytes avatar = 3;</code>
     */
    private void setAvatar(com.google.protobuf.ByteString value) {
        value.getClass();

        avatar_ = value;
    }

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>bytes avatar = 3;</code>
     */
    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }

    public static final int ADMINS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> admins_ =
            emptyProtobufList();

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    @java.lang.Override
    public List<String>
    getAdminsList() {
        return admins_;
    }

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    @java.lang.Override
    public int getAdminsCount() {
        return admins_.size();
    }

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    @java.lang.Override
    public String getAdmins(int index) {
        return admins_.get(index);
    }

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAdminsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                admins_.get(index));
    }

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    private void ensureAdminsIsMutable() {
        Internal.ProtobufList<String> tmp = admins_;
        if (!tmp.isModifiable()) {
            admins_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    private void setAdmins(
            int index, String value) {
        value.getClass();
        ensureAdminsIsMutable();
        admins_.set(index, value);
    }

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    private void addAdmins(
            String value) {
        value.getClass();
        ensureAdminsIsMutable();
        admins_.add(value);
    }

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    private void addAdminsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureAdminsIsMutable();
        admins_.add(value.toStringUtf8());
    }

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    private void addAllAdmins(
            Iterable<String> values) {
        ensureAdminsIsMutable();
        AbstractMessageLite.addAll(
                values, admins_);
    }

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    private void clearAdmins() {
        admins_ = emptyProtobufList();
    }

    public static final int MEMBERS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> members_ =
            emptyProtobufList();

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    @java.lang.Override
    public List<String>
    getMembersList() {
        return members_;
    }

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    @java.lang.Override
    public int getMembersCount() {
        return members_.size();
    }

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    @java.lang.Override
    public String getMembers(int index) {
        return members_.get(index);
    }

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMembersBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                members_.get(index));
    }

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    private void ensureMembersIsMutable() {
        Internal.ProtobufList<String> tmp = members_;
        if (!tmp.isModifiable()) {
            members_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    private void setMembers(
            int index, String value) {
        value.getClass();
        ensureMembersIsMutable();
        members_.set(index, value);
    }

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    private void addMembers(
            String value) {
        value.getClass();
        ensureMembersIsMutable();
        members_.add(value);
    }

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    private void addMembersBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureMembersIsMutable();
        members_.add(value.toStringUtf8());
    }

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    private void addAllMembers(
            Iterable<String> values) {
        ensureMembersIsMutable();
        AbstractMessageLite.addAll(
                values, members_);
    }

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    private void clearMembers() {
        members_ = emptyProtobufList();
    }

    public static final int KIND_FIELD_NUMBER = 6;
    private int kind_;

    /**
     * <pre>
     * 群等类型
     * </pre>
     *
     * <code>.sxapi.EnumGroupKind kind = 6;</code>
     */
    @java.lang.Override
    public int getKindValue() {
        return kind_;
    }

    /**
     * <pre>
     * 群等类型
     * </pre>
     *
     * <code>.sxapi.EnumGroupKind kind = 6;</code>
     */
    @java.lang.Override
    public EnumGroupKind getKind() {
        EnumGroupKind result = EnumGroupKind.forNumber(kind_);
        return result == null ? EnumGroupKind.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 群等类型
     * </pre>
     *
     * <code>.sxapi.EnumGroupKind kind = 6;</code>
     */
    private void setKindValue(int value) {
        kind_ = value;
    }

    /**
     * <pre>
     * 群等类型
     * </pre>
     *
     * <code>.sxapi.EnumGroupKind kind = 6;</code>
     */
    private void setKind(EnumGroupKind value) {
        kind_ = value.getNumber();
    }

    /**
     * <pre>
     * 群等类型
     * </pre>
     *
     * <code>.sxapi.EnumGroupKind kind = 6;</code>
     */
    private void clearKind() {

        kind_ = 0;
    }

    public static final int RESERVED1_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString reserved1_;

    /**
     * <pre>
     * 预留
     * </pre>
     *
     * <code>bytes reserved1 = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getReserved1() {
        return reserved1_;
    }

    /**
     * <pre>
     * 预留
     * </pre>
     *
     * <code>bytes reserved1 = 7;</code>
     */
    private void setReserved1(com.google.protobuf.ByteString value) {
        value.getClass();

        reserved1_ = value;
    }

    /**
     * <pre>
     * 预留
     * </pre>
     *
     * <code>bytes reserved1 = 7;</code>
     */
    private void clearReserved1() {

        reserved1_ = getDefaultInstance().getReserved1();
    }

    public static final int RESERVED2_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString reserved2_;

    /**
     * <pre>
     * 预留
     * </pre>
     *
     * <code>bytes reserved2 = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getReserved2() {
        return reserved2_;
    }

    /**
     * <pre>
     * 预留
     * </pre>
     *
     * <code>bytes reserved2 = 8;</code>
     */
    private void setReserved2(com.google.protobuf.ByteString value) {
        value.getClass();

        reserved2_ = value;
    }

    /**
     * <pre>
     * 预留
     * </pre>
     *
     * <code>bytes reserved2 = 8;</code>
     */
    private void clearReserved2() {

        reserved2_ = getDefaultInstance().getReserved2();
    }

    public static final int ALLOWSPEAKINGROUP_FIELD_NUMBER = 9;
    private int allowSpeakInGroup_;

    /**
     * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
     */
    @java.lang.Override
    public int getAllowSpeakInGroupValue() {
        return allowSpeakInGroup_;
    }

    /**
     * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
     */
    @java.lang.Override
    public EnumAllowSpeakInGroup getAllowSpeakInGroup() {
        EnumAllowSpeakInGroup result = EnumAllowSpeakInGroup.forNumber(allowSpeakInGroup_);
        return result == null ? EnumAllowSpeakInGroup.UNRECOGNIZED : result;
    }

    /**
     * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
     */
    private void setAllowSpeakInGroupValue(int value) {
        allowSpeakInGroup_ = value;
    }

    /**
     * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
     */
    private void setAllowSpeakInGroup(EnumAllowSpeakInGroup value) {
        allowSpeakInGroup_ = value.getNumber();
    }

    /**
     * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
     */
    private void clearAllowSpeakInGroup() {

        allowSpeakInGroup_ = 0;
    }

    public static SXCreateGroup parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXCreateGroup parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCreateGroup parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXCreateGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCreateGroup parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXCreateGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCreateGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXCreateGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCreateGroup parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCreateGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCreateGroup parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXCreateGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXCreateGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 创建群
     * </pre>
     * <p>
     * Protobuf type {@code com.garvera.sxapi.SXCreateGroup}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXCreateGroup, Builder> implements
            SXCreateGroupOrBuilder {
        // Construct using com.garvera.sxapi.SXCreateGroup.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        @java.lang.Override
        public String getGroupID() {
            return instance.getGroupID();
        }

        /**
         * <pre>
         * 组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupIDBytes() {
            return instance.getGroupIDBytes();
        }

        /**
         * <pre>
         * 组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        public Builder setGroupID(
                String value) {
            copyOnWrite();
            instance.setGroupID(value);
            return this;
        }

        /**
         * <pre>
         * 组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        public Builder setGroupIDBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIDBytes(value);
            return this;
        }

        /**
         * <pre>
         * 组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        public Builder clearGroupID() {
            copyOnWrite();
            instance.clearGroupID();
            return this;
        }

        /**
         * <code>bytes topic = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getTopic() {
            return instance.getTopic();
        }

        /**
         * <code>bytes topic = 2;</code>
         */
        public Builder setTopic(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTopic(value);
            return this;
        }

        /**
         * <code>bytes topic = 2;</code>
         */
        public Builder clearTopic() {
            copyOnWrite();
            instance.clearTopic();
            return this;
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>bytes avatar = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getAvatar() {
            return instance.getAvatar();
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>bytes avatar = 3;</code>
         */
        public Builder setAvatar(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>bytes avatar = 3;</code>
         */
        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string admins = 4;</code>
         */
        @java.lang.Override
        public List<String>
        getAdminsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAdminsList());
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string admins = 4;</code>
         */
        @java.lang.Override
        public int getAdminsCount() {
            return instance.getAdminsCount();
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string admins = 4;</code>
         */
        @java.lang.Override
        public String getAdmins(int index) {
            return instance.getAdmins(index);
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string admins = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAdminsBytes(int index) {
            return instance.getAdminsBytes(index);
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string admins = 4;</code>
         */
        public Builder setAdmins(
                int index, String value) {
            copyOnWrite();
            instance.setAdmins(index, value);
            return this;
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string admins = 4;</code>
         */
        public Builder addAdmins(
                String value) {
            copyOnWrite();
            instance.addAdmins(value);
            return this;
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string admins = 4;</code>
         */
        public Builder addAdminsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addAdminsBytes(value);
            return this;
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string admins = 4;</code>
         */
        public Builder addAllAdmins(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllAdmins(values);
            return this;
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string admins = 4;</code>
         */
        public Builder clearAdmins() {
            copyOnWrite();
            instance.clearAdmins();
            return this;
        }

        /**
         * <pre>
         * 成员列表
         * </pre>
         *
         * <code>repeated string members = 5;</code>
         */
        @java.lang.Override
        public List<String>
        getMembersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMembersList());
        }

        /**
         * <pre>
         * 成员列表
         * </pre>
         *
         * <code>repeated string members = 5;</code>
         */
        @java.lang.Override
        public int getMembersCount() {
            return instance.getMembersCount();
        }

        /**
         * <pre>
         * 成员列表
         * </pre>
         *
         * <code>repeated string members = 5;</code>
         */
        @java.lang.Override
        public String getMembers(int index) {
            return instance.getMembers(index);
        }

        /**
         * <pre>
         * 成员列表
         * </pre>
         *
         * <code>repeated string members = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMembersBytes(int index) {
            return instance.getMembersBytes(index);
        }

        /**
         * <pre>
         * 成员列表
         * </pre>
         *
         * <code>repeated string members = 5;</code>
         */
        public Builder setMembers(
                int index, String value) {
            copyOnWrite();
            instance.setMembers(index, value);
            return this;
        }

        /**
         * <pre>
         * 成员列表
         * </pre>
         *
         * <code>repeated string members = 5;</code>
         */
        public Builder addMembers(
                String value) {
            copyOnWrite();
            instance.addMembers(value);
            return this;
        }

        /**
         * <pre>
         * 成员列表
         * </pre>
         *
         * <code>repeated string members = 5;</code>
         */
        public Builder addMembersBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addMembersBytes(value);
            return this;
        }

        /**
         * <pre>
         * 成员列表
         * </pre>
         *
         * <code>repeated string members = 5;</code>
         */
        public Builder addAllMembers(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllMembers(values);
            return this;
        }

        /**
         * <pre>
         * 成员列表
         * </pre>
         *
         * <code>repeated string members = 5;</code>
         */
        public Builder clearMembers() {
            copyOnWrite();
            instance.clearMembers();
            return this;
        }

        /**
         * <pre>
         * 群等类型
         * </pre>
         *
         * <code>.sxapi.EnumGroupKind kind = 6;</code>
         */
        @java.lang.Override
        public int getKindValue() {
            return instance.getKindValue();
        }

        /**
         * <pre>
         * 群等类型
         * </pre>
         *
         * <code>.sxapi.EnumGroupKind kind = 6;</code>
         */
        public Builder setKindValue(int value) {
            copyOnWrite();
            instance.setKindValue(value);
            return this;
        }

        /**
         * <pre>
         * 群等类型
         * </pre>
         *
         * <code>.sxapi.EnumGroupKind kind = 6;</code>
         */
        @java.lang.Override
        public EnumGroupKind getKind() {
            return instance.getKind();
        }

        /**
         * <pre>
         * 群等类型
         * </pre>
         *
         * <code>.sxapi.EnumGroupKind kind = 6;</code>
         */
        public Builder setKind(EnumGroupKind value) {
            copyOnWrite();
            instance.setKind(value);
            return this;
        }

        /**
         * <pre>
         * 群等类型
         * </pre>
         *
         * <code>.sxapi.EnumGroupKind kind = 6;</code>
         */
        public Builder clearKind() {
            copyOnWrite();
            instance.clearKind();
            return this;
        }

        /**
         * <pre>
         * 预留
         * </pre>
         *
         * <code>bytes reserved1 = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getReserved1() {
            return instance.getReserved1();
        }

        /**
         * <pre>
         * 预留
         * </pre>
         *
         * <code>bytes reserved1 = 7;</code>
         */
        public Builder setReserved1(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReserved1(value);
            return this;
        }

        /**
         * <pre>
         * 预留
         * </pre>
         *
         * <code>bytes reserved1 = 7;</code>
         */
        public Builder clearReserved1() {
            copyOnWrite();
            instance.clearReserved1();
            return this;
        }

        /**
         * <pre>
         * 预留
         * </pre>
         *
         * <code>bytes reserved2 = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getReserved2() {
            return instance.getReserved2();
        }

        /**
         * <pre>
         * 预留
         * </pre>
         *
         * <code>bytes reserved2 = 8;</code>
         */
        public Builder setReserved2(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReserved2(value);
            return this;
        }

        /**
         * <pre>
         * 预留
         * </pre>
         *
         * <code>bytes reserved2 = 8;</code>
         */
        public Builder clearReserved2() {
            copyOnWrite();
            instance.clearReserved2();
            return this;
        }

        /**
         * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
         */
        @java.lang.Override
        public int getAllowSpeakInGroupValue() {
            return instance.getAllowSpeakInGroupValue();
        }

        /**
         * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
         */
        public Builder setAllowSpeakInGroupValue(int value) {
            copyOnWrite();
            instance.setAllowSpeakInGroupValue(value);
            return this;
        }

        /**
         * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
         */
        @java.lang.Override
        public EnumAllowSpeakInGroup getAllowSpeakInGroup() {
            return instance.getAllowSpeakInGroup();
        }

        /**
         * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
         */
        public Builder setAllowSpeakInGroup(EnumAllowSpeakInGroup value) {
            copyOnWrite();
            instance.setAllowSpeakInGroup(value);
            return this;
        }

        /**
         * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
         */
        public Builder clearAllowSpeakInGroup() {
            copyOnWrite();
            instance.clearAllowSpeakInGroup();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXCreateGroup();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "groupID_",
                        "topic_",
                        "avatar_",
                        "admins_",
                        "members_",
                        "kind_",
                        "reserved1_",
                        "reserved2_",
                        "allowSpeakInGroup_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\u0208\u0002\n\u0003\n\u0004" +
                                "\u021a\u0005\u021a\u0006\f\u0007\n\b\n\t\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXCreateGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCreateGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXCreateGroup>(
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

    public static SXCreateGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SXCreateGroup DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SXCreateGroup();
        GeneratedMessageLite.registerDefaultInstance(
                SXCreateGroup.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<SXCreateGroup> PARSER;

    public static Parser<SXCreateGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
