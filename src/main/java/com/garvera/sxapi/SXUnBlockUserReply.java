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

public final class SXUnBlockUserReply extends GeneratedMessageLite<SXUnBlockUserReply, SXUnBlockUserReply.Builder> implements SXUnBlockUserReplyOrBuilder {
    private static final SXUnBlockUserReply DEFAULT_INSTANCE = new SXUnBlockUserReply();
    private static volatile Parser<SXUnBlockUserReply> PARSER = null;
    public static final int STATUSCODE_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 1;
    private ByteString statusCode_ = ByteString.EMPTY;
    private ByteString user_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SXUnBlockUserReply.class, DEFAULT_INSTANCE);
    }

    private SXUnBlockUserReply() {
    }

    // Static accessors used by the builder.
    private static void clearStatusCodeOf(SXUnBlockUserReply reply) {
        reply.clearStatusCode();
    }

    private static void clearUserOf(SXUnBlockUserReply reply) {
        reply.clearUser();
    }

    private static void setStatusCodeOf(SXUnBlockUserReply reply, ByteString byteString) {
        reply.setStatusCode(byteString);
    }

    private void clearStatusCode() {
        this.statusCode_ = getDefaultInstance().getStatusCode();
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    private static void setUserOf(SXUnBlockUserReply reply, ByteString byteString) {
        reply.setUser(byteString);
    }

    public static SXUnBlockUserReply defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SXUnBlockUserReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXUnBlockUserReply sXUnBlockUserReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXUnBlockUserReply);
    }

    public static SXUnBlockUserReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXUnBlockUserReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXUnBlockUserReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXUnBlockUserReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXUnBlockUserReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXUnBlockUserReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SXUnBlockUserReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXUnBlockUserReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXUnBlockUserReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SXUnBlockUserReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXUnBlockUserReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXUnBlockUserReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SXUnBlockUserReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatusCode(ByteString byteString) {
        if (byteString != null) {
            this.statusCode_ = byteString;
            return;
        }
        throw new NullPointerException();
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
                return new SXUnBlockUserReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", new Object[]{"user_", "statusCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXUnBlockUserReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXUnBlockUserReply.class) {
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

    @Override // com.garvera.sxapi.SXUnBlockUserReplyOrBuilder
    public ByteString getStatusCode() {
        return this.statusCode_;
    }

    @Override // com.garvera.sxapi.SXUnBlockUserReplyOrBuilder
    public ByteString getUser() {
        return this.user_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXUnBlockUserReply, Builder> implements SXUnBlockUserReplyOrBuilder {
        public Builder(UnBlockUserReplyBuilderMarker marker) {
            this();
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            SXUnBlockUserReply.clearStatusCodeOf(instance);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            SXUnBlockUserReply.clearUserOf(instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXUnBlockUserReplyOrBuilder
        public ByteString getStatusCode() {
            return instance.getStatusCode();
        }

        @Override // com.garvera.sxapi.SXUnBlockUserReplyOrBuilder
        public ByteString getUser() {
            return instance.getUser();
        }

        public Builder setStatusCode(ByteString byteString) {
            copyOnWrite();
            SXUnBlockUserReply.setStatusCodeOf(instance, byteString);
            return this;
        }

        public Builder setUser(ByteString byteString) {
            copyOnWrite();
            SXUnBlockUserReply.setUserOf(instance, byteString);
            return this;
        }

        private Builder() {
            super(SXUnBlockUserReply.defaultInstanceForBuilder());
        }
    }
}
