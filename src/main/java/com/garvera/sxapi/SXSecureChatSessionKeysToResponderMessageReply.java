package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSecureChatSessionKeysToResponderMessageReply extends GeneratedMessageLite<SXSecureChatSessionKeysToResponderMessageReply, SXSecureChatSessionKeysToResponderMessageReply.Builder> implements SXSecureChatSessionKeysToResponderMessageReplyOrBuilder {
    private static volatile Parser<SXSecureChatSessionKeysToResponderMessageReply> PARSER = null;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private static final SXSecureChatSessionKeysToResponderMessageReply DEFAULT_INSTANCE;
    private ByteString statusCode_ = ByteString.EMPTY;

    static {
        SXSecureChatSessionKeysToResponderMessageReply sXSecureChatSessionKeysToResponderMessageReply = new SXSecureChatSessionKeysToResponderMessageReply();
        DEFAULT_INSTANCE = sXSecureChatSessionKeysToResponderMessageReply;
        GeneratedMessageLite.registerDefaultInstance(SXSecureChatSessionKeysToResponderMessageReply.class, sXSecureChatSessionKeysToResponderMessageReply);
    }

    private SXSecureChatSessionKeysToResponderMessageReply() {
    }

    private void clearStatusCode() {
        this.statusCode_ = getDefaultInstance().getStatusCode();
    }

    public static SXSecureChatSessionKeysToResponderMessageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXSecureChatSessionKeysToResponderMessageReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatusCode(ByteString byteString) {
        byteString.getClass();
        this.statusCode_ = byteString;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSecureChatSessionKeysToResponderMessageReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved reflectively by the protobuf runtime
                Object[] objects = {"statusCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SXSecureChatSessionKeysToResponderMessageReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSecureChatSessionKeysToResponderMessageReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ByteString getStatusCode() {
        return this.statusCode_;
    }

    public static Builder newBuilder(SXSecureChatSessionKeysToResponderMessageReply sXSecureChatSessionKeysToResponderMessageReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXSecureChatSessionKeysToResponderMessageReply);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXSecureChatSessionKeysToResponderMessageReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSecureChatSessionKeysToResponderMessageReply, Builder> implements SXSecureChatSessionKeysToResponderMessageReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        @Override
        public ByteString getStatusCode() {
            return instance.getStatusCode();
        }

        public Builder setStatusCode(ByteString byteString) {
            copyOnWrite();
            instance.setStatusCode(byteString);
            return this;
        }
    }
}
