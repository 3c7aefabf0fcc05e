package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXUpdateGlobalNotification extends
        com.google.protobuf.GeneratedMessageLite<
                SXUpdateGlobalNotification, SXUpdateGlobalNotification.Builder> implements
        SXUpdateGlobalNotificationOrBuilder {
    private SXUpdateGlobalNotification() {
    }

    private static void clearDisabledUntilOf(SXUpdateGlobalNotification message) {
        message.clearDisabledUntil();
    }

    private static void clearEnableOf(SXUpdateGlobalNotification message) {
        message.clearEnable();
    }

    private static void setDisabledUntilOf(SXUpdateGlobalNotification message, long value) {
        message.setDisabledUntil(value);
    }

    public static final int ENABLE_FIELD_NUMBER = 1;
    private boolean enable_;

    /**
     * <pre>
     * 是否接收全局消息通知
     * </pre>
     * <p>
     * <code>bool enable = 1;</code>
     */
    @Override
    public boolean getEnable() {
        return enable_;
    }

    private void clearEnable() {

        enable_ = false;
    }

    private static void setEnableOf(SXUpdateGlobalNotification message, boolean value) {
        message.setEnable(value);
    }

    public static final int DISABLEDUNTIL_FIELD_NUMBER = 2;
    private long disabledUntil_;

    /**
     * <pre>
     * 禁止全局消息通知的解除时间
     * </pre>
     */
    @Override
    public long getDisabledUntil() {
        return disabledUntil_;
    }

    private void clearDisabledUntil() {

        disabledUntil_ = 0L;
    }

    public static SXUpdateGlobalNotification defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SXUpdateGlobalNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXUpdateGlobalNotification parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGlobalNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXUpdateGlobalNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDisabledUntil(long value) {
        this.disabledUntil_ = value;
    }

    private void setEnable(boolean value) {
        this.enable_ = value;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXUpdateGlobalNotification();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "enable_",
                        "disabledUntil_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SXUpdateGlobalNotification> parser = PARSER;
                if (parser == null) {
                    synchronized (SXUpdateGlobalNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXUpdateGlobalNotification>(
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

    private static final SXUpdateGlobalNotification DEFAULT_INSTANCE =
            new SXUpdateGlobalNotification();

    static {
        GeneratedMessageLite.registerDefaultInstance(SXUpdateGlobalNotification.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<SXUpdateGlobalNotification> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXUpdateGlobalNotification, Builder> implements
            SXUpdateGlobalNotificationOrBuilder {
        // Construct using com.garvera.sxapi.SXUpdateGlobalNotification.newBuilder
        private Builder() {
            super(defaultInstanceForBuilder());

        }

        public Builder clearEnable() {
            copyOnWrite();
            clearEnableOf(instance);
            return this;
        }

        /**
         * <pre>
         * 是否接收全局消息通知
         * </pre>
         * <p>
         * <code>bool enable = 1;</code>
         */
        @Override
        public boolean getEnable() {
            return instance.getEnable();
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            setEnableOf(instance, value);
            return this;
        }

        /**
         * <pre>
         * 禁止全局消息通知的解除时间
         * </pre>
         */
        @Override
        public long getDisabledUntil() {
            return instance.getDisabledUntil();
        }

        public Builder clearDisabledUntil() {
            copyOnWrite();
            clearDisabledUntilOf(instance);
            return this;
        }

        public Builder setDisabledUntil(long value) {
            copyOnWrite();
            setDisabledUntilOf(instance, value);
            return this;
        }

    }

    public static SXUpdateGlobalNotification parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGlobalNotification parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXUpdateGlobalNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGlobalNotification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXUpdateGlobalNotification parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGlobalNotification parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGlobalNotification parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGlobalNotification parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(SXUpdateGlobalNotification prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXUpdateGlobalNotification parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGlobalNotification parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

}
