package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SXGetDeviceListReply extends GeneratedMessageLite<SXGetDeviceListReply, SXGetDeviceListReply.Builder> implements SXGetDeviceListReplyOrBuilder {
    private static final SXGetDeviceListReply DEFAULT_INSTANCE;
    public static final int DEVICES_FIELD_NUMBER = 2;
    private static volatile Parser<SXGetDeviceListReply> PARSER = null;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SXDevice> devices_ = GeneratedMessageLite.emptyProtobufList();
    private ByteString statusCode_ = ByteString.EMPTY;

    private SXGetDeviceListReply() {
    }

    private void addAllDevices(Iterable<? extends SXDevice> iterable) {
        ensureDevicesIsMutable();
        AbstractMessageLite.addAll(iterable, this.devices_);
    }

    private void addDevices(SXDevice sXDevice) {
        sXDevice.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(sXDevice);
    }

    private void clearDevices() {
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatusCode() {
        this.statusCode_ = getDefaultInstance().getStatusCode();
    }

    private void ensureDevicesIsMutable() {
        Internal.ProtobufList<SXDevice> protobufList = this.devices_;
        if (!protobufList.isModifiable()) {
            this.devices_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static SXGetDeviceListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SXGetDeviceListReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXGetDeviceListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDevices(int i) {
        ensureDevicesIsMutable();
        this.devices_.remove(i);
    }

    private void setDevices(int i, SXDevice sXDevice) {
        sXDevice.getClass();
        ensureDevicesIsMutable();
        this.devices_.set(i, sXDevice);
    }

    private void setStatusCode(ByteString byteString) {
        byteString.getClass();
        this.statusCode_ = byteString;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXGetDeviceListReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"statusCode_", "devices_", SXDevice.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\n\u0002\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXGetDeviceListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetDeviceListReply.class) {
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

    @Override
    public SXDevice getDevices(int i) {
        return this.devices_.get(i);
    }

    @Override
    public int getDevicesCount() {
        return this.devices_.size();
    }

    @Override
    public List<SXDevice> getDevicesList() {
        return this.devices_;
    }

    public SXDeviceOrBuilder getDevicesOrBuilder(int i) {
        return this.devices_.get(i);
    }

    public List<? extends SXDeviceOrBuilder> getDevicesOrBuilderList() {
        return this.devices_;
    }

    @Override
    public ByteString getStatusCode() {
        return this.statusCode_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXGetDeviceListReply, Builder> implements SXGetDeviceListReplyOrBuilder {
        public Builder addAllDevices(Iterable<? extends SXDevice> iterable) {
            copyOnWrite();
            this.instance.addAllDevices(iterable);
            return this;
        }

        public Builder addDevices(SXDevice sXDevice) {
            copyOnWrite();
            this.instance.addDevices(sXDevice);
            return this;
        }

        public Builder clearDevices() {
            copyOnWrite();
            this.instance.clearDevices();
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            this.instance.clearStatusCode();
            return this;
        }

        @Override
        public SXDevice getDevices(int i) {
            return this.instance.getDevices(i);
        }

        @Override
        public int getDevicesCount() {
            return this.instance.getDevicesCount();
        }

        @Override
        public List<SXDevice> getDevicesList() {
            return Collections.unmodifiableList(this.instance.getDevicesList());
        }

        @Override
        public ByteString getStatusCode() {
            return this.instance.getStatusCode();
        }

        public Builder removeDevices(int i) {
            copyOnWrite();
            this.instance.removeDevices(i);
            return this;
        }

        public Builder setDevices(int i, SXDevice sXDevice) {
            copyOnWrite();
            this.instance.setDevices(i, sXDevice);
            return this;
        }

        public Builder setStatusCode(ByteString byteString) {
            copyOnWrite();
            this.instance.setStatusCode(byteString);
            return this;
        }

        private Builder() {
            super(SXGetDeviceListReply.DEFAULT_INSTANCE);
        }

        public Builder addDevices(SXDevice.Builder builder) {
            copyOnWrite();
            this.instance.addDevices(builder.build());
            return this;
        }

        public Builder setDevices(int i, SXDevice.Builder builder) {
            copyOnWrite();
            this.instance.setDevices(i, builder.build());
            return this;
        }

        public Builder addDevices(int i, SXDevice.Builder builder) {
            copyOnWrite();
            this.instance.addDevices(i, builder.build());
            return this;
        }

        public Builder addDevices(int i, SXDevice sXDevice) {
            copyOnWrite();
            this.instance.addDevices(i, sXDevice);
            return this;
        }
    }

    static {
        SXGetDeviceListReply sXGetDeviceListReply = new SXGetDeviceListReply();
        DEFAULT_INSTANCE = sXGetDeviceListReply;
        GeneratedMessageLite.registerDefaultInstance(SXGetDeviceListReply.class, sXGetDeviceListReply);
    }

    public static SXGetDeviceListReply getDefault() {
        return DEFAULT_INSTANCE;
    }

    private void addDevices(int i, SXDevice sXDevice) {
        sXDevice.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(i, sXDevice);
    }

    public static SXGetDeviceListReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXGetDeviceListReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXGetDeviceListReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXGetDeviceListReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXGetDeviceListReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SXGetDeviceListReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXGetDeviceListReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXGetDeviceListReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXGetDeviceListReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXGetDeviceListReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXGetDeviceListReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(SXGetDeviceListReply sXGetDeviceListReply) {
        return DEFAULT_INSTANCE.createBuilder(sXGetDeviceListReply);
    }
}
