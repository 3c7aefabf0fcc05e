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
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GroupMetaData extends GeneratedMessageLite<GroupMetaData, GroupMetaData.Builder> implements GroupMetaDataOrBuilder {
    public static final int GROUPINFOFORMEMBER_FIELD_NUMBER = 1;
    private static final GroupMetaData DEFAULT_INSTANCE;
    private static volatile Parser<GroupMetaData> PARSER;
    private Internal.ProtobufList<GroupInfoForMember> groupInfoForMember_ = GeneratedMessageLite.emptyProtobufList();

    private GroupMetaData() {
    }

    @Override // com.garvera.sxapi.GroupMetaDataOrBuilder
    public List<GroupInfoForMember> getGroupInfoForMemberList() {
        return this.groupInfoForMember_;
    }

    public List<? extends GroupInfoForMemberOrBuilder> getGroupInfoForMemberOrBuilderList() {
        return this.groupInfoForMember_;
    }

    @Override // com.garvera.sxapi.GroupMetaDataOrBuilder
    public int getGroupInfoForMemberCount() {
        return this.groupInfoForMember_.size();
    }

    @Override // com.garvera.sxapi.GroupMetaDataOrBuilder
    public GroupInfoForMember getGroupInfoForMember(int i) {
        return this.groupInfoForMember_.get(i);
    }

    public GroupInfoForMemberOrBuilder getGroupInfoForMemberOrBuilder(int i) {
        return this.groupInfoForMember_.get(i);
    }

    private void ensureGroupInfoForMemberIsMutable() {
        Internal.ProtobufList<GroupInfoForMember> protobufList = this.groupInfoForMember_;
        if (!protobufList.isModifiable()) {
            this.groupInfoForMember_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setGroupInfoForMember(int i, GroupInfoForMember groupInfoForMember) {
        groupInfoForMember.getClass();
        ensureGroupInfoForMemberIsMutable();
        this.groupInfoForMember_.set(i, groupInfoForMember);
    }

    private void addGroupInfoForMember(GroupInfoForMember groupInfoForMember) {
        groupInfoForMember.getClass();
        ensureGroupInfoForMemberIsMutable();
        this.groupInfoForMember_.add(groupInfoForMember);
    }

    private void addGroupInfoForMember(int i, GroupInfoForMember groupInfoForMember) {
        groupInfoForMember.getClass();
        ensureGroupInfoForMemberIsMutable();
        this.groupInfoForMember_.add(i, groupInfoForMember);
    }

    private void addAllGroupInfoForMember(Iterable<? extends GroupInfoForMember> iterable) {
        ensureGroupInfoForMemberIsMutable();
        AbstractMessageLite.addAll(iterable, this.groupInfoForMember_);
    }

    private void clearGroupInfoForMember() {
        this.groupInfoForMember_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGroupInfoForMember(int i) {
        ensureGroupInfoForMemberIsMutable();
        this.groupInfoForMember_.remove(i);
    }

    public static GroupMetaData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupMetaData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GroupMetaData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupMetaData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GroupMetaData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GroupMetaData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GroupMetaData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMetaData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupMetaData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMetaData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupMetaData parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GroupMetaData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupMetaData groupMetaData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupMetaData);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMetaData();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"groupInfoForMember_", GroupInfoForMember.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMetaData> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMetaData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupMetaData, Builder> implements GroupMetaDataOrBuilder {
        public Builder(GroupMetaDataBuilderMarker marker) {
            this();
        }

        private Builder() {
            super(GroupMetaData.getDefaultInstanceForBuilder());
        }

        @Override // com.garvera.sxapi.GroupMetaDataOrBuilder
        public List<GroupInfoForMember> getGroupInfoForMemberList() {
            return Collections.unmodifiableList(this.instance.getGroupInfoForMemberList());
        }

        @Override // com.garvera.sxapi.GroupMetaDataOrBuilder
        public int getGroupInfoForMemberCount() {
            return this.instance.getGroupInfoForMemberCount();
        }

        @Override // com.garvera.sxapi.GroupMetaDataOrBuilder
        public GroupInfoForMember getGroupInfoForMember(int i) {
            return this.instance.getGroupInfoForMember(i);
        }

        public Builder setGroupInfoForMember(int i, GroupInfoForMember groupInfoForMember) {
            copyOnWrite();
            GroupMetaData.setGroupInfoForMember2(this.instance, i, groupInfoForMember);
            return this;
        }

        public Builder setGroupInfoForMember(int i, GroupInfoForMember.Builder builder) {
            copyOnWrite();
            GroupMetaData.setGroupInfoForMember2(this.instance, i, builder.build());
            return this;
        }

        public Builder addGroupInfoForMember(GroupInfoForMember groupInfoForMember) {
            copyOnWrite();
            GroupMetaData.addGroupInfoForMember2(this.instance, groupInfoForMember);
            return this;
        }

        public Builder addGroupInfoForMember(int i, GroupInfoForMember groupInfoForMember) {
            copyOnWrite();
            GroupMetaData.addGroupInfoForMemberAt(this.instance, i, groupInfoForMember);
            return this;
        }

        public Builder addGroupInfoForMember(GroupInfoForMember.Builder builder) {
            copyOnWrite();
            GroupMetaData.addGroupInfoForMember2(this.instance, builder.build());
            return this;
        }

        public Builder addGroupInfoForMember(int i, GroupInfoForMember.Builder builder) {
            copyOnWrite();
            GroupMetaData.addGroupInfoForMemberAt(this.instance, i, builder.build());
            return this;
        }

        public Builder addAllGroupInfoForMember(Iterable<? extends GroupInfoForMember> iterable) {
            copyOnWrite();
            GroupMetaData.addAllGroupInfoForMember2(this.instance, iterable);
            return this;
        }

        public Builder clearGroupInfoForMember() {
            copyOnWrite();
            GroupMetaData.clearGroupInfoForMember2(this.instance);
            return this;
        }

        public Builder removeGroupInfoForMember(int i) {
            copyOnWrite();
            GroupMetaData.removeGroupInfoForMember2(this.instance, i);
            return this;
        }
    }

    private static void addAllGroupInfoForMember2(GroupMetaData groupMetaData, Iterable iterable) {
        groupMetaData.addAllGroupInfoForMember(iterable);
    }

    private static void addGroupInfoForMember2(GroupMetaData groupMetaData, GroupInfoForMember groupInfoForMember) {
        groupMetaData.addGroupInfoForMember(groupInfoForMember);
    }

    private static void addGroupInfoForMemberAt(GroupMetaData groupMetaData, int i, GroupInfoForMember groupInfoForMember) {
        groupMetaData.addGroupInfoForMember(i, groupInfoForMember);
    }

    private static void clearGroupInfoForMember2(GroupMetaData groupMetaData) {
        groupMetaData.clearGroupInfoForMember();
    }

    private static void removeGroupInfoForMember2(GroupMetaData groupMetaData, int i) {
        groupMetaData.removeGroupInfoForMember(i);
    }

    private static void setGroupInfoForMember2(GroupMetaData groupMetaData, int i, GroupInfoForMember groupInfoForMember) {
        groupMetaData.setGroupInfoForMember(i, groupInfoForMember);
    }

    public static GroupMetaData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupMetaData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GroupMetaData groupMetaData = new GroupMetaData();
        DEFAULT_INSTANCE = groupMetaData;
        GeneratedMessageLite.registerDefaultInstance(GroupMetaData.class, groupMetaData);
    }

    public static GroupMetaData getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
