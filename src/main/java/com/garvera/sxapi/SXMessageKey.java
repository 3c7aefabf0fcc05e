package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.garvera.sxapi.SXMessageKey}
 */
public final class SXMessageKey extends
        GeneratedMessageLite<SXMessageKey, SXMessageKey.Builder> implements
        SXMessageKeyOrBuilder {
    private SXMessageKey() {
        aesKey_ = ByteString.EMPTY;
        macKey_ = ByteString.EMPTY;
        iv_ = ByteString.EMPTY;
    }

    public static final int AES_KEY_FIELD_NUMBER = 1;
    private ByteString aesKey_;

    /**
     * <code>bytes aes_key = 1;</code>
     *
     * @return The aesKey.
     */
    @Override
    public ByteString getAesKey() {
        return aesKey_;
    }

    /**
     * <code>bytes aes_key = 1;</code>
     *
     * @param value The aesKey to set.
     */
    private void setAesKey(ByteString value) {
        value.getClass();

        aesKey_ = value;
    }

    /**
     * <code>bytes aes_key = 1;</code>
     */
    private void clearAesKey() {

        aesKey_ = getDefaultInstance().getAesKey();
    }

    public static final int MAC_KEY_FIELD_NUMBER = 2;
    private ByteString macKey_;

    /**
     * <code>bytes mac_key = 2;</code>
     *
     * @return The macKey.
     */
    @Override
    public ByteString getMacKey() {
        return macKey_;
    }

    /**
     * <code>bytes mac_key = 2;</code>
     *
     * @param value The macKey to set.
     */
    private void setMacKey(ByteString value) {
        value.getClass();

        macKey_ = value;
    }

    /**
     * <code>bytes mac_key = 2;</code>
     */
    private void clearMacKey() {

        macKey_ = getDefaultInstance().getMacKey();
    }

    public static final int IV_FIELD_NUMBER = 3;
    private ByteString iv_;

    /**
     * <pre>
     *iv(initial value)
     * </pre>
     *
     * <code>bytes iv = 3;</code>
     *
     * @return The iv.
     */
    @Override
    public ByteString getIv() {
        return iv_;
    }

    /**
     * <pre>
     *iv(initial value)
     * </pre>
     *
     * <code>bytes iv = 3;</code>
     *
     * @param value The iv to set.
     */
    private void setIv(ByteString value) {
        value.getClass();

        iv_ = value;
    }

    /**
     * <pre>
     *iv(initial value)
     * </pre>
     *
     * <code>bytes iv = 3;</code>
     */
    private void clearIv() {

        iv_ = getDefaultInstance().getIv();
    }

    public static SXMessageKey parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXMessageKey parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMessageKey parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXMessageKey parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMessageKey parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXMessageKey parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMessageKey parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXMessageKey parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXMessageKey parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMessageKey parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXMessageKey parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXMessageKey parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXMessageKey prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.garvera.sxapi.SXMessageKey}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXMessageKey, Builder> implements
            SXMessageKeyOrBuilder {
        // Construct using com.garvera.sxapi.SXMessageKey.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bytes aes_key = 1;</code>
         *
         * @return The aesKey.
         */
        @Override
        public ByteString getAesKey() {
            return instance.getAesKey();
        }

        /**
         * <code>bytes aes_key = 1;</code>
         *
         * @param value The aesKey to set.
         * @return This builder for chaining.
         */
        public Builder setAesKey(ByteString value) {
            copyOnWrite();
            instance.setAesKey(value);
            return this;
        }

        /**
         * <code>bytes aes_key = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAesKey() {
            copyOnWrite();
            instance.clearAesKey();
            return this;
        }

        /**
         * <code>bytes mac_key = 2;</code>
         *
         * @return The macKey.
         */
        @Override
        public ByteString getMacKey() {
            return instance.getMacKey();
        }

        /**
         * <code>bytes mac_key = 2;</code>
         *
         * @param value The macKey to set.
         * @return This builder for chaining.
         */
        public Builder setMacKey(ByteString value) {
            copyOnWrite();
            instance.setMacKey(value);
            return this;
        }

        /**
         * <code>bytes mac_key = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMacKey() {
            copyOnWrite();
            instance.clearMacKey();
            return this;
        }

        /**
         * <pre>
         *iv(initial value)
         * </pre>
         *
         * <code>bytes iv = 3;</code>
         *
         * @return The iv.
         */
        @Override
        public ByteString getIv() {
            return instance.getIv();
        }

        /**
         * <pre>
         *iv(initial value)
         * </pre>
         *
         * <code>bytes iv = 3;</code>
         *
         * @param value The iv to set.
         * @return This builder for chaining.
         */
        public Builder setIv(ByteString value) {
            copyOnWrite();
            instance.setIv(value);
            return this;
        }

        /**
         * <pre>
         *iv(initial value)
         * </pre>
         *
         * <code>bytes iv = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIv() {
            copyOnWrite();
            instance.clearIv();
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
                return
                        new SXMessageKey();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "aesKey_",
                        "macKey_",
                        "iv_",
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
                Parser<SXMessageKey> parser = PARSER;
                if (parser == null) {
                    synchronized (SXMessageKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final SXMessageKey DEFAULT_INSTANCE;

    static {
        SXMessageKey defaultInstance = new SXMessageKey();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXMessageKey.class, defaultInstance);
    }

    public static SXMessageKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXMessageKey> PARSER;

    public static Parser<SXMessageKey> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
