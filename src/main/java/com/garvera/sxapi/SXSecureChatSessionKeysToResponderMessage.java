package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSecureChatSessionKeysToResponderMessage extends GeneratedMessageLite<SXSecureChatSessionKeysToResponderMessage, SXSecureChatSessionKeysToResponderMessage.Builder> implements SXSecureChatSessionKeysToResponderMessageOrBuilder {
    public static final int EPHEMERALPUBLICKEY_FIELD_NUMBER = 2;
    public static final int IDENTITYPUBLICKEY_FIELD_NUMBER = 1;
    private static volatile Parser<SXSecureChatSessionKeysToResponderMessage> PARSER = null;
    public static final int RESPONDERONETIMEPUBLICKEY_FIELD_NUMBER = 3;
    private static final SXSecureChatSessionKeysToResponderMessage DEFAULT_INSTANCE;
    private ByteString identityPublicKey_;
    private ByteString responderOneTimePublicKey_ = ByteString.EMPTY;
    private ByteString ephemeralPublicKey_ = ByteString.EMPTY;

    static {
        SXSecureChatSessionKeysToResponderMessage sXSecureChatSessionKeysToResponderMessage = new SXSecureChatSessionKeysToResponderMessage();
        DEFAULT_INSTANCE = sXSecureChatSessionKeysToResponderMessage;
        GeneratedMessageLite.registerDefaultInstance(SXSecureChatSessionKeysToResponderMessage.class, sXSecureChatSessionKeysToResponderMessage);
    }

    private SXSecureChatSessionKeysToResponderMessage() {
        this.identityPublicKey_ = ByteString.EMPTY;
    }

    private void clearEphemeralPublicKey() {
        this.ephemeralPublicKey_ = getDefaultInstance().getEphemeralPublicKey();
    }

    private void clearIdentityPublicKey() {
        this.identityPublicKey_ = getDefaultInstance().getIdentityPublicKey();
    }

    private void clearResponderOneTimePublicKey() {
        this.responderOneTimePublicKey_ = getDefaultInstance().getResponderOneTimePublicKey();
    }

    public static SXSecureChatSessionKeysToResponderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXSecureChatSessionKeysToResponderMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXSecureChatSessionKeysToResponderMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEphemeralPublicKey(ByteString byteString) {
        byteString.getClass();
        this.ephemeralPublicKey_ = byteString;
    }

    private void setIdentityPublicKey(ByteString byteString) {
        byteString.getClass();
        this.identityPublicKey_ = byteString;
    }

    private void setResponderOneTimePublicKey(ByteString byteString) {
        byteString.getClass();
        this.responderOneTimePublicKey_ = byteString;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSecureChatSessionKeysToResponderMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved reflectively by the protobuf runtime
                Object[] objects = {"identityPublicKey_", "ephemeralPublicKey_", "responderOneTimePublicKey_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\n\u0002\n\u0003\n", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SXSecureChatSessionKeysToResponderMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSecureChatSessionKeysToResponderMessage.class) {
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
    public ByteString getEphemeralPublicKey() {
        return this.ephemeralPublicKey_;
    }

    @Override
    public ByteString getIdentityPublicKey() {
        return this.identityPublicKey_;
    }

    @Override
    public ByteString getResponderOneTimePublicKey() {
        return this.responderOneTimePublicKey_;
    }

    public static Builder newBuilder(SXSecureChatSessionKeysToResponderMessage sXSecureChatSessionKeysToResponderMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXSecureChatSessionKeysToResponderMessage);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXSecureChatSessionKeysToResponderMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSecureChatSessionKeysToResponderMessage, Builder> implements SXSecureChatSessionKeysToResponderMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearEphemeralPublicKey() {
            copyOnWrite();
            instance.clearEphemeralPublicKey();
            return this;
        }

        public Builder clearIdentityPublicKey() {
            copyOnWrite();
            instance.clearIdentityPublicKey();
            return this;
        }

        public Builder clearResponderOneTimePublicKey() {
            copyOnWrite();
            instance.clearResponderOneTimePublicKey();
            return this;
        }

        @Override
        public ByteString getEphemeralPublicKey() {
            return instance.getEphemeralPublicKey();
        }

        @Override
        public ByteString getIdentityPublicKey() {
            return instance.getIdentityPublicKey();
        }

        @Override
        public ByteString getResponderOneTimePublicKey() {
            return instance.getResponderOneTimePublicKey();
        }

        public Builder setEphemeralPublicKey(ByteString byteString) {
            copyOnWrite();
            instance.setEphemeralPublicKey(byteString);
            return this;
        }

        public Builder setIdentityPublicKey(ByteString byteString) {
            copyOnWrite();
            instance.setIdentityPublicKey(byteString);
            return this;
        }

        public Builder setResponderOneTimePublicKey(ByteString byteString) {
            copyOnWrite();
            instance.setResponderOneTimePublicKey(byteString);
            return this;
        }
    }
}
