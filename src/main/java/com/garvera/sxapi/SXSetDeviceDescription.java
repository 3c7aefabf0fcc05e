package com.garvera.sxapi;

/**
 * Protobuf type {@code SXSetDeviceDescription}
 */
public final class SXSetDeviceDescription extends
        com.google.protobuf.GeneratedMessageLite<
                SXSetDeviceDescription, SXSetDeviceDescription.Builder> implements
        SXSetDeviceDescriptionOrBuilder {
    private SXSetDeviceDescription() {
        description_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString description_;
    /**
     * <code>bytes description = 1;</code>
     * @return The description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDescription() {
        return description_;
    }
    /**
     * <code>bytes description = 1;</code>
     * @param value The description to set.
     */
    private void setDescription(com.google.protobuf.ByteString value) {
        value.getClass();

        description_ = value;
    }
    /**
     * <code>bytes description = 1;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    public static SXSetDeviceDescription parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXSetDeviceDescription parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXSetDeviceDescription parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXSetDeviceDescription parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXSetDeviceDescription parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXSetDeviceDescription parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXSetDeviceDescription parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXSetDeviceDescription parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXSetDeviceDescription parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXSetDeviceDescription parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXSetDeviceDescription parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXSetDeviceDescription parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garvera.sxapi.SXSetDeviceDescription prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXSetDeviceDescription}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.garvera.sxapi.SXSetDeviceDescription, Builder> implements
            com.garvera.sxapi.SXSetDeviceDescriptionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bytes description = 1;</code>
         * @return The description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getDescription() {
            return instance.getDescription();
        }
        /**
         * <code>bytes description = 1;</code>
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * <code>bytes description = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.garvera.sxapi.SXSetDeviceDescription();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "description_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.garvera.sxapi.SXSetDeviceDescription> parser = PARSER;
                if (parser == null) {
                    synchronized (com.garvera.sxapi.SXSetDeviceDescription.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.garvera.sxapi.SXSetDeviceDescription>(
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


    private static final com.garvera.sxapi.SXSetDeviceDescription DEFAULT_INSTANCE;
    static {
        SXSetDeviceDescription defaultInstance = new SXSetDeviceDescription();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXSetDeviceDescription.class, defaultInstance);
    }

    public static com.garvera.sxapi.SXSetDeviceDescription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXSetDeviceDescription> PARSER;
    public static com.google.protobuf.Parser<SXSetDeviceDescription> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
