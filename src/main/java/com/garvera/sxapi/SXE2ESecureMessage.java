package com.garvera.sxapi;

/**
 * Protobuf type {@code SXE2ESecureMessage}
 */
public final class SXE2ESecureMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SXE2ESecureMessage, SXE2ESecureMessage.Builder> implements
        SXE2ESecureMessageOrBuilder {
    private SXE2ESecureMessage() {
        reserved1_ = com.google.protobuf.ByteString.EMPTY;
        reserved2_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int MESSAGETYPE_FIELD_NUMBER = 1;
    private int messageType_;

    /**
     * <code>.EnumSXMessageType messageType = 1;</code>
     * @return The enum numeric value on the wire for messageType.
     */
    @Override
    public int getMessageTypeValue() {
        return messageType_;
    }
    /**
     * <code>.EnumSXMessageType messageType = 1;</code>
     * @return The messageType.
     */
    @Override
    public EnumSXMessageType getMessageType() {
        EnumSXMessageType result = EnumSXMessageType.forNumber(messageType_);
        return result == null ? EnumSXMessageType.UNRECOGNIZED : result;
    }
    /**
     * <code>.EnumSXMessageType messageType = 1;</code>
     * @param value The enum numeric value on the wire for messageType to set.
     */
    private void setMessageTypeValue(int value) {
        messageType_ = value;
    }
    /**
     * <code>.EnumSXMessageType messageType = 1;</code>
     * @param value The messageType to set.
     */
    private void setMessageType(EnumSXMessageType value) {
        messageType_ = value.getNumber();
    }
    /**
     * <code>.EnumSXMessageType messageType = 1;</code>
     */
    private void clearMessageType() {
        messageType_ = 0;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private SXEncryptedMessage payload_;
    /**
     * <code>.SXEncryptedMessage payload = 2;</code>
     */
    @Override
    public boolean hasPayload() {
        return payload_ != null;
    }
    /**
     * <code>.SXEncryptedMessage payload = 2;</code>
     */
    @Override
    public SXEncryptedMessage getPayload() {
        return payload_ == null ? SXEncryptedMessage.getDefaultInstance() : payload_;
    }
    /**
     * <code>.SXEncryptedMessage payload = 2;</code>
     */
    private void setPayload(SXEncryptedMessage value) {
        value.getClass();
        payload_ = value;
    }
    /**
     * <code>.SXEncryptedMessage payload = 2;</code>
     */
    private void mergePayload(SXEncryptedMessage value) {
        value.getClass();
        if (payload_ != null &&
                payload_ != SXEncryptedMessage.getDefaultInstance()) {
            payload_ =
                    SXEncryptedMessage.newBuilder(payload_).mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
    }
    /**
     * <code>.SXEncryptedMessage payload = 2;</code>
     */
    private void clearPayload() {  payload_ = null;
    }

    public static final int TTL_FIELD_NUMBER = 3;
    private long tTL_;
    /**
     * <code>int64 TTL = 3;</code>
     * @return The tTL.
     */
    @Override
    public long getTTL() {
        return tTL_;
    }
    /**
     * <code>int64 TTL = 3;</code>
     * @param value The tTL to set.
     */
    private void setTTL(long value) {

        tTL_ = value;
    }
    /**
     * <code>int64 TTL = 3;</code>
     */
    private void clearTTL() {

        tTL_ = 0L;
    }

    public static final int DFRTTL_FIELD_NUMBER = 4;
    private long dfrTTL_;
    /**
     * <code>int64 dfrTTL = 4;</code>
     * @return The dfrTTL.
     */
    @Override
    public long getDfrTTL() {
        return dfrTTL_;
    }
    /**
     * <code>int64 dfrTTL = 4;</code>
     * @param value The dfrTTL to set.
     */
    private void setDfrTTL(long value) {

        dfrTTL_ = value;
    }
    /**
     * <code>int64 dfrTTL = 4;</code>
     */
    private void clearDfrTTL() {

        dfrTTL_ = 0L;
    }

    public static final int RESERVED1_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString reserved1_;
    /**
     * <code>bytes reserved1 = 5;</code>
     * @return The reserved1.
     */
    @Override
    public com.google.protobuf.ByteString getReserved1() {
        return reserved1_;
    }
    /**
     * <code>bytes reserved1 = 5;</code>
     * @param value The reserved1 to set.
     */
    private void setReserved1(com.google.protobuf.ByteString value) {
        value.getClass();

        reserved1_ = value;
    }
    /**
     * <code>bytes reserved1 = 5;</code>
     */
    private void clearReserved1() {

        reserved1_ = getDefaultInstance().getReserved1();
    }

    public static final int RESERVED2_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString reserved2_;
    /**
     * <code>bytes reserved2 = 6;</code>
     * @return The reserved2.
     */
    @Override
    public com.google.protobuf.ByteString getReserved2() {
        return reserved2_;
    }
    /**
     * <code>bytes reserved2 = 6;</code>
     * @param value The reserved2 to set.
     */
    private void setReserved2(com.google.protobuf.ByteString value) {
        value.getClass();

        reserved2_ = value;
    }
    /**
     * <code>bytes reserved2 = 6;</code>
     */
    private void clearReserved2() {

        reserved2_ = getDefaultInstance().getReserved2();
    }

    public static SXE2ESecureMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXE2ESecureMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXE2ESecureMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXE2ESecureMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXE2ESecureMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXE2ESecureMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXE2ESecureMessage parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXE2ESecureMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXE2ESecureMessage parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXE2ESecureMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXE2ESecureMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXE2ESecureMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXE2ESecureMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXE2ESecureMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXE2ESecureMessage, Builder> implements
            SXE2ESecureMessageOrBuilder {
        // Construct using SXE2ESecureMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.EnumSXMessageType messageType = 1;</code>
         * @return The enum numeric value on the wire for messageType.
         */
        @Override
        public int getMessageTypeValue() {
            return instance.getMessageTypeValue();
        }
        /**
         * <code>.EnumSXMessageType messageType = 1;</code>
         * @param value The enum numeric value on the wire for messageType to set.
         * @return This builder for chaining.
         */
        public Builder setMessageTypeValue(int value) {
            copyOnWrite();
            instance.setMessageTypeValue(value);
            return this;
        }
        /**
         * <code>.EnumSXMessageType messageType = 1;</code>
         * @return The messageType.
         */
        @Override
        public EnumSXMessageType getMessageType() {
            return instance.getMessageType();
        }
        /**
         * <code>.EnumSXMessageType messageType = 1;</code>
         * @param value The messageType to set.
         * @return This builder for chaining.
         */
        public Builder setMessageType(EnumSXMessageType value) {
            copyOnWrite();
            instance.setMessageType(value);
            return this;
        }
        /**
         * <code>.EnumSXMessageType messageType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessageType() { copyOnWrite();
            instance.clearMessageType();
            return this;
        }

        /**
         * <code>.SXEncryptedMessage payload = 2;</code>
         */
        @Override
        public boolean hasPayload() {
            return instance.hasPayload();
        }
        /**
         * <code>.SXEncryptedMessage payload = 2;</code>
         */
        @Override
        public SXEncryptedMessage getPayload() {
            return instance.getPayload();
        }
        /**
         * <code>.SXEncryptedMessage payload = 2;</code>
         */
        public Builder setPayload(SXEncryptedMessage value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }
        /**
         * <code>.SXEncryptedMessage payload = 2;</code>
         */
        public Builder setPayload(
                SXEncryptedMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPayload(builderForValue.build());
            return this;
        }
        /**
         * <code>.SXEncryptedMessage payload = 2;</code>
         */
        public Builder mergePayload(SXEncryptedMessage value) {
            copyOnWrite();
            instance.mergePayload(value);
            return this;
        }
        /**
         * <code>.SXEncryptedMessage payload = 2;</code>
         */
        public Builder clearPayload() { copyOnWrite();
            instance.clearPayload();
            return this;
        }

        /**
         * <code>int64 TTL = 3;</code>
         * @return The tTL.
         */
        @Override
        public long getTTL() {
            return instance.getTTL();
        }
        /**
         * <code>int64 TTL = 3;</code>
         * @param value The tTL to set.
         * @return This builder for chaining.
         */
        public Builder setTTL(long value) {
            copyOnWrite();
            instance.setTTL(value);
            return this;
        }
        /**
         * <code>int64 TTL = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTTL() { copyOnWrite();
            instance.clearTTL();
            return this;
        }

        /**
         * <code>int64 dfrTTL = 4;</code>
         * @return The dfrTTL.
         */
        @Override
        public long getDfrTTL() {
            return instance.getDfrTTL();
        }
        /**
         * <code>int64 dfrTTL = 4;</code>
         * @param value The dfrTTL to set.
         * @return This builder for chaining.
         */
        public Builder setDfrTTL(long value) {
            copyOnWrite();
            instance.setDfrTTL(value);
            return this;
        }
        /**
         * <code>int64 dfrTTL = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDfrTTL() { copyOnWrite();
            instance.clearDfrTTL();
            return this;
        }

        /**
         * <code>bytes reserved1 = 5;</code>
         * @return The reserved1.
         */
        @Override
        public com.google.protobuf.ByteString getReserved1() {
            return instance.getReserved1();
        }
        /**
         * <code>bytes reserved1 = 5;</code>
         * @param value The reserved1 to set.
         * @return This builder for chaining.
         */
        public Builder setReserved1(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReserved1(value);
            return this;
        }
        /**
         * <code>bytes reserved1 = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearReserved1() { copyOnWrite();
            instance.clearReserved1();
            return this;
        }

        /**
         * <code>bytes reserved2 = 6;</code>
         * @return The reserved2.
         */
        @Override
        public com.google.protobuf.ByteString getReserved2() {
            return instance.getReserved2();
        }
        /**
         * <code>bytes reserved2 = 6;</code>
         * @param value The reserved2 to set.
         * @return This builder for chaining.
         */
        public Builder setReserved2(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReserved2(value);
            return this;
        }
        /**
         * <code>bytes reserved2 = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearReserved2() { copyOnWrite();
            instance.clearReserved2();
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXE2ESecureMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "messageType_",
                        "payload_",
                        "tTL_",
                        "dfrTTL_",
                        "reserved1_",
                        "reserved2_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\t" +
                                "\u0003\u0002\u0004\u0002\u0005\n\u0006\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXE2ESecureMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXE2ESecureMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXE2ESecureMessage>(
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


    private static final SXE2ESecureMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SXE2ESecureMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXE2ESecureMessage.class, DEFAULT_INSTANCE);
    }

    public static SXE2ESecureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXE2ESecureMessage> PARSER;

    public static com.google.protobuf.Parser<SXE2ESecureMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
