package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXCurve25519KeyPair extends GeneratedMessageLite<SXCurve25519KeyPair, SXCurve25519KeyPair.Builder> implements SXCurve25519KeyPairOrBuilder {
    private static final SXCurve25519KeyPair DEFAULT_INSTANCE;
    private static volatile Parser<SXCurve25519KeyPair> PARSER = null;
    public static final int PRIVATE_KEY_FIELD_NUMBER = 2;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 1;
    private ByteString privateKey_ = ByteString.EMPTY;
    private ByteString publicKey_ = ByteString.EMPTY;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SXCurve25519KeyPair, Builder> implements SXCurve25519KeyPairOrBuilder {
        public Builder(SXCurve25519KeyPairBuilderMarker marker) {
            this();
        }

        private Builder() {
            super(SXCurve25519KeyPair.defaultInstance());
        }

        @Override
        public ByteString getPublicKey() {
            return this.instance.getPublicKey();
        }

        public Builder setPublicKey(ByteString value) {
            copyOnWrite();
            SXCurve25519KeyPair.setPublicKeyOf(this.instance, value);
            return this;
        }

        public Builder clearPublicKey() {
            copyOnWrite();
            SXCurve25519KeyPair.clearPublicKeyOf(this.instance);
            return this;
        }

        @Override
        public ByteString getPrivateKey() {
            return this.instance.getPrivateKey();
        }

        public Builder setPrivateKey(ByteString value) {
            copyOnWrite();
            SXCurve25519KeyPair.setPrivateKeyOf(this.instance, value);
            return this;
        }

        public Builder clearPrivateKey() {
            copyOnWrite();
            SXCurve25519KeyPair.clearPrivateKeyOf(this.instance);
            return this;
        }
    }

    private static void clearPrivateKeyOf(SXCurve25519KeyPair instance) {
        instance.clearPrivateKey();
    }

    private static void clearPublicKeyOf(SXCurve25519KeyPair instance) {
        instance.clearPublicKey();
    }

    private static void setPrivateKeyOf(SXCurve25519KeyPair instance, ByteString value) {
        instance.setPrivateKey(value);
    }

    private static void setPublicKeyOf(SXCurve25519KeyPair instance, ByteString value) {
        instance.setPublicKey(value);
    }

    private SXCurve25519KeyPair() {
    }

    @Override
    public ByteString getPublicKey() {
        return this.publicKey_;
    }

    private void setPublicKey(ByteString value) {
        if (value != null) {
            this.publicKey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPublicKey() {
        this.publicKey_ = getDefaultInstance().getPublicKey();
    }

    @Override
    public ByteString getPrivateKey() {
        return this.privateKey_;
    }

    private void setPrivateKey(ByteString value) {
        if (value != null) {
            this.privateKey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPrivateKey() {
        this.privateKey_ = getDefaultInstance().getPrivateKey();
    }

    public static SXCurve25519KeyPair parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCurve25519KeyPair parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCurve25519KeyPair parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCurve25519KeyPair parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCurve25519KeyPair parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCurve25519KeyPair parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCurve25519KeyPair parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCurve25519KeyPair parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCurve25519KeyPair parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCurve25519KeyPair parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCurve25519KeyPair parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCurve25519KeyPair parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCurve25519KeyPair) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXCurve25519KeyPair prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXCurve25519KeyPair defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXCurve25519KeyPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXCurve25519KeyPair> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXCurve25519KeyPair();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", new Object[]{"publicKey_", "privateKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXCurve25519KeyPair> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCurve25519KeyPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new SXCurve25519KeyPair();
        registerDefaultInstance(SXCurve25519KeyPair.class, DEFAULT_INSTANCE);
    }
}
