package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SXSelfSyncCallAnswered extends GeneratedMessageLite<SXSelfSyncCallAnswered, SXSelfSyncCallAnswered.Builder> implements SXSelfSyncCallAnsweredOrBuilder {
    private static volatile Parser<SXSelfSyncCallAnswered> PARSER = null;
    public static final int ROOM_FIELD_NUMBER = 1;
    private static final SXSelfSyncCallAnswered DEFAULT_INSTANCE;
    private String room_ = "";

    private void clearRoom() {
        this.room_ = getDefaultInstance().getRoom();
    }

    public static SXSelfSyncCallAnswered getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXSelfSyncCallAnswered parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSelfSyncCallAnswered parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXSelfSyncCallAnswered> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRoom(String value) {
        Objects.requireNonNull(value);
        this.room_ = value;
    }

    private void setRoomBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.room_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<SXSelfSyncCallAnswered> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSelfSyncCallAnswered();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"room_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXSelfSyncCallAnswered> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (SXSelfSyncCallAnswered.class) {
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
    public String getRoom() {
        return this.room_;
    }

    @Override
    public ByteString getRoomBytes() {
        return ByteString.copyFromUtf8(this.room_);
    }

    public static Builder newBuilder(SXSelfSyncCallAnswered answered) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(answered);
    }

    public static SXSelfSyncCallAnswered parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSelfSyncCallAnswered parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static void resetRoom(SXSelfSyncCallAnswered answered) {
        answered.clearRoom();
    }

    public static void assignRoom(SXSelfSyncCallAnswered answered, String value) {
        answered.setRoom(value);
    }

    public static void assignRoomBytes(SXSelfSyncCallAnswered answered, ByteString byteString) {
        answered.setRoomBytes(byteString);
    }

    public static SXSelfSyncCallAnswered parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXSelfSyncCallAnswered parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXSelfSyncCallAnswered parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSelfSyncCallAnswered parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SXSelfSyncCallAnswered parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSelfSyncCallAnswered parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSelfSyncCallAnswered parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXSelfSyncCallAnswered parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SXSelfSyncCallAnswered defaultMessageInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SXSelfSyncCallAnswered defaultInstance = new SXSelfSyncCallAnswered();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXSelfSyncCallAnswered.class, defaultInstance);
    }

    private SXSelfSyncCallAnswered() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSelfSyncCallAnswered, Builder> implements SXSelfSyncCallAnsweredOrBuilder {
        public Builder clearRoom() {
            copyOnWrite();
            SXSelfSyncCallAnswered.resetRoom(this.instance);
            return this;
        }

        @Override
        public String getRoom() {
            return this.instance.getRoom();
        }

        @Override
        public ByteString getRoomBytes() {
            return this.instance.getRoomBytes();
        }

        public Builder setRoom(String value) {
            copyOnWrite();
            SXSelfSyncCallAnswered.assignRoom(this.instance, value);
            return this;
        }

        public Builder setRoomBytes(ByteString byteString) {
            copyOnWrite();
            SXSelfSyncCallAnswered.assignRoomBytes(this.instance, byteString);
            return this;
        }

        private Builder() {
            super(SXSelfSyncCallAnswered.defaultMessageInstance());
        }
    }
}
