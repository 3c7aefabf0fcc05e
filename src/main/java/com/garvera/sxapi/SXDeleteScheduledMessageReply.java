package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code SXDeleteScheduledMessageReply}
 */
public final class SXDeleteScheduledMessageReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXDeleteScheduledMessageReply, SXDeleteScheduledMessageReply.Builder> implements
        SXDeleteScheduledMessageReplyOrBuilder {
    private SXDeleteScheduledMessageReply() {
    }

    /**
     * Protobuf enum {@code SXDeleteScheduledMessageReply.EnumStatusCode}
     */
    public enum EnumStatusCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>OK = 0;</code>
         */
        OK(0),
        /**
         * <code>Failed = 1;</code>
         */
        Failed(1),
        /**
         * <code>NotExist = 2;</code>
         */
        NotExist(2),
        UNRECOGNIZED(-1),

        ;

        /**
         * <code>OK = 0;</code>
         */
        public static final int OK_VALUE = 0;
        /**
         * <code>Failed = 1;</code>
         */
        public static final int Failed_VALUE = 1;
        /**
         * <code>NotExist = 2;</code>
         */
        public static final int NotExist_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static EnumStatusCode forNumber(int value) {
            switch (value) {
                case 0:
                    return OK;
                case 1:
                    return Failed;
                case 2:
                    return NotExist;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                EnumStatusCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>() {
                    public EnumStatusCode findValueByNumber(int number) {
                        return EnumStatusCode.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return EnumStatusCodeVerifier.INSTANCE;
        }

        public static final class EnumStatusCodeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new EnumStatusCodeVerifier();

            public boolean isInRange(int number) {
                return EnumStatusCode.forNumber(number) != null;
            }

            private EnumStatusCodeVerifier() {
            }
        }

        private final int value;

        private EnumStatusCode(int value) {
            this.value = value;
        }
    }

    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;

    /**
     * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
     *
     * @return The enum numeric value on the wire for statusCode.
     */
    @Override
    public int getStatusCodeValue() {
        return statusCode_;
    }

    /**
     * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
     *
     * @return The statusCode.
     */
    @Override
    public EnumStatusCode getStatusCode() {
        EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
        return result == null ? EnumStatusCode.UNRECOGNIZED : result;
    }

    /**
     * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
     *
     * @param value The enum numeric value on the wire for statusCode to set.
     */
    private void setStatusCodeValue(int value) {
        statusCode_ = value;
    }

    /**
     * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
     *
     * @param value The statusCode to set.
     */
    private void setStatusCode(EnumStatusCode value) {
        statusCode_ = value.getNumber();
    }

    /**
     * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
     */
    private void clearStatusCode() {
        statusCode_ = 0;
    }

    public static SXDeleteScheduledMessageReply parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXDeleteScheduledMessageReply parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteScheduledMessageReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXDeleteScheduledMessageReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteScheduledMessageReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXDeleteScheduledMessageReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDeleteScheduledMessageReply parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXDeleteScheduledMessageReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeleteScheduledMessageReply parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDeleteScheduledMessageReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDeleteScheduledMessageReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXDeleteScheduledMessageReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXDeleteScheduledMessageReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXDeleteScheduledMessageReply}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXDeleteScheduledMessageReply, Builder> implements
            SXDeleteScheduledMessageReplyOrBuilder {
        // Construct using SXDeleteScheduledMessageReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
         *
         * @return The enum numeric value on the wire for statusCode.
         */
        @Override
        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }

        /**
         * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
         *
         * @param value The enum numeric value on the wire for statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            instance.setStatusCodeValue(value);
            return this;
        }

        /**
         * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
         *
         * @return The statusCode.
         */
        @Override
        public EnumStatusCode getStatusCode() {
            return instance.getStatusCode();
        }

        /**
         * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
         *
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(EnumStatusCode value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }

        /**
         * <code>.SXDeleteScheduledMessageReply.EnumStatusCode statusCode = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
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
                return new SXDeleteScheduledMessageReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "statusCode_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXDeleteScheduledMessageReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXDeleteScheduledMessageReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXDeleteScheduledMessageReply>(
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


    private static final SXDeleteScheduledMessageReply DEFAULT_INSTANCE;

    static {
        SXDeleteScheduledMessageReply defaultInstance = new SXDeleteScheduledMessageReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXDeleteScheduledMessageReply.class, defaultInstance);
    }

    public static SXDeleteScheduledMessageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXDeleteScheduledMessageReply> PARSER;

    public static com.google.protobuf.Parser<SXDeleteScheduledMessageReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
