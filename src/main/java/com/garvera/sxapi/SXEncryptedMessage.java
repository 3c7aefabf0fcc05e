package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXEncryptedMessage extends GeneratedMessageLite<SXEncryptedMessage, SXEncryptedMessage.Builder> implements SXEncryptedMessageOrBuilder {
    public static final int CIPHER_TEXT_FIELD_NUMBER = 1;
    public static final int COUNTER_FIELD_NUMBER = 4;
    private static final SXEncryptedMessage DEFAULT_INSTANCE;
    public static final int EPHEMERAL_KEY_FIELD_NUMBER = 3;
    public static final int MAC_FIELD_NUMBER = 2;
    private static volatile Parser<SXEncryptedMessage> PARSER = null;
    public static final int PREVIOUS_COUNTER_FIELD_NUMBER = 5;
    public static final int SESSIONVERSION_FIELD_NUMBER = 8;
    public static final int VERSION_FIELD_NUMBER = 6;
    private ByteString cipherText_;
    private int counter_;
    private ByteString ephemeralKey_;
    private ByteString mac_;
    private int previousCounter_;
    private long sessionVersion_;
    private int version_;

    private SXEncryptedMessage() {
        ByteString byteString = ByteString.EMPTY;
        this.cipherText_ = byteString;
        this.mac_ = byteString;
        this.ephemeralKey_ = byteString;
    }

    @Override
    public ByteString getCipherText() {
        return this.cipherText_;
    }

    private void setCipherText(ByteString value) {
        value.getClass();
        this.cipherText_ = value;
    }

    private void clearCipherText() {
        this.cipherText_ = getDefaultInstance().getCipherText();
    }

    @Override
    public ByteString getMac() {
        return this.mac_;
    }

    private void setMac(ByteString value) {
        value.getClass();
        this.mac_ = value;
    }

    private void clearMac() {
        this.mac_ = getDefaultInstance().getMac();
    }

    @Override
    public ByteString getEphemeralKey() {
        return this.ephemeralKey_;
    }

    private void setEphemeralKey(ByteString value) {
        value.getClass();
        this.ephemeralKey_ = value;
    }

    private void clearEphemeralKey() {
        this.ephemeralKey_ = getDefaultInstance().getEphemeralKey();
    }

    @Override
    public int getCounter() {
        return this.counter_;
    }

    private void setCounter(int value) {
        this.counter_ = value;
    }

    private void clearCounter() {
        this.counter_ = 0;
    }

    @Override
    public int getPreviousCounter() {
        return this.previousCounter_;
    }

    private void setPreviousCounter(int value) {
        this.previousCounter_ = value;
    }

    private void clearPreviousCounter() {
        this.previousCounter_ = 0;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public long getSessionVersion() {
        return this.sessionVersion_;
    }

    private void setSessionVersion(long value) {
        this.sessionVersion_ = value;
    }

    private void clearSessionVersion() {
        this.sessionVersion_ = 0;
    }

    // Static accessors used by the Builder to mutate its instance
    private static void clearCipherTextOf(SXEncryptedMessage message) {
        message.clearCipherText();
    }

    private static void clearCounterOf(SXEncryptedMessage message) {
        message.clearCounter();
    }

    private static void clearEphemeralKeyOf(SXEncryptedMessage message) {
        message.clearEphemeralKey();
    }

    private static void clearMacOf(SXEncryptedMessage message) {
        message.clearMac();
    }

    private static void clearPreviousCounterOf(SXEncryptedMessage message) {
        message.clearPreviousCounter();
    }

    private static void clearSessionVersionOf(SXEncryptedMessage message) {
        message.clearSessionVersion();
    }

    private static void clearVersionOf(SXEncryptedMessage message) {
        message.clearVersion();
    }

    private static void setCipherTextOf(SXEncryptedMessage message, ByteString value) {
        message.setCipherText(value);
    }

    private static void setCounterOf(SXEncryptedMessage message, int value) {
        message.setCounter(value);
    }

    private static void setEphemeralKeyOf(SXEncryptedMessage message, ByteString value) {
        message.setEphemeralKey(value);
    }

    private static void setMacOf(SXEncryptedMessage message, ByteString value) {
        message.setMac(value);
    }

    private static void setPreviousCounterOf(SXEncryptedMessage message, int value) {
        message.setPreviousCounter(value);
    }

    private static void setSessionVersionOf(SXEncryptedMessage message, long value) {
        message.setSessionVersion(value);
    }

    private static void setVersionOf(SXEncryptedMessage message, int value) {
        message.setVersion(value);
    }

    public static SXEncryptedMessage defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SXEncryptedMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXEncryptedMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXEncryptedMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXEncryptedMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXEncryptedMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXEncryptedMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXEncryptedMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXEncryptedMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXEncryptedMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXEncryptedMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXEncryptedMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXEncryptedMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXEncryptedMessage prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXEncryptedMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\u0004\u0005\u0004\u0006\u0004\b\u0003", new Object[]{"cipherText_", "mac_", "ephemeralKey_", "counter_", "previousCounter_", "version_", "sessionVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXEncryptedMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXEncryptedMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SXEncryptedMessage, Builder> implements SXEncryptedMessageOrBuilder {
        public Builder(SXEncryptedMessageBuilderMarker marker) {
            this();
        }

        private Builder() {
            super(SXEncryptedMessage.defaultInstanceForBuilder());
        }

        @Override // com.garvera.sxapi.SXEncryptedMessageOrBuilder
        public ByteString getCipherText() {
            return this.instance.getCipherText();
        }

        public Builder setCipherText(ByteString value) {
            copyOnWrite();
            SXEncryptedMessage.setCipherTextOf(this.instance, value);
            return this;
        }

        public Builder clearCipherText() {
            copyOnWrite();
            SXEncryptedMessage.clearCipherTextOf(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXEncryptedMessageOrBuilder
        public ByteString getMac() {
            return this.instance.getMac();
        }

        public Builder setMac(ByteString value) {
            copyOnWrite();
            SXEncryptedMessage.setMacOf(this.instance, value);
            return this;
        }

        public Builder clearMac() {
            copyOnWrite();
            SXEncryptedMessage.clearMacOf(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXEncryptedMessageOrBuilder
        public ByteString getEphemeralKey() {
            return this.instance.getEphemeralKey();
        }

        public Builder setEphemeralKey(ByteString value) {
            copyOnWrite();
            SXEncryptedMessage.setEphemeralKeyOf(this.instance, value);
            return this;
        }

        public Builder clearEphemeralKey() {
            copyOnWrite();
            SXEncryptedMessage.clearEphemeralKeyOf(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXEncryptedMessageOrBuilder
        public int getCounter() {
            return this.instance.getCounter();
        }

        public Builder setCounter(int value) {
            copyOnWrite();
            SXEncryptedMessage.setCounterOf(this.instance, value);
            return this;
        }

        public Builder clearCounter() {
            copyOnWrite();
            SXEncryptedMessage.clearCounterOf(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXEncryptedMessageOrBuilder
        public int getPreviousCounter() {
            return this.instance.getPreviousCounter();
        }

        public Builder setPreviousCounter(int value) {
            copyOnWrite();
            SXEncryptedMessage.setPreviousCounterOf(this.instance, value);
            return this;
        }

        public Builder clearPreviousCounter() {
            copyOnWrite();
            SXEncryptedMessage.clearPreviousCounterOf(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXEncryptedMessageOrBuilder
        public int getVersion() {
            return this.instance.getVersion();
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            SXEncryptedMessage.setVersionOf(this.instance, value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            SXEncryptedMessage.clearVersionOf(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXEncryptedMessageOrBuilder
        public long getSessionVersion() {
            return this.instance.getSessionVersion();
        }

        public Builder setSessionVersion(long value) {
            copyOnWrite();
            SXEncryptedMessage.setSessionVersionOf(this.instance, value);
            return this;
        }

        public Builder clearSessionVersion() {
            copyOnWrite();
            SXEncryptedMessage.clearSessionVersionOf(this.instance);
            return this;
        }
    }

    static {
        SXEncryptedMessage defaultInstance = new SXEncryptedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXEncryptedMessage.class, defaultInstance);
    }

    public static SXEncryptedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXEncryptedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
