package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXDeleteDeviceReply extends GeneratedMessageLite<SXDeleteDeviceReply, SXDeleteDeviceReply.Builder> implements SXDeleteDeviceReplyOrBuilder {
    private static final SXDeleteDeviceReply DEFAULT_INSTANCE = new SXDeleteDeviceReply();
    public static final int DEVICEID_FIELD_NUMBER = 1;
    public static final int STATUSCODE_FIELD_NUMBER = 2;
    private static volatile Parser<SXDeleteDeviceReply> PARSER;
    private ByteString deviceID_ = ByteString.EMPTY;
    private ByteString statusCode_ = ByteString.EMPTY;

    private SXDeleteDeviceReply() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXDeleteDeviceReply, SXDeleteDeviceReply.Builder> implements SXDeleteDeviceReplyOrBuilder {
        private Builder() {
            super(SXDeleteDeviceReply.defaultInstance());
        }

        @Override // com.garvera.sxapi.SXDeleteDeviceReplyOrBuilder
        public ByteString getDeviceID() {
            return this.instance.getDeviceID();
        }

        public Builder setDeviceID(ByteString value) {
            copyOnWrite();
            SXDeleteDeviceReply.setDeviceIDOf(this.instance, value);
            return this;
        }

        public Builder clearDeviceID() {
            copyOnWrite();
            SXDeleteDeviceReply.clearDeviceIDOf(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXDeleteDeviceReplyOrBuilder
        public ByteString getStatusCode() {
            return this.instance.getStatusCode();
        }

        public Builder setStatusCode(ByteString value) {
            copyOnWrite();
            SXDeleteDeviceReply.setStatusCodeOf(this.instance, value);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            SXDeleteDeviceReply.clearStatusCodeOf(this.instance);
            return this;
        }
    }

    private void clearDeviceID() {
        this.deviceID_ = getDefaultInstance().getDeviceID();
    }

    private void setDeviceID(ByteString value) {
        value.getClass();
        this.deviceID_ = value;
    }

    @Override // com.garvera.sxapi.SXDeleteDeviceReplyOrBuilder
    public ByteString getDeviceID() {
        return this.deviceID_;
    }

    private void clearStatusCode() {
        this.statusCode_ = getDefaultInstance().getStatusCode();
    }

    private void setStatusCode(ByteString value) {
        value.getClass();
        this.statusCode_ = value;
    }

    @Override // com.garvera.sxapi.SXDeleteDeviceReplyOrBuilder
    public ByteString getStatusCode() {
        return this.statusCode_;
    }

    public static SXDeleteDeviceReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeleteDeviceReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteDeviceReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeleteDeviceReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteDeviceReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeleteDeviceReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteDeviceReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteDeviceReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeleteDeviceReply parseDelimitedFrom(InputStream input) throws IOException {
        return (SXDeleteDeviceReply) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteDeviceReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SXDeleteDeviceReply) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeleteDeviceReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteDeviceReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXDeleteDeviceReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXDeleteDeviceReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", new Object[]{"deviceID_", "statusCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXDeleteDeviceReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXDeleteDeviceReply.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SXDeleteDeviceReply.class, DEFAULT_INSTANCE);
    }

    private static void clearDeviceIDOf(SXDeleteDeviceReply instance) {
        instance.clearDeviceID();
    }

    private static void setDeviceIDOf(SXDeleteDeviceReply instance, ByteString value) {
        instance.setDeviceID(value);
    }

    private static void clearStatusCodeOf(SXDeleteDeviceReply instance) {
        instance.clearStatusCode();
    }

    private static void setStatusCodeOf(SXDeleteDeviceReply instance, ByteString value) {
        instance.setStatusCode(value);
    }

    public static SXDeleteDeviceReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXDeleteDeviceReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXDeleteDeviceReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
