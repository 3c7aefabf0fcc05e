package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SXKickDevice extends GeneratedMessageLite<SXKickDevice, SXKickDevice.Builder> implements SXKickDeviceOrBuilder {
    private static final SXKickDevice DEFAULT_INSTANCE;
    public static final int DEVICES_FIELD_NUMBER = 1;
    private static volatile Parser<SXKickDevice> PARSER;
    private Internal.ProtobufList<String> devices_ = GeneratedMessageLite.emptyProtobufList();

    
    public static final class Builder extends GeneratedMessageLite.Builder<SXKickDevice, Builder> implements SXKickDeviceOrBuilder {
        // The marker argument only distinguishes this constructor from the private one.
        public Builder(BuilderMarker marker) {
            this();
        }

        @Override
        public List<String> getDevicesList() {
            return Collections.unmodifiableList(this.instance.getDevicesList());
        }

        @Override
        public int getDevicesCount() {
            return this.instance.getDevicesCount();
        }

        @Override
        public String getDevices(int index) {
            return this.instance.getDevices(index);
        }

        @Override
        public ByteString getDevicesBytes(int index) {
            return this.instance.getDevicesBytes(index);
        }

        public Builder setDevices(int index, String value) {
            copyOnWrite();
            SXKickDevice.setDevicesOf(this.instance, index, value);
            return this;
        }

        public Builder addDevices(String value) {
            copyOnWrite();
            SXKickDevice.addDevicesTo(this.instance, value);
            return this;
        }

        public Builder addAllDevices(Iterable<String> values) {
            copyOnWrite();
            SXKickDevice.addAllDevicesTo(this.instance, values);
            return this;
        }

        public Builder clearDevices() {
            copyOnWrite();
            SXKickDevice.clearDevicesOf(this.instance);
            return this;
        }

        public Builder addDevicesBytes(ByteString value) {
            copyOnWrite();
            SXKickDevice.addDevicesBytesTo(this.instance, value);
            return this;
        }

        private Builder() {
            super(SXKickDevice.defaultInstance());
        }
    }

    private SXKickDevice() {
    }

    private void addDevices(String value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(value);
    }

    // Accessors used by the builder to mutate the message.
    private static void addDevicesTo(SXKickDevice instance, String value) {
        instance.addDevices(value);
    }

    private static void setDevicesOf(SXKickDevice instance, int index, String value) {
        instance.setDevices(index, value);
    }

    private static void addAllDevicesTo(SXKickDevice instance, Iterable values) {
        instance.addAllDevices(values);
    }

    private static void addDevicesBytesTo(SXKickDevice instance, ByteString value) {
        instance.addDevicesBytes(value);
    }

    private static void clearDevicesOf(SXKickDevice instance) {
        instance.clearDevices();
    }

    private void setDevices(int index, String value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.set(index, value);
    }

    private void addAllDevices(Iterable<String> values) {
        ensureDevicesIsMutable();
        AbstractMessageLite.addAll(values, (List) this.devices_);
    }

    private void clearDevices() {
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addDevicesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureDevicesIsMutable();
        this.devices_.add(value.toStringUtf8());
    }

    private void ensureDevicesIsMutable() {
        Internal.ProtobufList<String> tmp = this.devices_;
        if (!tmp.isModifiable()) {
            this.devices_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }


    @Override
    public List<String> getDevicesList() {
        return this.devices_;
    }

    @Override
    public int getDevicesCount() {
        return this.devices_.size();
    }

    @Override
    public String getDevices(int index) {
        return this.devices_.get(index);
    }

    @Override
    public ByteString getDevicesBytes(int index) {
        return ByteString.copyFromUtf8(this.devices_.get(index));
    }

    public static SXKickDevice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXKickDevice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXKickDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXKickDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXKickDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXKickDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXKickDevice parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXKickDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXKickDevice parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXKickDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXKickDevice parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXKickDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXKickDevice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        SXKickDevice defaultInstance = new SXKickDevice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXKickDevice.class, defaultInstance);
    }

    public static SXKickDevice defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXKickDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXKickDevice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXKickDevice();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"devices_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXKickDevice> tmp = PARSER;
                if (tmp == null) {
                    synchronized (SXKickDevice.class) {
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
