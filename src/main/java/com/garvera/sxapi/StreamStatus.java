package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 *Protobuf type {@code StreamStatus}
 */
public final class StreamStatus extends GeneratedMessageLite<StreamStatus, StreamStatus.Builder> implements StreamStatusOrBuilder {
    private StreamStatus() {
        streamId_ = "";
    }
    public static final int STREAM_ID_FIELD_NUMBER = 1;
    private String streamId_;
    @Override
    public String getStreamId() {
        return streamId_;
    }
    @Override
    public com.google.protobuf.ByteString
    getStreamIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(streamId_);
    }
    private void setStreamId(
            String value) {
        value.getClass();

        streamId_ = value;
    }
    private void clearStreamId() {

        streamId_ = getDefaultInstance().getStreamId();
    }
    private void setStreamIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        streamId_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private long status_;
    @Override
    public long getStatus() {
        return status_;
    }
    private void setStatus(long value) {

        status_ = value;
    }
    private void clearStatus() {

        status_ = 0L;
    }

    public static StreamStatus parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamStatus parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamStatus parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamStatus parseFrom(com.google.protobuf.ByteString data,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamStatus parseFrom(byte[] data,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamStatus parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StreamStatus parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamStatus parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamStatus parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StreamStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StreamStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code StreamStatus}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StreamStatus, Builder> implements
            // @@protoc_insertion_point(builder_implements:StreamStatus)
            StreamStatusOrBuilder {
        // Construct using StreamStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getStreamId() {
            return instance.getStreamId();
        }
        @Override
        public com.google.protobuf.ByteString
        getStreamIdBytes() {
            return instance.getStreamIdBytes();
        }
        public Builder setStreamId(
                String value) {
            copyOnWrite();
            instance.setStreamId(value);
            return this;
        }
        public Builder clearStreamId() {
            copyOnWrite();
            instance.clearStreamId();
            return this;
        }
        public Builder setStreamIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStreamIdBytes(value);
            return this;
        }

        @Override
        public long getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(long value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:StreamStatus)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StreamStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "streamId_",
                        "status_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StreamStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StreamStatus>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:StreamStatus)
    private static final StreamStatus DEFAULT_INSTANCE;
    static {
        StreamStatus defaultInstance = new StreamStatus();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                StreamStatus.class, defaultInstance);
    }

    public static StreamStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StreamStatus> PARSER;

    public static com.google.protobuf.Parser<StreamStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
