package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXRequestRostersMessage extends GeneratedMessageLite<SXRequestRostersMessage, SXRequestRostersMessage.Builder> implements SXRequestRostersMessageOrBuilder {
    private static final SXRequestRostersMessage DEFAULT_INSTANCE = new SXRequestRostersMessage();
    public static final int REACHEDBOUNDARY_FIELD_NUMBER = 1;
    private static volatile Parser<SXRequestRostersMessage> PARSER;
    private long reachedBoundary_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SXRequestRostersMessage, Builder> implements SXRequestRostersMessageOrBuilder {
        public Builder(BuilderMarker marker) {
            this();
        }

        public Builder clearReachedBoundary() {
            copyOnWrite();
            SXRequestRostersMessage.clearReachedBoundaryOf(this.instance);
            return this;
        }

        @Override
        public long getReachedBoundary() {
            return this.instance.getReachedBoundary();
        }

        public Builder setReachedBoundary(long value) {
            copyOnWrite();
            SXRequestRostersMessage.setReachedBoundaryOf(this.instance, value);
            return this;
        }

        private Builder() {
            super(SXRequestRostersMessage.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXRequestRostersMessage.class, DEFAULT_INSTANCE);
    }

    private SXRequestRostersMessage() {
    }

    private static void clearReachedBoundaryOf(SXRequestRostersMessage message) {
        message.clearReachedBoundary();
    }

    private static void setReachedBoundaryOf(SXRequestRostersMessage message, long value) {
        message.setReachedBoundary(value);
    }

    public static SXRequestRostersMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearReachedBoundary() {
        this.reachedBoundary_ = 0;
    }

    @Override
    public long getReachedBoundary() {
        return this.reachedBoundary_;
    }

    private void setReachedBoundary(long value) {
        this.reachedBoundary_ = value;
    }

    public static SXRequestRostersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXRequestRostersMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXRequestRostersMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRequestRostersMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestRostersMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRequestRostersMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestRostersMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRequestRostersMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestRostersMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestRostersMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRequestRostersMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestRostersMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRequestRostersMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestRostersMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SXRequestRostersMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXRequestRostersMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"reachedBoundary_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXRequestRostersMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXRequestRostersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
