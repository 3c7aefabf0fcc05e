package com.garvera.sxapi;

public final class SXSaveResponderKeyMessageReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXSaveResponderKeyMessageReply, SXSaveResponderKeyMessageReply.Builder>
        implements SXSaveResponderKeyMessageReplyOrBuilder {
    private SXSaveResponderKeyMessageReply() {
        statusCode_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString statusCode_;

    /**
     * <code>bytes statusCode = 1;</code>
     *
     * @return The statusCode.
     */
    @Override
    public com.google.protobuf.ByteString getStatusCode() {
        return statusCode_;
    }

    /**
     * <code>bytes statusCode = 1;</code>
     *
     * @param value The statusCode to set.
     */
    private void setStatusCode(com.google.protobuf.ByteString value) {
        value.getClass();

        statusCode_ = value;
    }

    /**
     * <code>bytes statusCode = 1;</code>
     */
    private void clearStatusCode() {

        statusCode_ = getDefaultInstance().getStatusCode();
    }

    public static final int REMAINING_FIELD_NUMBER = 2;
    private int remaining_;

    /**
     * <code>int32 remaining = 2;</code>
     *
     * @return The remaining.
     */
    @Override
    public int getRemaining() {
        return remaining_;
    }

    /**
     * <code>int32 remaining = 2;</code>
     *
     * @param value The remaining to set.
     */
    private void setRemaining(int value) {

        remaining_ = value;
    }

    /**
     * <code>int32 remaining = 2;</code>
     */
    private void clearRemaining() {

        remaining_ = 0;
    }

    public static SXSaveResponderKeyMessageReply parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXSaveResponderKeyMessageReply parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSaveResponderKeyMessageReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXSaveResponderKeyMessageReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSaveResponderKeyMessageReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXSaveResponderKeyMessageReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSaveResponderKeyMessageReply parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXSaveResponderKeyMessageReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSaveResponderKeyMessageReply parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSaveResponderKeyMessageReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSaveResponderKeyMessageReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXSaveResponderKeyMessageReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXSaveResponderKeyMessageReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXSaveResponderKeyMessageReply, Builder> implements
            SXSaveResponderKeyMessageReplyOrBuilder {
        // Construct using SXSaveResponderKeyMessageReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bytes statusCode = 1;</code>
         *
         * @return The statusCode.
         */
        @Override
        public com.google.protobuf.ByteString getStatusCode() {
            return instance.getStatusCode();
        }

        /**
         * <code>bytes statusCode = 1;</code>
         *
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }

        /**
         * <code>bytes statusCode = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        /**
         * <code>int32 remaining = 2;</code>
         *
         * @return The remaining.
         */
        @Override
        public int getRemaining() {
            return instance.getRemaining();
        }

        /**
         * <code>int32 remaining = 2;</code>
         *
         * @param value The remaining to set.
         * @return This builder for chaining.
         */
        public Builder setRemaining(int value) {
            copyOnWrite();
            instance.setRemaining(value);
            return this;
        }

        /**
         * <code>int32 remaining = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRemaining() {
            copyOnWrite();
            instance.clearRemaining();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXSaveResponderKeyMessageReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "statusCode_",
                        "remaining_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXSaveResponderKeyMessageReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSaveResponderKeyMessageReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXSaveResponderKeyMessageReply>(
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


    private static final SXSaveResponderKeyMessageReply DEFAULT_INSTANCE;

    static {
        SXSaveResponderKeyMessageReply defaultInstance = new SXSaveResponderKeyMessageReply();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXSaveResponderKeyMessageReply.class, defaultInstance);
    }

    public static SXSaveResponderKeyMessageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXSaveResponderKeyMessageReply> PARSER;

    public static com.google.protobuf.Parser<SXSaveResponderKeyMessageReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
