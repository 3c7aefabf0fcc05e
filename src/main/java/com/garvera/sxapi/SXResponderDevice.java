package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXResponderDevice extends
        GeneratedMessageLite<SXResponderDevice, SXResponderDevice.Builder> implements
        SXResponderDeviceOrBuilder {
    public static final int DEVICEID_FIELD_NUMBER = 2;
    private static volatile Parser<SXResponderDevice> PARSER;
    public static final int RESPONDERID_FIELD_NUMBER = 1;
    private static final SXResponderDevice DEFAULT_INSTANCE;
    private ByteString deviceID_;
    /**
     * 应答者ID
     **/
    private ByteString responderID_;
    private SXResponderDevice() {
        deviceID_ = ByteString.EMPTY;
        responderID_ = ByteString.EMPTY;
    }
    public static void resetDeviceID(SXResponderDevice device) {
        device.clearDeviceID();
    }
    public static void resetResponderID(SXResponderDevice device) {
        device.clearResponderID();
    }
    public static void assignDeviceID(SXResponderDevice device, ByteString value) {
        device.setDeviceID(value);
    }
    private void clearDeviceID() {
        deviceID_ = getDefaultInstance().getDeviceID();
    }
    private void clearResponderID() {
        responderID_ = getDefaultInstance().getResponderID();
    }
    public static void assignResponderID(SXResponderDevice device, ByteString value) {
        device.setResponderID(value);
    }
    public static SXResponderDevice defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXResponderDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXResponderDevice.Builder newBuilder() {
        return (SXResponderDevice.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SXResponderDevice parseDelimitedFrom(InputStream input) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXResponderDevice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SXResponderDevice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private void setDeviceID(ByteString value) {
        value.getClass();
        deviceID_ = value;
    }
    private void setResponderID(ByteString value) {
        value.getClass();
        responderID_ = value;
    }
    public ByteString getDeviceID() {
        return deviceID_;
    }
    public ByteString getResponderID() {
        return responderID_;
    }
    public static SXResponderDevice.Builder newBuilder(SXResponderDevice prototype) {
        return (SXResponderDevice.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static SXResponderDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }
    public static SXResponderDevice parseFrom(ByteBuffer data, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SXResponderDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXResponderDevice parseFrom(ByteString data, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXResponderDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXResponderDevice parseFrom(byte[] data, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXResponderDevice parseFrom(InputStream input) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXResponderDevice parseFrom(InputStream input, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }
    public static SXResponderDevice parseFrom(CodedInputStream input) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXResponderDevice parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input
                , extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXResponderDevice();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"responderID_", "deviceID_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", objects);
            }
            case NEW_BUILDER: {
                return new SXResponderDevice.Builder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return SXResponderDevice.DEFAULT_INSTANCE;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                Parser<SXResponderDevice> parser = SXResponderDevice.PARSER;
                if (parser == null) {
                    synchronized (SXResponderDevice.class) {
                        parser = SXResponderDevice.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SXResponderDevice>(SXResponderDevice.DEFAULT_INSTANCE);
                            SXResponderDevice.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }



    static {
        DEFAULT_INSTANCE = new SXResponderDevice();
        GeneratedMessageLite.registerDefaultInstance(SXResponderDevice.class,
                SXResponderDevice.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXResponderDevice,
            SXResponderDevice.Builder> implements SXResponderDeviceOrBuilder {
        public Builder(ResponderDeviceTag tag) {
            this();
        }
        public SXResponderDevice.Builder clearDeviceID() {
            this.copyOnWrite();
            SXResponderDevice.resetDeviceID(this.instance);
            return this;
        }
        public SXResponderDevice.Builder clearResponderID() {
            this.copyOnWrite();
            SXResponderDevice.resetResponderID(this.instance);
            return this;
        }
        public ByteString getDeviceID() {
            return this.instance.getDeviceID();
        }
        public ByteString getResponderID() {
            return this.instance.getResponderID();
        }
        public SXResponderDevice.Builder setDeviceID(ByteString value) {
            this.copyOnWrite();
            SXResponderDevice.assignDeviceID(this.instance, value);
            return this;
        }
        public SXResponderDevice.Builder setResponderID(ByteString value) {
            this.copyOnWrite();
            SXResponderDevice.assignResponderID(this.instance, value);
            return this;
        }

        private Builder() {
            super(SXResponderDevice.defaultInstance());
        }
    }

}
