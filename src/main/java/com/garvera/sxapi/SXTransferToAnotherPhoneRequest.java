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

public final class SXTransferToAnotherPhoneRequest extends GeneratedMessageLite<com.garvera.sxapi.SXTransferToAnotherPhoneRequest, SXTransferToAnotherPhoneRequest.Builder> implements SXTransferToAnotherPhoneRequestOrBuilder {
    private static final com.garvera.sxapi.SXTransferToAnotherPhoneRequest DEFAULT_INSTANCE;
    public static final int FROMDEVICE_FIELD_NUMBER = 1;
    private static volatile Parser<com.garvera.sxapi.SXTransferToAnotherPhoneRequest> PARSER;
    private String fromDevice_ = "";

    
    public static final class Builder extends GeneratedMessageLite.Builder<com.garvera.sxapi.SXTransferToAnotherPhoneRequest, SXTransferToAnotherPhoneRequest.Builder> implements SXTransferToAnotherPhoneRequestOrBuilder {
        public Builder(RequestBuilderAccess accessor) {
            this();
        }

        private Builder() {
            super(com.garvera.sxapi.SXTransferToAnotherPhoneRequest.defaultInstance());
        }

        @Override
        public String getFromDevice() {
            return this.instance.getFromDevice();
        }

        @Override
        public ByteString getFromDeviceBytes() {
            return this.instance.getFromDeviceBytes();
        }

        public SXTransferToAnotherPhoneRequest.Builder setFromDevice(String value) {
            copyOnWrite();
            com.garvera.sxapi.SXTransferToAnotherPhoneRequest.setFromDeviceOf(this.instance, value);
            return this;
        }

        public SXTransferToAnotherPhoneRequest.Builder setFromDeviceBytes(ByteString value) {
            copyOnWrite();
            com.garvera.sxapi.SXTransferToAnotherPhoneRequest.setFromDeviceBytesOf(this.instance, value);
            return this;
        }

        public SXTransferToAnotherPhoneRequest.Builder clearFromDevice() {
            copyOnWrite();
            com.garvera.sxapi.SXTransferToAnotherPhoneRequest.clearFromDeviceOf(this.instance);
            return this;
        }
    }

    static {
        com.garvera.sxapi.SXTransferToAnotherPhoneRequest defaultInstance = new com.garvera.sxapi.SXTransferToAnotherPhoneRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.garvera.sxapi.SXTransferToAnotherPhoneRequest.class, defaultInstance);
    }

    private SXTransferToAnotherPhoneRequest() {
    }

    private static void clearFromDeviceOf(com.garvera.sxapi.SXTransferToAnotherPhoneRequest instance) {
        instance.clearFromDevice();
    }

    private static void setFromDeviceOf(com.garvera.sxapi.SXTransferToAnotherPhoneRequest instance, String value) {
        instance.setFromDevice(value);
    }

    private static void setFromDeviceBytesOf(com.garvera.sxapi.SXTransferToAnotherPhoneRequest instance, ByteString value) {
        instance.setFromDeviceBytes(value);
    }

    private void clearFromDevice() {
        this.fromDevice_ = getDefaultInstance().getFromDevice();
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXTransferToAnotherPhoneRequest.Builder newBuilder() {
        return (SXTransferToAnotherPhoneRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<com.garvera.sxapi.SXTransferToAnotherPhoneRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFromDevice(String value) {
        value.getClass();
        this.fromDevice_ = value;
    }

    private void setFromDeviceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromDevice_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new com.garvera.sxapi.SXTransferToAnotherPhoneRequest();
            case NEW_BUILDER:
                return new SXTransferToAnotherPhoneRequest.Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"fromDevice_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                Parser parser2 = parser;
                if (parser == null) {
                    Object obj = SXTransferToAnotherPhoneRequest.class;
                    synchronized (obj) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getFromDevice() {
        return this.fromDevice_;
    }

    @Override
    public ByteString getFromDeviceBytes() {
        return ByteString.copyFromUtf8(this.fromDevice_);
    }

    public static SXTransferToAnotherPhoneRequest.Builder newBuilder(com.garvera.sxapi.SXTransferToAnotherPhoneRequest prototype) {
        return (SXTransferToAnotherPhoneRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
