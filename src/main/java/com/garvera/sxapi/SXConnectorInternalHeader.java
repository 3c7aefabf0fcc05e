package com.garvera.sxapi;

/**
 * Protobuf type {@code SXConnectorInternalHeader}
 */
public final class SXConnectorInternalHeader extends
        com.google.protobuf.GeneratedMessageLite<
                SXConnectorInternalHeader, SXConnectorInternalHeader.Builder> implements
        SXConnectorInternalHeaderOrBuilder {
    private SXConnectorInternalHeader() {
        version_ = com.google.protobuf.ByteString.EMPTY;
        lenOfHash_ = com.google.protobuf.ByteString.EMPTY;
        hash_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString version_;

    @Override
    public com.google.protobuf.ByteString getVersion() {
        return version_;
    }

    private void setVersion(com.google.protobuf.ByteString value) {
        value.getClass();

        version_ = value;
    }

    private void clearVersion() {

        version_ = getDefaultInstance().getVersion();
    }

    public static final int LENOFHASH_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString lenOfHash_;

    @Override
    public com.google.protobuf.ByteString getLenOfHash() {
        return lenOfHash_;
    }

    private void setLenOfHash(com.google.protobuf.ByteString value) {
        value.getClass();

        lenOfHash_ = value;
    }

    private void clearLenOfHash() {

        lenOfHash_ = getDefaultInstance().getLenOfHash();
    }

    public static final int HASH_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString hash_;

    @Override
    public com.google.protobuf.ByteString getHash() {
        return hash_;
    }

    private void setHash(com.google.protobuf.ByteString value) {
        value.getClass();

        hash_ = value;
    }

    private void clearHash() {

        hash_ = getDefaultInstance().getHash();
    }

    public static SXConnectorInternalHeader parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXConnectorInternalHeader parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXConnectorInternalHeader parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXConnectorInternalHeader parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXConnectorInternalHeader parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXConnectorInternalHeader parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXConnectorInternalHeader parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXConnectorInternalHeader parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXConnectorInternalHeader parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXConnectorInternalHeader parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXConnectorInternalHeader parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXConnectorInternalHeader parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXConnectorInternalHeader prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXConnectorInternalHeader}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXConnectorInternalHeader, Builder> implements
            SXConnectorInternalHeaderOrBuilder {
        // Construct using SXConnectorInternalHeader.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public com.google.protobuf.ByteString getVersion() {
            return instance.getVersion();
        }

        public Builder setVersion(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        @Override
        public com.google.protobuf.ByteString getLenOfHash() {
            return instance.getLenOfHash();
        }

        public Builder setLenOfHash(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLenOfHash(value);
            return this;
        }

        public Builder clearLenOfHash() {
            copyOnWrite();
            instance.clearLenOfHash();
            return this;
        }

        @Override
        public com.google.protobuf.ByteString getHash() {
            return instance.getHash();
        }

        public Builder setHash(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHash(value);
            return this;
        }

        public Builder clearHash() {
            copyOnWrite();
            instance.clearHash();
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
                return new SXConnectorInternalHeader();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "version_",
                        "lenOfHash_",
                        "hash_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n" +
                                "\u0003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXConnectorInternalHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (SXConnectorInternalHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<SXConnectorInternalHeader>(
                                                    DEFAULT_INSTANCE);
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


    private static final SXConnectorInternalHeader DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SXConnectorInternalHeader();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXConnectorInternalHeader.class, DEFAULT_INSTANCE);
    }

    public static SXConnectorInternalHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXConnectorInternalHeader> PARSER;

    public static com.google.protobuf.Parser<SXConnectorInternalHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
