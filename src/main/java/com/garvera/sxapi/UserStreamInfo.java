package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserStreamInfo extends GeneratedMessageLite<UserStreamInfo, UserStreamInfo.Builder> implements UserStreamInfoOrBuilder {
    public static final int KIND_FIELD_NUMBER = 3;
    public static final int SFU_STREAM_ID_FIELD_NUMBER = 1;
    public static final int SFU_TRACK_ID_FIELD_NUMBER = 4;
    public static final int STREAM_STATUS_FIELD_NUMBER = 2;
    private static final UserStreamInfo DEFAULT_INSTANCE;
    private static volatile Parser<UserStreamInfo> PARSER;
    private long kind_;
    private long streamStatus_;
    private String sfuStreamId_ = "";
    private String sfuTrackId_ = "";

    private UserStreamInfo() {
    }

    static {
        UserStreamInfo defaultInstance = new UserStreamInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserStreamInfo.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStreamInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0208", new Object[]{"sfuStreamId_", "streamStatus_", "kind_", "sfuTrackId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserStreamInfo> p = PARSER;
                if (p == null) {
                    synchronized (UserStreamInfo.class) {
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

    @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
    public String getSfuStreamId() {
        return this.sfuStreamId_;
    }

    @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
    public ByteString getSfuStreamIdBytes() {
        return ByteString.copyFromUtf8(this.sfuStreamId_);
    }

    private void setSfuStreamId(String value) {
        value.getClass();
        this.sfuStreamId_ = value;
    }

    private void clearSfuStreamId() {
        this.sfuStreamId_ = getDefaultInstance().getSfuStreamId();
    }

    private void setSfuStreamIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sfuStreamId_ = value.toStringUtf8();
    }

    @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
    public String getSfuTrackId() {
        return this.sfuTrackId_;
    }

    @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
    public ByteString getSfuTrackIdBytes() {
        return ByteString.copyFromUtf8(this.sfuTrackId_);
    }

    private void setSfuTrackId(String value) {
        value.getClass();
        this.sfuTrackId_ = value;
    }

    private void clearSfuTrackId() {
        this.sfuTrackId_ = getDefaultInstance().getSfuTrackId();
    }

    private void setSfuTrackIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sfuTrackId_ = value.toStringUtf8();
    }

    @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
    public long getStreamStatus() {
        return this.streamStatus_;
    }

    private void setStreamStatus(long value) {
        this.streamStatus_ = value;
    }

    private void clearStreamStatus() {
        this.streamStatus_ = 0;
    }

    @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
    public long getKind() {
        return this.kind_;
    }

    private void setKind(long value) {
        this.kind_ = value;
    }

    private void clearKind() {
        this.kind_ = 0;
    }

    public static UserStreamInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStreamInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStreamInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStreamInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStreamInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStreamInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStreamInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStreamInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStreamInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStreamInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStreamInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStreamInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserStreamInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserStreamInfo, Builder> implements UserStreamInfoOrBuilder {
        public Builder(StreamInfoBuilderToken streamInfoBuilderToken) {
            this();
        }

        private Builder() {
            super(UserStreamInfo.defaultInstance());
        }

        @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
        public String getSfuStreamId() {
            return this.instance.getSfuStreamId();
        }

        @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
        public ByteString getSfuStreamIdBytes() {
            return this.instance.getSfuStreamIdBytes();
        }

        public Builder setSfuStreamId(String value) {
            copyOnWrite();
            UserStreamInfo.setSfuStreamIdOf(this.instance, value);
            return this;
        }

        public Builder clearSfuStreamId() {
            copyOnWrite();
            UserStreamInfo.clearSfuStreamIdOf(this.instance);
            return this;
        }

        public Builder setSfuStreamIdBytes(ByteString value) {
            copyOnWrite();
            UserStreamInfo.setSfuStreamIdBytesOf(this.instance, value);
            return this;
        }

        @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
        public String getSfuTrackId() {
            return this.instance.getSfuTrackId();
        }

        @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
        public ByteString getSfuTrackIdBytes() {
            return this.instance.getSfuTrackIdBytes();
        }

        public Builder setSfuTrackId(String value) {
            copyOnWrite();
            UserStreamInfo.setSfuTrackIdOf(this.instance, value);
            return this;
        }

        public Builder clearSfuTrackId() {
            copyOnWrite();
            UserStreamInfo.clearSfuTrackIdOf(this.instance);
            return this;
        }

        public Builder setSfuTrackIdBytes(ByteString value) {
            copyOnWrite();
            UserStreamInfo.setSfuTrackIdBytesOf(this.instance, value);
            return this;
        }

        @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
        public long getStreamStatus() {
            return this.instance.getStreamStatus();
        }

        public Builder setStreamStatus(long value) {
            copyOnWrite();
            UserStreamInfo.setStreamStatusOf(this.instance, value);
            return this;
        }

        public Builder clearStreamStatus() {
            copyOnWrite();
            UserStreamInfo.clearStreamStatusOf(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.UserStreamInfoOrBuilder
        public long getKind() {
            return this.instance.getKind();
        }

        public Builder setKind(long value) {
            copyOnWrite();
            UserStreamInfo.setKindOf(this.instance, value);
            return this;
        }

        public Builder clearKind() {
            copyOnWrite();
            UserStreamInfo.clearKindOf(this.instance);
            return this;
        }
    }

    private static void setSfuStreamIdOf(UserStreamInfo instance, String value) {
        instance.setSfuStreamId(value);
    }

    private static void clearSfuStreamIdOf(UserStreamInfo instance) {
        instance.clearSfuStreamId();
    }

    private static void setSfuStreamIdBytesOf(UserStreamInfo instance, ByteString value) {
        instance.setSfuStreamIdBytes(value);
    }

    private static void setSfuTrackIdOf(UserStreamInfo instance, String value) {
        instance.setSfuTrackId(value);
    }

    private static void clearSfuTrackIdOf(UserStreamInfo instance) {
        instance.clearSfuTrackId();
    }

    private static void setSfuTrackIdBytesOf(UserStreamInfo instance, ByteString value) {
        instance.setSfuTrackIdBytes(value);
    }

    private static void setStreamStatusOf(UserStreamInfo instance, long value) {
        instance.setStreamStatus(value);
    }

    private static void clearStreamStatusOf(UserStreamInfo instance) {
        instance.clearStreamStatus();
    }

    private static void setKindOf(UserStreamInfo instance, long value) {
        instance.setKind(value);
    }

    private static void clearKindOf(UserStreamInfo instance) {
        instance.clearKind();
    }

    // Default instance used as the builder's prototype.
    public static UserStreamInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserStreamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserStreamInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
