package com.garvera.sxapi;

/**
 * Protobuf type {@code SXQuitTrustee}
 */
public final class SXQuitTrustee extends
        com.google.protobuf.GeneratedMessageLite<SXQuitTrustee, SXQuitTrustee.Builder> implements
        SXQuitTrusteeOrBuilder {
    private SXQuitTrustee() {
        truster_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int TRUSTER_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString truster_;

    /**
     * @return The truster.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTruster() {
        return truster_;
    }

    /**
     * @param value The truster to set.
     */
    private void setTruster(com.google.protobuf.ByteString value) {
        value.getClass();

        truster_ = value;
    }

    private void clearTruster() {

        truster_ = getDefaultInstance().getTruster();
    }

    public static SXQuitTrustee parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXQuitTrustee parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXQuitTrustee parseFrom(
            java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXQuitTrustee parseDelimitedFrom(
            java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Protobuf type {@code SXQuitTrustee}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXQuitTrustee, Builder> implements
            SXQuitTrusteeOrBuilder {
        // Construct using SXQuitTrustee.newBuilder()
        private Builder() {
            super(SXQuitTrustee.defaultInstance());
        }


        /**
         * @return The truster.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getTruster() {
            return instance.getTruster();
        }

        /**
         * @param value The truster to set.
         * @return This builder for chaining.
         */
        public Builder setTruster(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXQuitTrustee.setTrusterInstance(instance, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTruster() {
            copyOnWrite();
            SXQuitTrustee.clearTrusterInstance(instance);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXQuitTrustee();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "truster_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXQuitTrustee> parser = PARSER;
                if (parser == null) {
                    synchronized (SXQuitTrustee.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXQuitTrustee>(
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

    private static volatile com.google.protobuf.Parser<SXQuitTrustee> PARSER;

    private static final SXQuitTrustee DEFAULT_INSTANCE;

    static {
        SXQuitTrustee defaultInstance = new SXQuitTrustee();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXQuitTrustee.class, defaultInstance);
    }

    private static void clearTrusterInstance(com.garvera.sxapi.SXQuitTrustee instance) {
        instance.clearTruster();
    }

    private static void setTrusterInstance(com.garvera.sxapi.SXQuitTrustee instance, com.google.protobuf.ByteString value) {
        instance.setTruster(value);
    }

    public static com.garvera.sxapi.SXQuitTrustee defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.garvera.sxapi.SXQuitTrustee getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.garvera.sxapi.SXQuitTrustee.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.garvera.sxapi.SXQuitTrustee.Builder newBuilder(com.garvera.sxapi.SXQuitTrustee prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.garvera.sxapi.SXQuitTrustee parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrustee parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrustee parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.garvera.sxapi.SXQuitTrustee parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrustee parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrustee parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrustee parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXQuitTrustee parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<SXQuitTrustee> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
