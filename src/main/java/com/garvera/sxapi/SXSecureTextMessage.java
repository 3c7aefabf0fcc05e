package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SXSecureTextMessage extends GeneratedMessageLite<SXSecureTextMessage, SXSecureTextMessage.Builder> implements SXSecureTextMessageOrBuilder {
    public static final int DECRYPTEDMESSAGEONRECEIVERSIDE_FIELD_NUMBER = 2;
    public static final int ENCRYPTEDMESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<SXSecureTextMessage> PARSER = null;
    public static final int TTL_FIELD_NUMBER = 3;
    private static final SXSecureTextMessage DEFAULT_INSTANCE;
    private ByteString decryptedMessageOnReceiverSide_ = ByteString.EMPTY;
    private SXEncryptedMessage encryptedMessage_;
    private long ttl_;

    private void clearDecryptedMessageOnReceiverSide() {
        this.decryptedMessageOnReceiverSide_ = getDefaultInstance().getDecryptedMessageOnReceiverSide();
    }

    private void clearEncryptedMessage() {
        this.encryptedMessage_ = null;
    }

    private void clearTtl() {
        this.ttl_ = 0;
    }

    public static SXSecureTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEncryptedMessage(SXEncryptedMessage encryptedMessage) {
        Objects.requireNonNull(encryptedMessage);
        SXEncryptedMessage current = this.encryptedMessage_;
        if (current == null || current == SXEncryptedMessage.getDefaultInstance()) {
            this.encryptedMessage_ = encryptedMessage;
        } else {
            this.encryptedMessage_ = SXEncryptedMessage.newBuilder(this.encryptedMessage_).mergeFrom(encryptedMessage).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXSecureTextMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSecureTextMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXSecureTextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDecryptedMessageOnReceiverSide(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.decryptedMessageOnReceiverSide_ = byteString;
    }

    private void setEncryptedMessage(SXEncryptedMessage encryptedMessage) {
        Objects.requireNonNull(encryptedMessage);
        this.encryptedMessage_ = encryptedMessage;
    }

    private void setTtl(long ttl) {
        this.ttl_ = ttl;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<SXSecureTextMessage> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSecureTextMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\n\u0003\u0002", new Object[]{"encryptedMessage_", "decryptedMessageOnReceiverSide_", "ttl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXSecureTextMessage> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (SXSecureTextMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    @Override
    public ByteString getDecryptedMessageOnReceiverSide() {
        return this.decryptedMessageOnReceiverSide_;
    }

    @Override
    public SXEncryptedMessage getEncryptedMessage() {
        SXEncryptedMessage encryptedMessage = this.encryptedMessage_;
        return encryptedMessage == null ? SXEncryptedMessage.getDefaultInstance() : encryptedMessage;
    }

    @Override
    public long getTtl() {
        return this.ttl_;
    }

    @Override
    public boolean hasEncryptedMessage() {
        return this.encryptedMessage_ != null;
    }

    public static Builder newBuilder(SXSecureTextMessage message) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static SXSecureTextMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSecureTextMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static void resetDecryptedMessageOnReceiverSide(SXSecureTextMessage message) {
        message.clearDecryptedMessageOnReceiverSide();
    }

    public static void resetEncryptedMessage(SXSecureTextMessage message) {
        message.clearEncryptedMessage();
    }

    public static void resetTtl(SXSecureTextMessage message) {
        message.clearTtl();
    }

    private static void mergeEncryptedMessageFrom(SXSecureTextMessage message, SXEncryptedMessage encryptedMessage) {
        message.mergeEncryptedMessage(encryptedMessage);
    }

    public static void assignDecryptedMessageOnReceiverSide(SXSecureTextMessage message, ByteString byteString) {
        message.setDecryptedMessageOnReceiverSide(byteString);
    }

    public static void assignEncryptedMessage(SXSecureTextMessage message, SXEncryptedMessage encryptedMessage) {
        message.setEncryptedMessage(encryptedMessage);
    }

    public static void assignTtl(SXSecureTextMessage message, long ttl) {
        message.setTtl(ttl);
    }

    public static SXSecureTextMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXSecureTextMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXSecureTextMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSecureTextMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SXSecureTextMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSecureTextMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSecureTextMessage parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXSecureTextMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SXSecureTextMessage defaultMessageInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SXSecureTextMessage defaultInstance = new SXSecureTextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXSecureTextMessage.class, defaultInstance);
    }

    private SXSecureTextMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSecureTextMessage, Builder> implements SXSecureTextMessageOrBuilder {
        public Builder clearDecryptedMessageOnReceiverSide() {
            copyOnWrite();
            SXSecureTextMessage.resetDecryptedMessageOnReceiverSide(this.instance);
            return this;
        }

        public Builder clearEncryptedMessage() {
            copyOnWrite();
            SXSecureTextMessage.resetEncryptedMessage(this.instance);
            return this;
        }

        public Builder clearTtl() {
            copyOnWrite();
            SXSecureTextMessage.resetTtl(this.instance);
            return this;
        }

        @Override
        public ByteString getDecryptedMessageOnReceiverSide() {
            return this.instance.getDecryptedMessageOnReceiverSide();
        }

        @Override
        public SXEncryptedMessage getEncryptedMessage() {
            return this.instance.getEncryptedMessage();
        }

        @Override
        public long getTtl() {
            return this.instance.getTtl();
        }

        @Override
        public boolean hasEncryptedMessage() {
            return this.instance.hasEncryptedMessage();
        }

        public Builder mergeEncryptedMessage(SXEncryptedMessage encryptedMessage) {
            copyOnWrite();
            SXSecureTextMessage.mergeEncryptedMessageFrom(this.instance, encryptedMessage);
            return this;
        }

        public Builder setDecryptedMessageOnReceiverSide(ByteString byteString) {
            copyOnWrite();
            SXSecureTextMessage.assignDecryptedMessageOnReceiverSide(this.instance, byteString);
            return this;
        }

        public Builder setEncryptedMessage(SXEncryptedMessage encryptedMessage) {
            copyOnWrite();
            SXSecureTextMessage.assignEncryptedMessage(this.instance, encryptedMessage);
            return this;
        }

        public Builder setTtl(long ttl) {
            copyOnWrite();
            SXSecureTextMessage.assignTtl(this.instance, ttl);
            return this;
        }

        private Builder() {
            super(SXSecureTextMessage.defaultMessageInstance());
        }

        public Builder setEncryptedMessage(SXEncryptedMessage.Builder builder) {
            copyOnWrite();
            SXSecureTextMessage.assignEncryptedMessage(this.instance, builder.build());
            return this;
        }
    }
}
