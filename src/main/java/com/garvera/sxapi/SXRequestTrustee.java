package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SXRequestTrustee}
 */
public final class SXRequestTrustee extends
        GeneratedMessageLite<SXRequestTrustee, SXRequestTrustee.Builder> implements
        // @@protoc_insertion_point(message_implements:SXRequestTrustee)
        SXRequestTrusteeOrBuilder {
    private SXRequestTrustee() {
        trustee_ = com.google.protobuf.ByteString.EMPTY;
        masterPassword_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int TRUSTEE_FIELD_NUMBER = 1;
    public static final int MASTERPASSWORD_FIELD_NUMBER = 2;
    private static final SXRequestTrustee DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SXRequestTrustee> PARSER;
    private com.google.protobuf.ByteString trustee_;
    private com.google.protobuf.ByteString masterPassword_;

    static {
        DEFAULT_INSTANCE = new SXRequestTrustee();
        GeneratedMessageLite.registerDefaultInstance(SXRequestTrustee.class, DEFAULT_INSTANCE);
    }

    /**
     * bytes trustee = 1;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTrustee() {
        return trustee_;
    }

    /**
     * bytes trustee = 1;
     */
    private void setTrustee(com.google.protobuf.ByteString value) {
        value.getClass();

        trustee_ = value;
    }

    /**
     * bytes trustee = 1;
     */
    private void clearTrustee() {

        trustee_ = getDefaultInstance().getTrustee();
    }

    /**
     * bytes master_password = 2;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getMasterPassword() {
        return masterPassword_;
    }

    /**
     * bytes master_password = 2;
     */
    private void setMasterPassword(com.google.protobuf.ByteString value) {
        value.getClass();

        masterPassword_ = value;
    }

    /**
     * bytes master_password = 2;
     */
    private void clearMasterPassword() {

        masterPassword_ = getDefaultInstance().getMasterPassword();
    }

    public static SXRequestTrustee getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXRequestTrustee prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SXRequestTrustee> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXRequestTrustee parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRequestTrustee parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestTrustee parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRequestTrustee parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestTrustee parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRequestTrustee parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestTrustee parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestTrustee parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRequestTrustee parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestTrustee parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRequestTrustee parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestTrustee parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code SXRequestTrustee}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SXRequestTrustee, Builder> implements
            // @@protoc_insertion_point(builder_implements:SXRequestTrustee)
            SXRequestTrusteeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * bytes trustee = 1;
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getTrustee() {
            return instance.getTrustee();
        }

        /**
         * bytes trustee = 1;
         */
        public Builder setTrustee(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTrustee(value);
            return this;
        }

        /**
         * bytes trustee = 1;
         */
        public Builder clearTrustee() {
            copyOnWrite();
            instance.clearTrustee();
            return this;
        }

        /**
         * bytes master_password = 2;
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getMasterPassword() {
            return instance.getMasterPassword();
        }

        /**
         * bytes master_password = 2;
         */
        public Builder setMasterPassword(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMasterPassword(value);
            return this;
        }

        /**
         * bytes master_password = 2;
         */
        public Builder clearMasterPassword() {
            copyOnWrite();
            instance.clearMasterPassword();
            return this;
        }
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXRequestTrustee();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "trustee_",
                        "masterPassword_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXRequestTrustee> parser = PARSER;
                if (parser == null) {
                    synchronized (SXRequestTrustee.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXRequestTrustee>(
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
}
