package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SXResetTrusterMasterPasswordByRequestReply extends
        GeneratedMessageLite<
                SXResetTrusterMasterPasswordByRequestReply, SXResetTrusterMasterPasswordByRequestReply.Builder> implements
        SXResetTrusterMasterPasswordByRequestReplyOrBuilder {
    private SXResetTrusterMasterPasswordByRequestReply() {
        error_ = com.google.protobuf.ByteString.EMPTY;
        statusCode_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString statusCode_;

    /**
     * <code>bytes statusCode = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStatusCode() {
        return statusCode_;
    }

    /**
     * <code>bytes statusCode = 1;</code>
     */
    private void setStatusCode(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        statusCode_ = value;
    }

    /**
     * <code>bytes statusCode = 1;</code>
     */
    private void clearStatusCode() {

        statusCode_ = getDefaultInstance().getStatusCode();
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString error_;

    /**
     * <code>bytes error = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getError() {
        return error_;
    }

    /**
     * <code>bytes error = 2;</code>
     */
    private void setError(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        error_ = value;
    }

    /**
     * <code>bytes error = 2;</code>
     */
    private void clearError() {

        error_ = getDefaultInstance().getError();
    }

    private static void setErrorOf(SXResetTrusterMasterPasswordByRequestReply instance, ByteString value) {
        instance.setError(value);
    }

    private static void setStatusCodeOf(SXResetTrusterMasterPasswordByRequestReply instance, ByteString value) {
        instance.setStatusCode(value);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(
            byte[] bytes,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                defaultInstance(), bytes, extensionRegistry);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(byte[] bytes)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                defaultInstance(), bytes);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseDelimitedFrom(
            java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance(), input);
    }

    private static void clearStatusCodeOf(SXResetTrusterMasterPasswordByRequestReply instance) {
        instance.clearStatusCode();
    }

    private static void clearErrorOf(SXResetTrusterMasterPasswordByRequestReply instance) {
        instance.clearError();
    }

    public static SXResetTrusterMasterPasswordByRequestReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXResetTrusterMasterPasswordByRequestReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXResetTrusterMasterPasswordByRequestReply();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "statusCode_",
                        "error_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXResetTrusterMasterPasswordByRequestReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXResetTrusterMasterPasswordByRequestReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<SXResetTrusterMasterPasswordByRequestReply>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }



    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            SXResetTrusterMasterPasswordByRequestReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    /**
     * Protobuf type {@code SXResetTrusterMasterPasswordByRequestReply}
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<
            SXResetTrusterMasterPasswordByRequestReply, Builder> implements
            SXResetTrusterMasterPasswordByRequestReplyOrBuilder {
        public Builder(SXResetTrusterMasterPasswordByRequestReplyBuilderToken token) {
            this();
        }

        // Construct using SXResetTrusterMasterPasswordByRequestReply.newBuilder()
        private Builder() {
            super(defaultInstance());
        }


        /**
         * <code>bytes statusCode = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getStatusCode() {
            return instance.getStatusCode();
        }

        /**
         * <code>bytes statusCode = 1;</code>
         */
        public Builder setStatusCode(com.google.protobuf.ByteString value) {
            copyOnWrite();
            SXResetTrusterMasterPasswordByRequestReply.setStatusCodeOf(instance, value);
            return this;
        }

        /**
         * <code>bytes statusCode = 1;</code>
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            clearStatusCodeOf(instance);
            return this;
        }

        /**
         * <code>bytes error = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getError() {
            return instance.getError();
        }

        /**
         * <code>bytes error = 2;</code>
         */
        public Builder setError(com.google.protobuf.ByteString value) {
            copyOnWrite();
            setErrorOf(instance, value);
            return this;
        }

        /**
         * <code>bytes error = 2;</code>
         */
        public Builder clearError() {
            copyOnWrite();
            clearErrorOf(instance);
            return this;
        }
    }

    private static final SXResetTrusterMasterPasswordByRequestReply DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SXResetTrusterMasterPasswordByRequestReply();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXResetTrusterMasterPasswordByRequestReply.class, DEFAULT_INSTANCE);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(
            com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(
            java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(
            java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static volatile com.google.protobuf.Parser<SXResetTrusterMasterPasswordByRequestReply> PARSER;

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(
            com.google.protobuf.CodedInputStream input
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(
            com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseDelimitedFrom(
            java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<SXResetTrusterMasterPasswordByRequestReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXResetTrusterMasterPasswordByRequestReply parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}
