package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXMigratePhoneNumberRequest extends GeneratedMessageLite<SXMigratePhoneNumberRequest, SXMigratePhoneNumberRequest.Builder> implements SXMigratePhoneNumberRequestOrBuilder {
    public static final int COUNTRYCODE_FIELD_NUMBER = 2;
    private static final SXMigratePhoneNumberRequest DEFAULT_INSTANCE;
    public static final int FROMDEVICE_FIELD_NUMBER = 1;
    private static volatile Parser<SXMigratePhoneNumberRequest> PARSER = null;
    public static final int PHONENUMBER_FIELD_NUMBER = 3;
    private String fromDevice_ = "";
    private String countryCode_ = "";
    private String phoneNumber_ = "";

    private SXMigratePhoneNumberRequest() {
    }

    @Override
    public String getFromDevice() {
        return this.fromDevice_;
    }

    @Override
    public ByteString getFromDeviceBytes() {
        return ByteString.copyFromUtf8(this.fromDevice_);
    }

    private void setFromDevice(String value) {
        value.getClass();
        this.fromDevice_ = value;
    }

    private void setFromDeviceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fromDevice_ = value.toStringUtf8();
    }

    private void clearFromDevice() {
        this.fromDevice_ = getDefaultInstance().getFromDevice();
    }

    @Override
    public String getCountryCode() {
        return this.countryCode_;
    }

    @Override
    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    @Override
    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    @Override
    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    private void setPhoneNumber(String value) {
        value.getClass();
        this.phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.phoneNumber_ = value.toStringUtf8();
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    public static SXMigratePhoneNumberRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXMigratePhoneNumberRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXMigratePhoneNumberRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXMigratePhoneNumberRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMigratePhoneNumberRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMigratePhoneNumberRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMigratePhoneNumberRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXMigratePhoneNumberRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXMigratePhoneNumberRequest();
            case NEW_BUILDER:
                return new Builder((BuilderAccessTag) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"fromDevice_", "countryCode_", "phoneNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXMigratePhoneNumberRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SXMigratePhoneNumberRequest.class) {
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
        SXMigratePhoneNumberRequest defaultInstance = new SXMigratePhoneNumberRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.garvera.sxapi.SXMigratePhoneNumberRequest.class, defaultInstance);
    }

    public static SXMigratePhoneNumberRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXMigratePhoneNumberRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<com.garvera.sxapi.SXMigratePhoneNumberRequest, Builder> implements SXMigratePhoneNumberRequestOrBuilder {
        private Builder() {
            super(com.garvera.sxapi.SXMigratePhoneNumberRequest.defaultInstance());
        }

        public Builder(BuilderAccessTag tag) {
            this();
        }

        @Override
        public String getFromDevice() {
            return this.instance.getFromDevice();
        }

        @Override
        public ByteString getFromDeviceBytes() {
            return this.instance.getFromDeviceBytes();
        }

        public Builder setFromDevice(String value) {
            copyOnWrite();
            com.garvera.sxapi.SXMigratePhoneNumberRequest.setFromDeviceOf(this.instance, value);
            return this;
        }

        public Builder setFromDeviceBytes(ByteString value) {
            copyOnWrite();
            com.garvera.sxapi.SXMigratePhoneNumberRequest.setFromDeviceBytesOf(this.instance, value);
            return this;
        }

        public Builder clearFromDevice() {
            copyOnWrite();
            com.garvera.sxapi.SXMigratePhoneNumberRequest.clearFromDeviceOf(this.instance);
            return this;
        }

        @Override
        public String getCountryCode() {
            return this.instance.getCountryCode();
        }

        @Override
        public ByteString getCountryCodeBytes() {
            return this.instance.getCountryCodeBytes();
        }

        public Builder setCountryCode(String value) {
            copyOnWrite();
            com.garvera.sxapi.SXMigratePhoneNumberRequest.setCountryCodeOf(this.instance, value);
            return this;
        }

        public Builder setCountryCodeBytes(ByteString value) {
            copyOnWrite();
            com.garvera.sxapi.SXMigratePhoneNumberRequest.setCountryCodeBytesOf(this.instance, value);
            return this;
        }

        public Builder clearCountryCode() {
            copyOnWrite();
            com.garvera.sxapi.SXMigratePhoneNumberRequest.clearCountryCodeOf(this.instance);
            return this;
        }

        @Override
        public String getPhoneNumber() {
            return this.instance.getPhoneNumber();
        }

        @Override
        public ByteString getPhoneNumberBytes() {
            return this.instance.getPhoneNumberBytes();
        }

        public Builder setPhoneNumber(String value) {
            copyOnWrite();
            com.garvera.sxapi.SXMigratePhoneNumberRequest.setPhoneNumberOf(this.instance, value);
            return this;
        }

        public Builder setPhoneNumberBytes(ByteString value) {
            copyOnWrite();
            com.garvera.sxapi.SXMigratePhoneNumberRequest.setPhoneNumberBytesOf(this.instance, value);
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            com.garvera.sxapi.SXMigratePhoneNumberRequest.clearPhoneNumberOf(this.instance);
            return this;
        }
    }

    private static void setFromDeviceOf(com.garvera.sxapi.SXMigratePhoneNumberRequest instance, String value) {
        instance.setFromDevice(value);
    }

    private static void setFromDeviceBytesOf(com.garvera.sxapi.SXMigratePhoneNumberRequest instance, ByteString value) {
        instance.setFromDeviceBytes(value);
    }

    private static void clearFromDeviceOf(com.garvera.sxapi.SXMigratePhoneNumberRequest instance) {
        instance.clearFromDevice();
    }

    private static void setCountryCodeOf(com.garvera.sxapi.SXMigratePhoneNumberRequest instance, String value) {
        instance.setCountryCode(value);
    }

    private static void setCountryCodeBytesOf(com.garvera.sxapi.SXMigratePhoneNumberRequest instance, ByteString value) {
        instance.setCountryCodeBytes(value);
    }

    private static void clearCountryCodeOf(com.garvera.sxapi.SXMigratePhoneNumberRequest instance) {
        instance.clearCountryCode();
    }

    private static void setPhoneNumberOf(com.garvera.sxapi.SXMigratePhoneNumberRequest instance, String value) {
        instance.setPhoneNumber(value);
    }

    private static void setPhoneNumberBytesOf(com.garvera.sxapi.SXMigratePhoneNumberRequest instance, ByteString value) {
        instance.setPhoneNumberBytes(value);
    }

    private static void clearPhoneNumberOf(com.garvera.sxapi.SXMigratePhoneNumberRequest instance) {
        instance.clearPhoneNumber();
    }

    public static Parser<SXMigratePhoneNumberRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
