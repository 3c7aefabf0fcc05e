package com.garvera.sxapi;

/**
 * SXNewDeviceAddedNotification
 */
public  final class SXNewDeviceAddedNotification extends
        com.google.protobuf.GeneratedMessageLite<
                SXNewDeviceAddedNotification, SXNewDeviceAddedNotification.Builder> implements
        SXNewDeviceAddedNotificationOrBuilder {
    private SXNewDeviceAddedNotification() {
        toUser_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int TOUSER_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString toUser_;
    /**
     * <code>bytes toUser = 1;</code>
     */
    public com.google.protobuf.ByteString getToUser() {
        return toUser_;
    }
    /**
     * <code>bytes toUser = 1;</code>
     */
    private void clearToUser() {

        toUser_ = getDefaultInstance().getToUser();
    }
    /**
     * <code>bytes toUser = 1;</code>
     */
    private void setToUser(com.google.protobuf.ByteString value) {
        value.getClass();

        toUser_ = value;
    }

    public static SXNewDeviceAddedNotification parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXNewDeviceAddedNotification parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXNewDeviceAddedNotification parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXNewDeviceAddedNotification parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXNewDeviceAddedNotification parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXNewDeviceAddedNotification parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXNewDeviceAddedNotification parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXNewDeviceAddedNotification parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXNewDeviceAddedNotification parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXNewDeviceAddedNotification parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXNewDeviceAddedNotification parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXNewDeviceAddedNotification parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXNewDeviceAddedNotification prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link SXNewDeviceAddedNotification}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXNewDeviceAddedNotification, Builder> implements
            SXNewDeviceAddedNotificationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>bytes toUser = 1;</code>
         */
        public com.google.protobuf.ByteString getToUser() {
            return instance.getToUser();
        }
        /**
         * <code>bytes toUser = 1;</code>
         */
        public Builder setToUser(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }
        /**
         * <code>bytes toUser = 1;</code>
         */

        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXNewDeviceAddedNotification();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "toUser_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXNewDeviceAddedNotification> parser = PARSER;
                if (parser == null) {
                    synchronized (SXNewDeviceAddedNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXNewDeviceAddedNotification>(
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

    private static final SXNewDeviceAddedNotification DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SXNewDeviceAddedNotification();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXNewDeviceAddedNotification.class, DEFAULT_INSTANCE);
    }

    public static SXNewDeviceAddedNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXNewDeviceAddedNotification> PARSER;

    public static com.google.protobuf.Parser<SXNewDeviceAddedNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
