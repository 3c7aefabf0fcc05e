package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXKickDeviceReply extends GeneratedMessageLite<SXKickDeviceReply, SXKickDeviceReply.Builder> implements SXKickDeviceReplyOrBuilder {
    private static final SXKickDeviceReply DEFAULT_INSTANCE;
    private static volatile Parser<SXKickDeviceReply> PARSER = null;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private ByteString statusCode_ = ByteString.EMPTY;

    
    public static final class Builder extends GeneratedMessageLite.Builder<SXKickDeviceReply, Builder> implements SXKickDeviceReplyOrBuilder {
        // The marker argument only distinguishes this constructor from the private one.
        public Builder(SXKickDeviceReplyBuilderMarker marker) {
            this();
        }

        @Override
        public ByteString getStatusCode() {
            return this.instance.getStatusCode();
        }

        public Builder setStatusCode(ByteString value) {
            copyOnWrite();
            SXKickDeviceReply.setStatusCodeOf(this.instance, value);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            SXKickDeviceReply.clearStatusCodeOf(this.instance);
            return this;
        }

        private Builder() {
            super(SXKickDeviceReply.defaultInstance());
        }
    }

    private SXKickDeviceReply() {
    }

    private void setStatusCode(ByteString value) {
        value.getClass();
        this.statusCode_ = value;
    }

    // Accessors used by the builder to mutate the message.
    private static void setStatusCodeOf(SXKickDeviceReply instance, ByteString value) {
        instance.setStatusCode(value);
    }

    private void clearStatusCode() {
        this.statusCode_ = getDefaultInstance().getStatusCode();
    }

    private static void clearStatusCodeOf(SXKickDeviceReply instance) {
        instance.clearStatusCode();
    }


    @Override
    public ByteString getStatusCode() {
        return this.statusCode_;
    }

    public static SXKickDeviceReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(SXKickDeviceReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        SXKickDeviceReply defaultInstance = new SXKickDeviceReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXKickDeviceReply.class, defaultInstance);
    }

    public static SXKickDeviceReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXKickDeviceReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXKickDeviceReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXKickDeviceReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXKickDeviceReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXKickDeviceReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXKickDeviceReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXKickDeviceReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXKickDeviceReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXKickDeviceReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXKickDeviceReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXKickDeviceReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXKickDeviceReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXKickDeviceReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXKickDeviceReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n", new Object[]{"statusCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXKickDeviceReply> tmp = PARSER;
                if (tmp == null) {
                    synchronized (SXKickDeviceReply.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
