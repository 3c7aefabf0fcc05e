package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserMetadata extends GeneratedMessageLite<UserMetadata, UserMetadata.Builder> implements UserMetadataOrBuilder {
    private static final UserMetadata DEFAULT_INSTANCE;
    private static volatile Parser<UserMetadata> PARSER = null;
    public static final int USERDATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<UserData> userData_ = GeneratedMessageLite.emptyProtobufList();

    private UserMetadata() {
    }

    static {
        UserMetadata defaultInstance = new UserMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserMetadata.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserMetadata();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"userData_", UserData.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserMetadata> p = PARSER;
                if (p == null) {
                    synchronized (UserMetadata.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.garvera.sxapi.UserMetadataOrBuilder
    public List<UserData> getUserDataList() {
        return this.userData_;
    }

    public List<? extends UserDataOrBuilder> getUserDataOrBuilderList() {
        return this.userData_;
    }

    @Override // com.garvera.sxapi.UserMetadataOrBuilder
    public int getUserDataCount() {
        return this.userData_.size();
    }

    @Override // com.garvera.sxapi.UserMetadataOrBuilder
    public UserData getUserData(int index) {
        return this.userData_.get(index);
    }

    public UserDataOrBuilder getUserDataOrBuilder(int index) {
        return this.userData_.get(index);
    }

    private void ensureUserDataIsMutable() {
        Internal.ProtobufList<UserData> tmp = this.userData_;
        if (!tmp.isModifiable()) {
            this.userData_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addUserData(UserData value) {
        value.getClass();
        ensureUserDataIsMutable();
        this.userData_.add(value);
    }

    private void addUserData(int i, UserData value) {
        value.getClass();
        ensureUserDataIsMutable();
        this.userData_.add(i, value);
    }

    private void addAllUserData(Iterable<? extends UserData> values) {
        ensureUserDataIsMutable();
        AbstractMessageLite.addAll(values, this.userData_);
    }

    private void clearUserData() {
        this.userData_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeUserData(int index) {
        ensureUserDataIsMutable();
        this.userData_.remove(index);
    }

    private void setUserData(int index, UserData value) {
        value.getClass();
        ensureUserDataIsMutable();
        this.userData_.set(index, value);
    }

    public static UserMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMetadata parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserMetadata parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserMetadata parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserMetadata prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserMetadata, Builder> implements UserMetadataOrBuilder {
        public Builder(MetadataBuilderToken metadataBuilderToken) {
            this();
        }

        private Builder() {
            super(UserMetadata.defaultInstance());
        }

        @Override // com.garvera.sxapi.UserMetadataOrBuilder
        public List<UserData> getUserDataList() {
            return Collections.unmodifiableList(this.instance.getUserDataList());
        }

        @Override // com.garvera.sxapi.UserMetadataOrBuilder
        public int getUserDataCount() {
            return this.instance.getUserDataCount();
        }

        @Override // com.garvera.sxapi.UserMetadataOrBuilder
        public UserData getUserData(int index) {
            return this.instance.getUserData(index);
        }

        public Builder setUserData(int index, UserData value) {
            copyOnWrite();
            UserMetadata.setUserDataAt(this.instance, index, value);
            return this;
        }

        public Builder setUserData(int index, UserData.Builder builderForValue) {
            copyOnWrite();
            UserMetadata.setUserDataAt(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addUserData(UserData value) {
            copyOnWrite();
            UserMetadata.addUserDataTo(this.instance, value);
            return this;
        }

        public Builder addUserData(int index, UserData value) {
            copyOnWrite();
            UserMetadata.addUserDataAtTo(this.instance, index, value);
            return this;
        }

        public Builder addUserData(UserData.Builder builderForValue) {
            copyOnWrite();
            UserMetadata.addUserDataTo(this.instance, builderForValue.build());
            return this;
        }

        public Builder addUserData(int index, UserData.Builder builderForValue) {
            copyOnWrite();
            UserMetadata.addUserDataAtTo(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllUserData(Iterable<? extends UserData> values) {
            copyOnWrite();
            UserMetadata.addAllUserDataTo(this.instance, values);
            return this;
        }

        public Builder clearUserData() {
            copyOnWrite();
            UserMetadata.clearUserDataOf(this.instance);
            return this;
        }

        public Builder removeUserData(int index) {
            copyOnWrite();
            UserMetadata.removeUserDataAt(this.instance, index);
            return this;
        }
    }

    private static void setUserDataAt(UserMetadata instance, int index, UserData value) {
        instance.setUserData(index, value);
    }

    private static void addUserDataAtTo(UserMetadata instance, int index, UserData value) {
        instance.addUserData(index, value);
    }

    private static void addUserDataTo(UserMetadata instance, UserData value) {
        instance.addUserData(value);
    }

    private static void addAllUserDataTo(UserMetadata instance, Iterable iterable) {
        instance.addAllUserData(iterable);
    }

    private static void clearUserDataOf(UserMetadata instance) {
        instance.clearUserData();
    }

    private static void removeUserDataAt(UserMetadata instance, int index) {
        instance.removeUserData(index);
    }

    // Default instance used as the builder's prototype.
    public static UserMetadata defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
