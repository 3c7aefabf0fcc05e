package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSFUStatusSync extends GeneratedMessageLite<SXSFUStatusSync, SXSFUStatusSync.Builder> implements SXSFUStatusSyncOrBuilder {
    private static final SXSFUStatusSync DEFAULT_INSTANCE;
    private static volatile Parser<SXSFUStatusSync> PARSER = null;
    public static final int SFUMETAID_FIELD_NUMBER = 2;
    public static final int STREAMSTATUSINFO_FIELD_NUMBER = 1;
    private int sfuMetaID_;
    private StreamStatusInfo streamStatusInfo_;

    private SXSFUStatusSync() {
    }

    // Static accessors through which the Builder mutates the private fields.
    public static void resetSfuMetaID(SXSFUStatusSync sync) {
        sync.clearSfuMetaID();
    }

    public static void resetStreamStatusInfo(SXSFUStatusSync sync) {
        sync.clearStreamStatusInfo();
    }

    private static void mergeStreamStatus(SXSFUStatusSync sync, StreamStatusInfo value) {
        sync.mergeStreamStatusInfo(value);
    }

    public static void assignSfuMetaID(SXSFUStatusSync sync, int value) {
        sync.setSfuMetaID(value);
    }

    public static void assignStreamStatusInfo(SXSFUStatusSync sync, StreamStatusInfo value) {
        sync.setStreamStatusInfo(value);
    }

    public static SXSFUStatusSync defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSFUStatusSync, Builder> implements SXSFUStatusSyncOrBuilder {
        public Builder(SXSFUStatusSyncAccess marker) {
            this();
        }

        private Builder() {
            super(SXSFUStatusSync.defaultInstanceForBuilder());
        }

        @Override
        public boolean hasStreamStatusInfo() {
            return this.instance.hasStreamStatusInfo();
        }

        @Override
        public StreamStatusInfo getStreamStatusInfo() {
            return this.instance.getStreamStatusInfo();
        }

        public Builder setStreamStatusInfo(StreamStatusInfo value) {
            copyOnWrite();
            SXSFUStatusSync.assignStreamStatusInfo(this.instance, value);
            return this;
        }

        public Builder setStreamStatusInfo(StreamStatusInfo.Builder builder) {
            copyOnWrite();
            SXSFUStatusSync.assignStreamStatusInfo(this.instance, builder.build());
            return this;
        }

        public Builder mergeStreamStatusInfo(StreamStatusInfo value) {
            copyOnWrite();
            SXSFUStatusSync.mergeStreamStatus(this.instance, value);
            return this;
        }

        public Builder clearStreamStatusInfo() {
            copyOnWrite();
            SXSFUStatusSync.resetStreamStatusInfo(this.instance);
            return this;
        }

        @Override
        public int getSfuMetaID() {
            return this.instance.getSfuMetaID();
        }

        public Builder setSfuMetaID(int value) {
            copyOnWrite();
            SXSFUStatusSync.assignSfuMetaID(this.instance, value);
            return this;
        }

        public Builder clearSfuMetaID() {
            copyOnWrite();
            SXSFUStatusSync.resetSfuMetaID(this.instance);
            return this;
        }
    }

    @Override
    public boolean hasStreamStatusInfo() {
        return this.streamStatusInfo_ != null;
    }

    @Override
    public StreamStatusInfo getStreamStatusInfo() {
        StreamStatusInfo streamStatusInfo = this.streamStatusInfo_;
        return streamStatusInfo == null ? StreamStatusInfo.getDefaultInstance() : streamStatusInfo;
    }

    private void setStreamStatusInfo(StreamStatusInfo value) {
        if (value != null) {
            this.streamStatusInfo_ = value;
            return;
        }
        throw null;
    }

    private void mergeStreamStatusInfo(StreamStatusInfo value) {
        if (value != null) {
            StreamStatusInfo streamStatusInfo = this.streamStatusInfo_;
            if (streamStatusInfo == null || streamStatusInfo == StreamStatusInfo.getDefaultInstance()) {
                this.streamStatusInfo_ = value;
            } else {
                this.streamStatusInfo_ = StreamStatusInfo.newBuilder(this.streamStatusInfo_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearStreamStatusInfo() {
        this.streamStatusInfo_ = null;
    }

    @Override
    public int getSfuMetaID() {
        return this.sfuMetaID_;
    }

    private void setSfuMetaID(int value) {
        this.sfuMetaID_ = value;
    }

    private void clearSfuMetaID() {
        this.sfuMetaID_ = 0;
    }

    public static SXSFUStatusSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSFUStatusSync parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSFUStatusSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSFUStatusSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSFUStatusSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSFUStatusSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSFUStatusSync parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSFUStatusSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSFUStatusSync parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSFUStatusSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSFUStatusSync parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSFUStatusSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXSFUStatusSync prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSFUStatusSync();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"streamStatusInfo_", "sfuMetaID_"};
                // Encoded field layout for the lite runtime: a message field and a uint32 field.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u000b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SXSFUStatusSync> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSFUStatusSync.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        SXSFUStatusSync defaultInstance = new SXSFUStatusSync();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXSFUStatusSync.class, defaultInstance);
    }

    public static SXSFUStatusSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXSFUStatusSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
