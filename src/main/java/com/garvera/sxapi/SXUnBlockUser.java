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

public final class SXUnBlockUser extends GeneratedMessageLite<SXUnBlockUser, SXUnBlockUser.Builder> implements SXUnBlockUserOrBuilder {
    private static final SXUnBlockUser DEFAULT_INSTANCE = new SXUnBlockUser();
    private static volatile Parser<SXUnBlockUser> PARSER = null;
    public static final int USER_FIELD_NUMBER = 1;
    private ByteString user_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SXUnBlockUser.class, DEFAULT_INSTANCE);
    }

    private SXUnBlockUser() {
    }

    // Static accessors used by the builder.
    private static void clearUserOf(SXUnBlockUser user) {
        user.clearUser();
    }

    private static void setUserOf(SXUnBlockUser user, ByteString byteString) {
        user.setUser(byteString);
    }

    public static SXUnBlockUser defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    public static SXUnBlockUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXUnBlockUser sXUnBlockUser) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXUnBlockUser);
    }

    public static SXUnBlockUser parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXUnBlockUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXUnBlockUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXUnBlockUser parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXUnBlockUser parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXUnBlockUser parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SXUnBlockUser parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXUnBlockUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXUnBlockUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SXUnBlockUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXUnBlockUser parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXUnBlockUser parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SXUnBlockUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUser(ByteString byteString) {
        if (byteString != null) {
            this.user_ = byteString;
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXUnBlockUser();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"user_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXUnBlockUser> parser = PARSER;
                if (parser == null) {
                    synchronized (SXUnBlockUser.class) {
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

    @Override // com.garvera.sxapi.SXUnBlockUserOrBuilder
    public ByteString getUser() {
        return this.user_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXUnBlockUser, Builder> implements SXUnBlockUserOrBuilder {
        public Builder(UnBlockUserBuilderMarker marker) {
            this();
        }

        public Builder clearUser() {
            copyOnWrite();
            SXUnBlockUser.clearUserOf(instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXUnBlockUserOrBuilder
        public ByteString getUser() {
            return instance.getUser();
        }

        public Builder setUser(ByteString byteString) {
            copyOnWrite();
            SXUnBlockUser.setUserOf(instance, byteString);
            return this;
        }

        private Builder() {
            super(SXUnBlockUser.defaultInstanceForBuilder());
        }
    }
}
