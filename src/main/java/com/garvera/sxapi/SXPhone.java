package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Protobuf type {@code SXPhone}
 * </pre>
 */
public final class SXPhone extends
        GeneratedMessageLite<SXPhone,
                SXPhone.Builder> implements
        // @@protoc_insertion_point(message_implements:SXPhone)
        SXPhoneOrBuilder {
    private SXPhone() {
        countryCode_ = "";
        number_ = "";
    }

    public static final int COUNTRYCODE_FIELD_NUMBER = 1;
    private java.lang.String countryCode_;
    /**
     * <pre>
     * 国家码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
        return countryCode_;
    }
    /**
     * <pre>
     * 国家码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <pre>
     * 国家码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    private void setCountryCode(
            java.lang.String value) {
        // throws on null
        value.getClass();

        countryCode_ = value;
    }
    /**
     * <pre>
     * 国家码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    private void clearCountryCode() {

        countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <pre>
     * 国家码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    private void setCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        countryCode_ = value.toStringUtf8();

    }

    public static final int NUMBER_FIELD_NUMBER = 2;
    private java.lang.String number_;
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string number = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getNumber() {
        return number_;
    }
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string number = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(number_);
    }
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string number = 2;</code>
     */
    private void setNumber(
            java.lang.String value) {
        // throws on null
        value.getClass();

        number_ = value;
    }
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string number = 2;</code>
     */
    private void clearNumber() {

        number_ = getDefaultInstance().getNumber();
    }
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string number = 2;</code>
     */
    private void setNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        number_ = value.toStringUtf8();

    }

    public static SXPhone parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXPhone parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXPhone parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXPhone parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXPhone parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXPhone parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXPhone parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXPhone parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXPhone parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXPhone parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXPhone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXPhone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXPhone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Protobuf type {@code SXPhone}
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXPhone, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:SXPhone)
            SXPhoneOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 国家码
         * </pre>
         *
         * <code>string countryCode = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getCountryCode() {
            return instance.getCountryCode();
        }
        /**
         * <pre>
         * 国家码
         * </pre>
         *
         * <code>string countryCode = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryCodeBytes() {
            return instance.getCountryCodeBytes();
        }
        /**
         * <pre>
         * 国家码
         * </pre>
         *
         * <code>string countryCode = 1;</code>
         */
        public Builder setCountryCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setCountryCode(value);
            return this;
        }
        /**
         * <pre>
         * 国家码
         * </pre>
         *
         * <code>string countryCode = 1;</code>
         */
        public Builder clearCountryCode() {
            copyOnWrite();
            instance.clearCountryCode();
            return this;
        }
        /**
         * <pre>
         * 国家码
         * </pre>
         *
         * <code>string countryCode = 1;</code>
         */
        public Builder setCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryCodeBytes(value);
            return this;
        }

        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>string number = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getNumber() {
            return instance.getNumber();
        }
        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>string number = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNumberBytes() {
            return instance.getNumberBytes();
        }
        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>string number = 2;</code>
         */
        public Builder setNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setNumber(value);
            return this;
        }
        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>string number = 2;</code>
         */
        public Builder clearNumber() {
            copyOnWrite();
            instance.clearNumber();
            return this;
        }
        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>string number = 2;</code>
         */
        public Builder setNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNumberBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SXPhone)
    }
    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXPhone();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "countryCode_",
                        "number_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXPhone> parser = PARSER;
                if (parser == null) {
                    synchronized (SXPhone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXPhone>(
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


    // @@protoc_insertion_point(class_scope:SXPhone)
    private static final SXPhone DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SXPhone();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXPhone.class, DEFAULT_INSTANCE);
    }

    public static SXPhone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXPhone> PARSER;

    public static com.google.protobuf.Parser<SXPhone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
