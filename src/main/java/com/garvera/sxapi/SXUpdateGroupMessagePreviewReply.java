package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXUpdateGroupMessagePreviewReply extends GeneratedMessageLite<SXUpdateGroupMessagePreviewReply, SXUpdateGroupMessagePreviewReply.Builder> implements SXUpdateGroupMessagePreviewReplyOrBuilder {
    private static final SXUpdateGroupMessagePreviewReply DEFAULT_INSTANCE;
    private static volatile Parser<SXUpdateGroupMessagePreviewReply> PARSER;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;

    public static final class Builder extends GeneratedMessageLite.Builder<SXUpdateGroupMessagePreviewReply, Builder> implements SXUpdateGroupMessagePreviewReplyOrBuilder {
        private Builder() {
            super(SXUpdateGroupMessagePreviewReply.DEFAULT_INSTANCE);
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            this.instance.clearStatusCode();
            return this;
        }

        @Override
        public EnumUpdateGroupMessagePreviewStatusCode getStatusCode() {
            return this.instance.getStatusCode();
        }

        @Override
        public int getStatusCodeValue() {
            return this.instance.getStatusCodeValue();
        }

        public Builder setStatusCode(EnumUpdateGroupMessagePreviewStatusCode value) {
            copyOnWrite();
            this.instance.setStatusCode(value);
            return this;
        }

        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            this.instance.setStatusCodeValue(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new SXUpdateGroupMessagePreviewReply();
        GeneratedMessageLite.registerDefaultInstance(SXUpdateGroupMessagePreviewReply.class, DEFAULT_INSTANCE);
    }

    private SXUpdateGroupMessagePreviewReply() {
    }

    public static SXUpdateGroupMessagePreviewReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXUpdateGroupMessagePreviewReply sxUpdateGroupMessagePreviewReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sxUpdateGroupMessagePreviewReply);
    }

    public static SXUpdateGroupMessagePreviewReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGroupMessagePreviewReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGroupMessagePreviewReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SXUpdateGroupMessagePreviewReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearStatusCode() {
        this.statusCode_ = 0;
    }

    private void setStatusCode(EnumUpdateGroupMessagePreviewStatusCode value) {
        this.statusCode_ = value.getNumber();
    }

    private void setStatusCodeValue(int value) {
        this.statusCode_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXUpdateGroupMessagePreviewReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"statusCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXUpdateGroupMessagePreviewReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXUpdateGroupMessagePreviewReply.class) {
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

    @Override
    public EnumUpdateGroupMessagePreviewStatusCode getStatusCode() {
        EnumUpdateGroupMessagePreviewStatusCode result = EnumUpdateGroupMessagePreviewStatusCode.forNumber(this.statusCode_);
        return result == null ? EnumUpdateGroupMessagePreviewStatusCode.UNRECOGNIZED : result;
    }

    @Override
    public int getStatusCodeValue() {
        return this.statusCode_;
    }
}
