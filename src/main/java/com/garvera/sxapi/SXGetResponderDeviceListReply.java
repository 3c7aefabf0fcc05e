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

/**
 * Protobuf type {@code SXGetResponderDeviceListReply}
 */
public final class SXGetResponderDeviceListReply extends
        GeneratedMessageLite<
                SXGetResponderDeviceListReply, SXGetResponderDeviceListReply.Builder> implements
        SXGetResponderDeviceListReplyOrBuilder {
    private void ensureDevicesIsMutable() {
        Internal.ProtobufList<SXResponderDevice> tmp = devices_;
        if (!tmp.isModifiable()) {
            devices_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private SXGetResponderDeviceListReply() {
        statusCode_ = ByteString.EMPTY;
        devices_ = emptyProtobufList();
    }
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private ByteString statusCode_;
    /**
     * <code>bytes statusCode = 1;</code>
     */
    @Override
    public ByteString getStatusCode() {
        return statusCode_;
    }
    /**
     * <code>bytes statusCode = 1;</code>
     */
    private void setStatusCode(ByteString value) {
        value.getClass();
        statusCode_ = value;
    }
    /**
     * <code>bytes statusCode = 1;</code>
     */
    private void clearStatusCode() {

        statusCode_ = getDefaultInstance().getStatusCode();
    }

    public static final int DEVICES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<SXResponderDevice> devices_;
    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    @Override
    public List<SXResponderDevice> getDevicesList() {
        return devices_;
    }
    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    public List<? extends SXResponderDeviceOrBuilder>
    getDevicesOrBuilderList() {
        return devices_;
    }
    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    @Override
    public int getDevicesCount() {
        return devices_.size();
    }/**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    @Override
    public SXResponderDevice getDevices(int index) {
        return devices_.get(index);
    }
    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    public SXResponderDeviceOrBuilder getDevicesOrBuilder(
            int index) {
        return devices_.get(index);
    }

    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    private void setDevices(
            int index, SXResponderDevice value) {
        value.getClass();
        ensureDevicesIsMutable();
        devices_.set(index, value);
    }
    private void addDevices(SXResponderDevice value) {
        value.getClass();
        ensureDevicesIsMutable();
        devices_.add(value);
    }
    private void addDevices(
            int index, SXResponderDevice value) {
        value.getClass();
        ensureDevicesIsMutable();
        devices_.add(index, value);
    }
    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    private void addAllDevices(
            Iterable<? extends SXResponderDevice> values) {
        ensureDevicesIsMutable();
        AbstractMessageLite.addAll(
                values, devices_);
    }
    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    private void clearDevices() {
        devices_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SXResponderDevice devices = 2;</code>
     */
    private void removeDevices(int index) {
        ensureDevicesIsMutable();
        devices_.remove(index);
    }

    public static SXGetResponderDeviceListReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetResponderDeviceListReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetResponderDeviceListReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetResponderDeviceListReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXGetResponderDeviceListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void clearDevicesOf(SXGetResponderDeviceListReply self) {
        self.clearDevices();
    }

    private static void addDeviceTo(SXGetResponderDeviceListReply self, SXResponderDevice value) {
        self.addDevices(value);
    }

    private static void addAllDevicesTo(SXGetResponderDeviceListReply self, Iterable values) {
        self.addAllDevices(values);
    }

    private static void addDeviceAt(SXGetResponderDeviceListReply self, int index, SXResponderDevice value) {
        self.addDevices(index, value);
    }

    private static void setStatusCodeOf(SXGetResponderDeviceListReply self, ByteString value) {
        self.setStatusCode(value);
    }

    private static void removeDeviceAt(SXGetResponderDeviceListReply self, int idx) {
        self.removeDevices(idx);
    }

    private static void setDeviceAt(SXGetResponderDeviceListReply self, int idx, SXResponderDevice value) {
        self.setDevices(idx, value);
    }

    private static void clearStatusCodeOf(SXGetResponderDeviceListReply self) {
        self.clearStatusCode();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXGetResponderDeviceListReply, SXGetResponderDeviceListReply.Builder>
            implements
            SXGetResponderDeviceListReplyOrBuilder {
        private Builder() {
            super(SXGetResponderDeviceListReply.defaultInstance());
        }
        /**
         * <code>bytes statusCode = 1;</code>
         */
        @Override
        public ByteString getStatusCode() {
            return instance.getStatusCode();
        }
        /**
         * <code>bytes statusCode = 1;</code>
         */
        public Builder setStatusCode(ByteString value) {
            copyOnWrite();
            SXGetResponderDeviceListReply.setStatusCodeOf(instance, value);
            return this;
        }
        /**
         * <code>bytes statusCode = 1;</code>
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            SXGetResponderDeviceListReply.clearStatusCodeOf(instance);
            return this;
        }

        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        @Override
        public List<SXResponderDevice> getDevicesList() {
            return Collections.unmodifiableList(
                    instance.getDevicesList());
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        @Override
        public int getDevicesCount() {
            return instance.getDevicesCount();
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        @Override
        public SXResponderDevice getDevices(int index) {
            return instance.getDevices(index);
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        public Builder setDevices(
                int index, SXResponderDevice value) {
            copyOnWrite();
            SXGetResponderDeviceListReply.setDeviceAt(instance, index, value);
            return this;
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        public Builder setDevices(
                int index, SXResponderDevice.Builder builderForValue) {
            copyOnWrite();
            SXGetResponderDeviceListReply.setDeviceAt(instance, index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        public Builder addDevices(SXResponderDevice value) {
            copyOnWrite();
            SXGetResponderDeviceListReply.addDeviceTo(instance, value);
            return this;
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        public Builder addDevices(
                int index, SXResponderDevice value) {
            copyOnWrite();
            SXGetResponderDeviceListReply.addDeviceAt(instance, index, value);
            return this;
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        public Builder addDevices(
                SXResponderDevice.Builder builderForValue) {
            copyOnWrite();
            SXGetResponderDeviceListReply.addDeviceTo(instance, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        public Builder addDevices(
                int index, SXResponderDevice.Builder builderForValue) {
            copyOnWrite();
            SXGetResponderDeviceListReply.addDeviceAt(instance,
                    index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */

        public Builder addAllDevices(
                Iterable<? extends SXResponderDevice> values) {
            copyOnWrite();
            SXGetResponderDeviceListReply.addAllDevicesTo(instance, values);
            return this;
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        public Builder clearDevices() {
            copyOnWrite();
            SXGetResponderDeviceListReply.clearDevicesOf(instance);
            return this;
        }
        /**
         * <code>repeated .SXResponderDevice devices = 2;</code>
         */
        public Builder removeDevices(int index) {
            copyOnWrite();
            SXGetResponderDeviceListReply.removeDeviceAt(instance, index);
            return this;
        }
    }

    @Override @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXGetResponderDeviceListReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "statusCode_",
                        "devices_",
                        SXResponderDevice.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\n\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXGetResponderDeviceListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetResponderDeviceListReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXGetResponderDeviceListReply>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile Parser<SXGetResponderDeviceListReply> PARSER;
    private static final SXGetResponderDeviceListReply DEFAULT_INSTANCE;
    static {
        SXGetResponderDeviceListReply defaultInstance = new SXGetResponderDeviceListReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXGetResponderDeviceListReply.class, defaultInstance);
    }

    public static SXGetResponderDeviceListReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetResponderDeviceListReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetResponderDeviceListReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXGetResponderDeviceListReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetResponderDeviceListReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGetResponderDeviceListReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetResponderDeviceListReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXGetResponderDeviceListReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetResponderDeviceListReply.Builder newBuilder() {
        return (SXGetResponderDeviceListReply.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SXGetResponderDeviceListReply.Builder newBuilder(SXGetResponderDeviceListReply prototype) {
        return (SXGetResponderDeviceListReply.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SXGetResponderDeviceListReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
