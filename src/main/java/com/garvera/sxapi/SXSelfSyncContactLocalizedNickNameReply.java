package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSelfSyncContactLocalizedNickNameReply extends
        GeneratedMessageLite<SXSelfSyncContactLocalizedNickNameReply,
                SXSelfSyncContactLocalizedNickNameReply.Builder> implements
        SXSelfSyncContactLocalizedNickNameReplyOrBuilder {
    private SXSelfSyncContactLocalizedNickNameReply() {
    }
    public enum EnumStatusCode
            implements Internal.EnumLite {
        /**
         * <code>OK = 0;</code>
         */
        OK(0),
        /**
         * <code>Failed = 1;</code>
         */
        Failed(1),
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


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static EnumStatusCode forNumber(int value) {
            switch (value) {
                case 0: return OK;
                case 1: return Failed;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<EnumStatusCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                EnumStatusCode> internalValueMap =
                new Internal.EnumLiteMap<EnumStatusCode>() {
                    @Override
                    public EnumStatusCode findValueByNumber(int number) {
                        return EnumStatusCode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return EnumStatusCodeVerifier.INSTANCE;
        }

        public static final class EnumStatusCodeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumStatusCodeVerifier();
            @Override
            public boolean isInRange(int number) {
                return EnumStatusCode.forNumber(number) != null;
            }

            private EnumStatusCodeVerifier() {
            }
        };

        private final int value;

        private EnumStatusCode(int value) {
            this.value = value;
        }
    }

    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    /**
     * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @Override
    public int getStatusCodeValue() {
        return statusCode_;
    }
    /**
     * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
     * @return The statusCode.
     */
    @Override
    public EnumStatusCode getStatusCode() {
        EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
        return result == null ? EnumStatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
     * @param value The enum numeric value on the wire for statusCode to set.
     */
    private void setStatusCodeValue(int value) {
        statusCode_ = value;
    }
    /**
     * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
     * @param value The statusCode to set.
     */
    private void setStatusCode(EnumStatusCode value) {
        statusCode_ = value.getNumber();
    }
    /**
     * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
     */
    private void clearStatusCode() {
        statusCode_ = 0;
    }



    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXSelfSyncContactLocalizedNickNameReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXSelfSyncContactLocalizedNickNameReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXSelfSyncContactLocalizedNickNameReply, Builder> implements
            SXSelfSyncContactLocalizedNickNameReplyOrBuilder {
        // Construct using com.garvera.sxapi.SXSelfSyncContactLocalizedNickNameReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
         * @return The enum numeric value on the wire for statusCode.
         */
        @Override
        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }
        /**
         * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            instance.setStatusCodeValue(value);
            return this;
        }
        /**
         * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
         * @return The statusCode.
         */
        @Override
        public EnumStatusCode getStatusCode() {
            return instance.getStatusCode();
        }
        /**
         * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
         * @param value The enum numeric value on the wire for statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(EnumStatusCode value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        /**
         * <code>SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode = 1;</code>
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
                return new SXSelfSyncContactLocalizedNickNameReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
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
                Parser<SXSelfSyncContactLocalizedNickNameReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSelfSyncContactLocalizedNickNameReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXSelfSyncContactLocalizedNickNameReply>(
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


    private static final SXSelfSyncContactLocalizedNickNameReply DEFAULT_INSTANCE;
    static {
        SXSelfSyncContactLocalizedNickNameReply defaultInstance = new SXSelfSyncContactLocalizedNickNameReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXSelfSyncContactLocalizedNickNameReply.class, defaultInstance);
    }

    public static SXSelfSyncContactLocalizedNickNameReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXSelfSyncContactLocalizedNickNameReply> PARSER;

    public static Parser<SXSelfSyncContactLocalizedNickNameReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
