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

public final class SXDeleteDevice extends GeneratedMessageLite<SXDeleteDevice, SXDeleteDevice.Builder> implements SXDeleteDeviceOrBuilder {
    private static final SXDeleteDevice DEFAULT_INSTANCE = new SXDeleteDevice();
    public static final int DEVICEID_FIELD_NUMBER = 1;
    private static volatile Parser<SXDeleteDevice> PARSER;
    private ByteString deviceID_ = ByteString.EMPTY;

    private SXDeleteDevice() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXDeleteDevice, SXDeleteDevice.Builder> implements SXDeleteDeviceOrBuilder {
        private Builder() {
            super(SXDeleteDevice.defaultInstance());
        }

        public Builder clearDeviceID() {
            copyOnWrite();
            SXDeleteDevice.clearDeviceIDOf(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXDeleteDeviceOrBuilder
        public ByteString getDeviceID() {
            return this.instance.getDeviceID();
        }

        public Builder setDeviceID(ByteString value) {
            copyOnWrite();
            SXDeleteDevice.setDeviceIDOf(this.instance, value);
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

    @Override // com.garvera.sxapi.SXDeleteDeviceOrBuilder
    public ByteString getDeviceID() {
        return this.deviceID_;
    }

    public static SXDeleteDevice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeleteDevice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeleteDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDeleteDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteDevice parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeleteDevice parseDelimitedFrom(InputStream input) throws IOException {
        return (SXDeleteDevice) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SXDeleteDevice) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeleteDevice parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXDeleteDevice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXDeleteDevice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"deviceID_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXDeleteDevice> parser = PARSER;
                if (parser == null) {
                    synchronized (SXDeleteDevice.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SXDeleteDevice.class, DEFAULT_INSTANCE);
    }

    private static void clearDeviceIDOf(SXDeleteDevice instance) {
        instance.clearDeviceID();
    }

    private static void setDeviceIDOf(SXDeleteDevice instance, ByteString value) {
        instance.setDeviceID(value);
    }

    public static SXDeleteDevice defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXDeleteDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXDeleteDevice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
