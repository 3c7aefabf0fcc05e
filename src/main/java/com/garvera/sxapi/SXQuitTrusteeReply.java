package com.garvera.sxapi;

/**
 * Protobuf type {@code SXQuitTrusteeReply}
 */
public final class SXQuitTrusteeReply extends
        com.google.protobuf.GeneratedMessageLite<SXQuitTrusteeReply, SXQuitTrusteeReply.Builder> implements
        SXQuitTrusteeReplyOrBuilder {
    private SXQuitTrusteeReply() {
        error_ = statusCode_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString statusCode_;

    /**
     * @return The statusCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStatusCode() {
        return statusCode_;
    }

    /**
     * @param value The statusCode to set.
     */
    private void setStatusCode(com.google.protobuf.ByteString value) {
        value.getClass();

        statusCode_ = value;
    }

    private void clearStatusCode() {

        statusCode_ = getDefaultInstance().getStatusCode();
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString error_;

    /**
     * @return The error.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getError() {
        return error_;
    }

    /**
     * @param value The error to set.
     */
    private void setError(com.google.protobuf.ByteString value) {
        value.getClass();

        error_ = value;
    }

    private void clearError() {

        error_ = getDefaultInstance().getError();
    }

    public static SXQuitTrusteeReply parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXQuitTrusteeReply parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXQuitTrusteeReply parseFrom(
            java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXQuitTrusteeReply parseDelimitedFrom(
            java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Protobuf type {@code SXQuitTrusteeReply}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXQuitTrusteeReply, Builder> implements
            SXQuitTrusteeReplyOrBuilder {
        // Construct using SXQuitTrusteeReply.newBuilder()
        private Builder() {
            super(SXQuitTrusteeReply.defaultInstance());
        }


        /**
         * @return The statusCode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getStatusCode() {
            return instance.getStatusCode();
        }

        /**
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXQuitTrusteeReply.setStatusCodeInstance(instance, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            SXQuitTrusteeReply.clearStatusCodeInstance(instance);
            return this;
        }


        /**
         * @return The error.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getError() {
            return instance.getError();
        }

        /**
         * @param value The error to set.
         * @return This builder for chaining.
         */
        public Builder setError(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXQuitTrusteeReply.setErrorInstance(instance, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearError() {
            copyOnWrite();
            SXQuitTrusteeReply.clearErrorInstance(instance);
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
                return new SXQuitTrusteeReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "statusCode_",
                        "error_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n" +
                                "\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXQuitTrusteeReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXQuitTrusteeReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXQuitTrusteeReply>(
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

    private static volatile com.google.protobuf.Parser<SXQuitTrusteeReply> PARSER;

    private static final SXQuitTrusteeReply DEFAULT_INSTANCE;

    static {
        SXQuitTrusteeReply defaultInstance = new SXQuitTrusteeReply();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXQuitTrusteeReply.class, defaultInstance);
    }

    private static void clearErrorInstance(com.garvera.sxapi.SXQuitTrusteeReply instance) {
        instance.clearError();
    }

    private static void clearStatusCodeInstance(com.garvera.sxapi.SXQuitTrusteeReply instance) {
        instance.clearStatusCode();
    }

    private static void setErrorInstance(com.garvera.sxapi.SXQuitTrusteeReply instance, com.google.protobuf.ByteString value) {
        instance.setError(value);
    }

    private static void setStatusCodeInstance(com.garvera.sxapi.SXQuitTrusteeReply instance, com.google.protobuf.ByteString value) {
        instance.setStatusCode(value);
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply.Builder newBuilder(com.garvera.sxapi.SXQuitTrusteeReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXQuitTrusteeReply parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<SXQuitTrusteeReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
