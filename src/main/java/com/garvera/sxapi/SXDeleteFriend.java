package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXDeleteFriend extends GeneratedMessageLite<SXDeleteFriend, SXDeleteFriend.Builder> implements SXDeleteFriendOrBuilder {
    private static final SXDeleteFriend DEFAULT_INSTANCE = new SXDeleteFriend();
    private static volatile Parser<SXDeleteFriend> PARSER = null;
    public static final int USER_FIELD_NUMBER = 1;
    private ByteString user_ = ByteString.EMPTY;

    private SXDeleteFriend() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXDeleteFriend, SXDeleteFriend.Builder> implements SXDeleteFriendOrBuilder {
        private Builder() {
            super(SXDeleteFriend.defaultInstance());
        }

        @Override // com.garvera.sxapi.SXDeleteFriendOrBuilder
        public ByteString getUser() {
            return this.instance.getUser();
        }

        public Builder setUser(ByteString value) {
            copyOnWrite();
            SXDeleteFriend.setUserOf(this.instance, value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            SXDeleteFriend.clearUserOf(this.instance);
            return this;
        }
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    private void setUser(ByteString value) {
        value.getClass();
        this.user_ = value;
    }

    @Override // com.garvera.sxapi.SXDeleteFriendOrBuilder
    public ByteString getUser() {
        return this.user_;
    }

    public static SXDeleteFriend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeleteFriend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteFriend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeleteFriend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteFriend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeleteFriend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteFriend parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteFriend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeleteFriend parseDelimitedFrom(InputStream input) throws IOException {
        return (SXDeleteFriend) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteFriend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SXDeleteFriend) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeleteFriend parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteFriend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXDeleteFriend prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXDeleteFriend();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"user_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXDeleteFriend> parser = PARSER;
                if (parser == null) {
                    synchronized (SXDeleteFriend.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SXDeleteFriend.class, DEFAULT_INSTANCE);
    }

    private static void clearUserOf(SXDeleteFriend instance) {
        instance.clearUser();
    }

    private static void setUserOf(SXDeleteFriend instance, ByteString value) {
        instance.setUser(value);
    }

    public static SXDeleteFriend defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXDeleteFriend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXDeleteFriend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
