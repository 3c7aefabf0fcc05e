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

public final class SXDeleteAccountRequest extends
        GeneratedMessageLite<SXDeleteAccountRequest, SXDeleteAccountRequest.Builder> implements
        SXDeleteAccountRequestOrBuilder {
    public static final int FROMDEVICE_FIELD_NUMBER = 1;
    private static final SXDeleteAccountRequest DEFAULT_INSTANCE;
    private static volatile Parser<SXDeleteAccountRequest> PARSER;
    private String fromDevice_ = "";

    private SXDeleteAccountRequest() {
    }

    private static void clearRequestFromDevice(SXDeleteAccountRequest sXDeleteAccountRequest) {
        sXDeleteAccountRequest.clearFromDevice();
    }

    private static void setRequestFromDevice(SXDeleteAccountRequest sXDeleteAccountRequest, String value) {
        sXDeleteAccountRequest.setFromDevice(value);
    }

    private static void setRequestFromDeviceBytes(SXDeleteAccountRequest sXDeleteAccountRequest, ByteString byteString) {
        sXDeleteAccountRequest.setFromDeviceBytes(byteString);
    }

    private void clearFromDevice() {
        this.fromDevice_ = getDefaultInstance()
                                   .getFromDevice();
    }

    public static SXDeleteAccountRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXDeleteAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SXDeleteAccountRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXDeleteAccountRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXDeleteAccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFromDevice(String value) {
        value.getClass();
        this.fromDevice_ = value;
    }

    private void setFromDeviceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fromDevice_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<SXDeleteAccountRequest> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXDeleteAccountRequest();
            case NEW_BUILDER:
                return new Builder((BuilderMarker) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"fromDevice_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXDeleteAccountRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (SXDeleteAccountRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    @Override // com.garvera.sxapi.SXDeleteAccountRequestOrBuilder
    public String getFromDevice() {
        return this.fromDevice_;
    }

    @Override // com.garvera.sxapi.SXDeleteAccountRequestOrBuilder
    public ByteString getFromDeviceBytes() {
        return ByteString.copyFromUtf8(this.fromDevice_);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SXDeleteAccountRequest, Builder> implements
            SXDeleteAccountRequestOrBuilder {
        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public Builder clearFromDevice() {
            copyOnWrite();
            SXDeleteAccountRequest.clearRequestFromDevice(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXDeleteAccountRequestOrBuilder
        public String getFromDevice() {
            return this.instance.getFromDevice();
        }

        @Override // com.garvera.sxapi.SXDeleteAccountRequestOrBuilder
        public ByteString getFromDeviceBytes() {
            return this.instance.getFromDeviceBytes();
        }

        public Builder setFromDevice(String value) {
            copyOnWrite();
            SXDeleteAccountRequest.setRequestFromDevice(this.instance, value);
            return this;
        }

        public Builder setFromDeviceBytes(ByteString byteString) {
            copyOnWrite();
            SXDeleteAccountRequest.setRequestFromDeviceBytes(this.instance, byteString);
            return this;
        }

        private Builder() {
            super(SXDeleteAccountRequest.defaultInstance());
        }
    }

    static {
        SXDeleteAccountRequest sXDeleteAccountRequest = new SXDeleteAccountRequest();
        DEFAULT_INSTANCE = sXDeleteAccountRequest;
        GeneratedMessageLite.registerDefaultInstance(SXDeleteAccountRequest.class, sXDeleteAccountRequest);
    }

    public static SXDeleteAccountRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXDeleteAccountRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXDeleteAccountRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXDeleteAccountRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SXDeleteAccountRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXDeleteAccountRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXDeleteAccountRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXDeleteAccountRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(SXDeleteAccountRequest sXDeleteAccountRequest) {
        return DEFAULT_INSTANCE.createBuilder(sXDeleteAccountRequest);
    }

    public static SXDeleteAccountRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXDeleteAccountRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
}
